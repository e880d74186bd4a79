/*
 * Item with a list of Friend records that starts empty. Friend is a static nested plain class with
 * four strings and does not extend Item.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class InvitationFriendItem extends Item {

    public List<Friend> list = new ArrayList<>();

    public static class Friend {
        public String nickname;
        public String title;
        public String price;
        public String date_time;
    }
}
