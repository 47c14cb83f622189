/*
 * Fills one meeting search row from a MeetingItem. setListItem stores the item and sets a dirty
 * bit, and the later executeBindings call copies title, photo URL, date and place into the views.
 * The bits in mDirtyFlags are shared between the setters, which write them under the object's
 * lock, and the rebind pass, which reads and clears them under that same lock before touching any
 * view. Only a new setListItem call refreshes the row, because no observer is registered on the
 * item itself.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.model.bean.MeetingItem;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class AdapterMeetingSearchBindingImpl extends AdapterMeetingSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so only views with binding expressions are
        // collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterMeetingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root ConstraintLayout, and 1 to 4 are the
        // bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMeetingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags used for binding lookup leaves each view's tag free for other uses.
        this.ivMeetingPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMeetingTitle.setTag(null);
        this.tvPlace.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3.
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
        // 53 is the id of the listItem variable
        if (53 == variableId) {
            setListItem((MeetingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable MeetingItem ListItem) {
        // There is no updateRegistration call here, so later changes inside the MeetingItem are
        // not tracked.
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
        // Copying and then zeroing mDirtyFlags inside the lock means a setter that runs during
        // this pass sets a fresh bit that triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingItem listItem = mListItem;
        String placeText = null;
        String dateText = null;
        String listItemPhotoUrl = null;
        String listItemAddressStr = null;
        String listItemDateStr = null;
        String listItemTitle = null;

        // Either bit counts: the flags are 0x1 after setListItem and 0x2 after invalidateAll, and
        // both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (listItem != null) {
                    listItemAddressStr = listItem.getAddressStr();
                    listItemPhotoUrl = listItem.getPhotoUrl();
                    listItemDateStr = listItem.getDateStr();
                    listItemTitle = listItem.getTitle();
                }


                // With a null item the concatenation still runs, so the row shows the prefix
                // followed by "null".
                placeText = "地点：" + listItemAddressStr;
                dateText = "时间：" + listItemDateStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivMeetingPhoto, listItemPhotoUrl);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvMeetingTitle, listItemTitle);
            TextViewBindingAdapter.setText(this.tvPlace, placeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
