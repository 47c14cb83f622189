/*
 * Concrete binding for the live-program profile tab. It maps views out of the inflated tree,
 * observes three LiveData sources from UserHomeLiveProgramViewModel, and passes list-size and
 * has-data flags to a setVisibility adapter for each section. State is a bit set, mDirtyFlags,
 * guarded by synchronizing on this. setViewModel and the LiveData change callbacks set bits and
 * request a rebind; executeBindings later takes and clears the bits and re-evaluates only the
 * expressions whose bits are set. The constructor ends with invalidateAll, so the first pass binds
 * every view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentUserHomeLiveprogramBindingImpl extends FragmentUserHomeLiveprogramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 10 to 16 are filled this way, while slots 0 to 9 come from views carrying
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_title, 10);
        sViewsWithIds.put(R.id.rl_screen, 11);
        sViewsWithIds.put(R.id.tv_tab_screen, 12);
        sViewsWithIds.put(R.id.iv_tab_screen, 13);
        sViewsWithIds.put(R.id.rv_live_program, 14);
        sViewsWithIds.put(R.id.ll_user_live, 15);
        sViewsWithIds.put(R.id.img_empty, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that have binding expressions but no public field; only executeBindings uses them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Allocates 17 slots, indices 0 to 16, which matches the highest index, 16, read by the
     * private constructor.
     */
    public FragmentUserHomeLiveprogramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomeLiveprogramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count because executeBindings registers three LiveData
        // sources under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding
        // marker after setup.
        this.llLiveColl.setTag(null);
        this.llSeriesLive.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLivecollMore.setTag(null);
        this.tvMore.setTag(null);
        this.viewContent.setTag(null);
        // Marks the root as owned by this binding, so a later lookup on the same root can find it.
        setRootTag(root);
        // Starts from a full pass; without it the views would keep their layout defaults until
        // some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, yet each of the masks 0x19, 0x1a and 0x1c tested in
                // executeBindings contains 0x10, so this one bit forces all three sections to be
                // re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted, the same id that setViewModel announces. Any other id
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeLiveProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeLiveProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is also part of all three masks, so a new model, or null, re-reads every
            // LiveData and re-registers observers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration. Ids 0, 1 and 2
        // map to seriesLiveData, hasData and liveCollectionData, which set flags 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesLiveData((androidx.lifecycle.LiveData<java.util.List<com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveCollectionData((androidx.lifecycle.LiveData<java.util.List<com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesLiveData(androidx.lifecycle.LiveData<java.util.List<com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail>> ViewModelSeriesLiveData, int fieldId) {
        // Only field id 0 marks the source dirty; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCollectionData(androidx.lifecycle.LiveData<java.util.List<com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem>> ViewModelLiveCollectionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views update sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeLiveProgramViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasData_Value = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem>> viewModelLiveCollectionData = null;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem> viewModelLiveCollectionDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail>> viewModelSeriesLiveData = null;
        boolean intViewModelLiveCollectionDataGetValueGetSize2 = false;
        boolean intViewModelLiveCollectionDataGetValueGetSize = false;
        int intViewModelLiveCollectionDataGetValueGetSize1 = 0;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail> viewModelSeriesLiveDataGetValue = null;
        boolean viewModelHasDataGetValue = false;
        boolean intViewModelSeriesLiveDataGetValueGetSize2 = false;
        boolean intViewModelSeriesLiveDataGetValueGetSize = false;
        int intViewModelSeriesLiveDataGetValueGetSize1 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers seriesLiveData, viewModel and the full invalidate. A null model gives a
            // null LiveData, which drops any earlier observer at slot 0 and leaves the size at 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seriesLiveData
                        viewModelSeriesLiveData = viewModel.getSeriesLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelSeriesLiveData);


                    if (viewModelSeriesLiveData != null) {
                        // read viewModel.seriesLiveData.getValue()
                        viewModelSeriesLiveDataGetValue = viewModelSeriesLiveData.getValue();
                    }


                    // A null list counts as size 0. For example, 2 items make the size>0 flag true
                    // and the size>2 flag false, so llSeriesLive and mboundView2 get true while
                    // mboundView4 and tvMore get false.
                    if (viewModelSeriesLiveDataGetValue != null) {
                        // read viewModel.seriesLiveData.getValue().size()
                        intViewModelSeriesLiveDataGetValueGetSize1 = viewModelSeriesLiveDataGetValue.size();
                    }


                    // read viewModel.seriesLiveData.getValue().size() > 2
                    intViewModelSeriesLiveDataGetValueGetSize = (intViewModelSeriesLiveDataGetValueGetSize1) > (2);


                    // read viewModel.seriesLiveData.getValue().size() > 0
                    intViewModelSeriesLiveDataGetValueGetSize2 = (intViewModelSeriesLiveDataGetValueGetSize1) > (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasData_Value = viewModelHasData.getValue();
                    }


                    // read safeUnbox(viewModel.hasData.getValue())
                    viewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData_Value);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCollectionData
                        viewModelLiveCollectionData = viewModel.getLiveCollectionData();
                    }
                    updateLiveDataRegistration(2, viewModelLiveCollectionData);


                    if (viewModelLiveCollectionData != null) {
                        // read viewModel.liveCollectionData.getValue()
                        viewModelLiveCollectionDataGetValue = viewModelLiveCollectionData.getValue();
                    }


                    // Same rule as the series list: 3 items set both flags to true, while 1 item
                    // sets only the size>0 flag.
                    if (viewModelLiveCollectionDataGetValue != null) {
                        // read viewModel.liveCollectionData.getValue().size()
                        intViewModelLiveCollectionDataGetValueGetSize1 = viewModelLiveCollectionDataGetValue.size();
                    }


                    // read viewModel.liveCollectionData.getValue().size() > 0
                    intViewModelLiveCollectionDataGetValueGetSize2 = (intViewModelLiveCollectionDataGetValueGetSize1) > (0);
                    // read viewModel.liveCollectionData.getValue().size() > 2
                    intViewModelLiveCollectionDataGetValueGetSize = (intViewModelLiveCollectionDataGetValueGetSize1) > (2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // llLiveColl and mboundView6 follow size>0, while mboundView8 and tvLivecollMore
            // follow size>2. These calls run only when a collection-related bit is set, so
            // unrelated changes leave these views alone.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llLiveColl, intViewModelLiveCollectionDataGetValueGetSize2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView6, intViewModelLiveCollectionDataGetValueGetSize2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView8, intViewModelLiveCollectionDataGetValueGetSize);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvLivecollMore, intViewModelLiveCollectionDataGetValueGetSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llSeriesLive, intViewModelSeriesLiveDataGetValueGetSize2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView2, intViewModelSeriesLiveDataGetValueGetSize2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView4, intViewModelSeriesLiveDataGetValueGetSize);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvMore, intViewModelSeriesLiveDataGetValueGetSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelHasDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesLiveData
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.liveCollectionData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
