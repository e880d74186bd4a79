/*
 * Lets a user publish a new short video or edit an existing one. It collects a title, a category,
 * a video, a cover and an optional goods item, then sends them with one of two post requests. When
 * the launching intent carries a ZhongVideoListBean with a non-empty id, its fields prefill the
 * form, and the resulting video_id switches the issue button from the create request to the update
 * request. Media chosen in the picture selector come back through onActivityResult, are previewed,
 * and are handed to an upload dialog whose success callback stores the server path in videourl or
 * pic_url, depending on picType. Both requests post an IssueRefreshBean and close the screen when
 * the server answers with code 0.
 */
package com.lc.jiujiule.activity;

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
import com.lc.jiujiule.bean.ZhongVideoListBean;
import com.lc.jiujiule.bean.ZhongVideoTypeBean;
import com.lc.jiujiule.bean.ZhongVideoTypeListBean;
import com.lc.jiujiule.bean_entity.picker.PickerType;
import com.lc.jiujiule.conn.AlterZhongVideoPost;
import com.lc.jiujiule.conn.CommonBean;
import com.lc.jiujiule.conn.ZhongVideoIssuePost;
import com.lc.jiujiule.conn.ZhongVideoTypePost;
import com.lc.jiujiule.dialog.UploadDialog;
import com.lc.jiujiule.entity.SelectListBean;
import com.lc.jiujiule.eventbus.IssueRefreshBean;
import com.lc.jiujiule.listener.OnItemViewClickCallBack;
import com.lc.jiujiule.popup.PopupProductPool;
import com.lc.jiujiule.utils.PickerViewTool;
import com.lc.jiujiule.utils.PictureSelectorUtil;
import com.lc.jiujiule.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishVideoActivity extends BaseActivity {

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

    @BindView(R.id.tv_issue)
    TextView tvIssue;

    private PopupProductPool popupProductPool;
    /**
     * Records which picker was opened last: 1 for the video, 2 for the cover, 3 for goods.
     * onActivityResult and the upload callback read it to tell a video result from a cover result,
     * and they treat any value other than 1 as the cover.
     */
    private int picType = 1;
    /**
     * Categories from the last successful type request; the picker callback searches this list by
     * name to recover the chosen category_id.
     */
    private List<ZhongVideoTypeListBean> typeList = new ArrayList<>();
    /**
     * Picker rows built from typeList, one SelectListBean per category, in the same order.
     */
    private List<IPickerViewData> itemList;

    /**
     * Runs each time the category label is tapped; on code 0 with a non-empty list it rebuilds the
     * picker rows and opens the picker at once.
     */
    private ZhongVideoTypePost typePost = new ZhongVideoTypePost(new AsyCallBack<ZhongVideoTypeBean>() {
        @Override
        public void onSuccess(String toast, int type, ZhongVideoTypeBean data) throws Exception {
            super.onSuccess(toast, type, data);
            if (data.code == 0) {
                typeList = data.data;
                if (typeList != null && typeList.size() > 0) {
                    List<IPickerViewData> tempList = new ArrayList<>();
                    for (int i = 0; i < typeList.size(); i++) {
                        SelectListBean bean = new SelectListBean();
                        bean.title = data.data.get(i).category_name;
                        tempList.add(bean);
                        itemList = tempList;
                    }
                    if (itemList.size() > 0) {
                        setShowType();
                    } else {
                        ToastUtils.showShort("获取分类失败");
                    }
                }
            }
        }
    });
    /**
     * Form state shared by the prefill, the pickers, the upload callback and both requests. An
     * empty video_id means a new video, and a non-empty one makes the issue button update that
     * video.
     */
    public String category_id = "", category_name = "", title = "", goods_id = "", goods_url = "", pic_url = "", video_id = "";
    /**
     * Server path of the uploaded video, or the prefilled video_url; it is null until set, which
     * the issue handler's TextUtils.isEmpty check treats as missing.
     */
    String videourl;

    /**
     * Starts the screen with no extras, so it opens in create mode.
     */
    public static void StartActivity(Context context) {
        context.startActivity(new Intent(context, PublishVideoActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_video);
        initView();
    }

    /**
     * Binding must come first because the prefill below writes to the bound views.
     */
    private void initView() {
        ButterKnife.bind(this);
        setTitleName("发布视频");

        if (getIntent().getSerializableExtra("ZhongVideoListBean") != null) {
            ZhongVideoListBean videoListBean = (ZhongVideoListBean) getIntent().getSerializableExtra("ZhongVideoListBean");
            if (!TextUtils.isEmpty(videoListBean.id)) {
                title = videoListBean.title;
                category_id = videoListBean.category_id;
                category_name = videoListBean.category_name;
                video_id = videoListBean.id;
                videourl = videoListBean.video_url;
                goods_id = videoListBean.goods_id;
                pic_url = videoListBean.pic_url;
                etTitle.setText(title);
                select_tv.setText(category_name);
                // The bean's good is optional, so the goods image loads only when it is present.
                if (videoListBean.good != null) {
                    GlideLoader.getInstance().load(PublishVideoActivity.this, videoListBean.good.file, ivGoods, R.mipmap.ic_place_holder_photo);
                }
                // The cover preview uses pic_url directly, while the video preview loads whatever
                // Utils.getVideoCover returns for videourl.
                loadCovert(pic_url);
                loadVideo(Utils.getVideoCover(videourl));
            }
        }
        getIntent().getSerializableExtra("ZhongVideoListBean");
        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting picType before opening the gallery tells onActivityResult and the upload
                // callback that the result is the video.
                picType = 1;
                PictureSelectorUtil.openVideoGallery(PublishVideoActivity.this, 1, false);
            }
        });

        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picType = 2;
                PictureSelectorUtil.openGallery(PublishVideoActivity.this, 1, false);
            }
        });

        ivGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods have no upload; the choice arrives through the popup's confirm listener
                // instead of onActivityResult.
                picType = 3;
                showPopup();
            }
        });

        select_tv.setOnClickListener(view -> {
//            请求接口分类
            typePost.execute();
        });

