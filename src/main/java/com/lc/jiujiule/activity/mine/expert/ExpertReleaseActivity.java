/*
 * Lets an expert publish an article with a title, one cover image, body text and related goods.
 * Opening the screen first asks for storage and camera access through a confirmation dialog, and
 * cancelling it closes the screen. Tapping the cover opens a one-image picker, and the chosen path
 * is shown in the cover view. Commit checks the inputs, stores the text on IntelligentReleasePost,
 * and uploads the cover with UploadPicPost. The release request is sent only from the upload's
 * success callback, using the returned file URL, and the screen closes when the release returns
 * code 0.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.conn.IntelligentReleasePost;
import com.lc.jiujiule.conn.UploadPicPost;
import com.lc.jiujiule.dialog.PermissionAffirmDialog;
import com.lc.jiujiule.entity.Info;
import com.module.selector.MultiImageSelectorActivity;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 专家-发布
 */
public class ExpertReleaseActivity extends BaseActivity {

    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.edt_goods)
    EditText edtGoods;

    /**
     * This request code links the picker started in onClick to the result handled in
     * onActivityResult.
     */
    private final int REQUEST_COVER = 200;
    /**
     * The local path of the chosen cover. It stays null until an image is picked, and commit
     * refuses to go on while it is empty.
     */
    String pathCover;
    protected String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private UploadPicPost uploadCover = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String message, int code, UploadPicPost.Info info) throws Exception {
            // The release request needs the server URL of the uploaded cover, so it can only be
            // sent after this upload succeeds. If the upload fails, the release is never sent.
            releasePost.file = info.fileurl;
            releasePost.execute(true);
        }

        @Override
        public void onFail(String message, int code) throws Exception {
            super.onFail(message, code);
            ToastUtils.showShort(message);
        }
    });
    IntelligentReleasePost releasePost = new IntelligentReleasePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String message, int code, Object o, Info info) throws Exception {
            super.onSuccess(message, code, o, info);
            ToastUtils.showShort(message);
            // The screen closes only when the release returns code 0. For any other code the
            // message is shown and the form stays open.
            if (info.code == 0) {
                finish();
            }
        }

        @Override
        public void onFail(String message, int code) throws Exception {
            super.onFail(message, code);
            ToastUtils.showShort(message);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_release);
        initView();
        // The expert id goes onto the release request once, when the screen opens, and every later
        // submit reuses it.
        releasePost.intelligent_id = getIntent().getStringExtra("key_intelligent_id");
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("发布");
        // The dialog explains the permission request first. Confirming starts the system request,
        // and cancelling closes the screen.
        new PermissionAffirmDialog(this, getString(R.string.feed_back_permission_title),
                getString(R.string.feed_back_permission_detail)) {
            @Override
            public void onAffirm() {
                // Request code 103 must match the @PermissionSuccess method below so PermissionGen
                // can route the result to it.
                PermissionGen.with(ExpertReleaseActivity.this).addRequestCode(103).permissions(needPermissions).request();
            }

            @Override
            public void onCancel() {
                ExpertReleaseActivity.this.finish();
            }
        }.show();
    }

    @OnClick({R.id.iv_cover, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cover:
                //封面
                Intent intent = new Intent(this, MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);
                // Only one image can be chosen, which is why onActivityResult reads just the first
                // entry of the result.
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, REQUEST_COVER);
                break;
            case R.id.tv_commit:
                // The fields are checked in form order, and the first empty one stops the submit
                // with its own prompt. Text fields are trimmed, so input made only of spaces
                // counts as empty.
                if(TextUtils.isEmpty(edtTitle.getText().toString().trim())){
                    ToastUtils.showShort("请输入文章标题");
                    return;
                }
                if(TextUtils.isEmpty(pathCover)){
                    ToastUtils.showShort("请上传封面图");
                    return;
                }
                if(TextUtils.isEmpty(edtContent.getText().toString().trim())){
                    ToastUtils.showShort("请输入发布的相关介绍");
                    return;
                }
                if(TextUtils.isEmpty(edtGoods.getText().toString().trim())){
                    ToastUtils.showShort("请输入关联的商品编号以");
                    return;
                }
                releasePost.title = edtTitle.getText().toString().trim();
                releasePost.content = edtContent.getText().toString().trim();
                releasePost.goods_str = edtGoods.getText().toString().trim();
                // The list is cleared first, so a repeated submit uploads only the current cover
                // and not the files from earlier attempts.
                uploadCover.picArr.clear();
                uploadCover.picArr.add(new File(pathCover));
                // Only the upload starts here. The release request follows from the upload's
                // success callback.
                uploadCover.execute(this, true);
                break;
        }

    }

    @PermissionSuccess(requestCode = 103)
    public void onCamera() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system result is forwarded to PermissionGen, which then calls the annotated method
        // for the matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择
        if (resultCode == RESULT_OK && requestCode == REQUEST_COVER) {
            // The picker returns its choice under "select_result". A new pick replaces the earlier
            // path and the preview.
            List<String> mImages = data.getStringArrayListExtra("select_result");
            pathCover = mImages.get(0);
            GlideLoader.getInstance().load(this, pathCover, ivCover);
        }
    }
}
