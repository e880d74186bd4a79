/*
 * Every subclass screen goes through setContentView here, which sizes the status-bar placeholders
 * and binds ButterKnife for whatever layout is set. The title helpers act only when the layout has
 * the matching view. initRecyclerview creates one VirtualLayoutManager and one DelegateAdapter.
 * setList, addList and notifyDate then work on that adapter, and setdate keeps the loaded goods
 * for it. setRecyclerView, setLinearLayoutManager and setCarNumber wire the cart and back-to-top
 * buttons of goods lists. setBroad posts a UserInfo on EventBus.
 */
package com.lc.jiujiule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jaeger.library.StatusBarUtil;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.shop.ShopCarActivity;
import com.lc.jiujiule.conn.LoginCarNumberPost;
import com.lc.jiujiule.conn.NoLoginCarNumberPost;
import com.lc.jiujiule.entity.GoodItem;
import com.lc.jiujiule.entity.GoodListInfo;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.lc.jiujiule.utils.ConverUtils;
import com.lc.jiujiule.utils.MoneyUtils;
import com.lc.jiujiule.utils.PropertyUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: a light transparent status bar, the title bar of the layout
 * (title_back, title_name, title_right_name, title_right_image; title_keyword and
 * title_right_delete on search screens, whose onClick handlers are below) and a vlayout list.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses and their inner callbacks pass this as the Context for requests and for starting
     * new screens.
     */
    protected Activity context = this;

    /**
     * Null until initRecyclerview runs. setList and addList need it set; notifyDate checks for
     * null.
     */
    protected DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView recyclerView;

    /**
     * The goods loaded so far for the single (list) and the two-column (lists) layout, kept by
     * setdate so a layout switch can rebuild the adapter without a new request.
     */
    protected List<GoodItem> list = new ArrayList<>();
    protected List<GoodsItem> lists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题沉浸
        StatusBarUtil.setLightMode(this);
        // A transparent color with alpha 0 lets the layout draw under the status bar; the
        // title_bar_high placeholders then take up that height.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.R.color.transparent), 0);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Both overloads run onRelationID after the content exists, because findViewById and
        // ButterKnife.bind need it.
        onRelationID();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onRelationID();
    }

    // 状态栏占位布局设为状态栏高度；绑定 ButterKnife(有的子类不自己绑定)
    private void onRelationID() {
        // A layout may hold any of these seven placeholder ids or none of them; absent ones are
        // skipped.
        for (int id : new int[]{R.id.title_bar_high, R.id.title_bar_high1, R.id.title_bar_high2, R.id.title_bar_high3,
                R.id.title_bar_high4, R.id.title_bar_high5, R.id.title_bar_high6}) {
            View view = findViewById(id);
            if (view != null) {
                setStatusBarHeight(view, PropertyUtils.getNoticeHeight(this));
            }
        }
        ButterKnife.bind(this);
    }

    public void setStatusBarHeight(View view, int height) {
        ConverUtils.setStatusBarHeight(view, height);
    }

    public void setTitleName(String title) {
        TextView view = findViewById(R.id.title_name);
        // A layout without title_name makes this a no-op; setRightName and setRightImage skip
        // their views the same way.
        if (view != null) {
            view.setText(title);
        }
    }

    public void setRightName(String name) {
        TextView view = findViewById(R.id.title_right_name);
        if (view != null) {
            view.setText(name);
            // It is made visible here, so the right text shows only on screens that set it.
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setRightImage(int resId) {
        ImageView view = findViewById(R.id.title_right_image);
        if (view != null) {
            view.setImageResource(resId);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Empty here; a screen whose right button should do something overrides this or
     * onRightItemClick.
     */
    public void onRightClick(View view) {
    }

    public void onRightItemClick(View view) {
    }

    /**
     * 清空搜索框
     */
    public void onSearchDelete(View view) {
        EditText keyword = findViewById(R.id.title_keyword);
        if (keyword != null) {
            keyword.setText("");
        }
    }

    /**
     * 搜索框的文字(去掉首尾空格)，没有搜索框时为 ""
     */
    public String getKeyword() {
        EditText keyword = findViewById(R.id.title_keyword);
        return keyword == null ? "" : keyword.getText().toString().trim();
    }

    public void startVerifyActivity(Class<?> cls) {
        // Uses a new, empty Intent, so the started screen gets no extras.
        startVerifyActivity(cls, new Intent());
    }

    /**
     * Starts cls with the extras of intent, like AppV4Fragment.startVerifyActivity. Screens that
     * need a login check it themselves (LoginActivity.CheckLoginStartActivity); the cart opened
     * this way also serves a guest.
     */
    public void startVerifyActivity(Class<?> cls, Intent intent) {
        startActivity(intent.setClass(this, cls));
    }

    /**
     * 通知刷新：发出 state 和当前 token(UserInfo 的 state 见各接收处)
     */
    public void setBroad(int state) {
        UserInfo userInfo = new UserInfo();
        userInfo.state = state;
        // The stored token may be empty for a guest; receivers get state together with whatever
        // token is stored.
        userInfo.token = MyApplication.basePreferences.getToken();
        EventBus.getDefault().post(userInfo);
    }

    /*----------------------------------------------列表-----------------------------------------------------------*/

    public void initRecyclerview(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call makes a new manager and a new adapter, dropping everything the old adapter
        // held.
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public VirtualLayoutManager getVirtualLayoutManager() {
        return virtualLayoutManager;
    }

    /**
     * 列表只显示 item
     */
    public void setList(DelegateAdapter.Adapter item) {
        // Clearing first removes every earlier segment; addList, by contrast, appends after the
        // existing ones.
        adapter.clear();
        adapter.addAdapter(item);
        adapter.notifyDataSetChanged();
    }

    public void addList(DelegateAdapter.Adapter item) {
        adapter.addAdapter(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * 有些界面不建共用列表也会调用，这时什么都不做。先通知各段适配器，总列表的条数才会跟着追加的页变
     */
    public void notifyDate() {
        // With two segments, for example, it notifies index 0 and index 1, then the
        // DelegateAdapter itself.
        for (int i = 0; adapter != null && i < adapter.getAdaptersCount(); i++) adapter.findAdapterByIndex(i).notifyDataSetChanged();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * type 0 为第一页，其他为下一页。每次换成新的列表对象，因为换布局时建的适配器会拿走当前列表，
     * 之后的页由适配器自己追加
     */
    public void setdate(GoodListInfo info, int type) {
        // Example: type 0 with a page of 10 gives lists of 10. A later type 1 with 10 more copies
        // the old 10 and adds the new ones, giving 20, while an adapter that holds the old list
        // still sees 10.
        list = type == 0 ? new ArrayList<GoodItem>() : new ArrayList<>(list);
        lists = type == 0 ? new ArrayList<GoodsItem>() : new ArrayList<>(lists);
        list.addAll(info.singlelist);
        lists.addAll(info.list);
    }

    /**
     * 商品列表的购物车按钮：点击进购物车
     */
    public void setRecyclerView(RecyclerView recyclerView, RelativeLayout addcar) {
        // Stores the list here as well, so setLinearLayoutManager can scroll it on screens that do
        // not use initRecyclerview.
        this.recyclerView = recyclerView;
        addcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(ShopCarActivity.class);
            }
        });
    }

    /**
     * 回到顶部按钮：列表滑过前两行时显示，点击回到顶部
     */
    public void setLinearLayoutManager(final VirtualLayoutManager layoutManager, final ImageView gotop) {
        gotop.setVisibility(View.GONE);
        gotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(0);
            }
        });
        // recyclerView must already be set by initRecyclerview or setRecyclerView, because both
        // the scroll listener and the scroll-to-top act on it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A first visible position above 1 means item 2 or later is at the top: position 2
                // shows the button, while 0 or 1 hide it.
                gotop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 购物车数量角标(未登录时为本机购物车)，数量为 0 时隐藏购物车按钮
     */
    public void setCarNumber(final TextView carNumber, final RelativeLayout addcar) {
        // An empty or null token counts as a guest, so the count comes from NoLoginCarNumberPost
        // instead of LoginCarNumberPost.
        if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
            new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
                    showCarNumber(carNumber, addcar, info.number);
                }
            }).execute(false);
        } else {
            new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
                    showCarNumber(carNumber, addcar, info.number);
                }
            }).execute(false);
        }
    }

    private void showCarNumber(TextView carNumber, RelativeLayout addcar, int number) {
        // A count of 0 hides the whole cart button, not just the badge; setmessage still writes
        // the number.
        addcar.setVisibility(number == 0 ? View.GONE : View.VISIBLE);
        MoneyUtils.setmessage(carNumber, number);
    }
}
