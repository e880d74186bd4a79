/*
 * Renders ZXing bit matrices as Android bitmaps: a QR code, or a Code128 barcode with its text
 * optionally drawn underneath. Both encoders feed toBitmap, which maps each set module to a black
 * pixel and each clear one to white.
 */
package com.lc.jiujiule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码、条形码图片
 */
public class QRCodeUtil {

    public static Bitmap Create2DCode(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // UTF-8 lets non-ASCII content be encoded; a margin of 1 keeps the quiet zone around the
        // code narrow.
        hints.put(EncodeHintType.MARGIN, 1);
        return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
    }

    /**
     * Code128 条形码；displayCode 为 true 时在条码下方写出内容。内容不能编码时返回 null
     */
    public static Bitmap creatBarcode(Context context, String content, int width, int height, boolean displayCode) {
        try {
            Bitmap barcode = toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height));
            if (!displayCode) {
                return barcode;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The text is a quarter of the barcode height, and the bitmap grows by 1.5 times that
            // to fit it below the bars; for example, height 200 gives 50 px text in a 275 px
            // bitmap.
            paint.setTextSize(height / 4f);
            paint.setTextAlign(Paint.Align.CENTER);
            Bitmap bitmap = Bitmap.createBitmap(width, height + (int) (paint.getTextSize() * 1.5f), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(barcode, 0, 0, null);
            // The text is centred horizontally, and its baseline sits a third of the text size
            // above the bottom edge so descenders still fit.
            canvas.drawText(content, width / 2f, bitmap.getHeight() - paint.getTextSize() / 3, paint);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: index y * width + x matches the layout that Bitmap.createBitmap
                // expects.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
