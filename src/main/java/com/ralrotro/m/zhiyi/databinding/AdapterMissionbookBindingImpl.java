/*
 * Fills the mission-book row from a MissionBook and routes clicks on btnCheck to a listener. Each
 * setter ORs its own bit into the dirty mask, and invalidateAll sets 0x8. On a rebind, only 0x1 or
 * 0x8 rewrite the cover and the three texts, and only 0x8 attaches the click listener. Clicks go
 * through mCallback7 into _internalCallbackOnClick, which reads the current book, position and
 * listener at that moment. None of the inputs is observed, so changes inside a MissionBook appear
 * only after it is set again.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so that mCallback7 can call back into this object on
 * click.
 */
public class AdapterMissionbookBindingImpl extends AdapterMissionbookBinding implements com.ralrotro.m.zhiyi.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final View.OnClickListener mCallback7;

    public AdapterMissionbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array: 0 is the root, 1 ivCover, 2 tvTitle, 3
        // tvAddress, 4 tvDate and 5 btnCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMissionbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is registered as an observable, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCheck.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click callback exists, because the first pass attaches mCallback7
        // to btnCheck.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects both the content writes and the listener attachment.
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
        // Returns false for an unknown id, leaving all three variables untouched.
        boolean variableSet = true;
            // 61: missionBook, 52: itemPosition, 54: listener
            if (61 == variableId) {
                setMissionBook((com.ralrotro.m.zhiyi.model.bean.MissionBook) variable);
        }
        else if (52 == variableId) {
                setItemPosition((java.lang.Integer) variable);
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
    public void setMissionBook(@Nullable com.ralrotro.m.zhiyi.model.bean.MissionBook MissionBook) {
        // The book is not registered with updateRegistration, so property changes inside it do not
        // trigger a rebind.
        this.mMissionBook = MissionBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bit 0x2 matches neither 0x9 nor 0x8, so the rebind this requests writes nothing; the new
        // position only takes effect on the next click.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener Listener) {
        // Bit 0x4 is tested nowhere in executeBindings; the click handler reads mListener
        // directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so setters running meanwhile set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.MissionBook missionBook = mMissionBook;
        java.lang.String missionBookStartDate = null;
        java.lang.String missionBookAddress = null;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String missionBookBanner = null;
        com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener listener = mListener;
        java.lang.String missionBookTitle = null;
        java.lang.String missionBookTitleJavaLangStringTvAddress = null;
        java.lang.String missionBookStartDateTvDate = null;

        // 0x9 is the book bit 0x1 plus invalidate-all 0x8. A mask of 0x1 or 0x8 passes, while 0x2
        // or 0x4 alone does not.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null book all four strings stay null. The start date is still passed to
                // DateUtils.formatDate, and the address line becomes its fixed prefix followed by
                // "null", because Java string concatenation renders null that way.
                if (missionBook != null) {
                    // read missionBook.startDate
                    missionBookStartDate = missionBook.getStartDate();
                    // read missionBook.address
                    missionBookAddress = missionBook.getAddress();
                    // read missionBook.banner
                    missionBookBanner = missionBook.getBanner();
                    // read missionBook.title
                    missionBookTitle = missionBook.getTitle();
                }


                // read DateUtils.formatDate(missionBook.startDate,"yyyy.MM.dd")
                missionBookStartDateTvDate = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(missionBookStartDate, "yyyy.MM.dd");

                // "地点：" + address
                missionBookTitleJavaLangStringTvAddress = "\u5730\u70b9\uff1a" + missionBookAddress;
                // "时间：" + formatted start date
                missionBookStartDateTvDate = "\u65f6\u95f4\uff1a" + missionBookStartDateTvDate;
        }
        // Only construction or invalidateAll set 0x8, so the listener object is attached once and
        // is not reattached when inputs change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCheck.setOnClickListener(mCallback7);
        }
        // The same 0x9 test as above, so the views are written exactly when their strings were
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {

            // The raw banner string, possibly null, is handed to setBannerImage together with the
            // cover view.
            com.ralrotro.m.zhiyi.ui.mine.adapter.MissionBooksAdapterKt.setBannerImage(this.ivCover, missionBookBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, missionBookTitleJavaLangStringTvAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, missionBookStartDateTvDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, missionBookTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // missionBook
        com.ralrotro.m.zhiyi.model.bean.MissionBook missionBook = mMissionBook;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener listener = mListener;



        // The three inputs are read into locals at click time, so the latest setListener and
        // setItemPosition apply without a rebind. sourceId is not checked because only one
        // callback, id 1, exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the clicked view, the current book and the boxed position; either of the last
            // two may be null.
            listener.onItemClick(callbackArg_0, missionBook, itemPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable here, so no notification can arrive.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionBook
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
