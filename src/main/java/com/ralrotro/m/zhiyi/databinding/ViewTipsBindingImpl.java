/*
 * Binds a Base2ViewModel to a tips layout made of a root container, an image and a message text.
 * The view model and its two LiveData values, emptyInfo and loadState, each set a bit in
 * mDirtyFlags. After requestRebind, executeBindings takes those bits and refreshes only the views
 * whose inputs changed: emptyInfo drives the image, text and text color, and loadState drives the
 * root's visibility. With no view model, a default image, string and color are shown and the root
 * gets LoadState.NONE.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class ViewTipsBindingImpl extends ViewTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ll_empty to slot 3 of the bindings array so that mapBindings captures it even
        // though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 3);
    }

    public ViewTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, 1 the image, 2 the text and 3
        // ll_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching local ids 0 (emptyInfo) and 1 (loadState)
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The views have now been captured into fields, so their tags are reset to null.
        this.ivEmpty.setTag(null);
        this.rlTips.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in both the 0xd and 0xe masks and so
                // already covers every view.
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

    /**
     * 105 is the id that setViewModel also reports to notifyPropertyChanged. Any other id returns
     * false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes the empty-info
            // views and the root visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.base.Base2ViewModel.EmptyInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.base.Base2ViewModel.EmptyInfo> ViewModelEmptyInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed. Bit 0x1 lies only in mask 0xd,
            // so a new emptyInfo leaves the root visibility alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies only in mask 0xe, so a new loadState touches nothing but
                        // the root visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Base2ViewModel viewModel = mViewModel;
        boolean showEmptyImage = false;
        boolean viewModelIsNull;

        // Bits from 0x10 up are set only for this pass, one per branch. For example, 0x8 with a
        // non-null view model gives 0x8|0x10|0x40|0x100|0x1000|0x400.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel == null
            viewModelIsNull = viewModel == null;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsNull) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x2000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelIsNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // This default is never read, because the later blocks test 0xd or 0xe, and both of
            // those lie inside 0xf.
            viewModelIsNull = false;
        }

        int emptyDrawable;
        boolean hasEmptyDrawable;
        String message;
        int emptyColor;
        // 0x1150 is the union of the non-null bits, so emptyInfo is read and observed only when a
        // view model exists.
        if ((dirtyFlags & 0x1150L) != 0) {
            LiveData<Base2ViewModel.EmptyInfo> viewModelEmptyInfoLiveData;
            if (viewModel != null) {
                // read viewModel.emptyInfo
                viewModelEmptyInfoLiveData = viewModel.getEmptyInfo();
            }
            else {
                viewModelEmptyInfoLiveData = null;
            }
            // Observes the current emptyInfo LiveData under local id 0, so its later changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelEmptyInfoLiveData);
            Base2ViewModel.EmptyInfo viewModelEmptyInfo;
            if (viewModelEmptyInfoLiveData != null) {
                viewModelEmptyInfo = viewModelEmptyInfoLiveData.getValue();
            }
            else {
                viewModelEmptyInfo = null;
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                if (viewModelEmptyInfo != null) {
                    // read viewModel.emptyInfo.emptyDrawable
                    emptyDrawable = viewModelEmptyInfo.getEmptyDrawable();
                }
                else {
                    emptyDrawable = 0;
                }
                // A drawable id of 0 or below counts as absent: emptyDrawable 0 gives false, which
                // hides ivEmpty.
                hasEmptyDrawable = (dirtyFlags & 0x1000L) != 0 && emptyDrawable > 0;
            }
            else {
                hasEmptyDrawable = false;
                emptyDrawable = 0;
            }
            // read viewModel.emptyInfo.des
            message = (dirtyFlags & 0x40L) != 0 && viewModelEmptyInfo != null ? viewModelEmptyInfo.getDes() : null;
            // read viewModel.emptyInfo.emptyColor
            emptyColor = (dirtyFlags & 0x100L) != 0 && viewModelEmptyInfo != null ? viewModelEmptyInfo.getEmptyColor() : 0;
        }
        else {
            emptyColor = 0;
            hasEmptyDrawable = false;
            message = null;
            emptyDrawable = 0;
        }

        LoadState viewModelLoadState;
        // 0x400 is set only when 0xe is dirty and a view model exists, so loadState is read and
        // registered under id 1 only then.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<LoadState> viewModelLoadStateLiveData;
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadStateLiveData = viewModel.getLoadState();
            }
            else {
                viewModelLoadStateLiveData = null;
            }
            updateLiveDataRegistration(1, viewModelLoadStateLiveData);
            if (viewModelLoadStateLiveData != null) {
                viewModelLoadState = viewModelLoadStateLiveData.getValue();
            }
            else {
                viewModelLoadState = null;
            }
        }
        else {
            viewModelLoadState = null;
        }

        int imageRes;
        int textColor;
        // Example with a null view model: imageRes is icon_no_data, the text is no_content, the
        // color is color_4B566B and the image is shown.
        if ((dirtyFlags & 0xdL) != 0) {
            // without a view model the default "no data" image, text and color are shown
            imageRes = viewModelIsNull ? R.mipmap.icon_no_data : emptyDrawable;
            if (viewModelIsNull) {
                message = this.tvMsg.getResources().getString(R.string.no_content);
            }
            textColor = viewModelIsNull ? getColorFromResource(this.tvMsg, R.color.color_4B566B) : emptyColor;
            showEmptyImage = viewModelIsNull || hasEmptyDrawable;
        }
        else {
            imageRes = 0;
            textColor = 0;
            message = null;
        }
        // A value read from a non-null view model is kept here, while a null view model forces
        // NONE.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelIsNull) {
                viewModelLoadState = LoadState.NONE;
            }
        }
        else {
            viewModelLoadState = null;
        }

        // Each group of view writes uses the same mask as its computation, so an unchanged group
        // keeps its current values.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapterKt.setVisibility(this.ivEmpty, showEmptyImage);
            ViewBindingAdapterKt.setImageRes(this.ivEmpty, imageRes);
            TextViewBindingAdapter.setText(this.tvMsg, message);
            this.tvMsg.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapterKt.setVisibility(this.rlTips, viewModelLoadState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
