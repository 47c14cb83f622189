/*
 * Binds a fragment layout whose root RelativeLayout holds an included toolbar, an included loading
 * view, a content LinearLayout and a submit button. A view model handed in through setVariable or
 * setViewModel is stored, flagged dirty and passed on to the loading include during
 * executeBindings. Dirty bits in mDirtyFlags record what changed: 0x1 the toolbar include, 0x2 the
 * view model, 0x4 a full refresh. Lifecycle owner, invalidation and pending-binding checks are all
 * forwarded to both includes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentCourseJoinImeetingnfoBindingImpl extends FragmentCourseJoinImeetingnfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0 is the root, and it hosts the toolbar include in slot 1 and
        // the loading include in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar2", "layout_loading"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar2, com.ralrotro.m.zhiyi.R.layout.layout_loading});
        // Views found by id fill the remaining slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.LayoutLoadingBinding inLoading;

    public FragmentCourseJoinImeetingnfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-entry array in the slot order set
        // up by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseJoinImeetingnfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is inTitle at local id 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbar2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the include as a child binding so it is rebound and notified along with this
        // one.
        setContainedBinding(this.inTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inLoading = (com.ralrotro.m.zhiyi.databinding.LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.inLoading);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit; 0x4 lies
                // inside the 0x6 mask in executeBindings, so the loading include gets the view
                // model again.
                mDirtyFlags = 0x4L;
        }
        inTitle.invalidateAll();
        inLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the variable id for the view model; any other id returns false so the caller
        // knows it was not handled here.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.AddExamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.AddExamInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward the view model; requestRebind only
            // schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes need the same owner so any LiveData they observe follows the fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbar2Binding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the 0x1 bit, which keeps hasPendingBindings true until the next
                    // executeBindings clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.video.viewmodels.AddExamInfoViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) or a full refresh (0x4); after setViewModel the flags
        // are 0x2, and 0x2 & 0x6 is non-zero, so the model is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inLoading.setViewModel(viewModel);
        }
        // Runs after the forwarding step, so the loading include binds with the view model set in
        // the same pass.
        executeBindingsOn(inTitle);
        executeBindingsOn(inLoading);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
