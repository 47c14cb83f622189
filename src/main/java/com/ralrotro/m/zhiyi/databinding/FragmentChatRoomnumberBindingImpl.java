/*
 * Binds a RoomNumViewModel to a layout so that two views, viewContent and viewLoading2, follow the
 * view model's loadState. Setting the view model, or a new value in its loadState LiveData, raises
 * bits in mDirtyFlags and schedules a rebind. executeBindings later copies and clears those bits,
 * reads the current LoadState and passes it to the visibility adapter for both views. Bit 0x1
 * marks a loadState change, 0x2 a new view model and 0x4 a full invalidation, and every read or
 * write of the bits is synchronized on this instance.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RoomNumViewModel;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class FragmentChatRoomnumberBindingImpl extends FragmentChatRoomnumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the title at 3 and the close button at 4.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ib_close, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChatRoomnumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: slot 0 is the root, slots 1 and 2 are the bound
        // views, and slots 3 and 4 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomnumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the loadState LiveData is tracked,
        // under local id 0.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (ExpandableListView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been taken from the bindings array, so the views
        // keep no binding marker.
        this.mboundView0.setTag(null);
        this.viewContent.setTag(null);
        this.viewLoading2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get a state even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone still falls inside the 0x7 mask, so the
                // next pass re-reads everything.
                mDirtyFlags = 0x4L;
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
        // 105 is the variable id this layout accepts. Any other id returns false, which tells the
        // caller the variable was not handled.
        if (105 == variableId) {
            setViewModel((RoomNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((LiveData<LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(LiveData<LoadState> ViewModelLoadState, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState viewModelLoadStateValue = null;
        RoomNumViewModel viewModel = mViewModel;
        LiveData<LoadState> viewModelLoadState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Local field 0 is registered against whichever LiveData is current, so swapping
                // view models moves the observation to the new one.
                updateLiveDataRegistration(0, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same LoadState. It is null when there is no view model, no
            // LiveData or no value yet.
            ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateValue);
            ViewBindingAdapterKt.setVisibility(this.viewLoading2, viewModelLoadStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
