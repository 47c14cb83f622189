/*
 * Binds an introduction text field, an add-photo image, an image container and a toolbar of a live
 * room introduce screen into activity fields. It also routes taps on the add-photo image to the
 * activity's onClick. unbind nulls the fields and detaches that listener, and it may run only
 * once. Every lookup is required and throws IllegalStateException naming the field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class LiveRoomIntroduceActivity_ViewBinding implements Unbinder {
  private LiveRoomIntroduceActivity target;

  /**
   * The add-photo view is kept so unbind can remove its listener even after the activity field is
   * nulled.
   */
  private View addPhotoClickView;

  public LiveRoomIntroduceActivity_ViewBinding(LiveRoomIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomIntroduceActivity_ViewBinding(final LiveRoomIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.etLiveroomIntroduce, "field 'mEtIntroduce'", EditText.class);
    // One lookup serves both the field and the click listener, and its description names both for
    // error messages.
    view = Utils.findRequiredView(source, R.id.addPhoto, "field 'mIvAddPhoto' and method 'onClick'");
    // castView throws IllegalStateException if the addPhoto view is not an ImageView.
    target.mIvAddPhoto = Utils.castView(view, R.id.addPhoto, "field 'mIvAddPhoto'", ImageView.class);
    addPhotoClickView = view;
    // Debounced, so rapid repeat taps on add-photo are suppressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mllAddImage = Utils.findRequiredViewAsType(source, R.id.llAddImage, "field 'mllAddImage'", LinearLayout.class);
    // Only the toolbar id comes from the picture library's R.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LiveRoomIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIntroduce = null;
    target.mIvAddPhoto = null;
    target.mllAddImage = null;
    target.mToolbar = null;

    // The listener is removed here because nulling the activity field alone leaves the view
    // pointing back at the activity.
    addPhotoClickView.setOnClickListener(null);
    addPhotoClickView = null;
  }
}
