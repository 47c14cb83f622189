/*
 * Fills one mission row. The title, the description and a "+N" points label come from a
 * MissionItemBean, while the status button is passed to MissionCenterFragmentKt.setVisibility with
 * the view model's userTaskStaus value, the mission and the click callback. Each setter records a
 * dirty bit and requests a rebind; executeBindings clears the bits and uses two masks to update
 * only the affected views. The LiveData is observed as local field 0, so a change in its value
 * reruns the button binding without touching the text views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel;

public class MissionItemBindingImpl extends MissionItemBinding {

  /**
   * There are no included layouts; iv_icon has an id but no binding expression, so it is located
   * by id at slot 6 instead of by tag.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvIntegral;

  /**
   * Bits: 0x1 is the LiveData value, 0x2 the click callback, 0x4 the mission, 0x8 the view model
   * and 0x10 full invalidation. The all-ones start is replaced by 0x10 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MissionItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 root, 1 title, 2 points icon, 3 points text, 4 description, 5 status button,
    // 6 the icon found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable field, the userTaskStaus LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared on the views found by tag; ivIcon was found by id and is skipped.
    this.btnStatus.setTag(null);
    this.ivIntegral.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvIntegral = (android.widget.TextView) bindings[3];
    this.tvIntegral.setTag(null);
    this.tvMissionDes.setTag(null);
    this.tvMissionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both masks, 0x14 and 0x1f, contain 0x10, so one pass refreshes every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids this layout does not declare return false and change no flags.
    if (5 == variableId) {
      setClickListener((com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment.MissionCallBack) variable);
    }
    else if (60 == variableId) {
      setMission((com.ralrotro.m.zhiyi.model.bean.MissionItemBean) variable);
    }
    else if (105 == variableId) {
      setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable MissionCenterFragment.MissionCallBack clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // Only mask 0x1f contains 0x2, so a new callback reruns just the status-button binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setMission(@Nullable MissionItemBean mission) {
    this.mMission = mission;
    synchronized(this) {
      // Both masks contain 0x4, so the texts, the points visibility and the button are all
      // refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MissionCenterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Only mask 0x1f contains 0x8, and that branch re-reads userTaskStaus, so the LiveData
      // registration follows the new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserTaskStaus((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUserTaskStaus(
      androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean> ViewModelUserTaskStaus,
      int fieldId) {
    // fieldId 0 is a change in the LiveData's value; it sets 0x1, which only mask 0x1f contains.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so bits set during this pass carry over to the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment.MissionCallBack clickListener = mClickListener;
    java.lang.String missionMesssionTitle = null;
    java.lang.String missionMissionDes = null;
    boolean missionShowIntegral = false;
    java.lang.String missionIntegralNumGet = null;
    com.ralrotro.m.zhiyi.model.bean.MissionItemBean mission = mMission;
    com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean viewModelUserTaskStaus = null;
    int missionIntegralNum = 0;
    com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean> viewModelUserTaskStaus1 = null;

    // A null mission leaves the title and description null, passes false to both points visibility
    // calls and, because the count stays 0, produces "+0". With integralNum 20 the label reads
    // "+20".
    if ((dirtyFlags & 0x14L) != 0) {



        if (mission != null) {
            // read mission.messionTitle
            missionMesssionTitle = mission.getMessionTitle();
            // read mission.missionDes
            missionMissionDes = mission.getMissionDes();
            // read mission.showIntegral
            missionShowIntegral = mission.getShowIntegral();
            // read mission.integralNum
            missionIntegralNum = mission.getIntegralNum();
        }


        // read "+" + mission.integralNum
        missionIntegralNumGet = "+" + missionIntegralNum;
    }
    // Any bit re-reads the view model's LiveData and moves the slot-0 observer to it; a null view
    // model or LiveData registers nothing, and the button then gets a null status.
    if ((dirtyFlags & 0x1fL) != 0) {


        if (viewModel != null) {
            // read viewModel.userTaskStaus
            viewModelUserTaskStaus1 = viewModel.getUserTaskStaus();
        }
        updateLiveDataRegistration(0, viewModelUserTaskStaus1);


        if (viewModelUserTaskStaus1 != null) {
            // read viewModel.userTaskStaus.getValue()
            viewModelUserTaskStaus = viewModelUserTaskStaus1.getValue();
        }
    }
    if ((dirtyFlags & 0x1fL) != 0) {

        // Status, mission and callback go in together, so a change in any one of them rebinds the
        // button with the current values of all three.
        com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragmentKt.setVisibility(this.btnStatus, viewModelUserTaskStaus, mission, clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The points icon and the points text share one visibility value taken from showIntegral.
        com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivIntegral, missionShowIntegral);
        com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvIntegral, missionShowIntegral);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, missionIntegralNumGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionDes, missionMissionDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionTitle, missionMesssionTitle);
    }
  }
}
