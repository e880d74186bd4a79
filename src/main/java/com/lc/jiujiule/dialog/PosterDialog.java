/*
 * A centered dialog that loads the cover and avatar through GlideLoader, sets the name and title,
 * and draws a square QR code of the url.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.QRCodeUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 视频海报：封面、发布人头像和昵称、标题，以及分享链接的二维码
 */
public class PosterDialog extends BaseDialog {

    public PosterDialog(Context context, String pic_url, String avatar, String username, String title, String url) {
        super(context);
        setContentView(R.layout.dialog_poster);
        getWindow().setGravity(Gravity.CENTER);
        GlideLoader.getInstance().load(context, pic_url, (ImageView) findViewById(R.id.poster_pic));
        GlideLoader.getInstance().load(context, avatar, (ImageView) findViewById(R.id.poster_avatar));
        ((TextView) findViewById(R.id.poster_name)).setText(username);
        ((TextView) findViewById(R.id.poster_title)).setText(title);
        try {
            // The side length is 200 design units scaled by ScaleScreenHelperFactory and is used
            // for both width and height. If encoding throws WriterException, the stack trace is
            // printed and the QR view stays empty while the rest of the poster still shows.
            int size = ScaleScreenHelperFactory.getInstance().getWidthHeight(200);
            ((ImageView) findViewById(R.id.poster_qrcode)).setImageBitmap(QRCodeUtil.Create2DCode(url, size, size));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
