package com.ralrotro.m.zhiyi.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralrotro.m.zhiyi.util.picselect.GlideCacheEngine;
import com.ralrotro.m.zhiyi.util.picselect.GlideEngine;

/**
 * Every launcher starts PictureSelector with request code 188, so the host's onActivityResult gets
 * gallery and camera results under the same code and cannot tell them apart by it. Each call
 * builds new Glide image and cache engines.
 */
public class PictureSelectorUtils {


    /**
     * 打开相册(单选)
     */
    public static void openGallery(Fragment fragment) {
        // Passing 1 selects PictureConfig.SINGLE mode in the overload below.
        openGallery(fragment,1);//默认单选
    }
    /**
     * 打开相册
     *
     * @param maxSelectNum     可以选择的照片的数量
     */
    public static void openGallery(Fragment fragment,int maxSelectNum) {
        // Mode follows maxSelectNum: exactly 1 gives single mode, and any other value (including 0
        // or a negative number) gives multiple mode while minSelectNum stays 1. Cropping is off,
        // so the aspect ratio and crop frame settings below only matter if enableCrop is switched
        // on.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(maxSelectNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽(false:不能拖拽)
                .circleDimmedLayer(false)// 是否圆形裁剪(默认false)
                .showCropFrame(true)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(true)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    /**
     * The Fragment variant defaults to a circular 1:1 crop (circle = true), while the Activity
     * overload with the same parameters passes false.
     */
    public static void openGallery(Fragment fragment,boolean enableCrop) {
        openGallery(fragment,enableCrop,true,1,1);
    }

    /**
     * 打开相册(单选)
     */
    public static void openGallery(Fragment fragment,boolean enableCrop,boolean circle,int aspectX,int aspectY) {
        // Always single select. The frame and grid flags are passed as !circle, so a circular crop
        // hides the rectangular frame and grid. Ratio example: aspectX 16, aspectY 9 gives a 16:9
        // crop box.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(enableCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(aspectX, aspectY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽(false:不能拖拽)
                .circleDimmedLayer(circle)// 是否圆形裁剪(默认false)
                .showCropFrame(!circle)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(!circle)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    /**
     * 打开相机(可裁剪)
     */
    public static void openCamera(Fragment fragment) {
        // Defaults to a rectangular 1:1 crop.
        openCamera(fragment,false,1,1);
    }

    /**
     * 打开相机(可裁剪)
     */
    public static void openCamera(Fragment fragment,boolean circle,int aspectX,int aspectY) {
        // Cropping is always on here whatever circle is. circle only switches between a round mask
        // and a rectangular frame with grid.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(aspectX, aspectY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(circle)// 是否圆形裁剪
                .showCropFrame(!circle)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(!circle)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    /**
     * 打开相机(不可裁剪)
     */
    public static void openCameraWithoutCrop(Fragment fragment) {
        // Same as openCamera but with cropping off, so the ratio and circle settings have no
        // effect. The photo is still compressed when it is 100 KB or larger.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(false)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }



    /**
     * 打开相册(单选)
     */
    public static void openGallery(Activity activity) {
        // Passing 1 selects single mode.
        openGallery(activity,1);
    }
    /**
     * 打开相册
     *
     * @param maxSelectNum     可以选择的照片的数量
     */
    public static void openGallery(Activity activity,int maxSelectNum) {
        // Activity version of openGallery(Fragment, int), with the same rule: exactly 1 means
        // single mode, anything else means multiple mode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(maxSelectNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽(false:不能拖拽)
                .circleDimmedLayer(false)// 是否圆形裁剪(默认false)
                .showCropFrame(true)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(true)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    /**
     * Defaults to a rectangular 1:1 crop, whereas the Fragment overload defaults to a circular
     * one.
     */
    public static void openGallery(Activity activity,boolean enableCrop) {
        openGallery(activity,enableCrop,false,1,1);
    }

    /**
     * 打开相册(单选)
     */
    public static void openGallery(Activity activity,boolean enableCrop,boolean circle,int aspectX,int aspectY) {
        // Activity version of the Fragment method. Single select, and frame and grid are hidden
        // when circle is true.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(enableCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(aspectX, aspectY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽(false:不能拖拽)
                .circleDimmedLayer(circle)// 是否圆形裁剪(默认false)
                .showCropFrame(!circle)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(!circle)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    /**
     * 打开相机
     */
    public static void openCamera(Activity activity) {
        // circle is false, and in the called overload enableCrop follows circle, so this opens the
        // camera without cropping.
        openCamera(activity,false,1,1);
    }

    /**
     * 打开相机(圆形时裁剪)
     */
    public static void openCamera(Activity activity,boolean circle,int aspectX,int aspectY) {
        // Cropping here follows circle: only a circular request is cropped, so a cropped image
        // never shows the rectangular frame or grid. The ratio is still passed through.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(circle)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(aspectX, aspectY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(circle)// 是否圆形裁剪
                .showCropFrame(!circle)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(!circle)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    /**
     * 打开相机(不可裁剪)
     */
    public static void openCameraWithoutCrop(Activity activity) {
        // Activity version of openCameraWithoutCrop(Fragment).
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(200, 200)// glide 加载图片大小
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)
                .showCropGrid(false)// 是否显示裁剪矩形网格(圆形裁剪时设为false)
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

}
