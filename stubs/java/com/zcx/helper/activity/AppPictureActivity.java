// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the picture screens.
 */
public abstract class AppPictureActivity extends AppCompatActivity {
}
