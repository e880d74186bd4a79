/*
 * Uploads the media one at a time, starting in the constructor. upload(index) sends one item, and
 * its callback goes through uploaded, which reports the item and calls upload(index + 1). The
 * chain ends when the index passes the list size, which dismisses the dialog, or at the first
 * failure. Touching outside does not close it.
 */
package com.lc.jiujiule.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.UploadPicPost;
import com.lc.jiujiule.conn.UploadVideoPost;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.List;

/**
 * 上传中：依次上传选中的视频(UploadVideoPost)或图片(UploadPicPost)，每传完一个回调
 * onUploadSuccess(完整地址, 提交用的地址)；失败时提示并关闭
 */
public abstract class UploadDialog extends BaseDialog {
    private final TextView mText;
    private List<LocalMedia> mList;

    public UploadDialog(Context context, List<LocalMedia> list) {
        super(context);
        setContentView(R.layout.dialog_upload);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        mText = findViewById(R.id.upload_text);
        setUploadList(list);
    }

    /**
     * 换成新选的文件，从第一个开始上传
     */
    public void setUploadList(List<LocalMedia> list) {
        mList = list;
        // Restarts at the first item of the new list; an empty list dismisses right away.
        upload(0);
    }

    private void upload(final int index) {
        if (index >= mList.size()) {
            dismiss();
            return;
        }
        // Example: the second of three items shows 正在上传 2/3.
        mText.setText("正在上传 " + (index + 1) + "/" + mList.size());
        LocalMedia media = mList.get(index);
        File file = new File(media.getRealPath());
        // The mime type decides: videos go to UploadVideoPost and everything else is sent as a
        // picture.
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            UploadVideoPost post = new UploadVideoPost(new AsyCallBack<UploadVideoPost.Info>() {
                @Override
                public void onSuccess(String toast, int type, UploadVideoPost.Info info) throws Exception {
                    // Videos pass view_url as the full address and url as the submit one; pictures
                    // pass fileurl for both.
                    uploaded(index, info.code, info.message, info.view_url, info.url);
                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    // A network failure is mapped to code -1, so uploaded handles it like a
                    // rejected upload and toasts the message.
                    uploaded(index, -1, toast, null, null);
                }
            });
            post.video = file;
            post.execute(false);
        } else {
            UploadPicPost post = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
                @Override
                public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
                    uploaded(index, info.code, info.message, info.fileurl, info.fileurl);
                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    uploaded(index, -1, toast, null, null);
                }
            });
            post.picArr.add(file);
            post.execute(false);
        }
    }

    private void uploaded(int index, int code, String message, String full_path, String path) {
        // Any code other than 0 stops the chain, so later items are not uploaded.
        if (code != 0) {
            ToastUtils.showShort(message);
            dismiss();
            return;
        }
        onUploadSuccess(full_path, path);
        upload(index + 1);
    }

    protected abstract void onUploadSuccess(String full_pic_path, String pic_path);
}
