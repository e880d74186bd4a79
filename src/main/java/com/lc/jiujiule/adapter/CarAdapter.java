/*
 * Shows the shopping cart as a flat list that mixes store rows and goods rows. Tapping a store row
 * sets the check on all goods that point to that store, and the goods row's -/+ asks the server
 * for a new quantity. The guest or logged-in endpoint is chosen by whether a token is stored.
 * After any check change accounting() is called; after a quantity change a CarRefresh event is
 * posted.
 */
package com.lc.jiujiule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.conn.AddGoodNumberNoLoginPost;
import com.lc.jiujiule.conn.AddGoodNumberPost;
import com.lc.jiujiule.conn.CarListPost;
import com.lc.jiujiule.conn.ReduceGoodNumberNoLoginPost;
import com.lc.jiujiule.conn.ReduceGoodNumberPost;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.CarRefresh;
import com.lc.jiujiule.view.CheckView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车: a store row (CarListPost.Shop) above its goods rows. Checking a store checks all its
 * goods; the -/+ of a goods row set its number on the server (the guest cart by login_cart_id).
 */
public class CarAdapter extends AppCarAdapter {

    /**
     * The list holds CarListPost.Shop and CarGoodItem objects together, and each object's class
     * picks the holder that draws it.
     */
    public CarAdapter(Context context) {
        super(context);
        addItemHolder(CarListPost.Shop.class, ShopView.class);
        addItemHolder(CarGoodItem.class, GoodView.class);
    }

    /**
     * Draws a store row; the checkbox only shows item.isCheck, and a click anywhere on the row
     * changes the goods under it.
     */
    public static class ShopView extends AppRecyclerAdapter.ViewHolder<CarListPost.Shop> {

        public ShopView(CarAdapter adapter, ViewGroup parent) {
            super(adapter, parent, R.layout.car_shop_item);
        }

        @Override
        protected void load(int position, CarListPost.Shop item) {
            ((CheckView) itemView.findViewById(R.id.car_shop_check)).setCheck(item.isCheck, false);
            ((TextView) itemView.findViewById(R.id.car_shop_name)).setText(item.store_name);
            // Goods are matched to the store by reference (shopItem == item), and each gets the
            // opposite of the store's current flag; the store's own flag is not changed in this
            // handler.
            itemView.setOnClickListener(v -> {
                for (Object o : adapter.getList()) {
                    if (o instanceof CarGoodItem && ((CarGoodItem) o).shopItem == item) {
                        ((CarGoodItem) o).isCheck = !item.isCheck;
                    }
                }
                // The whole list is redrawn because the changed goods rows can be anywhere below
                // the store row.
                adapter.notifyDataSetChanged();
                ((CarAdapter) adapter).accounting();
            });
        }
    }

    /**
     * Draws one goods row: check, picture, title, attributes, price, quantity and -/+ buttons.
     */
    public static class GoodView extends AppRecyclerAdapter.ViewHolder<CarGoodItem> {

        public GoodView(CarAdapter adapter, ViewGroup parent) {
            super(adapter, parent, R.layout.car_good_item);
        }

        @Override
        protected void load(int position, CarGoodItem item) {
            // The check toggles only this goods item, then the list is redrawn and accounting()
            // runs.
            CheckView check = itemView.findViewById(R.id.car_good_check);
            check.setCheck(item.isCheck, false);
            check.setOnClickListener(v -> {
                item.isCheck = !item.isCheck;
                adapter.notifyDataSetChanged();
                ((CarAdapter) adapter).accounting();
            });
            ImageView pic = itemView.findViewById(R.id.car_good_pic);
            GlideLoader.getInstance().load(context, item.thumb_img, pic);
            // Tapping the picture opens the goods detail screen for goods_id.
            pic.setOnClickListener(v -> GoodDeatilsActivity.StartActivity(context, item.goods_id));
            ((TextView) itemView.findViewById(R.id.car_good_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.car_good_attr)).setText(item.attr);
            ((TextView) itemView.findViewById(R.id.car_good_price)).setText("¥" + UtilFormat.getInstance().formatPrice(item.price));
            ((TextView) itemView.findViewById(R.id.car_good_number)).setText(String.valueOf(item.number));
            // The divider line shows only on a row marked isLast.
            itemView.findViewById(R.id.car_good_line).setVisibility(item.isLast ? View.VISIBLE : View.GONE);
            itemView.findViewById(R.id.car_good_reduce).setOnClickListener(v -> {
                // The quantity can't go below 1: at 1 the - button shows a toast and sends
                // nothing.
                if (item.number <= 1) {
                    ToastUtils.showShort("不能再少了");
                } else {
                    setNumber(item, item.number - 1);
                }
            });
            itemView.findViewById(R.id.car_good_add).setOnClickListener(v -> {
                // The + button is blocked once number reaches inventory; for example number 5 with
                // inventory 5 shows 库存不足.
                if (item.number >= item.inventory) {
                    ToastUtils.showShort("库存不足");
                } else {
                    setNumber(item, item.number + 1);
                }
            });
        }

        /**
         * On success the row takes the new number and the cart recounts (CarRefresh 1).
         */
        private void setNumber(CarGoodItem item, int number) {
            // The row's number changes only on a code 0 reply, so nothing moves on screen until
            // the request succeeds.
            AsyCallBack<Info> back = new AsyCallBack<Info>() {
                @Override
                public void onSuccess(String toast, int type, Info info) throws Exception {
                    if (info.code == 0) {
                        item.number = number;
                        EventBus.getDefault().post(new CarRefresh(1));
                    } else {
                        ToastUtils.showShort(info.message);
                    }
                }
            };
            // Direction is worked out before item.number is updated, by comparing the new value
            // with the current one.
            boolean add = number > item.number;
            // An empty stored token sends the guest request keyed by login_cart_id; otherwise the
            // logged-in one keyed by cart_id, both with the same cart_id value.
            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                // The add request is held in a ReduceGoodNumberNoLoginPost variable, so both
                // directions share the login_cart_id and number fields set next.
                ReduceGoodNumberNoLoginPost post = add ? new AddGoodNumberNoLoginPost(back) : new ReduceGoodNumberNoLoginPost(back);
                post.login_cart_id = item.cart_id;
                post.number = number;
                post.execute(context, false);
            } else {
                // Same choice for logged-in users: add and reduce share the cart_id and number
                // fields through the ReduceGoodNumberPost type.
                ReduceGoodNumberPost post = add ? new AddGoodNumberPost(back) : new ReduceGoodNumberPost(back);
                post.cart_id = item.cart_id;
                post.number = number;
                post.execute(context, false);
            }
        }
    }
}
