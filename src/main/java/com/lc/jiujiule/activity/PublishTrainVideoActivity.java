/*
 * Lets the user publish a new training video or edit an existing one. The user picks a video and a
 * cover image from the gallery, each is uploaded through UploadDialog, and the returned relative
 * paths are kept with the title, category and description. When the launching intent carries a
 * TrainVideoListBean, the fields are prefilled and video_id becomes non-empty, so the issue button
 * sends the edit request instead of the create request. Categories are fetched from the server and
 * shown in a picker, and the chosen name sets category_id. After a successful request an
 * IssueRefreshBean is posted on EventBus and the screen closes.
 */
package com.lc.jiujiule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.interfaces.IPickerViewData;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.TrainVideoListBean;
import com.lc.jiujiule.bean.ZhongVideoTypeBean;
import com.lc.jiujiule.bean.ZhongVideoTypeListBean;
import com.lc.jiujiule.bean_entity.picker.PickerType;
import com.lc.jiujiule.conn.CommonBean;
import com.lc.jiujiule.conn.EditTrainVideoPost;
import com.lc.jiujiule.conn.IssueTrainVideoPost;
import com.lc.jiujiule.conn.TrainVideoCategoryPost;
import com.lc.jiujiule.dialog.UploadDialog;
import com.lc.jiujiule.entity.SelectListBean;
import com.lc.jiujiule.eventbus.IssueRefreshBean;
import com.lc.jiujiule.listener.OnItemViewClickCallBack;
import com.lc.jiujiule.utils.PickerViewTool;
import com.lc.jiujiule.utils.PictureSelectorUtil;
import com.lc.jiujiule.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:发布视频
 */

public class PublishTrainVideoActivity extends BaseActivity {
    /**
     * Records which image slot was tapped last: 1 for the video, 2 for the cover, 3 for the goods
     * image. onActivityResult and the upload callback treat 1 as the video and every other value
     * as the cover.
     */
    private int picType = 1;

