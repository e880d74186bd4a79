/*
 * Robolectric tests for QR code screens: camera scanning from the home page, the scan screen
 * without camera permission, and the face-to-face invite code. The camera test grants the
 * permission and hosts NewHomeFragmentDan in a bare FragmentActivity. It taps the scan button and
 * builds ScanQRCodeActivity by hand from the captured intent. It then opens the camera surface and
 * feeds one preview frame made from a generated QR bitmap. It waits until the screen finishes and
 * checks that the decoded text appears in a toast.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.InvitationActivity;
import com.lc.jiujiule.activity.ScanQRCodeActivity;
import com.lc.jiujiule.activity.ScanningCodeActivity;
import com.lc.jiujiule.fragment.home_single_fresh.NewHomeFragmentDan;
import com.lc.jiujiule.utils.QRCodeUtil;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.view.ScanQRCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void theHomeScanButtonReadsAQrCodeFromTheCamera() throws Exception {
        // The permission is granted before the activity is built, unlike in
        // withoutTheCameraPermissionNothingIsScanned.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's views exist before the button is looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewHomeFragmentDan()).commitNow();
        host.findViewById(R.id.home_title_sys).performClick();
        // Robolectric records the started intent but does not launch it, so the next activity is
        // built from it below.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ScanQRCodeActivity.class.getName(), next.getComponent().getClassName());

        ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, scan.findViewById(R.id.scan_qr_line).getVisibility());
        ScanQRCodeView view = scan.findViewById(R.id.scan_qr_code_view);
        // surfaceCreated is called by hand with the first child SurfaceView's holder. After that,
        // the camera is read from the manager's mCamera field by reflection.
        view.surfaceCreated(((SurfaceView) view.getChildAt(0)).getHolder());
        Camera camera = ReflectionHelpers.getField(view.getCameraManager(), "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR bitmap is the size of the preview, so the frame bytes match the preview
        // dimensions.
        shadowOf(camera).invokePreviewCallback(frame(QRCodeUtil.Create2DCode("JJL-7788", size.width, size.height)));
        // Polls up to 200 times with a 10 ms sleep, about 2 s in total. It runs main-looper tasks
        // on each pass so the scan result can be handled.
        for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(scan.isFinishing());
        assertEquals("JJL-7788", Screen.toast());
    }

    @Test
    public void withoutTheCameraPermissionNothingIsScanned() {
        ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(scan).getLastRequestedPermission();
        // The camera permission is requested with request code 100.
        assertEquals(100, asked.requestCode);
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Without the permission, the scan line stays INVISIBLE and the activity does not finish.
        assertEquals(View.INVISIBLE, scan.findViewById(R.id.scan_qr_line).getVisibility());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void faceToFaceInvitationShowsTheInviteCodeScreen() {
        InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        // Lets the invitation data arrive before the face-to-face title is tapped.
        TestSupport.settle();
        invitation.findViewById(R.id.invitation_title_face).performClick();
        Intent next = shadowOf(invitation).getNextStartedActivity();
        // The qr extra carries the invite QR image URL. Only its path ending is checked.
        assertTrue(next.getStringExtra("qr").endsWith("/img/invite_qr.png"));

        ScanningCodeActivity code = Robolectric.buildActivity(ScanningCodeActivity.class, next).setup().get();
        assertEquals("面对面扫码", ((TextView) code.findViewById(R.id.title_name)).getText().toString());
        // The invited count of 3 comes from the stub reply.
        assertEquals("已邀请3人", ((TextView) code.findViewById(R.id.tv_invite)).getText().toString());
    }

    /** A camera preview frame (luminance plane first) showing the bitmap. */
    private static byte[] frame(Bitmap bitmap) {
        // Builds a buffer of w*h*3/2 bytes and fills only the first w*h, the luminance plane. The
        // chroma bytes stay 0. For example, a 4x4 bitmap gives 24 bytes, and only the first 16 are
        // set.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        byte[] yuv = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Takes the low byte of the ARGB pixel, which is the blue channel. For black and
                // white QR modules this equals the brightness.
                yuv[y * w + x] = (byte) (bitmap.getPixel(x, y) & 0xff);
            }
        }
        return yuv;
    }
}
