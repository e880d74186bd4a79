/*
 * App-wide helpers: a one-second click throttle, dp and screen-width conversions, a video-cover
 * extractor that writes a JPEG to the app cache, and an ID-card number check.
 */
package com.lc.jiujiule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.lc.jiujiule.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

public class Utils {

    /**
     * Time of the last click that was let through. Every caller shares it, so a tap on one button
     * also blocks a tap on another within that second.
     */
    private static long lastClickTime;

    /**
     * 防重复点击：距上次通过的点击超过 1 秒才返回 true
     */
    public static boolean notFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 取视频第一帧存到缓存目录，返回图片路径；取不到时返回原地址
     */
    public static String getVideoCover(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<String, String>());
            Bitmap frame = retriever.getFrameAtTime();
            // The file is named after the url's hash, so each video reuses one cover file,
            // overwritten on each call.
            File file = new File(MyApplication.INSTANCE.getCacheDir(), "cover" + url.hashCode() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            try {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            return file.getPath();
        } catch (Exception e) {
            // Any failure, a null frame included, falls back to returning the url.
            return url;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 身份证号校验：15 位数字，或 18 位(末位可为 X)且校验码正确
     */
    public static boolean isLegalCardId(String id) {
        if (id == null) {
            return false;
        }
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 picks the
        // expected check character from the string below.
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weight[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
