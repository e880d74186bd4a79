/*
 * Reads a lottery draw result for activity_id into the nested Info. The order, prize type and
 * prize id are kept as strings, and the address object is mapped through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 抽奖结果. Returns null unless code is 0 and "data" is present; address stays null when the
 * user has none.
 */
@HttpInlet(Conn.LOTTERY_RESULT)
public class LotteryResultPost extends BaseAsyPost<LotteryResultPost.Info> {
    /**
     * Activity being drawn; null until set.
     */
    public String activity_id;

    public LotteryResultPost(AsyCallBack<LotteryResultPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        JSONObject data = obj.optJSONObject("data");
        if (obj.optInt("code") != 0 || data == null) {
            return null;
        }
        Info info = new Info();
        info.order_id = data.optString("order_id");
        info.prize_type = data.optString("prize_type");
        info.prize_id = data.optString("prize_id");
        JSONObject address = data.optJSONObject("address");
        // The address is mapped only when "address" is an object, and a mapping exception there
        // propagates out of parser.
        if (address != null) {
            info.address = JsonUtil.parseJsonToBean(address.toString(), Address.class);
        }
        return info;
    }

    /**
     * A non-static inner class, so code outside needs a LotteryResultPost instance to create one.
     */
    public class Info {
        public String order_id;
        public String prize_type;
        public String prize_id;
        public Address address;
    }
}
