package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.RefundMoneyResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 申请退货: as RefundMoneyPost, for goods that are sent back.
 */
@HttpInlet(Conn.ORDER_RETURN_REFUND)
public class ReturnRefundPost extends RefundMoneyPost {

    public ReturnRefundPost(AsyCallBack<RefundMoneyResult> back) {
        super(back);
    }
}
