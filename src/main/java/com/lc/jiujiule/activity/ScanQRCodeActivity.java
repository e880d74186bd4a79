/*
 * Runs a QR scanning screen around ScanQRCodeView. Each onResume resumes the view, starts the
 * camera preview and asks PermissionGen for the CAMERA permission. Each onPause stops the
 * scan-line animation if it exists, pauses the view and closes the camera driver. When
 * PermissionGen reports the grant to onCamera (request code 100), a repeating slide animation is
 * built and played on the scan line. Callers launch the screen through StartActivity, which first
 * stores their listener in a static field.
 */
package com.lc.jiujiule.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.view.ScanQRCodeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ScanQRCodeActivity extends BaseActivity {

    private TranslateAnimation animation;
    /**
     * Static, so the listener outlives the Intent that starts the activity; each StartActivity
     * call replaces the previous one.
     */
    public static QRCode qrCode;
    @BindView(R.id.scan_qr_code_view)
    ScanQRCodeView scanQRCodeView;
    @BindView(R.id.scan_qr_line)
    View line;//扫描线

    public interface QRCode {
        void onQr(String qr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);
        setTitleName("扫描二维码");
        ChangeUtils.setViewBackground(line);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanQRCodeView.onResume();
        scanQRCodeView.getCameraManager().startPreview();
        // Request code 100 must match the @PermissionSuccess value on onCamera, or the scan-line
        // animation never starts.
        PermissionGen.needPermission(this, 100, Manifest.permission.CAMERA);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 未获得相机权限时动画尚未创建
        if (animation != null) {
            animation.cancel();
        }
        scanQRCodeView.onPause();
        scanQRCodeView.getCameraManager().closeDriver();
    }

    @Override
    protected void onDestroy() {
        // The scan view is torn down before super.onDestroy runs.
        scanQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Hands the system result to PermissionGen, which then calls the annotated onCamera method
        // when request 100 is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        // The x position stays at 90 and y runs from 282 to 760, all converted through
        // ScaleScreenHelperFactory, so the line sweeps straight down once every 2000 ms and
        // repeats forever.
        animation = new TranslateAnimation(ScaleScreenHelperFactory.getInstance().getWidthHeight(90), ScaleScreenHelperFactory.getInstance().getWidthHeight(90), ScaleScreenHelperFactory.getInstance().getWidthHeight(282), ScaleScreenHelperFactory.getInstance().getWidthHeight(760));
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        // The line becomes visible only after permission is granted, when the animation starts.
        line.setVisibility(View.VISIBLE);
        line.startAnimation(animation);
        animation.start();
    }

    public static void StartActivity(Context context, QRCode listener) {
        // The listener must be set before the activity starts, because the static field is the
        // only way it is handed over.
        qrCode = listener;
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }

}
