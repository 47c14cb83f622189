/*
 * Pushes a LearnScoreItem's title and cover photo into a score row. setScoreItem stores the item,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock, reads both properties
 * once, and writes the title text and the cover image. Either bit causes the same full refresh,
 * because 0x3 is the only mask tested.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterMyScoreBindingImpl extends AdapterMyScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the btn_check view at index 3 of the bindings array, where the private
        // constructor reads the button.
        sViewsWithIds.put(R.id.btn_check, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;

    public AdapterMyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, matching the indices 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass, done with a null item, has
        // all targets ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so afterwards only bit 0x2 is set.
                // executeBindings treats that exactly like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 82 is accepted. Any other id leaves the binding untouched and returns false.
        if (82 == variableId) {
            setScoreItem((com.ralrotro.m.zhiyi.model.bean.LearnScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreItem(@Nullable com.ralrotro.m.zhiyi.model.bean.LearnScoreItem ScoreItem) {
        this.mScoreItem = ScoreItem;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            // Reading and clearing under one lock means a setter that runs afterwards sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.LearnScoreItem ScoreItem = mScoreItem;
        java.lang.String coverPhotoJavaLangStringScoreItemCoverPhoto = null;
        java.lang.String scoreItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both views receive null instead of keeping values from an
                // earlier item.
                if (ScoreItem != null) {
                    // read ScoreItem.title
                    scoreItemTitle = ScoreItem.getTitle();
                    // read ScoreItem.coverPhoto
                    coverPhotoJavaLangStringScoreItemCoverPhoto = ScoreItem.getCoverPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivCover, coverPhotoJavaLangStringScoreItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, scoreItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScoreItem
        flag 1 (0x2L): null
    flag mapping end*/
}
