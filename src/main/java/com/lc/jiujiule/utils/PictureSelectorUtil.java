/*
 * Launches the PictureSelector picker from an Activity in three modes: image gallery, camera
 * capture and video gallery. Each mode is one builder chain that ends in forResult, so the
 * selection comes back through that Activity's result callback. The two private helpers build a
 * fresh gallery style and crop style from the Activity's color resources on every launch, and the
 * camera path uses only the crop style. Both gallery modes report under request code 188 and the
 * camera under 909, so a caller can tell image and video gallery results apart only by tracking
 * which one it opened.
 */
package com.lc.jiujiule.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lc.jiujiule.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * Holds no state: every method is static and each launch rebuilds its whole configuration, so the
 * methods may be called in any order.
 */
public class PictureSelectorUtil {

    /**
     * 配置主题样式
     */
    private static PictureParameterStyle getDefaultGalleryStyle(Context context) {
        // A new style object is built on each call, so colors are resolved against the given
        // Context every time the picker opens.
        PictureParameterStyle _style = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        _style.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        _style.isOpenCompletedNumStyle = true;
        // 是否开启类似qq相册带数字选择风格
        _style.isOpenCheckNumStyle = false;
        // 状态栏背景色
        _style.pictureStatusBarColor = ContextCompat.getColor(context, R.color.main_color);
        // 标题栏背景色
        _style.pictureTitleBarBackgroundColor = ContextCompat.getColor(context, R.color.main_color);
        // 图片列表标题栏向上箭头图标
        _style.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 图片列表标题栏向下箭头图标
        _style.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 标题栏左边关闭按钮图标
        _style.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        _style.pictureTitleTextColor = ContextCompat.getColor(context, R.color.white);
        // 标题栏右侧字体颜色
        _style.pictureCancelTextColor = ContextCompat.getColor(context, R.color.white);
        // 相册文件夹列表选中后图标样式
        _style.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        // 勾选样式
        _style.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 图片列表底部背景色
        _style.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa);

        //主题配置
        _style.picturePreviewTextColor = ContextCompat.getColor(context, R.color.main_color);
        // Preview text keeps main_color whether or not it is active; only the complete text
        // changes, to picture_color_9b in its un-complete state.
        _style.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.main_color);
        _style.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.main_color);
        _style.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        // The preview screen's bottom bar reuses picture_color_fa, matching the list's bottom bar
        // set above.
        _style.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa);
        // 预览界面原图按钮勾选样式
        _style.pictureOriginalControlStyle = R.drawable.picture_original_checkbox;
        // The original-image label is drawn in white on that preview bar.
        _style.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
        // 外部预览删除按钮样式
        _style.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete;
        // 外部预览界面是否显示删除按钮
        _style.pictureExternalPreviewGonePreviewDelete = true;
        // The returned style is consumed by setPictureStyle in openGallery and openVideoGallery.
        return _style;
    }

    /**
     * 配置裁剪主题样式
     */
    private static PictureCropParameterStyle getDefaultCropStyle(Context context) {
        // The arguments are positional: three main_color values, one white value, then false. The
        // order of PictureCropParameterStyle's constructor decides which crop-screen element gets
        // which color, so reordering them recolors the crop screen.
        return new PictureCropParameterStyle(
                ContextCompat.getColor(context, R.color.main_color),
                ContextCompat.getColor(context, R.color.main_color),
                ContextCompat.getColor(context, R.color.main_color),
                ContextCompat.getColor(context, R.color.white),
                false);
    }

    /**
     * Opens an images-only grid in multiple-selection mode, allowing between 1 and maxSelectNum
     * picks, and returns under request code 188. With isCut true each image goes through a fixed
     * 1:1 crop frame. Compression at quality 80 skips files under 500 KB. isCamera(false) hides
     * the capture tile in the grid, so photos are taken through openCamera instead.
     */
    public static void openGallery(Activity context, int maxSelectNum, boolean isCut) {
        // 进入相册
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setPictureStyle(getDefaultGalleryStyle(context))// 动态自定义相册主题
                .setPictureCropStyle(getDefaultCropStyle(context))// 动态自定义裁剪主题
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isPageStrategy(true)// 是否开启分页模式
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了时，是否开启蒙层
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isZoomAnim(true)// 图片列表点击 放大效果
                .isEnableCrop(isCut)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 压缩质量
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(true)// 是否显示GIF
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否裁剪成圆形
                .showCropFrame(true)// 是否显示裁剪框
                .showCropGrid(true)// 是否显示裁剪框网格
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪压缩质量
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .isCamera(false)
                .isAndroidQTransform(false)
                .forResult(188);
    }

    /**
     * Goes straight to the camera instead of the grid, with the selection capped at one item. No
     * setPictureStyle call is made, so only the crop theme is applied here. The result returns
     * under request code 909, apart from both gallery modes.
     */
    public static void openCamera(Activity context, boolean isCut) {
        // 单独拍照
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .setPictureCropStyle(getDefaultCropStyle(context))// 动态自定义裁剪主题
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isPageStrategy(true)// 是否开启分页模式
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了时，是否开启蒙层
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isZoomAnim(true)// 图片列表点击 放大效果
                .isEnableCrop(isCut)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 压缩质量
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(true)// 是否显示GIF
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否裁剪成圆形
                .showCropFrame(true)// 是否显示裁剪框
                .showCropGrid(true)// 是否显示裁剪框网格
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪压缩质量
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .isCamera(false)// 是否显示拍照按钮
                .isAndroidQTransform(false)
                .forResult(909);
    }

    /**
     * Repeats the openGallery chain for videos, but hides the crop frame and grid. It shares
     * request code 188 with the image gallery, so the result handler cannot tell the two apart by
     * code alone.
     */
    public static void openVideoGallery(Activity context, int maxSelectNum, boolean isCut) {
        // 进入视频相册
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setPictureStyle(getDefaultGalleryStyle(context))// 动态自定义相册主题
                .setPictureCropStyle(getDefaultCropStyle(context))// 动态自定义裁剪主题
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isPageStrategy(true)// 是否开启分页模式
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了时，是否开启蒙层
                .maxSelectNum(maxSelectNum)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isZoomAnim(true)// 图片列表点击 放大效果
                .isEnableCrop(isCut)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 压缩质量
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(true)// 是否显示GIF
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否裁剪成圆形
                .showCropFrame(false)// 是否显示裁剪框
                .showCropGrid(false)// 是否显示裁剪框网格
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪压缩质量
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .isCamera(false)
                .isAndroidQTransform(false)
                .forResult(188);
    }
}
