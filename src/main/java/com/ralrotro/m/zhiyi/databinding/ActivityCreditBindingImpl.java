/*
 * Binds the credit screen layout to a view model held in the base binding. It maps the inflated
 * view tree into a fixed array of views and included bindings, records changes as bits in
 * mDirtyFlags, and on executeBindings does only the work those bits call for. Setting the view
 * model marks 0x2 and schedules a rebind, while invalidateAll marks 0x4, which also replays the
 * query icon animation. Each pass hands the view model to the included load view and then runs the
 * pending bindings of both includes, so invalidation, pending checks and the lifecycle owner are
 * passed on to them too.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class ActivityCreditBindingImpl extends ActivityCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all. Index 0 is the root, which includes the load view at slot 2 and the
        // toolbar at slot 3. Slots 4 to 11 come from the id table below. Slot 1, the query icon,
        // is found by its binding tag rather than by an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
                new String[] {"view_load", "layout_toolbar"},
                new int[] {2, 3},
                new int[] {R.layout.view_load, R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rl_credit_one, 6);
        sViewsWithIds.put(R.id.tv_title_one, 7);
        sViewsWithIds.put(R.id.tv_credit_more_one, 8);
        sViewsWithIds.put(R.id.rv_list_one, 9);
        sViewsWithIds.put(R.id.iv_study_bg, 10);
        sViewsWithIds.put(R.id.rv_list_two, 11);
    }

    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-element array whose indexes match the
        // tables above; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar include, handled as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.inTitle);
        // Clears the binding tags that mapBindings used to find the icon and the root, so the
        // views keep no leftover tag.
        this.ivQuery.setTag(null);
        // Slot 2 holds the load view include; executeBindings pushes the view model into it.
        this.mboundView0 = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts in the full-refresh state so the first executeBindings applies the animation and
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller that flushes on this result also
        // flushes the load view and the toolbar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view-model id 106 is accepted; any other id returns false so the caller
            // knows this layout does not take it.
            if (106 == variableId) {
                setViewModels((Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Sets only 0x2, so the next pass re-sends the view model without replaying the
            // animation: 0x2 & 0x4 is 0, but 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their own observers follow this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Only field id 0 is acted on. It sets 0x1, which no branch in executeBindings tests, but
        // it keeps hasPendingBindings true until the next pass, and returning true tells the base
        // class to schedule that pass.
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
            // Reading and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Base2ViewModel viewModels = mViewModels;
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setAnim(this.ivQuery, R.anim.scale_query);
        }
        // 0x6 covers a new view model (0x2) and a full refresh (0x4), so after invalidateAll the
        // load view gets the current view model even if it never changed.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setViewModel(viewModels);
        }
        // The includes run after the view model is handed over, so the load view binds with the
        // fresh value in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
