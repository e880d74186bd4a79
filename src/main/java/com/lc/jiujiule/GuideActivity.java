/*
 * Shows three guide pages and, when the user reaches their end, records that the guide has been
 * seen and opens the main screen, passing the "is_kefu" extra on unchanged.
 */
package com.lc.jiujiule;

import android.content.Intent;
import android.os.Bundle;

import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.view.GuideView;
import com.zcx.helper.pager.Guide;

public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        initView();
    }

    public void initView() {
        String is_kefu = this.getIntent().getStringExtra("is_kefu");
        GuideView viewById = (GuideView)findViewById(R.id.guide_guide_view);
        viewById.addLayoutId(R.layout.item_guide_one, R.layout.item_guide_two, R.layout.item_guide_three);
        viewById.setOnEndListener(new Guide.OnEndListener() {
            @Override
            public void onEnd() {
                // Persisting the flag makes readIsGuide return true from then on; finish removes
                // this screen so the back key does not return to it.
                MyApplication.basePreferences.saveIsGuide(true);
                Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                intent.putExtra("is_kefu",is_kefu);
                startActivity(intent);
                finish();
            }
        });
    }

}
