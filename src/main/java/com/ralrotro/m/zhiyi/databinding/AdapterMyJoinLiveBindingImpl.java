/*
 * Binds one MyJoinLiveBean to a list row: its cover photo, title, start time and author name go
 * into an ImageView and three TextViews, while the two buttons are only located and handed to the
 * superclass. setListItem or setVariable store the bean and raise flag 0x1, and invalidateAll sets
 * 0x2. After requestRebind the library calls executeBindings, which consumes the flags and writes
 * the views. The flag word is shared by these methods and guarded by locking on the binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterMyJoinLiveBindingImpl extends AdapterMyJoinLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get fixed slots in the bindings array; the private constructor casts slots
        // 1 and 2 to Button, so changing these numbers breaks those casts.
        sViewsWithIds.put(R.id.btn_check_join_info, 1);
        sViewsWithIds.put(R.id.btn_check_meet_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterMyJoinLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds the root at index 0, the buttons at 1 and 2, and the four bound views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMyJoinLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-set tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts as all ones, and this assignment in the constructor
                // leaves 0x2, which passes the 0x3 mask, so every bound view is written on the
                // first pass.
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
        // 53 routes to listItem and is the id this class reports through notifyPropertyChanged;
        // other ids return false. A value of another bean type fails the cast.
        if (53 == variableId) {
            setListItem((com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Copying and zeroing under the lock means a setListItem during the view writes leaves
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean listItem = mListItem;
        java.lang.String listItemCoverPhoto = null;
        java.lang.String listItemTitle = null;
        java.lang.String listItemStartTimeStr = null;
        java.lang.String listItemAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four locals stay null, and those nulls are still passed to
                // the views.
                if (listItem != null) {
                    // read listItem.coverPhoto
                    listItemCoverPhoto = listItem.getCoverPhoto();
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                    // read listItem.startTimeStr
                    listItemStartTimeStr = listItem.getStartTimeStr();
                    // read listItem.authorName
                    listItemAuthorName = listItem.getAuthorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.mboundView3, listItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listItemStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, listItemAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
