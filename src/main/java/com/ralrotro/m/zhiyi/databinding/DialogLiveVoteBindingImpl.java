/*
 * Binds dialog_live_vote to its three variables, using a bit mask of pending changes. The
 * constructor maps the view tree once into an 11-slot array and keeps the included view_loading2
 * binding as a child. Each setter stores its value, sets one bit under a lock and requests a
 * rebind. executeBindings then copies and clears the mask and rewrites only the views whose input
 * bit is set. isResult drives the submit button, isPrivate drives the code row, and viewModel is
 * passed to the included loading view. The child binding is executed at the end of every pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VoteDialogViewModel;

public class DialogLiveVoteBindingImpl extends DialogLiveVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 11 slots match the array that mapBindings fills. Slot 1 (rlContent) contains an
        // include of view_loading2, and that binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"view_loading2"}, new int[] {4}, new int[] {R.layout.view_loading2});
        // Views that have ids but no expressions go into slots 5 to 10. Slots 0 to 3 are found
        // through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.rv_vote, 7);
        sViewsWithIds.put(R.id.rl_btm_submit, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView1;

    public DialogLiveVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns Object[11]. The private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLiveVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located through their binding tags, so the tags are set back to null
        // after mapping.
        this.btnSubmit.setTag(null);
        this.llCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[4];
        // Registers view_loading2's binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.rlContent.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, but it falls inside each of the masks 0x9, 0xa and
                // 0xc. A full invalidate therefore rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        // The child has its own dirty mask, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // binding variable ids: 49 isResult, 48 isPrivate, 105 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 49, 48 and 105 are the ids of isResult, isPrivate and viewModel. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setIsResult((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsPrivate((Boolean) variable);
        }
        else if (105 == variableId) {
            setViewModel((VoteDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResult(@Nullable Boolean IsResult) {
        // The value is stored before the bit is set, so the rebind reads the new value.
        // notifyPropertyChanged then alerts observers of property 49.
        this.mIsResult = IsResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsPrivate(@Nullable Boolean IsPrivate) {
        // Bit 0x2 is consumed only by the 0xa blocks in executeBindings.
        this.mIsPrivate = IsPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VoteDialogViewModel ViewModel) {
        // Bit 0x4 is consumed only by the 0xc block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * _localFieldCount is 0, so there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // its bit on the fresh mask, which schedules another pass instead of losing the change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResult = mIsResult;
        java.lang.Boolean isPrivate = mIsPrivate;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.VoteDialogViewModel viewModel = mViewModel;

        java.lang.String submitText = null;
        android.graphics.drawable.Drawable submitBackground = null;
        boolean isPrivateSafeUnboxIsPrivate = false;
        boolean isResultSafeUnboxIsResult = false;
        boolean submitEnabled = false;

        // Entered for bit 0x1 (isResult) or bit 0x8 (invalidateAll), because 0x9 covers both.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isResult
                isResultSafeUnboxIsResult = androidx.databinding.ViewDataBinding.safeUnbox(isResult);
            // Bits 0x10 to 0x80 are set only on the local copy. They record which branch of the
            // button expressions was taken.
            if((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null isResult into false. true gives the first label,
                // shape_99c9ff_8 and a disabled button. false gives the second label,
                // shape_0078ff_8 and an enabled button.
                if(isResultSafeUnboxIsResult) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isResult ? voted label : submit label
                submitText = isResultSafeUnboxIsResult ? "\u5df2\u6295\u7968" : "\u63d0\u4ea4";
                // read isResult ? R.drawable.shape_99c9ff_8 : R.drawable.shape_0078ff_8
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), isResultSafeUnboxIsResult ? R.drawable.shape_99c9ff_8 : R.drawable.shape_0078ff_8);


                // read !isResult
                submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!isResultSafeUnboxIsResult);
        }
        // Entered for bit 0x2 (isPrivate) or 0x8. A null isPrivate unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isPrivate
                isPrivateSafeUnboxIsPrivate = androidx.databinding.ViewDataBinding.safeUnbox(isPrivate);
        }


        // Values are computed first and written afterwards. Each view is touched only when its
        // mask matches.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, submitBackground);
            this.btnSubmit.setEnabled(submitEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, submitText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the unboxed flag to the project's setVisibility adapter for the code input
            // row.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llCode, isPrivateSafeUnboxIsPrivate);
        }
        // Entered for bit 0x4 (viewModel) or 0x8. The model is used only by the included loading
        // layout.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the child's pending bindings in this same pass, whatever this binding's flags are.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isResult
        flag 1 (0x2L): isPrivate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): !isResult branches of the submit button bindings
        flag 5 (0x20L), flag 7 (0x80L): isResult branches of the submit button bindings
    flag mapping end*/
}
