/*
 * Binds each BankCardItem to an item_bank_card_view row, showing the bank name and the card number
 * text behind a fixed mask.
 */
package com.lc.jiujiule.adapter.basequick;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.BankCardItem;

import java.util.List;

public class BandCardAdapter extends BaseQuickAdapter<BankCardItem, BaseViewHolder> {
    public BandCardAdapter(Context context, List<BankCardItem> data) {
        super(R.layout.item_bank_card_view, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankCardItem data) {
        baseViewHolder.setText(R.id.item_bank_name_tv, data.card_bank_name);
        // Three masked groups are prepended, so a card_number_enc of "1234" is shown as "**** ****
        // **** 1234".
        baseViewHolder.setText(R.id.item_bank_cardId_tv, "**** **** **** " + data.card_number_enc);

    }

}
