/*
 * Integral detail rows reuse the balance-record row and only supply the signed amount. The
 * caller's list is kept as the same reference, not a copy.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;

import com.lc.jiujiule.entity.IntegralDetailBean;

import java.util.List;

//积分明细，行同余额明细
public class InteDetailsAdapter extends BalanceRecordView {
    /**
     * 加载更多时直接往里追加
     */
    public List<IntegralDetailBean.IntegralDetailModle> info;

    public InteDetailsAdapter(Activity activity, List<IntegralDetailBean.IntegralDetailModle> info) {
        super(activity, info);
        this.info = info;
    }

    /**
     * type 0 收入，1 支出
     */
    @Override
    protected String amount(IntegralDetailBean.IntegralDetailModle item) {
        // Only type "1" gets a minus sign. Any other value, including null, gets a plus, so type
        // "1" with integral "50" shows "-50", and type "0" shows "+50".
        return ("1".equals(item.type) ? "-" : "+") + item.integral;
    }
}
