/*
 * Binds a GoodStudentInfo to the row inflated from adapter_good_student: the user picture goes
 * into ivHead, and the name and department go into two text views. clStudent, ivNum, tvNum and
 * tvStarNum are exposed through the base class but get no values here. setItem raises flag 0x1 and
 * invalidateAll raises flag 0x2. executeBindings clears both under the lock and refreshes all
 * three views when either flag was set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterGoodStudentBindingImpl extends AdapterGoodStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id, at slots 1, 3, 4 and 5. ivHead at slot 2 and the text views
        // at slots 6 and 7 are absent from this map, so mapBindings fills those slots, along with
        // the root at 0, from binding tags.
        sViewsWithIds.put(R.id.cl_student, 1);
        sViewsWithIds.put(R.id.iv_num, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_star_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterGoodStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGoodStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // ivHead receives data, so its binding tag is cleared like those of the private views
        // above.
        this.ivHead.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the avatar helper and both text setters run once even
        // without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value with flag 0x2 only; the 0x3 mask in
                // executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any unconsumed flag, from the constructor or from setItem, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id sets the item; any other id returns false and leaves the binding unchanged.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x2 left by the constructor becomes 0x3; after a finished rebind, the flags
            // go from 0 to 0x1, which also passes the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps a concurrent setItem from being lost; it
            // simply schedules another pass.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo item = mItem;
        java.lang.String itemUserPic = null;
        java.lang.String itemName = null;
        java.lang.String itemDepartment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the avatar helper gets null and both texts are cleared.
                if (item != null) {
                    // read item.userPic
                    itemUserPic = item.getUserPic();
                    // read item.name
                    itemName = item.getName();
                    // read item.department
                    itemDepartment = item.getDepartment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, itemUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDepartment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
