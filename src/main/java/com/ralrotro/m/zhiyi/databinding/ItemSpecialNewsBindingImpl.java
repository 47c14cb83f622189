/*
 * Renders one special-topic news entry and turns a tap on the whole row into a listener call.
 * setItem, setPosition and setListener each mark their own dirty bit (0x1, 0x2, 0x4) and request a
 * rebind, and invalidateAll marks 0x8. executeBindings recomputes the cover URL, title, date,
 * comment text, source label and top marker when the item bit or the invalidate bit is set, but
 * attaches the click callback only on the invalidate bit. The click path reads item, position and
 * listener at tap time, so a tap sees the latest values even before a pending rebind runs.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.DateUtils;

public class ItemSpecialNewsBindingImpl extends ItemSpecialNewsBinding implements com.ralrotro.m.zhiyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_homepage_line is the only id-only view and takes slot 7. Slots 0 to 6 are the root
        // and the six bound views.
        sViewsWithIds.put(R.id.tv_homepage_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemSpecialNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpecialNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgHomepageBg1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHomepageComment1.setTag(null);
        this.tvHomepageSource1.setTag(null);
        this.tvHomepageTime1.setTag(null);
        this.tvHomepageTitle1.setTag(null);
        this.tvHomepageTopplc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 1);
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
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean.SpecialData) variable);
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
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean.SpecialData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // Marks 0x2 even though no view reads position; the value is read again only inside the
        // click handler.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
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
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean.SpecialData item = mItem;
        int itemCommentCount = 0;
        java.lang.String commentCountText = null;
        java.lang.String timeText = null;
        boolean isTop = false;
        java.lang.String itemCoverPhoto = null;
        long itemTime = 0;
        java.lang.String itemNewsTypeName = null;
        java.lang.String itemNewsStatus = null;
        java.lang.String itemName = null;
        java.lang.String sourceText = null;
        boolean itemNewsTypeNameNull = false;

        // Runs for item changes (0x1) or a full invalidate (0x8). Changing only position and
        // listener gives flags of 0x6, which misses this mask and skips all view work.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the defaults stand: time 0, comment count 0, and null strings
                // for cover, status, type name and title.
                if (item != null) {
                    itemCoverPhoto = item.getCoverPhoto();
                    itemTime = item.getTime();
                    itemCommentCount = item.getCommentCount();
                    itemNewsStatus = item.getNewsStatus();
                    itemNewsTypeName = item.getNewsTypeName();
                    itemName = item.getName();
                }

                // The long time is formatted with a month-and-day pattern, so no year is shown.
                timeText = DateUtils.formatDate(itemTime, "M月d日");
                // Concatenation turns the count into text with a fixed suffix; for example, 12
                // gives "12" followed by the suffix, and a null item gives 0.
                commentCountText = itemCommentCount + "评论";
                // The literal comes first, so a null status gives false instead of throwing, and
                // only the exact value top turns the marker on.
                isTop = "top".equals(itemNewsStatus);
                itemNewsTypeNameNull = itemNewsTypeName == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemNewsTypeNameNull ? 0x20L : 0x10L;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // fall back to the app name when the item has no news type
            sourceText = itemNewsTypeNameNull ? this.tvHomepageSource1.getResources().getString(R.string.app_name) : itemNewsTypeName;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageUrl(this.imgHomepageBg1, itemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageComment1, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageSource1, sourceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageTime1, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageTitle1, itemName);
            // The marker's visibility follows isTop; for example, a status of top passes true.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvHomepageTopplc, isTop);
        }
        // Only the invalidate bit attaches the click callback. The callback reads fresh values on
        // each tap, so changes to item or listener need no new attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback6);
        }
    }

    /**
     * Each tap copies the three fields into locals, then forwards the clicked view, the item and
     * the position only when a listener is set. With a null listener the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean.SpecialData item = mItem;

        // Holds true when the listener is non-null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Position may be null if it was never set, and it is passed on unchanged.
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.newsTypeName != null
        flag 5 (0x20L): item.newsTypeName == null
    flag mapping end*/
}
