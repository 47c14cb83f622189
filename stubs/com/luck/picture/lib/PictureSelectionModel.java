// Stand-in for PictureSelector 2.x: com.luck.picture.lib.PictureSelectionModel (on the served v3 picker).
package com.luck.picture.lib;

import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The 2.x option chain, passed on to the served v3 album or camera model. Options v3 has no place
 * for are accepted and have no effect: cropping and compressing (v3 takes them only from separate
 * crop/compress engines, which the app does not give, so media come back as picked), the image
 * cache callback and Glide size (v3 loads through the image engine alone) and the preview eggs.
 */
public class PictureSelectionModel {
    private final com.luck.picture.lib.basic.PictureSelectionModel gallery;
    private final PictureSelectionCameraModel camera;

    PictureSelectionModel(com.luck.picture.lib.basic.PictureSelectionModel gallery, PictureSelectionCameraModel camera) {
        this.gallery = gallery;
        this.camera = camera;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        if (gallery != null) gallery.setImageEngine(engine);
        return this;
    }

    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine engine) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        if (gallery != null) gallery.setMaxSelectNum(max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        if (gallery != null) gallery.setMinSelectNum(min);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        if (gallery != null) gallery.setImageSpanCount(count);
        return this;
    }

    /** 1 single, 2 multiple (the same numbers in v3). */
    public PictureSelectionModel selectionMode(int mode) {
        if (gallery != null) gallery.setSelectionMode(mode);
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        if (gallery != null) gallery.isPreviewImage(enable);
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        if (gallery != null) gallery.isPreviewVideo(enable);
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        if (gallery != null) gallery.isPreviewAudio(enable);
        return this;
    }

    /** Whether the album offers a camera tile. */
    public PictureSelectionModel isCamera(boolean show) {
        if (gallery != null) gallery.isDisplayCamera(show);
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoom) {
        if (gallery != null) gallery.isPreviewZoomEffect(zoom);
        return this;
    }

    /** File suffix of photos taken, e.g. ".png". */
    public PictureSelectionModel imageFormat(String suffix) {
        if (gallery != null) gallery.setCameraImageFormat(suffix);
        if (camera != null) camera.setCameraImageFormat(suffix);
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        if (gallery != null) gallery.isGif(gif);
        return this;
    }

    public PictureSelectionModel openClickSound(boolean sound) {
        if (gallery != null) gallery.isOpenClickSound(sound);
        return this;
    }

    /** Media shown as already chosen. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        if (gallery != null && selected != null) gallery.setSelectedData(selected);
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean eggs) {
        return this;
    }

    /** Opens the picker; the choice comes back to onActivityResult under this request code. */
    public void forResult(int requestCode) {
        if (gallery != null) gallery.forResult(requestCode);
        if (camera != null) camera.forResultActivity(requestCode);
    }
}