//        发布
        tvIssue.setOnClickListener(view -> {
            // Checks run in the order title, category, video, cover, and the first missing field
            // shows its toast and stops. The video and cover checks therefore need both uploads to
            // have succeeded or been prefilled.
            title = etTitle.getText().toString();
            if (title.isEmpty()) {
                ToastUtils.showShort("请输入发布视频标题");
                return;
            }
            if (TextUtils.isEmpty(category_id)) {
                ToastUtils.showShort("请选择分类");
                return;
            }
            if (TextUtils.isEmpty(videourl)) {
                ToastUtils.showShort("请上传视频");
                return;
            }
            if (TextUtils.isEmpty(pic_url)) {
                ToastUtils.showShort("请上传封面");
                return;
            }
            // video_id decides between create and update.
            if (TextUtils.isEmpty(video_id)) {
//                新增
                setIssueVido();
            } else {
//                更新修改
                alterIssueVido();
            }

        });
    }

    /**
     * The popup is built once and reused, so its confirm listener is attached only on first use;
     * confirming stores the goods id and shows the goods cover.
     */
    private void showPopup() {
        if (popupProductPool == null) {
            popupProductPool = new PopupProductPool(this, this);
            popupProductPool.setOnConfirmListener(new PopupProductPool.OnConfirmListener() {
                @Override
                public void onConfirm(String id, String name, String cover) {
                    goods_id = id;
                    GlideLoader.getInstance().load(PublishVideoActivity.this, cover, ivGoods, R.mipmap.ic_place_holder_photo);
                    popupProductPool.dismiss();
                }
            });
        }
        popupProductPool.showPopupWindow();
    }

    /**
     * Maps the picked row back to a category by comparing titles with typeList. If two categories
     * share a name, the last match wins. If none matches, category_id keeps its earlier value
     * while the label still changes.
     */
    private void setShowType() {
        PickerViewTool.showPickerView(context, itemList, PickerType.IDENTITY, "分类", "", new OnItemViewClickCallBack() {
            @Override
            public void onItemViewClickCallBack(int position, String view, Object obj) {
                SelectListBean listBean = (SelectListBean) obj;
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).category_name.equals(listBean.title)) {
                        category_id = typeList.get(i).id;
                        category_name = typeList.get(i).category_name;
                    }
                }
                select_tv.setText(listBean.title);
            }
        });
    }

    /**
     * Sends a create request. On code 0 it posts IssueRefreshBean(true) so subscribers can
     * refresh, then closes; a failure only shows the server's toast and leaves the form filled.
     */
    public void setIssueVido() {

        ZhongVideoIssuePost issuePost = new ZhongVideoIssuePost(new AsyCallBack<CommonBean>() {
            @Override
            public void onSuccess(String toast, int type, CommonBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                if (bean.code==0) {
                    EventBus.getDefault().post(new IssueRefreshBean(true));
                    finish();
                }
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                super.onFail(toast, type, data);
                ToastUtils.showShort(toast);
            }
        });
        if (videourl.isEmpty()) {
            ToastUtils.showShort("请上传视频");
            return;
        }
        if (pic_url.isEmpty()) {
            ToastUtils.showShort("请上传封面");
            return;
        }
        issuePost.category_id = category_id;
        issuePost.title = title;
        issuePost.video_url = videourl;
        issuePost.goods_id = goods_id;
        issuePost.pic_url = pic_url;

        issuePost.execute(false);
    }

    /**
     * Sends an update for video_id with the same fields plus an empty delete_time. On success and
     * failure it behaves like the create request.
     */
    public void alterIssueVido() {

        AlterZhongVideoPost issuePost = new AlterZhongVideoPost(new AsyCallBack<CommonBean>() {
            @Override
            public void onSuccess(String toast, int type, CommonBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                if (bean.code==0) {
                    EventBus.getDefault().post(new IssueRefreshBean(true));
                    finish();
                }
            }

            @Override
            public void onFail(String toast, int type, Object data) throws Exception {
                super.onFail(toast, type, data);
                ToastUtils.showShort(toast);
            }
        });
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入视频标题");
            return;
        }
        if (category_id.isEmpty()) {
            ToastUtils.showShort("请选择视频分类");
            return;
        }
        if (videourl.isEmpty()) {
            ToastUtils.showShort("请上传视频");
            return;
        }
        if (pic_url.isEmpty()) {
            ToastUtils.showShort("请上传封面");
            return;
        }


        issuePost.category_id = category_id;
        issuePost.title = title;
        issuePost.video_url = videourl;
        // An empty or null goods_id is sent as an empty string, so a video without goods still
        // carries the field.
        issuePost.goods_id = TextUtils.isEmpty(goods_id) ? "" : goods_id;
        issuePost.pic_url = pic_url;
        issuePost.video_id = video_id;
        issuePost.delete_time = "";
        issuePost.execute(true);
    }


    /**
     * Request codes 188 and 909 share one branch. Only the first selected item is previewed: on
     * SDK levels above 28 through its real path, otherwise through getPath. The whole list then
     * goes to the upload dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 188:
                case 909:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    Log.e("onActivityResult", list.get(0).getRealPath() + "");
                    // picType 1 previews the result as the video; any other value previews it as
                    // the cover.
                    if (picType == 1) {
                        if (Build.VERSION.SDK_INT > 28) {
                            loadVideo(list.get(0).getRealPath());
                        } else {
                            loadVideo(list.get(0).getPath());
                        }

                    } else {
                        if (Build.VERSION.SDK_INT > 28) {
                            loadCovert(list.get(0).getRealPath());
                        } else {
                            loadCovert(list.get(0).getPath());
                        }
                    }
                    toUpload(list);
                    Log.e("filename", list.get(0).getFileName() + "|" + list.get(0).getMimeType() + "+" + list.get(0).getRealPath());
                    break;
            }
    }

    private void loadCovert(String path) {
        GlideLoader.getInstance().load(PublishVideoActivity.this, path, ivCover, R.mipmap.ic_place_holder_photo);
    }

    private void loadVideo(String path) {
        GlideLoader.getInstance().load(PublishVideoActivity.this, path, ivVideo, R.mipmap.ic_place_holder_photo);
    }

    /**
     * One dialog is kept and reused; later selections replace its upload list instead of building
     * a new dialog.
     */
    private UploadDialog uploadDialog;

    private void toUpload(List<LocalMedia> list) {
        if (uploadDialog == null) {
            uploadDialog = new UploadDialog(this, list) {
                @Override
                protected void onUploadSuccess(String full_pic_path, String pic_path) {
                    if (picType == 1) {
                        videourl = pic_path;
                    } else {
                        pic_url = pic_path;
                    }

                    Log.e("full_pic_path==", pic_path);
                    uploadDialog.dismiss();
                }
            };
        } else {
            uploadDialog.setUploadList(list);
        }

        // Shows the dialog only if it is not already visible, so the reused instance is not shown
        // twice.
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }
}
