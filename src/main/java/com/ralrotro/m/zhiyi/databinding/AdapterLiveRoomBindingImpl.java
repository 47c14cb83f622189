/*
 * Binds one live-room list row. It copies a room bean's cover, title and program count into the
 * row's views, and it forwards clicks on the row and on its option icon to a list-item click
 * listener. Each setter stores its variable, sets that variable's bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Position and listener feed no view: they are read from the
 * fields at click time, so a click reports the latest values.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLiveRoomBindingImpl extends AdapterLiveRoomBinding implements com.ralrotro.m.zhiyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all five views through their binding tags rather
        // than by view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    // State
    private long mDirtyFlags = -1L;
    public AdapterLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Index 0 is the root RelativeLayout, and indexes 1
        // to 4 are the two images and two text views, in the order the super constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate the views during mapping, so they are cleared once the
        // references are held.
        this.ivLiveroom.setTag(null);
        this.ivLiveroomOption.setTag(null);
        this.layoutLiveroomItem.setTag(null);
        this.tvLiveroomName.setTag(null);
        this.tvLiveroomNumPlays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, replacing the starting -1L. executeBindings treats this bit
                // as "attach the click listeners", and through mask 0x9 it also refreshes the item
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged; an unknown id
        // leaves every field untouched and returns false.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail.RoomListBean) variable);
        }
        else if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setClickListener((com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail.RoomListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so a new item redraws the cover, title and count text on
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x9, so changing only the position touches no view. For
            // example, flags 0x2 & 0x9 is 0, and executeBindings skips both blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like position, the listener bit 0x4 redraws nothing; the click callbacks read
            // mClickListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter called during binding
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail.RoomListBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemCoverPhoto = null;
        java.lang.String itemTitle = null;
        int itemProgramCount = 0;
        java.lang.String programCountText = null;
        // Mask 0x9 is the item bit plus the invalidate bit. For example, a programCount of 3
        // yields 总计3个节目.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the strings stay null and the count stays 0, so the count text
                // still reads 总计0个节目.
                if (item != null) {
                    // read item.coverPhoto
                    itemCoverPhoto = item.getCoverPhoto();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.programCount
                    itemProgramCount = item.getProgramCount();
                }

                // read ("总计" + item.programCount) + "个节目"
                programCountText = (("总计") + itemProgramCount) + ("个节目");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover goes through the round-corner image adapter; the title and count go
            // straight to their text views.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveroom, itemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveroomName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveroomNumPlays, programCountText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only when bit 0x8 is set, that is on the first bind or after
            // invalidateAll, since the listener objects never change.
            this.ivLiveroomOption.setOnClickListener(mCallback5);
            this.layoutLiveroomItem.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail.RoomListBean item = mItem;
        // clickListener
        com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        // Both cases do the same thing. The listener tells the sources apart by the clicked view
        // passed as the first argument, and with no listener set the click is ignored.
        switch (sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // report.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
