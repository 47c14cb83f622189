/*
 * Binds a VideoCourseListItem onto the row inflated from adapter_course_video, filling an image,
 * the title, speaker and times texts, and the current and original price texts. setVideoItem
 * stores the item and raises flag 0x1, and invalidateAll raises flag 0x2. executeBindings later
 * consumes both flags together and copies the item's getter values into the views. Every read or
 * write of mDirtyFlags happens under the object's lock, so a setter on one thread and a rebind on
 * another cannot lose a flag.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterCourseVideoBindingImpl extends AdapterCourseVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvVideoLimit is the only view found by id and fills slot 1 of the bindings array;
        // mapBindings fills slots 0 and 2 to 6 from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_video_limit, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterCourseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match the seven casts below: the root at 0, tvVideoLimit at 1 and the five
        // tagged views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCourseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the binding tag that mapBindings read, which frees the view's tag for other
        // uses; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // This links the binding to its root view, so a later bind or getBinding on that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings fills every view, even if
        // setVideoItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the initial all-ones value
                // with flag 0x2 alone, which is enough because executeBindings tests both flags
                // with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after each setVideoItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (104 == variableId) {
            setVideoItem((com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoItem(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // Example: the flags are 0x2 after the constructor, and this OR makes them 0x3 if no
            // rebind ran in between, or 0x1 if one did; either value passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property are told it changed before the rebind is
        // requested.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are tracked
        // and nothing here can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setVideoItem arriving during the view
            // updates sets a fresh flag and gets its own pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass comes from the same item
        // even if the setter runs meanwhile.
        com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem videoItem = mVideoItem;
        java.lang.String videoItemImage = null;
        java.lang.String videoItemTitle = null;
        java.lang.String videoItemSpeakerText = null;
        java.lang.String videoItemTimes = null;
        boolean videoItemShowTime = false;
        boolean videoItemShowCoupon = false;
        android.text.SpannableString videoItemPriceText = null;
        android.text.SpannableString videoItemNowPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default, so the texts are set to null,
                // the image helper gets null and both visibility helpers get false.
                if (videoItem != null) {
                    videoItemImage = videoItem.getImage();
                    videoItemTitle = videoItem.getTitle();
                    videoItemSpeakerText = videoItem.getSpeakerText();
                    videoItemTimes = videoItem.getTimes();
                    videoItemShowTime = videoItem.getShowTime();
                    videoItemShowCoupon = videoItem.getShowCoupon();
                    videoItemPriceText = videoItem.getPriceText();
                    videoItemNowPriceText = videoItem.getNowPriceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.mboundView2, videoItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoItemSpeakerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoItemTimes);
            // The times view takes both its text and a visibility flag; the text is written first,
            // then showTime is applied.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView5, videoItemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoItemNowPriceText);
            // tvVideoLimit shows getPriceText, while mboundView6 above shows getNowPriceText; the
            // showCoupon flag then drives tvVideoLimit's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLimit, videoItemPriceText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoLimit, videoItemShowCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
