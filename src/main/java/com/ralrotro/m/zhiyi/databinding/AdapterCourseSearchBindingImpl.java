/*
 * Fills a course search row from a VideoCourseListItem: cover image, speaker, title, and a price
 * view whose text and visibility both come from the item. setVideoItem stores the item, sets bit
 * 0x1, notifies id 87 and requests a rebind. executeBindings takes the flags and the item together
 * under one lock, reads five values when bit 0x1 or the 0x2 from invalidateAll is set, and applies
 * them. The base class holds the four named views; this class keeps only the root.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem;

public class AdapterCourseSearchBindingImpl extends AdapterCourseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCourseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 ivCover, 2 tvTitle, 3 tvSpeaker, 4 tvVideoPrice. The
        // super call must list them in the base constructor's parameter order, which is 1, 3, 2,
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCourseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The base class has already assigned ivCover, so its tag can be cleared here.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpeaker.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass apply values even if setVideoItem is never called.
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
        // Only id 87 maps to setVideoItem. Any other id returns false.
        if (87 == variableId) {
            setVideoItem((VideoCourseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoItem(@Nullable VideoCourseListItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so one pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no id can match and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        SpannableString videoItemPriceText = null;
        String videoItemSpeakerText = null;
        String videoItemCoverPhoto = null;
        String videoItemTitle = null;
        boolean videoItemShowPriceView = false;
        VideoCourseListItem videoItem = null;
        java.lang.Boolean videoItemShowPriceViewJavaLangBooleanNull = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Reading mVideoItem inside the same lock as the flag reset pairs the item with the
            // flags it set.
            videoItem = mVideoItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (videoItem != null) {
                    videoItemPriceText = videoItem.getPriceText();
                    videoItemSpeakerText = videoItem.getSpeakerText();
                    videoItemCoverPhoto = videoItem.getCoverPhoto();
                    videoItemTitle = videoItem.getTitle();
                    videoItemShowPriceViewJavaLangBooleanNull = videoItem.getShowPriceView();
                }

                // safeUnbox turns a null Boolean into false. A null item or a null
                // getShowPriceView therefore hides nothing explicitly and passes false.
                videoItemShowPriceView = androidx.databinding.ViewDataBinding.safeUnbox(videoItemShowPriceViewJavaLangBooleanNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, the cover, speaker and title are all passed as null.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivCover, videoItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeaker, videoItemSpeakerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoItemTitle);
            // Visibility and text for tvVideoPrice come from the same snapshot, and visibility is
            // set first.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoPrice, videoItemShowPriceView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, videoItemPriceText);
        }
    }
    /**
     * The all-ones value lasts only until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
