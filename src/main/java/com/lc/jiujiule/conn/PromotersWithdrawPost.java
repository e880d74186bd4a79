/*
 * Starts a withdrawal request at intelligent/withdraw with an amount, a payout channel and an
 * intelligent_id, and maps the reply onto IntelligentWithdrawBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntelligentWithdrawBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 发起提现申请
 * @ClassName {PromotersWithdrawPost}
 */
@HttpInlet("intelligent/withdraw")
public class PromotersWithdrawPost extends BaseAsyPostForm<IntelligentWithdrawBean> {

    /**
     * The amount is sent as text. pay_channel defaults to 0 until a channel is chosen.
     */
    public String price;
    public int pay_channel;
    public String intelligent_id;

    public PromotersWithdrawPost(AsyCallBack<IntelligentWithdrawBean> back) {
        super(back);
    }

    /**
     * The base parser runs first. A JsonUtil failure is printed and null is returned.
     */
    @Override
    protected IntelligentWithdrawBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),IntelligentWithdrawBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
