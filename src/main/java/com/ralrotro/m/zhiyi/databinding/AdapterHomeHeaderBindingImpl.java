/*
 * Binds a home-screen header row: a HomeHeaderItem supplies the title text and the visibility of
 * two text views, while the close image is always given a false visibility. Setters and
 * invalidateAll only record bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Bit 0x1 marks a new header item and bit 0x2 a full refresh, which the constructor sets
 * so the first pass writes every view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHomeHeaderBindingImpl extends AdapterHomeHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four views, which fill slots 0 to 3 of the bindings array passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the close image, 0 the root, 2 the
        // more text and 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivNewsClose.setTag(null);
        this.lltHoleTitle.setTag(null);
        this.tvNewsMore.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind can reach all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost,
                // because 0x2 also passes the 0x3 tests in executeBindings.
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
        // Only id 38 is accepted; any other id returns false and leaves the binding unchanged, and
        // a value that is not a HomeHeaderItem fails the cast.
        if (38 == variableId) {
            setHeaderItem((com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerItemTitle = null;
        com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem headerItem = mHeaderItem;
        boolean headerItemShowMoreTextView = false;
        boolean headerItemShowTextView = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and both visibility values stay false.
                if (headerItem != null) {
                    // read headerItem.title
                    headerItemTitle = headerItem.getTitle();
                    // read headerItem.showMoreTextView
                    headerItemShowMoreTextView = headerItem.getShowMoreTextView();
                    // read headerItem.showTextView
                    headerItemShowTextView = headerItem.getShowTextView();
                }
        }
        // Only a full refresh reaches here: after setHeaderItem alone the flags are 0x1, and 0x1 &
        // 0x2 is 0, so the close image is not written again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivNewsClose, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvNewsMore, headerItemShowMoreTextView);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvNewsTitle, headerItemShowTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, headerItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
