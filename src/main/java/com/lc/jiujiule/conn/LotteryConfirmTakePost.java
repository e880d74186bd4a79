/*
 * Maps the lottery_activity/confirm_take response onto entity Info with JsonUtil after the base
 * parser runs; any Exception during mapping is printed and becomes a null result.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/confirm_take")
public class LotteryConfirmTakePost  extends BaseAsyPostForm<Info> {

    /**
     * Null until set.
     */
    public String order_id;

    public LotteryConfirmTakePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            return JsonUtil.parseJsonToBean(e.toString(), Info.class);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }

    }

}
