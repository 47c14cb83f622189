/*
 * Fills the video-introduction screen from a VideoDetailBean: avatar, name, user title, video
 * title, play, collect and like counts. setVideoDetailBean stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these bits under the lock. If
 * either bit is set, it reads every bean property once, turns the counts into text and writes all
 * seven bound views in a single block. Nothing is observed, so the bean's own changes show only
 * after the setter or invalidateAll runs again.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentVideodetailIntroduceBindingImpl extends FragmentVideodetailIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 hold views needed only by id, while slots 1 to 7 hold the views that
        // expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 8);
        sViewsWithIds.put(R.id.iv_head_bg, 9);
        sViewsWithIds.put(R.id.ll_follow, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.tv_folllow, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.iv_vote, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    public FragmentVideodetailIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the ScrollView root, 1 to 7 are the bound views and 8 to 16 come
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVideodetailIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is watched, so onFieldChange has
        // nothing to handle. Slot order is ivHeadImg 1, tvName 2, tvHospital 3, tvTitle 4,
        // tvPlaycount 5, tvCollectCount 6 and tvVoteCount 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on the bound views and on the root after mapping has used them to find
        // the views.
        this.ivHeadImg.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPlaycount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoteCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses 0x2, which falls inside the 0x3 mask that triggers the write
            // block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // There is no child binding, so only this binding's own flags count.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean unchanged.
        if (102 == variableId) {
            setVideoDetailBean((com.ralrotro.m.zhiyi.model.bean.VideoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetailBean(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoDetailBean VideoDetailBean) {
        this.mVideoDetailBean = VideoDetailBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier full invalidation is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.VideoDetailBean videoDetailBean = mVideoDetailBean;
        java.lang.String videoDetailBeanUserPic = null;
        int videoDetailBeanPlayCount = 0;
        boolean videoDetailBeanUserNameIsEmpty = false;
        java.lang.String videoDetailBeanUserName = null;
        int videoDetailBeanLikeCount = 0;
        java.lang.String videoDetailBeanTitle = null;
        java.lang.String videoDetailBeanLikeCountJavaLangString = null;
        java.lang.String videoDetailBeanUserTitle = null;
        int videoDetailBeanCollectCount = 0;
        java.lang.String videoDetailBeanCollectCountJavaLangString = null;
        java.lang.String videoDetailBeanPlayCountJavaLangString = null;
        java.lang.String videoDetailBeanUserNameEmptyStringVideoDetailBeanUserName = null;

        // The block runs when the bean changed (0x1) or after a full invalidation (0x2); with
        // neither bit set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean no property is read: the counts stay 0 and show as "0", the
                // play-count text becomes 0 plus its suffix, and the title, user title and picture
                // stay null.
                if (videoDetailBean != null) {
                    // read videoDetailBean.likeCount
                    videoDetailBeanLikeCount = videoDetailBean.getLikeCount();
                    // read videoDetailBean.title
                    videoDetailBeanTitle = videoDetailBean.getTitle();
                    // read videoDetailBean.collectCount
                    videoDetailBeanCollectCount = videoDetailBean.getCollectCount();
                    // read videoDetailBean.playCount
                    videoDetailBeanPlayCount = videoDetailBean.getPlayCount();
                    // read videoDetailBean.userTitle
                    videoDetailBeanUserTitle = videoDetailBean.getUserTitle();
                    // read videoDetailBean.userName
                    videoDetailBeanUserName = videoDetailBean.getUserName();
                    // read videoDetailBean.userPic
                    videoDetailBeanUserPic = videoDetailBean.getUserPic();
                }


                // read (videoDetailBean.likeCount) + ("")
                videoDetailBeanLikeCountJavaLangString = (videoDetailBeanLikeCount) + ("");
                // read (videoDetailBean.collectCount) + ("")
                videoDetailBeanCollectCountJavaLangString = (videoDetailBeanCollectCount) + ("");
                // read (videoDetailBean.playCount) + ("次播放")
                videoDetailBeanPlayCountJavaLangString = (videoDetailBeanPlayCount) + ("次播放");
                // read !TextUtils.isEmpty(videoDetailBean.userName)
                videoDetailBeanUserNameIsEmpty = !android.text.TextUtils.isEmpty(videoDetailBeanUserName);
            if((dirtyFlags & 0x3L) != 0) {
                if(videoDetailBeanUserNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(videoDetailBean.userName) ? (videoDetailBean.userName) : ("")
                videoDetailBeanUserNameEmptyStringVideoDetailBeanUserName = ((videoDetailBeanUserNameIsEmpty) ? (videoDetailBeanUserName) : ("")) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture string, null when there is no bean, to the project's avatar image
            // adapter.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHeadImg, videoDetailBeanUserPic);
            // Example: a collect count of 37 becomes the text "37".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, videoDetailBeanCollectCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, videoDetailBeanUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoDetailBeanUserNameEmptyStringVideoDetailBeanUserName);
            // Example: a play count of 1200 becomes "1200" followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaycount, videoDetailBeanPlayCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoDetailBeanTitle);
            // tvVoteCount receives the like count, turned into text by appending "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteCount, videoDetailBeanLikeCountJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered on this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
