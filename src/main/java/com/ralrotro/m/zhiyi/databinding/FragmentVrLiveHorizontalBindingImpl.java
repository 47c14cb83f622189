/*
 * Binds the horizontal live layout to its view model. A static table assigns each view id a slot
 * in a 32-entry array that mapBindings fills from the inflated tree. The constructor casts those
 * slots into the base class's view fields. The root LinearLayout sits in slot 0 and the included
 * view_load binding in slot 1. The only variable, the view model, is not applied to this layout's
 * own views; it is forwarded to the included binding. A long bit mask records what changed until
 * executeBindings runs, and each read-and-clear of the mask happens under a lock on the binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

/**
 * The concrete binding that the base class's factories produce for this layout. It keeps no
 * observable fields, so all updates flow through setViewModels and invalidateAll.
 */
public class FragmentVrLiveHorizontalBindingImpl extends FragmentVrLiveHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 32 slots are laid out as index 0 for the root, index 1 for the include, and indices
        // 2 to 31 for the views listed below. This count must equal the one passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Declares that the root, slot 0, contains an include tagged view_load whose binding goes
        // into slot 1, built from R.layout.view_load.
        sIncludes.setIncludes(0, 
            new String[] {"view_load"},
            new int[] {1},
            new int[] {R.layout.view_load});
        // Maps each view id to its slot. These numbers must match the indices the private
        // constructor reads: for example, R.id.et_input is put at 13, and bindings[13] is cast to
        // EditText for etInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qp_video, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.ll_top_layout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.cl_bottom_layout, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.iv_people, 11);
        sViewsWithIds.put(R.id.tv_pop, 12);
        sViewsWithIds.put(R.id.et_input, 13);
        sViewsWithIds.put(R.id.iv_danmu_close, 14);
        sViewsWithIds.put(R.id.iv_full_screen, 15);
        sViewsWithIds.put(R.id.tv_time_count, 16);
        sViewsWithIds.put(R.id.ll_chat_statue, 17);
        sViewsWithIds.put(R.id.iv_start, 18);
        sViewsWithIds.put(R.id.tv_msg, 19);
        sViewsWithIds.put(R.id.pro_loading, 20);
        sViewsWithIds.put(R.id.tablayout, 21);
        sViewsWithIds.put(R.id.view_tab, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.fl_chat_bottom, 24);
        sViewsWithIds.put(R.id.ll_chat_share, 25);
        sViewsWithIds.put(R.id.tv_chat_share, 26);
        sViewsWithIds.put(R.id.ll_chat_buy, 27);
        sViewsWithIds.put(R.id.tv_price, 28);
        sViewsWithIds.put(R.id.tv_chat_buy, 29);
        sViewsWithIds.put(R.id.ll_chat_join, 30);
        sViewsWithIds.put(R.id.tv_chat_join, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The binding of the included loading layout. It is attached as a contained binding so it
     * shares this binding's rebind pass and lifecycle owner.
     */
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding mboundView01;

    public FragmentVrLiveHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object array of 32 entries using the
        // include and id tables above. That array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentVrLiveHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (com.qiniu.qmedia.ui.QTexturePlayerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout, leaving setRootTag below to mark the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[1];
        // Registers the include as a child so it is treated as part of this binding when this
        // binding is bound.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty and requests a rebind. The first binding pass therefore pushes
        // the view model, possibly still null, into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, replacing the all-ones initial value
                // with just bit 0x2. That bit falls inside the 0x3 mask tested in executeBindings,
                // so a full invalidation always forwards the view model.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so its own views are rebound even when it has no pending
        // changes of its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags are non-zero or the include has
        // pending bindings. The flags are read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id this binding uses for its view-model variable, the same id passed to
        // notifyPropertyChanged below. For any other id nothing is stored and false is returned.
        if (106 == variableId) {
            // Passing an object that is not a Base2ViewModel under this id throws
            // ClassCastException.
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        // The field is written before the flag is set, so the executeBindings triggered below
        // reads the new model.
        this.mViewModels = ViewModels;
        synchronized(this) {
            // ORs in bit 0x1 so that an earlier pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        // Schedules executeBindings instead of running it now. Several setter calls before the
        // next frame therefore cost only one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, so LiveData it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setViewModels call that arrives during
        // this pass sets fresh bits and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // model is forwarded. After setViewModels they are 0x1, and 0x1 & 0x3 is also non-zero. A
        // pass with no pending bits skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModels);
        }
        // Runs the include's pending bindings right away, so its views match the model by the time
        // this pass returns.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
