/*
 * Shows the current user's expert level: avatar, level text and a list of level records. onCreate
 * binds views and attaches the record adapter, then sends the record request once; there is no
 * refresh. The callback fills the avatar, level and list, and shows either the list or an
 * empty-state layout.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.adapter.mine.ExpertLevelRecordAdapter;
import com.lc.jiujiule.conn.IntelligentLevelRecordPost;
import com.lc.jiujiule.entity.IntelligentLevelRecordBean;
import com.lc.jiujiule.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

public class ExpertLevelActivity extends BaseActivity {

    @BindView(R.id.rounded_img)
    CircleImageView rounded_img;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    /**
     * Declared before the adapter but only runs after onCreate has created it, since the request
     * is executed at the end of onCreate.
     */
    private IntelligentLevelRecordPost recordPost = new IntelligentLevelRecordPost(new AsyCallBack<IntelligentLevelRecordBean>() {
        @Override
        public void onSuccess(String toast, int type, IntelligentLevelRecordBean info) throws Exception {
            if (info.code == 0) {
                // An empty avatar URL skips the image loader and shows the default picture
                // directly; a non-empty one still uses the same picture as its placeholder.
                if (!TextUtils.isEmpty(info.data.info.avatar))
                    GlideLoader.getInstance().load(ExpertLevelActivity.this, info.data.info.avatar, rounded_img, R.mipmap.my_default_big);
                else
                    rounded_img.setImageResource(R.mipmap.my_default_big);
                tvLevel.setText("等级：Lv "+info.data.info.level);
                // The record list is handed to the adapter before the empty check, so a null or
                // empty list still resets the adapter.
                adapter.setNewData(info.data.record);
                // Null or empty records hide the RecyclerView and show the empty layout; otherwise
                // the reverse, so only one of the two is ever visible.
                if(info.data.record==null || info.data.record.isEmpty()){
                    layoutEmpty.setVisibility(View.VISIBLE);
                    rvRecord.setVisibility(View.GONE);
                }else{
                    layoutEmpty.setVisibility(View.GONE);
                    rvRecord.setVisibility(View.VISIBLE);
                }
            }

        }
    });

    private ExpertLevelRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_level);
        initView();
        // Runs after initView so the views and adapter exist when the response arrives.
        recordPost.execute(true);
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("达人等级");
        adapter = new ExpertLevelRecordAdapter();
        rvRecord.setAdapter(adapter);
    }

}
