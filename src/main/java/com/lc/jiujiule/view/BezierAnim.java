package com.lc.jiujiule.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Host of the "add to cart" animation: a copy of the goods picture flies along a Bezier curve
 * into the cart icon, and the cart then bounces.
 */
public class BezierAnim extends FrameLayout {

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * start: where the flight begins; cartImage: where it ends; pic: the picture copied; cart: the
     * cart button that bounces. number and type (row layout) do not change the flight.
     */
    public void startCartAnim(View start, ImageView cartImage, ImageView pic, TextView number, RelativeLayout cart, String type) {
        if (pic.getWidth() == 0 || pic.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(pic.getWidth(), pic.getHeight(), Bitmap.Config.ARGB_8888);
        pic.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        ViewGroup root = (ViewGroup) getRootView();
        ViewGroupOverlay overlay = root.getOverlay();
        float[] from = centre(start, root), to = centre(cartImage, root);
        // The control point lies above both ends, so the picture rises before it drops into the cart.
        float cx = (from[0] + to[0]) / 2, cy = Math.min(from[1], to[1]) - start.getHeight();
        float fromSize = Math.min(start.getWidth(), start.getHeight()), toSize = Math.max(cartImage.getWidth(), 1);
        overlay.add(drawable);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(800);
        animator.addUpdateListener(animation -> {
            float t = animation.getAnimatedFraction(), u = 1 - t;
            float x = u * u * from[0] + 2 * t * u * cx + t * t * to[0];
            float y = u * u * from[1] + 2 * t * u * cy + t * t * to[1];
            float half = (fromSize + (toSize - fromSize) * t) / 2;
            drawable.setBounds((int) (x - half), (int) (y - half), (int) (x + half), (int) (y + half));
            root.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                overlay.remove(drawable);
                cart.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
                        .withEndAction(() -> cart.animate().scaleX(1).scaleY(1).setDuration(150));
            }
        });
        animator.start();
    }

    private static float[] centre(View view, View root) {
        int[] at = new int[2], rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        return new float[]{at[0] - rootAt[0] + view.getWidth() / 2f, at[1] - rootAt[1] + view.getHeight() / 2f};
    }
}
