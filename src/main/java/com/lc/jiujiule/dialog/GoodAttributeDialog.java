/*
 * A bottom dialog for picking one value per attribute group and a quantity. The caller fills it
 * with addData and opens it with show(OnAddCar). addData adds a name label and a row of value
 * chips for each group, and sizes chosen to the group count. A chip click stores its Attribute in
 * chosen and repaints its own row. The confirm button runs addCar, which checks chosen, fills the
 * request fields and sends one of two requests that share the callback back.
 */
package com.lc.jiujiule.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.AddCarNoLoginPost;
import com.lc.jiujiule.conn.AddCarPost;
import com.lc.jiujiule.entity.GoodAttributeEntity;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.CarRefresh;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择规格: one value of each attribute group and the number, then 加入购物车 (AddCarPost, or
 * AddCarNoLoginPost for a guest). attr carries the chosen values and goods_attr their
 * goods_attr_ids, both joined by commas. A success refreshes the cart and calls OnAddCar.
 */
public class GoodAttributeDialog extends BaseDialog {

    private GoodItem goodItem;
    private List<GoodAttributeEntity> attrList;
    /**
     * Holds one slot per group, in attrList order; null means no value has been picked in that
     * group yet.
     */
    private GoodAttributeEntity.Attribute[] chosen;
    private String file;
    /**
     * Starts at 1. The number TextView is only written by setNumber, so it shows the layout's own
     * text until the first change.
     */
    private int number = 1;
    private OnAddCar onAddCar;

    /**
     * The server message is toasted on every successful reply. Only code 0 posts CarRefresh(0),
     * calls onAddCar and closes, so the dialog must be opened through show(OnAddCar).
     */
    private AsyCallBack<Info> back = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                onAddCar.onAdd();
                dismiss();
            }
        }
    };
    private AddCarPost addCarPost = new AddCarPost(back);
    private AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(back);

    public GoodAttributeDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_good_attribute);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.good_attribute_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.good_attribute_reduce).setOnClickListener(v -> setNumber(number - 1));
        findViewById(R.id.good_attribute_add).setOnClickListener(v -> setNumber(number + 1));
        findViewById(R.id.good_attribute_confirm).setOnClickListener(v -> addCar());
    }

    /**
     * Must run before confirm is tapped, because chosen is created here; file is kept for the
     * request as well as shown.
     */
    public void addData(GoodItem goodItem, List<GoodAttributeEntity> attrList, String file) {
        this.goodItem = goodItem;
        this.attrList = attrList;
        this.file = file;
        chosen = new GoodAttributeEntity.Attribute[attrList.size()];
        GlideLoader.getInstance().load(getContext(), file, (ImageView) findViewById(R.id.good_attribute_pic));
        ((TextView) findViewById(R.id.good_attribute_title)).setText(goodItem.title);
        ((TextView) findViewById(R.id.good_attribute_price)).setText("¥" + goodItem.shop_price);
        LinearLayout groups = findViewById(R.id.good_attribute_groups);
        for (int i = 0; i < attrList.size(); i++) {
            TextView name = new TextView(getContext());
            name.setText(attrList.get(i).attr_name);
            name.setPadding(0, 24, 0, 12);
            groups.addView(name);
            LinearLayout values = new LinearLayout(getContext());
            groups.addView(values);
            for (GoodAttributeEntity.Attribute attribute : attrList.get(i).list) {
                TextView value = new TextView(getContext());
                value.setText(attribute.attr_value);
                value.setPadding(24, 8, 24, 8);
                value.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.rightMargin = 16;
                values.addView(value, params);
                // An effectively final copy of i, so the lambda can capture it and write the right
                // slot.
                int group = i;
                value.setOnClickListener(v -> {
                    chosen[group] = attribute;
                    // Only this group's chips change: the tapped one gets the main-color shape and
                    // the rest get the grey one.
                    for (int j = 0; j < values.getChildCount(); j++) {
                        values.getChildAt(j).setBackgroundResource(values.getChildAt(j) == v ? R.drawable.shape_main_corner20 : R.drawable.shape_f5_solid_corners20);
                    }
                });
            }
        }
    }

    public void show(OnAddCar onAddCar) {
        this.onAddCar = onAddCar;
        show();
    }

    /**
     * Values below 1 are ignored, so reduce does nothing at 1; no upper limit is applied here.
     */
    private void setNumber(int number) {
        if (number >= 1) {
            this.number = number;
            ((TextView) findViewById(R.id.good_attribute_number)).setText(String.valueOf(number));
        }
    }

    private void addCar() {
        String attr = "", goods_attr = "";
        // The first group without a value stops the request and its name is toasted. Example:
        // picks 红 (id 12) and L (id 30) give attr "红,L" and goods_attr "12,30". With no groups,
        // both strings stay empty and the request is sent.
        for (int i = 0; i < chosen.length; i++) {
            if (chosen[i] == null) {
                ToastUtils.showShort("请选择" + attrList.get(i).attr_name);
                return;
            }
            attr += (i == 0 ? "" : ",") + chosen[i].attr_value;
            goods_attr += (i == 0 ? "" : ",") + chosen[i].goods_attr_id;
        }
        addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
        addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
        addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
        addCarNoLoginPost.file = addCarPost.file = file;
        addCarNoLoginPost.number = addCarPost.number = String.valueOf(number);
        addCarNoLoginPost.products_id = addCarPost.products_id = goodItem.products_id;
        addCarNoLoginPost.attr = addCarPost.attr = attr;
        addCarNoLoginPost.goods_attr = addCarPost.goods_attr = goods_attr;
        // discount and is_vip go only on the logged-in request.
        addCarPost.discount = goodItem.discount + "";
        addCarPost.is_vip = goodItem.is_vip;
        // An empty token means logged out, so the guest request is sent.
        if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
            addCarNoLoginPost.execute(getContext());
        } else {
            addCarPost.execute(getContext());
        }
    }

    public interface OnAddCar {
        void onAdd();
    }
}
