/*
 * Holds a profile response: a string code, a message, and MineData grouping UserInfo,
 * Distribution, Encrypt and two lists of OrderStatData and AssistantData entries.
 */
package com.lc.jiujiule.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MineModle {

    /**
     * code is a String here, unlike the int code used elsewhere in this package, so compare it as
     * text.
     */
    public String code;
    public String message;


    public MineData data;


    /**
     * Only MineData implements Serializable; UserInfo, Distribution, Encrypt and the list entry
     * classes do not.
     */
    public class MineData implements Serializable {
        public UserInfo userInfo;
        public Distribution distribution;
        /**
         * orderStat and assistant start as empty lists, while userInfo, distribution and encrypt
         * start null.
         */
        public ArrayList<OrderStatData> orderStat = new ArrayList<>();
        public ArrayList<AssistantData> assistant = new ArrayList<>();
        public Encrypt encrypt;

    }

    public class UserInfo {
        public String nickname;
        public String username;
        public String phone;
        public String avatar;
        public String usable_money;
        public String pay_points;
        public String information;
        public String in_state;
        public String distribution_superior;
        public String coupon_count;
        public String packet_count;
        public String card_number;
        public String growth_value;
        public String rank_img;
    }

    public class Distribution {
        public String distribution_id;
        public String distribution_status;
        public String level_title;
        public String distribution_level_id;
        public String level_pos;
        public String mark_alias;
    }

    /**
     * OrderStatData and AssistantData declare the same four string fields: title, key, img and
     * count.
     */
    public class OrderStatData {
        public String title;
        public String key;
        public String img;
        public String count;
    }

    public class AssistantData {
        public String title;
        public String key;
        public String img;
        public String count;
    }

    public class Encrypt {
        public String parameter;
    }

}
