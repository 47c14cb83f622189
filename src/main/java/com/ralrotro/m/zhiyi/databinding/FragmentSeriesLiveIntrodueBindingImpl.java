/*
 * Fills the eight view fields of the introduction layout from a 9-slot array and copies a
 * SeriesLiveInfoBean's name, title and head URL into tvName, tvTitle and ivHead. No LiveData or
 * observable is registered, so the views change only when setInfoBean or invalidateAll sets a
 * dirty bit and executeBindings runs.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

@SuppressWarnings("unchecked")
public class FragmentSeriesLiveIntrodueBindingImpl extends FragmentSeriesLiveIntrodueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings creates no child bindings.
        sIncludes = null;
        // Slots 4 to 8 are found by id; slots 1 to 3 hold the views that have expressions and have
        // their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_head_bg, 5);
        sViewsWithIds.put(R.id.ll_follow, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_folllow, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSeriesLiveIntrodueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesLiveIntrodueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the infoBean bit 0x1 it forms the
                // mask 0x3 tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the own mask alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id setInfoBean notifies; for any other id the method returns false.
        if (44 == variableId) {
            setInfoBean((com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveInfoBean InfoBean) {
        // For example, setInfoBean(bean) sets 0x1, and the next pass matches mask 0x3 and writes
        // all three values.
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed slot, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setInfoBean call during the pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBeanTitle = null;
        java.lang.String infoBeanName = null;
        java.lang.String infoBeanHeadUrl = null;
        com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveInfoBean infoBean = mInfoBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and they are passed as null to the
                // adapters below.
                if (infoBean != null) {
                    // read infoBean.name
                    infoBeanName = infoBean.getName();
                    // read infoBean.title
                    infoBeanTitle = infoBean.getTitle();
                    // read infoBean.headUrl
                    infoBeanHeadUrl = infoBean.getHeadUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the ViewBindingAdapterKt adapter; the two texts go
            // through the standard TextView adapter.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, infoBeanHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
