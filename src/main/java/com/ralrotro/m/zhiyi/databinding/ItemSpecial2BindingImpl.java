/*
 * Fills the item_special2 row from a TopicItem: the cover photo goes into the background image
 * through a rounded-corner adapter, and the name goes into the caption text. Only setItem and
 * invalidateAll mark dirty bits, 0x1 and 0x8, and executeBindings updates the views whenever
 * either bit is set. setPosition and setListener just store their values in the base-class fields.
 * Nothing in this class reads those two values, so changing them neither schedules nor alters a
 * bind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ItemSpecial2BindingImpl extends ItemSpecial2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views carry ids but no binding expression and take slots 3 to 7 of the mapped
        // array. Slots 0 to 2 are the root and the two bound views.
        sViewsWithIds.put(R.id.img_special_play, 3);
        sViewsWithIds.put(R.id.tv_meet_live_status, 4);
        sViewsWithIds.put(R.id.llt_hide, 5);
        sViewsWithIds.put(R.id.tv_home_course_speaker, 6);
        sViewsWithIds.put(R.id.tv_home_course_much, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSpecial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, two bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpecial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 7
        // becomes tvHomeCourseMuch and slot 2 becomes tvSpecialExplain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgSpecialBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSpecialExplain.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first bind fills both views even with no item, giving them
        // null text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 50, 75 and 54 select item, position and listener. An unknown id returns false and
        // leaves all state as it was.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.TopicItem) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setListener((com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.TopicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no notification is sent, so a new position
     * reaches no view.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener Listener) {
        this.mListener = Listener;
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
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.TopicItem item = mItem;
        java.lang.String itemCoverPhoto = null;
        java.lang.String itemName = null;

        // Mask 0x9 joins the item bit 0x1 and the invalidate-all bit 0x8. For example, after
        // setItem alone the flags are 0x1, 0x1 & 0x9 is nonzero, and both views update.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves both strings null, so the caption shows empty text and the
                // image adapter receives a null URL.
                if (item != null) {
                    itemCoverPhoto = item.getCoverPhoto();
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.imgSpecialBg, itemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialExplain, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
