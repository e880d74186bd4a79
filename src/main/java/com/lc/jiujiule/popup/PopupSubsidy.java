/*
 * A centered popup that lists claimable subsidies, each row carrying a red_packet_id.
 * onViewCreated attaches the adapter, wires close, and requests the list. Tapping a row sends a
 * claim request for that row's id. When the claim replies with code 0, the list request runs
 * again, so the rows reflect the claim. The two request objects are fields that are reused, so
 * each new call overwrites the id sent before.
 */
package com.lc.jiujiule.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.adapter.SubsidyAdapter;
import com.lc.jiujiule.bean.SubsidyBean;
import com.lc.jiujiule.conn.CommonBean;
import com.lc.jiujiule.conn.GetSubsidyPost;
import com.lc.jiujiule.conn.SubsidyListPost;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSubsidy extends BasePopupWindow {
    public Activity mActivity;
    private SubsidyAdapter subsidyAdapter;
    private RecyclerView rv;

    private OnConfirmListener onConfirmListener;

    public PopupSubsidy(Context context, Activity activity) {
        super(context);
        this.mActivity = activity;
        setPopupGravity(Gravity.CENTER);
        setContentView(R.layout.popup_subsidy);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) contentView);

        subsidyAdapter = new SubsidyAdapter();
        rv = findViewById(R.id.rv);
        ImageView ivClose=  findViewById(R.id.iv_close);

        rv.setAdapter(subsidyAdapter);
        subsidyAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubsidyBean.ResultBean.ListBean listBean = subsidyAdapter.getItem(position);

            // The id is written onto the shared request object just before execute, so rapid taps
            // send whichever id was set last.
            getSubsidyPost.red_packet_id = listBean.red_packet_id;
            getSubsidyPost.execute();
        });
        ivClose.setOnClickListener(view -> {
            dismiss();
        });
        // First load. Later reloads come only from a successful claim.
        subsidyListPost.execute();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toShow();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String goodsId, String goodsName, String goodsImgUrl);
    }

    SubsidyListPost subsidyListPost = new SubsidyListPost(new AsyCallBack<SubsidyBean>() {
        @Override
        public void onSuccess(String toast, int type, SubsidyBean subsidyBean) throws Exception {
            super.onSuccess(toast, type, subsidyBean);
            // A non-zero code leaves the rows as they were.
            if (subsidyBean.code == 0) {
                // Rows are replaced for a non-null, non-empty list. An empty or null result
                // clears the rows already shown.
                if (subsidyBean.result != null && subsidyBean.result.list.size() > 0) {
                    subsidyAdapter.setNewData(subsidyBean.result.list);
                } else {
                    subsidyAdapter.setNewData(new ArrayList<>());
                }
            }
        }
    });

    GetSubsidyPost getSubsidyPost = new GetSubsidyPost(new AsyCallBack<CommonBean>() {

        @Override
        public void onSuccess(String toast, int type, CommonBean commonBean) throws Exception {
            super.onSuccess(toast, type, commonBean);
            if (commonBean.code == 0) {
                // Refetches rather than editing the row locally, so the adapter always mirrors the
                // server's list.
                subsidyListPost.execute();
            }
        }
    });

}
