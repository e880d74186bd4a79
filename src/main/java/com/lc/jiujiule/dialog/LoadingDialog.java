/*
 * Shows an animated loading image in a transparent dialog that a touch outside does not close. The
 * layout is scaled through the helper when the dialog is built, and the GIF is loaded each time
 * the dialog starts.
 */
package com.lc.jiujiule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jiujiule.R;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LoadingDialog extends Dialog {

    private ImageView imageView;

    public LoadingDialog(Context context) {
        super(context, R.style.Transparent_Dialog);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        imageView = findViewById(R.id.iv);

        // Scales the whole decor view tree once the content view is set.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in the constructor sets the animation again every time the
        // dialog is shown.
        GlideLoader.getInstance().loadImgGifId(getContext(), R.drawable.loading, imageView);
    }
}
