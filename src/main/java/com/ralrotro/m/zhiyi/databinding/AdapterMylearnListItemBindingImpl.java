/*
 * Fills a learning-list row with an item's cover photo, title and a watch-duration line. setItem
 * stores the item and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. If either bit is set, it reads coverPhoto, duration and title
 * once and writes all three views. The duration line is the label 观看时长： followed by whatever
 * DateUtils.secToMinAndSecond returns for the duration.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterMylearnListItemBindingImpl extends AdapterMylearnListItemBinding  {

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
    private final android.widget.TextView tvDuration;

    public AdapterMylearnListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size. Indices 0 to 2 become the public container, cover and
        // title fields, and index 3 becomes the private duration view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMylearnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.ivCoverPhoto.setTag(null);
        // The duration view is private, so only executeBindings writes to it, and outside code
        // cannot reach it through this binding.
        this.tvDuration = (android.widget.TextView) bindings[3];
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x2, which forces the same full refresh as a new
                // item.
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
        // Only id 50 is handled. Any other id returns false and changes nothing.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a pending 0x2, so an invalidate and a new item merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together, so a setItem after this point sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem Item = mItem;
        java.lang.String durationJavaLangStringItemDurationUtilsSecToMinAndSecon = null;
        java.lang.String ivCoverPhotoCoverPhoto = null;
        // Defaults to 0, so a null item still yields a duration line, built from
        // secToMinAndSecond(0).
        int ItemDuration = 0;
        java.lang.String ItemTitle = null;

        // Java string concatenation turns a null result from secToMinAndSecond into the text null
        // after the label.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, the cover and title stay null while the duration line is still
                // built. The row therefore keeps no text from an earlier item.
                if (Item != null) {
                    // read Item.coverPhoto
                    ivCoverPhotoCoverPhoto = Item.getCoverPhoto();
                    // read Item.duration
                    ItemDuration = Item.getDuration();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }


                // read ("观看时长：") + (DateUtils.secToMinAndSecond(Item.duration))
                durationJavaLangStringItemDurationUtilsSecToMinAndSecon = ("观看时长：") + (com.ralrotro.m.zhiyi.util.DateUtils.secToMinAndSecond(ItemDuration));
        }
        // All three views are rewritten together, even when only one property of the item differs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivCoverPhoto, ivCoverPhotoCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationJavaLangStringItemDurationUtilsSecToMinAndSecon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
