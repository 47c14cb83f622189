/*
 * Loads a LiveBannerBean's banner string into ivBannerPic through the project's
 * setRoundCornerImageSrc adapter. setBannerItem and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. When either bit is set, executeBindings takes and clears
 * the bits, reads the banner from the bean and passes it to the adapter. Only the root layout is
 * kept privately; the image view lives in the superclass field.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHomeBannerItemBindingImpl extends AdapterHomeBannerItemBinding {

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

    public AdapterHomeBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root ConstraintLayout and index 1 is the
        // banner ImageView passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterHomeBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            );
        // ivBannerPic is set by the superclass constructor, which is why its tag is cleared here
        // rather than before super.
        this.ivBannerPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass calls the image adapter even with no bean,
        // passing it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 1, which the 0x3 mask still treats as
                // dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means either the bean changed or a full refresh is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the banner item variable id is taken, and other ids return false. A value of
        // another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setBannerItem((com.ralrotro.m.zhiyi.model.bean.LiveBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerItem(@Nullable com.ralrotro.m.zhiyi.model.bean.LiveBannerBean BannerItem) {
        this.mBannerItem = BannerItem;
        synchronized(this) {
            // OR-ing keeps an earlier invalidate-all bit pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared under the lock, so a setBannerItem during this pass
            // marks the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.LiveBannerBean bannerItem = mBannerItem;
        java.lang.String bannerItemBanner = null;

        // For example, a fresh binding given a bean has flags 0x2 | 0x1 = 0x3, and a later bean
        // alone gives 0x1; either value passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves bannerItemBanner null, and that null goes to
                // setRoundCornerImageSrc.
                if (bannerItem != null) {
                    // read bannerItem.banner
                    bannerItemBanner = bannerItem.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivBannerPic, bannerItemBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
