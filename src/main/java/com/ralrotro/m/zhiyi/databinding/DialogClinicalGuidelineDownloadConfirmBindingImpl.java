/*
 * Shows a download cost message in the confirm dialog, built from the points value. setPoints
 * stores the value, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the lock and, when either bit is set, builds
 * the message and writes it into the text view in slot 1. No observed fields are registered, so
 * the text changes only through setPoints or invalidateAll.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class DialogClinicalGuidelineDownloadConfirmBindingImpl extends DialogClinicalGuidelineDownloadConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hor_line, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.ver_line, 4);
        // These four views carry no expressions and are found by id into slots 2 to 5; slot 0 is
        // the root and slot 1 the message text view, both found by their tags.
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogClinicalGuidelineDownloadConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogClinicalGuidelineDownloadConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order the base constructor expects: hor_line 2, tv_cancel 3,
        // tv_ok 5, ver_line 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and lies inside mask 0x3, so the message is written on the
                // first pass even while points is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changing the binding.
        if (73 == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable java.lang.Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setPoints call made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer points = mPoints;
        java.lang.String mboundView1AndroidStringDia = null;
        java.lang.String javaLangStringPoints = null;
        java.lang.StringBuilder mboundView1androidStringDiaStringBuilder = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read "下载该指南需要消耗"
                mboundView1AndroidStringDia = "下载该指南需要消耗";
                // read ("下载该指南需要消耗") + (points)
                mboundView1androidStringDiaStringBuilder = new java.lang.StringBuilder(mboundView1AndroidStringDia);
                // A null points is appended as "null"; with points 20 the result is
                // "下载该指南需要消耗20积分".
                mboundView1androidStringDiaStringBuilder.append(points);

            // read ("下载该指南需要消耗") + (points) + ("积分")
            javaLangStringPoints = mboundView1androidStringDiaStringBuilder.append("积分").toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPoints);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): null
    flag mapping end*/
}
