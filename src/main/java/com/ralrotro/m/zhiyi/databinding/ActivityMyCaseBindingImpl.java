/*
 * Maps an inflated view tree into the view and included-binding fields of ActivityMyCaseBinding,
 * then decides from a bit set of dirty flags when the view model is handed to the included list
 * binding. The static tables tell mapBindings how to fill a ten-slot array. The setters and the
 * child-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears those bits under this object's lock, forwards the view model if its bit or the
 * full-refresh bit is set, and then flushes both included bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityMyCaseBindingImpl extends ActivityMyCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count the public constructor passes to mapBindings: 0 is the root, 1
        // is the content container, 2 and 3 are the included layouts, and 4 to 9 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits under slot 0 and goes into slot 2; the list include below sits
        // under slot 1 and goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recyclerview2"},
            new int[] {3},
            new int[] {R.layout.layout_refresh_recyclerview2});
        // These views carry ids but no bound expressions, so mapBindings finds them by id and
        // stores them in slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_case_time, 4);
        sViewsWithIds.put(R.id.rl_top_bg, 5);
        sViewsWithIds.put(R.id.tv_case_make, 6);
        sViewsWithIds.put(R.id.tv_case_introduce, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.iv_case_show, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityMyCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot to a fixed type, so the slot numbers there must
        // match these tables exactly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots are numbered 0 and 1 and match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[3]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.inList);
        setContainedBinding(this.inTitle);
        // Clearing the tags on the root and content container removes the markers that mapBindings
        // used to find them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings forwards the view model
        // even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value drops any earlier bits, but 0x8 alone passes the 0xc test in
                // executeBindings because 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        inTitle.invalidateAll();
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The view counts as pending if this binding or either included binding has pending
            // work; the first one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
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
        // Only id 106 is consumed. Any other id returns false and leaves the state unchanged, and
        // a value of the wrong type fails at the cast.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value. A null value is forwarded as null.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Only field id 0 marks the title bit. That bit is outside the 0xc mask, so it triggers a
        // pass without resending the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. Bits set while this pass runs
            // then wait for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // The mask 0xc combines the view-model bit and the full-refresh bit. For example, flags of
        // 0x2 (a list change) give 0x2 & 0xc = 0, so the model is not resent.
        if ((0xcL & dirtyFlags) != 0) {
                this.inList.setViewModel(viewModels);
        }
        // Both included bindings are flushed on every pass, after they have received the current
        // view model.
        executeBindingsOn(inTitle);
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): inList
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
