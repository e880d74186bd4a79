/*
 * Shows the live-pull layout and has no logic of its own.
 */
package com.lc.jiujiule.activity.live;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lc.jiujiule.R;

public class LivePullActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_pull);
    }
}
