/*
 * Wires a root LinearLayout to three included child bindings (toolbar, book discuss, refresh list)
 * and passes one view-model variable down to the list include. A long bit mask, mDirtyFlags,
 * records what must be rebound. Bits 0 to 2 are set when a child reports a whole-object change,
 * bit 3 when the view model is set, and bit 4 by invalidateAll. Setters and change callbacks only
 * set bits and ask for a rebind. executeBindings later reads and clears the mask in one locked
 * step, hands the view model to the list include when bit 3 or 4 is set, and then runs each
 * child's pending bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.BR;
import com.ralrotro.m.zhiyi.R;

public class ActivityHotBooksEvaluateBindingImpl extends ActivityHotBooksEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, and indices 1 to 3 receive the toolbar, discuss and
        // list includes, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_book_discuss", "layout_refresh_recyclerview2"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.layout_book_discuss, R.layout.layout_refresh_recyclerview2});
        // Every view this binding holds comes from the includes, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotBooksEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array in the slot order above before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotBooksEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields, one per include, and it must match
        // onFieldChange cases 0 to 2; the superclass takes the includes in discuss, list, toolbar
        // order, not slot order.
        super(bindingComponent, root, 3
            , (com.ralrotro.m.zhiyi.databinding.LayoutBookDiscussBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[3]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared here and then set by setRootTag, which links the view back to
        // this binding.
        this.mboundView0.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.inDiscuss);
        setContainedBinding(this.inList);
        setContainedBinding(this.inTitle);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model to the list
        // include, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits; bit 4 alone is enough because
                // executeBindings tests it with the 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        inTitle.invalidateAll();
        inDiscuss.invalidateAll();
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit; otherwise each include is asked in turn,
            // stopping at the first that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inDiscuss.hasPendingBindings()) {
            return true;
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id accepted here; any other id returns false and stores
        // nothing, and a non-null value of another type fails the cast.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 106 are told first, then a rebind is scheduled so executeBindings
        // picks up bit 3.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inDiscuss.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under: 0 discuss, 1 title, 2 list;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInDiscuss((com.ralrotro.m.zhiyi.databinding.LayoutBookDiscussBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInDiscuss(com.ralrotro.m.zhiyi.databinding.LayoutBookDiscussBinding InDiscuss, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single named property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // 0x18 covers bit 3 (view model set) and bit 4 (invalidateAll); after setViewModels alone
        // the mask is 0x8, and 0x8 & 0x18 is nonzero, so the list gets the model, while 0x1 from a
        // discuss change skips this step.
        if ((dirtyFlags & 0x18L) != 0) {
                inList.setViewModel(viewModels);
        }
        // Each include's own bindings run on every pass, whatever bits were set.
        executeBindingsOn(inTitle);
        executeBindingsOn(inDiscuss);
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inDiscuss
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): inList
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): null
    flag mapping end*/
}
