/*
 * Loads the after-sale list once in onCreate and shows either an empty-state adapter or
 * RefundView. RefundView reuses the order card layout, adding a single goods row to each card. For
 * each entry it binds the store name, image, title, attributes, price and quantity. No paging or
 * refresh is wired up.
 */
package com.lc.jiujiule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.AfterSaleListPost;
import com.lc.jiujiule.deleadapter.EmptyAdapter;
import com.lc.jiujiule.entity.AfterSalesList;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 退款/售后: the goods with an after-sale request, under their store.
 */
public class RefundReturnActivity extends BaseActivity {

    private AfterSaleListPost afterSaleListPost = new AfterSaleListPost(new AsyCallBack<AfterSalesList>() {
        @Override
        public void onSuccess(String toast, int type, AfterSalesList list) throws Exception {
            // A missing result and an empty data list both show the placeholder, so RefundView
            // only ever gets a non-empty list.
            if (list.result == null || list.result.data.isEmpty()) {
                setList(new EmptyAdapter(context, "暂无售后订单", R.mipmap.order_no));
            } else {
                setList(new RefundView(context, list.result.data));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setTitleName("退款/售后");
        initRecyclerview(findViewById(R.id.order_list_rec));
        afterSaleListPost.execute();
    }

    /**
     * One card per after-sale entry. It is static, so it reaches the Activity only through its own
     * field.
     */
    private static class RefundView extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
        private Activity activity;
        private List<AfterSalesList.ResultBean.DataBean> list;

        RefundView(Activity activity, List<AfterSalesList.ResultBean.DataBean> list) {
            this.activity = activity;
            this.list = list;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Exactly one order_good_view is added to the goods container when the holder is
            // created, so binding can find the goods views by id without adding more.
            View view = LayoutInflater.from(activity).inflate(R.layout.order_item, parent, false);
            LinearLayout goods = view.findViewById(R.id.order_item_goods);
            goods.addView(LayoutInflater.from(activity).inflate(R.layout.order_good_view, goods, false));
            // Empty anonymous subclass, because RecyclerView.ViewHolder is abstract. Views are
            // looked up from itemView on each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AfterSalesList.ResultBean.DataBean item = list.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.order_item_store)).setText(item.order_goods_refund_store.store_name);
            GlideLoader.getInstance().load(activity, item.file, (ImageView) view.findViewById(R.id.order_good_pic));
            ((TextView) view.findViewById(R.id.order_good_title)).setText(item.goods_name);
            ((TextView) view.findViewById(R.id.order_good_attr)).setText(item.attr);
            ((TextView) view.findViewById(R.id.order_good_price)).setText("¥" + item.single_price);
            ((TextView) view.findViewById(R.id.order_good_number)).setText("x" + item.quantity);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
