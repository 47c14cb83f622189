/*
 * Fills the topic module item layout from the VideoSpecialModel held by a TopicModuleItem.
 * setTopicModuleItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings then copies and clears the flags under the lock and, if either bit is
 * set, reads the model's picture, name and description and writes them into the views. The picture
 * goes to both image views, the name to two text views, and the description view is shown only
 * when the description is non-empty.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class TopicModuleItemBindingImpl extends TopicModuleItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 to 10 hold views that only have ids; slots 1 to 5 hold the views that receive values
    // and slot 0 is the root, which is why the array size is 11.
    sViewsWithIds.put(R.id.llt_hole_title, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.tv_news_more, 8);
    sViewsWithIds.put(R.id.recy_news_list, 9);
    sViewsWithIds.put(R.id.ll_model_menu, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Not exposed on the public binding; executeBindings loads the same picture into it as into
   * ivModelBg.
   */
  @NonNull
  private final com.ralrotro.m.zhiyi.widget.CircleImageView circleModelBg;

  @NonNull
  private final android.widget.TextView tvModelName;

  public TopicModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TopicModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields: nothing is observed, so onFieldChange always returns false and only
    // the setter or invalidateAll cause a refresh.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.ralrotro.m.zhiyi.widget.HomePageTextView) bindings[1]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that let mapBindings locate the views receiving values; the id-only views
    // are located by id instead.
    this.ivModelBg.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.circleModelBg = (com.ralrotro.m.zhiyi.widget.CircleImageView) bindings[4];
    this.circleModelBg.setTag(null);
    this.tvModelName = (android.widget.TextView) bindings[5];
    this.tvModelName.setTag(null);
    this.tvNewsDes.setTag(null);
    this.tvNewsTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a value that is not a TopicModuleItem fails at the cast with
    // ClassCastException.
    if (98 == variableId) {
      setTopicModuleItem((com.ralrotro.m.zhiyi.model.bean.TopicModuleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopicModuleItem(@Nullable com.ralrotro.m.zhiyi.model.bean.TopicModuleItem TopicModuleItem) {
    this.mTopicModuleItem = TopicModuleItem;
    // Sets bit 0x1 under the same lock executeBindings uses, so the bit is either seen by a
    // running pass or left for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the binding first, then schedules executeBindings.
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a flag set after this point starts a new pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses one item even if the setter runs meanwhile.
    com.ralrotro.m.zhiyi.model.bean.TopicModuleItem topicModuleItem = mTopicModuleItem;
    java.lang.String topicModuleItemVideoSpecialModelModelDes = null;
    java.lang.String topicModuleItemVideoSpecialModelColumnPicture = null;
    java.lang.String topicModuleItemVideoSpecialModelModelName = null;
    boolean hasModelDes = false;
    com.ralrotro.m.zhiyi.model.bean.VideoSpecialModel topicModuleItemVideoSpecialModel = null;

    // 0x3 covers the item bit and the full-refresh bit. Example: after setTopicModuleItem alone
    // the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item, or an item whose VideoSpecialModel is null, leaves all three strings null,
        // so every view receives null and hasModelDes ends false.
        if (topicModuleItem != null) {
          // read topicModuleItem.videoSpecialModel
          topicModuleItemVideoSpecialModel = topicModuleItem.getVideoSpecialModel();
        }


        if (topicModuleItemVideoSpecialModel != null) {
          // read topicModuleItem.videoSpecialModel.modelDes
          topicModuleItemVideoSpecialModelModelDes = topicModuleItemVideoSpecialModel.getModelDes();
          // read topicModuleItem.videoSpecialModel.columnPicture
          topicModuleItemVideoSpecialModelColumnPicture = topicModuleItemVideoSpecialModel.getColumnPicture();
          // read topicModuleItem.videoSpecialModel.modelName
          topicModuleItemVideoSpecialModelModelName = topicModuleItemVideoSpecialModel.getModelName();
        }


        // read !(TextUtils.isEmpty(topicModuleItem.videoSpecialModel.modelDes))
        hasModelDes = !(android.text.TextUtils.isEmpty(topicModuleItemVideoSpecialModelModelDes));
    }
    // hasModelDes is true only for a non-null, non-empty description; for example null or "" gives
    // false and setVisibility receives false for tvNewsDes.
    if ((dirtyFlags & 0x3L) != 0) {

      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivModelBg, topicModuleItemVideoSpecialModelColumnPicture);
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.circleModelBg, topicModuleItemVideoSpecialModelColumnPicture);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, topicModuleItemVideoSpecialModelModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDes, topicModuleItemVideoSpecialModelModelDes);
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvNewsDes, hasModelDes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, topicModuleItemVideoSpecialModelModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topicModuleItem
      flag 1 (0x2L): null
    flag mapping end*/
}
