/*
 * Shows a section heading: the MissionSection's title goes into tvSectionTitle, and that view is
 * passed false for visibility when the title is null or empty. The section is a plain variable
 * with no observer. Only setMissionSection or invalidateAll trigger a rebind, so a change inside
 * the object shows only after one of them runs.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MissionSection;

public class MissionSectionBindingImpl extends MissionSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * ll_mission has no binding expression, so it is found by id in slot 2 and its tag is not
   * cleared.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_mission, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MissionSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root, 1 title, 2 the container found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MissionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local observable fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSectionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough because the only mask used, 0x3, includes it.
      mDirtyFlags = 0x2L;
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
      // Any other id returns false and leaves the flags untouched.
      if (62 == variableId) {
        setMissionSection((com.ralrotro.m.zhiyi.model.bean.MissionSection) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMissionSection(@Nullable MissionSection missionSection) {
    this.mMissionSection = missionSection;
    synchronized(this) {
      // 0x1 falls in mask 0x3, so the title and its visibility are recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken under the lock, so a setter call during binding leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String missionSectionSectionTitle = null;
    com.ralrotro.m.zhiyi.model.bean.MissionSection missionSection = mMissionSection;
    boolean sectionTitleNotEmpty = false;

    // TextUtils.isEmpty treats null and "" alike, so a null section or an empty title gives false,
    // while a title "Daily" gives true.
    if ((dirtyFlags & 0x3L) != 0) {


        if (missionSection != null) {
            // read missionSection.sectionTitle
            missionSectionSectionTitle = missionSection.getSectionTitle();
        }
        // read !android.text.TextUtils.isEmpty(missionSection.sectionTitle)
        sectionTitleNotEmpty = !android.text.TextUtils.isEmpty(missionSectionSectionTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, missionSectionSectionTitle);
        com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvSectionTitle, sectionTitleNotEmpty);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): missionSection
      flag 1 (0x2L): null
  flag mapping end*/
}