    @BindView(R.id.image_video)
    RoundedImageView ivVideo;
    @BindView(R.id.iv_cover)
    RoundedImageView ivCover;
    @BindView(R.id.iv_goods)
    RoundedImageView ivGoods;
    @BindView(R.id.select_tv)
    TextView select_tv;
    @BindView(R.id.edit_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    private UploadDialog uploadDialog;

    /**
     * Holds the categories from the last fetch; setShowType maps a picked row back to an id
     * through this list.
     */
    private List<ZhongVideoTypeListBean> typeList = new ArrayList<>();
    /**
     * Holds the picker rows, built from typeList in the same order and carrying only the category
     * name as title.
     */
    private List<IPickerViewData> itemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_publish_video);
        initView();
    }

    //页面跳转
    public static void StartActivity(Context context) {
        // No extra is attached, so a screen opened this way is always in create mode.
        Intent intent = new Intent(context, PublishTrainVideoActivity.class);
        context.startActivity(intent);
    }

    //视频分类
    private TrainVideoCategoryPost typePost = new TrainVideoCategoryPost(new AsyCallBack<ZhongVideoTypeBean>() {
        @Override
        public void onSuccess(String toast, int type, ZhongVideoTypeBean combean) throws Exception {
            super.onSuccess(toast, type, combean);
            // Only code 0 is handled, and a null or empty category list shows nothing.
            if (combean.code == 0) {
                typeList = combean.data;
                if (typeList != null && typeList.size() > 0) {
                    // This local list shadows the field and is copied into the field inside the
                    // loop, so the field holds every row once the loop ends.
                    List<IPickerViewData> itemList = new ArrayList<>();
                    for (int i = 0; i < typeList.size(); i++) {
                        SelectListBean bean = new SelectListBean();
                        bean.title = combean.data.get(i).category_name;
                        itemList.add(bean);
                        PublishTrainVideoActivity.this.itemList = itemList;
                    }

                    if (PublishTrainVideoActivity.this.itemList.size() > 0) {
                        setShowType();
                    } else {
                        ToastUtils.showShort("获取分类失败");
                    }
                }
            }
        }
    });

    //初始化布局
    private void initView() {
        // Binding must run first, because the prefill code below writes into the bound views.
        ButterKnife.bind(this);
        setTitleName("发布视频");
        // Edit mode: every form field is copied from the passed bean, and the non-empty video_id
        // later routes the issue button to alterIssueVido.
        if (getIntent().getSerializableExtra("TrainVideoListBean") != null) {
            TrainVideoListBean listBean = (TrainVideoListBean) getIntent().getSerializableExtra("TrainVideoListBean");
            title = listBean.title;
            category_id = listBean.category_id;
            category_name = listBean.category_name;
            video_id = listBean.id;
            content = listBean.content;
            videourl = listBean.video_url;
            pic_url = listBean.pic_url;

            etTitle.setText(title);
            select_tv.setText(category_name);
            etContent.setText(content);
            loadCovert(pic_url);
            // The video slot shows the image that Utils.getVideoCover derives from the stored
            // video URL, not the URL itself.
            loadVideo(Utils.getVideoCover(videourl));
        }

        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picType = 1;
                // The pick comes back through onActivityResult, which reads picType to decide
                // which slot it fills.
                PictureSelectorUtil.openVideoGallery(PublishTrainVideoActivity.this, 1, false);
            }
        });
        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picType = 2;
                PictureSelectorUtil.openGallery(PublishTrainVideoActivity.this, 1, false);
            }
        });

        ivGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picType = 3;
            }
        });

        //选择分类
        select_tv.setOnClickListener(view -> {
            // The categories are fetched again on every tap, and the picker opens from the request
            // callback, not here.
            typePost.execute();
        });

        //发布视频
        tvIssue.setOnClickListener(view -> {
            // The checks run in a fixed order, and the first failing one shows its toast and
            // stops. The title and content fields are refreshed from the inputs on each tap.
            title = etTitle.getText().toString();
            content = etContent.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入发布视频标题");
                return;
            }
            if (TextUtils.isEmpty(category_id)) {
                ToastUtils.showShort("请选择分类");
                return;
            }
            // videourl and pic_url are only set when an upload succeeds or by the edit prefill, so
            // a file that is picked but not yet uploaded still fails here. TextUtils.isEmpty also
            // treats the initial null videourl as empty.
            if (TextUtils.isEmpty(videourl)) {
                ToastUtils.showShort("请上传视频");
                return;
            }
            if (TextUtils.isEmpty(pic_url)) {
                ToastUtils.showShort("请上传封面");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入视频内容描述");
                return;
            }
            // An empty video_id means create, and a non-empty one means edit.
            if (TextUtils.isEmpty(video_id)) {
                setIssueVido();
            } else {
                alterIssueVido();
            }
        });
    }


    //选项选择
    private void setShowType() {
        PickerViewTool.showPickerView(context, itemList, PickerType.IDENTITY, "分类", "", new OnItemViewClickCallBack() {
            @Override
            public void onItemViewClickCallBack(int position, String title, Object o) {
                SelectListBean bean = (SelectListBean) o;
                // The category is matched by name with no break, so if two categories share a name
                // the later one's id wins. The label below is set even when no name matches.
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).category_name.equals(bean.title)) {
                        category_id = typeList.get(i).id;
                        category_name = typeList.get(i).category_name;
                    }
                }
                select_tv.setText(bean.title);
            }
        });
    }

    //发布视频
    String content;
    public void setIssueVido() {
        IssueTrainVideoPost issueDynamicPost = new IssueTrainVideoPost(new AsyCallBack<CommonBean>() {
            @Override
            public void onSuccess(String toast, int type, CommonBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                // Only code 0 posts the refresh event and closes the screen; any other code leaves
                // the form open with no message.
                if (bean.code.intValue() == 0) {
                    EventBus.getDefault().post(new IssueRefreshBean(true));
                    finish();
                }
            }

            @Override
            public void onFail(String toast, int type, Object o) throws Exception {
                super.onFail(toast, type, o);
                // On failure the server's toast text is shown and the form stays open for a retry.
                ToastUtils.showShort(toast);
            }
        });

        // These repeat the button's upload checks for callers that reach this method directly.
        if (videourl.isEmpty()) {
            ToastUtils.showShort("请上传视频");
            return;
        }
        if (pic_url.isEmpty()) {
            ToastUtils.showShort("请上传封面");
            return;
        }
        issueDynamicPost.category_id = category_id;
        issueDynamicPost.title = title;
        // The description is read from the input again here, not from the content field.
        issueDynamicPost.content = etContent.getText().toString();
        issueDynamicPost.video_url = videourl;
        issueDynamicPost.pic_url = pic_url;
        issueDynamicPost.execute(false);
    }

    //编辑视频
    public void alterIssueVido() {
        EditTrainVideoPost issueDynamicPost = new EditTrainVideoPost(new AsyCallBack<CommonBean>() {
            @Override
            public void onSuccess(String toast, int type, CommonBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                if (bean.code.intValue() == 0) {
                    EventBus.getDefault().post(new IssueRefreshBean(true));
                    finish();
                }
            }

            @Override
            public void onFail(String toast, int type, Object o) throws Exception {
                super.onFail(toast, type, o);
                ToastUtils.showShort(toast);
            }
        });
        // The edit request carries the same fields as a create, plus the id of the video being
        // changed.
        issueDynamicPost.video_id = video_id;
        issueDynamicPost.category_id = category_id;
        issueDynamicPost.title = title;
        issueDynamicPost.content = etContent.getText().toString();
        issueDynamicPost.video_url = videourl;
        issueDynamicPost.pic_url = pic_url;
        issueDynamicPost.execute(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the previous preview and uploaded path stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST :// 图片选择
                case PictureConfig.REQUEST_CAMERA :// 录视频
                    // Only the first selected item is used, which matches the pickers being opened
                    // with a count of 1.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    Log.e("onActivityResult", "" + selectList.get(0).getRealPath());

                    if (picType == 1) {
                        // Above API 28 the preview loads from getRealPath; on API 28 and below it
                        // loads from getPath.
                        if (Build.VERSION.SDK_INT > 28) {
                            loadVideo(selectList.get(0).getRealPath());
                        } else {
                            loadVideo(selectList.get(0).getPath());
                        }
                    } else {
                        if (Build.VERSION.SDK_INT > 28) {
                            loadCovert(selectList.get(0).getRealPath());
                        } else {
                            loadCovert(selectList.get(0).getPath());
                        }
                    }
                    // The preview appears at once, but videourl or pic_url only changes when the
                    // upload succeeds.
                    toUpload(selectList);
                    Log.e("filename", selectList.get(0).getFileName() + "|" + selectList.get(0).getMimeType() + "+" + selectList.get(0).getRealPath());
                    break;
            }
        }
    }

    //    添加封面
    private void loadCovert(String photoUrl) {
        GlideLoader.getInstance().load(PublishTrainVideoActivity.this, photoUrl, ivCover, R.mipmap.ic_place_holder_photo);
    }

    //添加视频
    private void loadVideo(String videoUrl) {
        GlideLoader.getInstance().load(PublishTrainVideoActivity.this, videoUrl, ivVideo, R.mipmap.ic_place_holder_photo);
    }

    /**
     * One dialog is reused across picks: the first call builds it with the list, and later calls
     * hand it the new list through setUploadList. It is shown only if it is not already on screen.
     */
    private void toUpload(List<LocalMedia> list) {
        if (uploadDialog == null) {
            uploadDialog = new UploadDialog(this, list) {
                @Override
                protected void onUploadSuccess(String full_pic_path, String relative_path) {
                    // The relative path is stored: picType 1 fills videourl and any other value
                    // fills pic_url. picType is read when the upload finishes.
                    if (picType == 1) {
                        videourl = relative_path;
                    } else {
                        pic_url = relative_path;
                    }
                    Log.e("full_pic_path==", relative_path);
                    uploadDialog.dismiss();
                }

            };
        } else {
            uploadDialog.setUploadList(list);
        }
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }

    /**
     * These default to empty strings, so an empty video_id means create mode. videourl alone
     * starts as null.
     */
    public String category_id = "", category_name = "", title = "", pic_url = "", video_id = "";
    String videourl;

}
