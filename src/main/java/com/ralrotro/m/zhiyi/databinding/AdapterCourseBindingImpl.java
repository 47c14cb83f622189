/*
 * Concrete binding for adapter_course that copies a VideoCourseListItem into the row's views.
 * setVideoItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads cover, title, speaker, price text and price
 * visibility from the item, and hands them to binding adapters. invalidateAll sets bit 0x2
 * instead, so a first pass runs even with no item, passing null texts and cover and a false price
 * visibility.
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

public class AdapterCourseBindingImpl extends AdapterCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root at index 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is not the field order: bindings[3] becomes tvSpeaker and bindings[2] becomes
        // tvTitle, so these indexes must match how mapBindings numbered the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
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
                // Sets only bit 0x2; executeBindings tests the mask 0x3, so this bit alone
                // refreshes every view.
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
        // 87 is the id this class uses for videoItem; other ids return false and leave the item as
        // it was.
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
            // ORing in bit 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 87 hear of the change before the rebind is requested.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The field is read once, so the whole pass works on the same item.
        VideoCourseListItem videoItem = mVideoItem;
        java.lang.Boolean videoItemShowPriceViewJavaLangBooleanNull = null;

        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made during this pass
            // sets a new bit and is bound again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default, and safeUnbox turns a null
                // Boolean from getShowPriceView into false.
                if (videoItem != null) {
                    // read videoItem.priceText
                    videoItemPriceText = videoItem.getPriceText();
                    // read videoItem.speakerText
                    videoItemSpeakerText = videoItem.getSpeakerText();
                    // read videoItem.coverPhoto
                    videoItemCoverPhoto = videoItem.getCoverPhoto();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                    // read videoItem.showPriceView
                    videoItemShowPriceViewJavaLangBooleanNull = videoItem.getShowPriceView();
                }

                // read videoItem.showPriceView
                videoItemShowPriceView = androidx.databinding.ViewDataBinding.safeUnbox(videoItemShowPriceViewJavaLangBooleanNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivCover, videoItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeaker, videoItemSpeakerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoItemTitle);
            // Visibility is applied before the price text, and the price view still receives its
            // text when the flag is false.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoPrice, videoItemShowPriceView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, videoItemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
