/*
 * Shows one points-shop item and lets the user exchange points for it. The item id arrives as the
 * intent extra integral_order_id; IntegralGoodPost loads the item, and its callback records the
 * points price in jf and fills the list with an IntegralGoodView. The exchange button first
 * requires login, then fetches the wallet through MyMywalletAsyPost. If the balance covers jf,
 * ExchangeActivity opens with the same id; otherwise a dialog leads to IntegralTaskActivity.
 */
package com.lc.jiujiule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.IntegralGoodPost;
import com.lc.jiujiule.conn.MyMywalletAsyPost;
import com.lc.jiujiule.deleadapter.IntegralGoodView;
import com.lc.jiujiule.dialog.AffirmLeftConfirmDialog;
import com.lc.jiujiule.entity.IntegralGoodInfo;
import com.lc.jiujiule.entity.MyMywalletModle;
import com.lc.jiujiule.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class IntegralGoodDetailsActivity extends BaseActivity {
  @BindView(R.id.title_name)
  TextView mTitleName;

  @BindView(R.id.integral_gooddetails_rec)
  MyRecyclerview recyclerview;
  @BindView(R.id.integral_gooddetails_refreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.integral_gooddetails_dh)
  TextView mIntegralGooddetailsDh;
  public IntegralGoodView adapter;
  /**
   * Points price of the loaded item as text; it stays null until the item has loaded, and until
   * then the wallet callback does nothing.
   */
  public String jf;
  private IntegralGoodPost integralGoodPost = new IntegralGoodPost(new AsyCallBack<IntegralGoodInfo>() {
    @Override
    public void onSuccess(String toast, int type, IntegralGoodInfo info) throws Exception {
      if (info.code == 0) {
        // The item's web page link is built here from the requested id, not taken from the
        // response.
        info.url = "https://shop.example/v2.0/html/integral_view?integral_id=" + integralGoodPost.integral_id;
        jf = info.integral;
        setList(new IntegralGoodView(IntegralGoodDetailsActivity.this.context, info));
      }
    }

    @Override
    public void onEnd(String url, int type) throws Exception {
      smartRefreshLayout.finishLoadMore();
      smartRefreshLayout.finishRefresh();
    }
  });
  private MyMywalletAsyPost myPost = new MyMywalletAsyPost(new AsyCallBack<MyMywalletModle>() {
    @Override
    public void onSuccess(String toast, int type, MyMywalletModle modle) throws Exception {
      if (modle.code == 0 && jf != null) {
        // Both values are parsed as floats before they are compared; a balance of 150 against a
        // price of 100 opens the exchange screen, while 80 against 100 shows the dialog.
        if (Float.valueOf(modle.data.pay_points) >= Float.valueOf(jf)) {
          startActivity(new Intent(
              IntegralGoodDetailsActivity.this, ExchangeActivity.class)
              .putExtra("integral_order_id", getIntent().getStringExtra("integral_order_id")));
        } else {
          String title = getString(R.string.ts);
          String message = getString(R.string.integral_msg);
          String confirmText = getString(R.string.ensure);
          // The dialog's affirm action sends the user to the task screen, where more points can be
          // earned.
          new AffirmLeftConfirmDialog(IntegralGoodDetailsActivity.this, title, message, confirmText) {
            @Override
            public void onAffirm() {
              IntegralGoodDetailsActivity.this.context.startActivity(
                  new Intent(IntegralGoodDetailsActivity.this.context, IntegralTaskActivity.class));
            }
          }.show();
        }
      }
    }
  });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_integral_gooddetails);
    initView();
  }

  public void initView() {
    ButterKnife.bind(this);
    setTitleName(context.getResources().getString(R.string.dhsp));
    initRecyclerview(recyclerview);
    smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the same item, since integral_id is left as it was.
        integralGoodPost.execute(IntegralGoodDetailsActivity.this.context, false, 0);
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // The item view has a single page, so load-more only closes the spinners.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
      }
    });
    // The id must be set before the first execute, because the request and the built link both
    // read it.
    integralGoodPost.integral_id = getIntent().getStringExtra("integral_order_id");
    integralGoodPost.execute(context, true);
  }

  @OnClick(R.id.integral_gooddetails_dh)
  public void onClick() {
    // The wallet lookup runs only inside the login callback, so a user who is not logged in is
    // first sent through login.
    LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
      @Override
      public void login(String result) {
        // The result from login is handed to the wallet post as its token before it runs.
        myPost.refreshToken(result);
        myPost.execute(true);
      }
    }, 200);
  }
}
