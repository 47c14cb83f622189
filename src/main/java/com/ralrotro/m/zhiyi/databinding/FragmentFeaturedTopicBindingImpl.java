/*
 * Implements the featured-topic binding by mapping the layout into a six-slot array, wiring in the
 * included list binding, and tracking pending work in a dirty-flag bit mask. A change to inList,
 * setting the view model, or invalidateAll each sets a bit, and the latter two request a rebind.
 * executeBindings later takes and clears the mask under the instance lock. It forwards the model
 * to inList only when the view-model or full-refresh bit is set, then always runs the child's
 * bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicItemViewModel;

public class FragmentFeaturedTopicBindingImpl extends FragmentFeaturedTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 holds the layout_refresh_recyclerview
        // include found inside slot 0, and slots 2 to 5 hold the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_view, 2);
        sViewsWithIds.put(R.id.rlSubTag, 3);
        sViewsWithIds.put(R.id.rvTagLevel2, 4);
        sViewsWithIds.put(R.id.btnOpen, 5);
    }

    public FragmentFeaturedTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-entry array in the slot order declared in the
        // static block, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LayoutRefreshRecyclerviewBinding) bindings[1]
            , (View) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // The root layout's tag is cleared here, and setRootTag then marks root as belonging to
        // this binding.
        this.clContent.setTag(null);
        setContainedBinding(this.inList);
        setRootTag(root);
        // Invalidating at construction makes the first executeBindings pass push whatever view
        // model is current, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; plain assignment replaces any other bits because a
                // full pass covers them.
                mDirtyFlags = 0x4L;
        }
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout declares no variable
        // under that id.
        if (105 == variableId) {
            setViewModel((FeaturedTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeaturedTopicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit cannot be lost while that
            // method swaps the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inList, the only observed field, matching the count of 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeInList((LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(LayoutRefreshRecyclerviewBinding InList, int fieldId) {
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
            // The mask is copied and zeroed together, so bits set while the bindings run land in a
            // fresh mask and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeaturedTopicItemViewModel viewModel = mViewModel;
        // 0x6 is the view-model bit 0x2 plus the full-refresh bit 0x4: after only setViewModel,
        // 0x2 & 0x6 is nonzero and the model is forwarded, while a lone inList change gives 0x1 &
        // 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.inList.setViewModel(viewModel);
        }
        executeBindingsOn(inList);
    }
    /**
     * The all-ones initial value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
