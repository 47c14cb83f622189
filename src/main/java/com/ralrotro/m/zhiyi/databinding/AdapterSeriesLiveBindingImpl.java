/*
 * Binds one SeriesLiveDetail to a row in which only the image view depends on the item: the item's
 * cover photo goes to setRoundCornerImageSrc on the ImageView in slot 3. setItem or setVariable
 * stores the item, sets a dirty bit and requests a rebind. Later, executeBindings takes and clears
 * the bits under the lock and pushes the photo out. The two TextViews are found by id and handed
 * to the parent class, but this class writes no values to them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterSeriesLiveBindingImpl extends AdapterSeriesLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id. Each number is that
        // view's slot in the array returned by mapBindings, and must match the bindings[1] and
        // bindings[2] casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AdapterSeriesLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes that array: slot 0 holds the root, slots 1 and 2 come from the id
        // table, and slot 3 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags become 0x2. The
        // first pass therefore binds whatever item is present, which is null at first.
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
        // Only the item variable is accepted. Any other id changes nothing and returns false, so
        // the caller knows the value was not taken.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the change first, and requestRebind then
        // schedules executeBindings rather than running it at once.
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
            // The flags are copied and cleared together under the lock. A setItem arriving during
            // this pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail item = mItem;
        java.lang.String itemCoverPhoto = null;

        // Mask 0x3 covers bit 0x1 (new item) and bit 0x2 (invalidateAll). For example, after
        // setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the image is rebound. With a null
        // item the photo stays null and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.coverPhoto
                    itemCoverPhoto = item.getCoverPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.mboundView3, itemCoverPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
