/*
 * Screen that only shows the activity_new_user_gift layout and has no logic of its own.
 */
package com.lc.jiujiule.activity.sign;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lc.jiujiule.R;

public class NewUserGiftActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_gift);
    }
}
