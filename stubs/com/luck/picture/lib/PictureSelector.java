// Stand-in for PictureSelector 2.x: com.luck.picture.lib.PictureSelector (on the served v3 picker).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** The 2.x entry point: opens the served v3 picker and reads its result back. */
public final class PictureSelector {
    private final com.luck.picture.lib.basic.PictureSelector selector;

    private PictureSelector(com.luck.picture.lib.basic.PictureSelector selector) {
        this.selector = selector;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(com.luck.picture.lib.basic.PictureSelector.create(activity));
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(com.luck.picture.lib.basic.PictureSelector.create(fragment));
    }

    /** The album, showing the media of this type (all, image, video, audio). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(selector.openGallery(chooseMode), null);
    }

    /** The camera, taking media of this type. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(null, selector.openCamera(chooseMode));
    }

    /** The media chosen, from the result intent of forResult. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data);
    }
}
