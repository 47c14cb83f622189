/*
 * Concrete binding for item_video_comment that turns a VideoCommentItem into view state and drives
 * the nested star binding. Three dirty bits live in mDirtyFlags: bit 0 for a change reported by
 * the included binding, bit 1 for a new comment item and bit 2 for a full invalidate.
 * executeBindings snapshots and clears them under the lock. When bit 1 or 2 is set, it recomputes
 * every item-derived value and writes it to the views, and it always runs the included binding
 * last. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach inStar, so parent
 * and child stay in step.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots in total; slot 8 holds the included layout_discuss_star, which
        // sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_discuss_star"},
            new int[] {8},
            new int[] {R.layout.layout_discuss_star});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots: tv_com_like goes to 9,
        // img_com_triangle to 10 and ll_com_list to 11.
        sViewsWithIds.put(R.id.tv_com_like, 9);
        sViewsWithIds.put(R.id.img_com_triangle, 10);
        sViewsWithIds.put(R.id.ll_com_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for inStar; each cast hands one slot
        // to the matching base parameter, for example slot 1 to the avatar and slot 7 to the
        // footer text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.ralrotro.m.zhiyi.databinding.LayoutDiscussStarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.imgComHead.setTag(null);
        // Registering the child means changes on it arrive in onFieldChange as local field 0.
        setContainedBinding(this.inStar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relaCommend.setTag(null);
        this.tvComGood.setTag(null);
        this.tvComName.setTag(null);
        this.tvComTime.setTag(null);
        this.tvComTitle.setTag(null);
        this.tvReviewFoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets bit 2 only, which the 0x6 mask in executeBindings
                // includes; the child is invalidated too, so its views refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        inStar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anyone waiting on this binding also
        // waits on the star layout.
        if (inStar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted; the value must be a VideoCommentItem or null, or the
        // cast throws.
        if (8 == variableId) {
            setCommentItem((VideoCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItem(@Nullable VideoCommentItem CommentItem) {
        this.mCommentItem = CommentItem;
        synchronized(this) {
            // Bit 1 marks a new item; bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inStar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInStar((com.ralrotro.m.zhiyi.databinding.LayoutDiscussStarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0; other ids return false and cause no rebind. Bit 0 lies outside
     * the 0x6 mask, so such a change re-runs only the child through executeBindingsOn, not the
     * item bindings.
     */
    private boolean onChangeInStar(com.ralrotro.m.zhiyi.databinding.LayoutDiscussStarBinding InStar, int fieldId) {
        // field id 0 stands for every property of the included binding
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
            // The flags are snapshotted and cleared under one lock, so a setter that races this
            // pass leaves its bit for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCommentItemGetUserPic = null;
        boolean mCommentItemGetCriticismFlag = false;
        java.lang.String mCommentItemGetContent = null;
        int mCommentItemGetVideoCommentSize = 0;
        long mCommentItemGetCreateTime = 0;
        com.ralrotro.m.zhiyi.model.bean.VideoCommentItem mCommentItem = null;
        boolean mCommentItemVideoCommentSizeGreaterThan0 = false;
        java.lang.String mCommentItemGetUserNameJavaLangObjectNull = null;
        boolean mCommentItemVideoCommentSizeGreaterThan2 = false;
        java.lang.String formatDateCommentItemCreateTimeYyyyMMddHhMm = null;
        java.lang.String tvReviewFootAndroidStringNewsReviweFoot = null;

        // Item values are recomputed only for bit 1 or 2; a pass caused only by bit 0 (0x1) skips
        // straight to the child.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read mCommentItem
                    mCommentItem = this.mCommentItem;


                    // With a null item, the primitives keep their defaults (size 0, time 0, flag
                    // false) and the strings stay null, so the date is formatted from time 0 and
                    // both size tests are false.
                    if (mCommentItem != null) {
                        // read mCommentItem.isCriticismFlag()
                        mCommentItemGetCriticismFlag = mCommentItem.isCriticismFlag();
                        // read mCommentItem.getContent()
                        mCommentItemGetContent = mCommentItem.getContent();
                        // read mCommentItem.getUserPic()
                        mCommentItemGetUserPic = mCommentItem.getUserPic();
                        // read mCommentItem.getUserName()
                        mCommentItemGetUserNameJavaLangObjectNull = mCommentItem.getUserName();
                        // read mCommentItem.getVideoCommentSize()
                        mCommentItemGetVideoCommentSize = mCommentItem.getVideoCommentSize();
                        // read mCommentItem.getCreateTime()
                        mCommentItemGetCreateTime = mCommentItem.getCreateTime();
                    }


                    // read @string/news_reviwe_foot with mCommentItem.videoCommentSize
                    tvReviewFootAndroidStringNewsReviweFoot = tvReviewFoot.getResources().getString(R.string.news_reviwe_foot, Integer.valueOf(mCommentItemGetVideoCommentSize));
                    // read mCommentItem.videoCommentSize > 2
                    mCommentItemVideoCommentSizeGreaterThan2 = (mCommentItemGetVideoCommentSize) > 2;
                    // read mCommentItem.videoCommentSize > 0
                    mCommentItemVideoCommentSizeGreaterThan0 = (mCommentItemGetVideoCommentSize) > 0;
                    // read DateUtils.formatDate(mCommentItem.createTime,"yyyy.MM.dd HH:mm")
                    formatDateCommentItemCreateTimeYyyyMMddHhMm = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(mCommentItemGetCreateTime, "yyyy.MM.dd HH:mm");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar URL is passed as is, and it is null when no item is set.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.imgComHead, mCommentItemGetUserPic);
            // Example: a size of 2 gives relaCommend true but tvReviewFoot false, since 2 > 2
            // fails; a size of 3 makes both true. The footer text is formatted with the size
            // either way.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.relaCommend, mCommentItemVideoCommentSizeGreaterThan0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvComGood, mCommentItemGetCriticismFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComName, mCommentItemGetUserNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComTime, formatDateCommentItemCreateTimeYyyyMMddHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComTitle, mCommentItemGetContent);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvReviewFoot, mCommentItemVideoCommentSizeGreaterThan2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewFoot, tvReviewFootAndroidStringNewsReviweFoot);
        }
        // This runs outside the flag check, so the child binds on every pass, including passes
        // caused only by its own change.
        executeBindingsOn(inStar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inStar
        flag 1 (0x2L): commentItem
        flag 2 (0x4L): null
    flag mapping end*/
}
