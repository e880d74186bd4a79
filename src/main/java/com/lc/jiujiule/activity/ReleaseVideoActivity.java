/*
 * Two radio buttons switch the screen between a video section and an article section. Each click
 * shows one section, hides the other, and records the choice in types (1 for video, 2 for
 * article).
 */
package com.lc.jiujiule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jiujiule.R;

//发布视频
public class ReleaseVideoActivity extends BaseActivity {
    @BindView(R.id.rb_home1)
    RadioButton rb_home1;
    @BindView(R.id.rb_home2)
    RadioButton rb_home2;
    @BindView(R.id.video_ll)
    LinearLayout video_ll;
    @BindView(R.id.article_ll)
    LinearLayout article_ll;

    /**
     * Starts at 1. initView sets no section visibility, so until a button is tapped the layout's
     * own defaults apply.
     */
    int types = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relese_video);

        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("发布");

        // The listeners are attached by hand, so they depend on ButterKnife.bind above having
        // filled the fields.
        rb_home1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                article_ll.setVisibility(View.GONE);
                video_ll.setVisibility(View.VISIBLE);
                types = 1;
            }
        });

        rb_home2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                article_ll.setVisibility(View.VISIBLE);
                video_ll.setVisibility(View.GONE);
                types = 2;
            }
        });

    }
}
