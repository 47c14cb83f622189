/*
 * Binds a nullable Integer number and a nullable String mission title to two TextViews of a dialog
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags and clears them under the lock, then rewrites only the
 * text views whose inputs changed. Bit 0x1 tracks the number, 0x2 the title and 0x4 a full
 * refresh; the constructor sets 0x4 through invalidateAll, so the first pass fills both views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogIntegralGotBindingImpl extends DialogIntegralGotBinding  {

    /**
     * There are no included layouts and no id-to-slot table, so mapBindings finds views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    /**
     * All bits start set, so bindings count as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogIntegralGotBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, and 1 and 2 are the two text views, in the
        // order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogIntegralGotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable inputs are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMisContent.setTag(null);
        this.tvMisObtain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x5 and 0x6 masks in executeBindings both include 0x4, so a full refresh
                // rewrites each text view.
                mDirtyFlags = 0x4L;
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
        // Ids 66 and 63 route to the two setters, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setNumber((Integer) variable);
        }
        else if (63 == variableId) {
            setMissionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setMissionTitle(@Nullable String MissionTitle) {
        this.mMissionTitle = MissionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during binding
            // marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        java.lang.String missionTitle = mMissionTitle;
        java.lang.String javaLangStringVarTvMisObtainPlus = null;
        java.lang.String missionFinish = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // For number 5 the view shows "+5"; a null number is concatenated as "+null".
            javaLangStringVarTvMisObtainPlus = "+" + number;
        }
        // A title change or a full refresh builds the message from a fixed prefix, the title and a
        // fixed suffix; a null title becomes the text "null".
        if ((dirtyFlags & 0x6L) != 0) {
                missionFinish = "\u606d\u559c\u5b8c\u6210" + missionTitle;
                missionFinish = missionFinish + "\u4efb\u52a1";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMisContent, missionFinish);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMisObtain, javaLangStringVarTvMisObtainPlus);
        }
    }
}
