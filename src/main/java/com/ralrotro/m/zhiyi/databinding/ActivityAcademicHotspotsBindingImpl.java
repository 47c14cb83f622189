/*
 * Concrete binding for activity_academic_hotspots that wires up two included layouts and tracks
 * changes in them. The constructor maps the view tree into four slots (root, toolbar, tab,
 * viewpager), registers both includes as child bindings, and marks everything dirty. Dirty bits
 * record what changed: 0x1 for the tab include, 0x2 for the toolbar include, 0x8 for a full
 * invalidate. executeBindings clears the bits and forwards to the two includes; the view model is
 * only stored here.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel;

public class ActivityAcademicHotspotsBindingImpl extends ActivityAcademicHotspotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. Slot 0 is the root and holds the includes: layout_toolbar
        // goes into slot 1 and view_tab_normal into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_tab_normal"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.view_tab_normal});
        // The viewpager is found by its id and placed in slot 3, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAcademicHotspotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicHotspotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observed field per include. The arguments follow
        // the super constructor's order (inTab, intitle), so they read slot 2 before slot 1.
        super(bindingComponent, root, 2
            , (ViewTabNormalBinding) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Registers each include as a child, so its pending bindings run when this binding
        // executes.
        setContainedBinding(this.inTab);
        setContainedBinding(this.intitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag that was used while mapping the views; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 full-invalidate bit, which clears any earlier 0x1 or 0x2 bits;
                // hasPendingBindings then reports true.
                mDirtyFlags = 0x8L;
        }
        // Invalidates both includes so they rebind too, then schedules this binding's rebind.
        intitle.invalidateAll();
        inTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either include has dirty state, checking in
        // that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (intitle.hasPendingBindings()) {
            return true;
        }
        if (inTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        // 105: id of the viewModel variable
        if (105 == variableId) {
            setViewModel((AcademicHotspotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AcademicHotspotsViewModel viewModel) {
        // Only stores the model. No dirty bit is set and no change is notified, so setting it
        // triggers no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        intitle.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is inTab and 1 is intitle. Any other id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInTab((ViewTabNormalBinding) object, fieldId);
            case 1 :
                return onChangeIntitle((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTab(ViewTabNormalBinding InTab, int fieldId) {
        // Field id 0 means the whole include changed. This sets bit 0x1, and returning true asks
        // for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntitle(LayoutToolbarBinding Intitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the toolbar include, separate from the tab's 0x1, so both can
                    // be pending together (0x3).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits before running the includes, so changes that arrive during execution
            // mark new work.
            mDirtyFlags = 0;
        }
        // Runs the toolbar include first, then the tab include; this binding has no views of its
        // own to update.
        executeBindingsOn(intitle);
        executeBindingsOn(inTab);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
