package com.ralrotro.m.zhiyi.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.ralrotro.m.zhiyi.util.picselect.GlideEngine;

/**
 * Opens the picture selector's gallery or camera from a screen (Activity or Fragment). The chosen
 * pictures come back to its onActivityResult under PictureConfig.CHOOSE_REQUEST (188), to be read
 * with PictureSelector.obtainSelectorList.
 *
 * The crop settings (crop, circle, aspect) are taken but not applied: cropping needs the
 * selector's crop module, which is not in the build, so pictures come back as chosen.
 */
public class PictureSelectorUtil {

    /** One picture from the gallery. */
    public static void openGallery(Context context) {
        gallery(PictureSelector.create(context), 1, false);
    }

    public static void openGallery(Fragment fragment) {
        gallery(PictureSelector.create(fragment), 1, false);
    }

    /** Up to maxSelectNum pictures. */
    public static void openGallery(Context context, int maxSelectNum, boolean crop, boolean circle,
                                   int aspectX, int aspectY) {
        gallery(PictureSelector.create(context), maxSelectNum, false);
    }

    public static void openGallery(Fragment fragment, int maxSelectNum, boolean crop, boolean circle,
                                   int aspectX, int aspectY) {
        gallery(PictureSelector.create(fragment), maxSelectNum, false);
    }

    /** Up to maxSelectNum pictures, with a take-photo entry in the gallery when showCamera. */
    public static void openGallery(Context context, int maxSelectNum, boolean showCamera, boolean crop,
                                   boolean circle, int aspectX, int aspectY) {
        gallery(PictureSelector.create(context), maxSelectNum, showCamera);
    }

    public static void openGallery(Fragment fragment, int maxSelectNum, boolean showCamera, boolean crop,
                                   boolean circle, int aspectX, int aspectY) {
        gallery(PictureSelector.create(fragment), maxSelectNum, showCamera);
    }

    /** One photo taken with the camera. */
    public static void openCamera(Context context) {
        camera(PictureSelector.create(context));
    }

    public static void openCamera(Fragment fragment) {
        camera(PictureSelector.create(fragment));
    }

    public static void openCamera(Context context, boolean crop, boolean circle, int aspectX, int aspectY) {
        camera(PictureSelector.create(context));
    }

    public static void openCamera(Fragment fragment, boolean crop, boolean circle, int aspectX, int aspectY) {
        camera(PictureSelector.create(fragment));
    }

    private static void gallery(PictureSelector selector, int maxSelectNum, boolean showCamera) {
        int max = Math.max(maxSelectNum, 1);
        selector.openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(max == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(max)
                .setImageSpanCount(4)
                .isDisplayCamera(showCamera)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private static void camera(PictureSelector selector) {
        selector.openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }
}
