/*
 * Binds one Exhibition to a row with an image and a caption: the photo URL goes to
 * setRoundCornerImageSrc on the ImageView, and the title goes to the TextView. setExhibition
 * stores the value, marks bit 0x1 and asks for a rebind. executeBindings then copies and clears
 * the bits under the lock, reads both getters once and writes both views. Every view here is
 * driven by an expression, so no id table is needed.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSeriesLiveExhibitionBindingImpl extends AdapterSeriesLiveExhibitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because each view in this layout is found through its binding tag rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSeriesLiveExhibitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesLiveExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even before any exhibition is set and
        // passes null to both views.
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
        // The id tested here is the same one setExhibition later sends to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (24 == variableId) {
            setExhibition((com.ralrotro.m.zhiyi.model.bean.Exhibition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibition(@Nullable com.ralrotro.m.zhiyi.model.bean.Exhibition Exhibition) {
        this.mExhibition = Exhibition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The flag is set before the rebind request, so the pass that follows is certain to see
        // bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setExhibition made during this pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.Exhibition exhibition = mExhibition;
        java.lang.String exhibitionPhotoUrl = null;
        java.lang.String exhibitionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null exhibition, both strings stay null, so the image adapter and setText
                // both receive null.
                if (exhibition != null) {
                    // read exhibition.photoUrl
                    exhibitionPhotoUrl = exhibition.getPhotoUrl();
                    // read exhibition.title
                    exhibitionTitle = exhibition.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.mboundView1, exhibitionPhotoUrl);
            // Both writes share one dirty check because both values come from the same variable.
            // Either bit 0x1 or bit 0x2 rewrites the image and the text together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exhibitionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibition
        flag 1 (0x2L): null
    flag mapping end*/
}
