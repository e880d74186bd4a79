/*
 * Ties one Camera, owned by the inner CameraManager, to the host's onResume, onPause and onDestroy
 * calls and to the SurfaceView's callbacks. The preview starts only when the camera is open and
 * the surface exists, and each decode that finds nothing asks for exactly one more frame. Each
 * frame is decoded on a new thread, and the result is posted back to the UI thread. For
 * surfaceCreated to start the preview, onResume has to run first.
 */
package com.lc.jiujiule.view;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lc.jiujiule.activity.ScanQRCodeActivity;

import java.io.IOException;

/**
 * Camera preview of the scan screen. Preview frames are decoded one at a time off the main thread
 * until one holds a code; its text goes to ScanQRCodeActivity's listener and the screen closes.
 * Without a camera (or its permission) the preview simply stays empty.
 */
public class ScanQRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final SurfaceView mSurfaceView;
    private final CameraManager mCameraManager = new CameraManager();
    /**
     * mResumed gates both starting the preview and acting on decode results; mSurfaceReady keeps
     * startPreview from binding a surface that is gone.
     */
    private boolean mResumed, mSurfaceReady;

    public ScanQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // These callbacks are what set and clear mSurfaceReady.
        mSurfaceView.getHolder().addCallback(this);
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }

    public void onResume() {
        mResumed = true;
        // Opens the camera only; the preview starts in surfaceCreated, or through
        // getCameraManager().startPreview().
        mCameraManager.openDriver();
    }

    public void onPause() {
        // Only the flag changes: the camera stays open until onDestroy, and a decode that finishes
        // later is ignored by onDecoded.
        mResumed = false;
    }

    public void onDestroy() {
        mCameraManager.closeDriver();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        // If the surface comes up before onResume, the flag is recorded and the preview waits for
        // a later startPreview call.
        if (mResumed) {
            mCameraManager.startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // One thread per delivered frame; the preview size is read here and passed along with the
        // buffer.
        new Thread(() -> {
            String text = decode(data, size.width, size.height);
            // post returns the result to the UI thread, where the camera and the activity are
            // touched.
            post(() -> onDecoded(text));
        }).start();
    }

    private void onDecoded(String text) {
        // A result that arrives after onPause is dropped, and no further frame is requested.
        if (!mResumed) return;
        if (text == null) {
            // Null means no code was found, so one more frame is requested and the loop goes on.
            mCameraManager.requestFrame();
            return;
        }
        if (ScanQRCodeActivity.qrCode != null) {
            ScanQRCodeActivity.qrCode.onQr(text);
        }
        ((Activity) getContext()).finish();
    }

    /**
     * The text of the QR or bar code in a camera frame (NV21, luminance first), or null when it
     * holds none.
     */
    public static String decode(byte[] yuv, int width, int height) {
        try {
            // The crop is the whole frame (origin 0,0 at full width and height), not mirrored;
            // only the leading luminance bytes are read.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    public class CameraManager {

        private Camera mCamera;

        void openDriver() {
            if (mCamera != null) return;
            try {
                // Camera.open() takes the first back-facing camera and returns null when there is
                // none.
                mCamera = Camera.open();
            } catch (RuntimeException e) {
                // No camera service or no permission: Android refuses the camera this way.
                mCamera = null;
            }
        }

        public void startPreview() {
            // Does nothing without an open camera or a live surface, so it can be called again
            // later.
            if (mCamera == null || !mSurfaceReady) return;
            try {
                mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            } catch (IOException e) {
                return;
            }
            // Rotates only the shown preview; the bytes that onPreviewFrame receives keep the
            // sensor's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
            requestFrame();
        }

        void requestFrame() {
            if (mCamera != null) {
                // One-shot: the callback is cleared after a single frame, so every further decode
                // attempt needs this call again.
                mCamera.setOneShotPreviewCallback(ScanQRCodeView.this);
            }
        }

        public void closeDriver() {
            if (mCamera == null) return;
            mCamera.stopPreview();
            mCamera.release();
            // Reset so that a later openDriver opens a fresh camera instead of returning early.
            mCamera = null;
        }
    }
}
