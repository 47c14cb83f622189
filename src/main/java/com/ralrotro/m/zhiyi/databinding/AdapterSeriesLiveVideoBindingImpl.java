/*
 * Binds a VideoListEntity to one video row. The constructor maps six views, with the root doubling
 * as llContent, and calls invalidateAll. setVideoDetail, reached directly or through setVariable,
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the bits out
 * under the lock and reads title, play count, creation time and cover photo. It turns the count
 * into text and the time into a yyyy-MM-dd date through DateUtils.formatDate, then writes them to
 * the image and three text views. mDirtyFlags is the shared state and is touched under
 * synchronized(this) after construction.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterSeriesLiveVideoBindingImpl extends AdapterSeriesLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPlayImg has no binding expression, so it is found by id into slot 5 and only handed to
        // the parent.
        sViewsWithIds.put(R.id.ivPlayImg, 5);
    }

    public AdapterSeriesLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root (llContent), 1 cover, 2 title, 3 play count, 4 time and 5 play
        // icon, and the casts rely on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Mapping tags are reset to null. The root needs no separate field because llContent
        // already refers to it.
        this.imgColHeadC.setTag(null);
        this.llContent.setTag(null);
        this.tvColPlayC.setTag(null);
        this.tvColTimeC.setTag(null);
        this.tvColTitleC.setTag(null);
        setRootTag(root);
        // Dirty bit 0x2 makes the first pass run before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 101 is handled. Other ids return false, and a value of another type fails the
        // cast.
        if (101 == variableId) {
            setVideoDetail((com.ralrotro.m.zhiyi.model.bean.VideoListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoDetail(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoListEntity VideoDetail) {
        this.mVideoDetail = VideoDetail;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setter that runs mid-pass set its bit on
            // the fresh zero and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDetailTitle = null;
        int videoDetailPlayCount = 0;
        java.lang.String videoDetailCreateTime = null;
        java.lang.String videoDetailCoverPhoto = null;
        java.lang.String videoDetailPlayCountJavaLangString = null;
        com.ralrotro.m.zhiyi.model.bean.VideoListEntity videoDetail = mVideoDetail;
        java.lang.String videoDetailCreateTimeComRalrotroMZhiyiUtilDateUtilsFormatDateVideoDetailCreateTimeYyyyMMDd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, playCount stays 0 so the play text becomes "0", and
                // formatDate receives a null time.
                if (videoDetail != null) {
                    // read videoDetail.title
                    videoDetailTitle = videoDetail.getTitle();
                    // read videoDetail.playCount
                    videoDetailPlayCount = videoDetail.getPlayCount();
                    // read videoDetail.createTime
                    videoDetailCreateTime = videoDetail.getCreateTime();
                    // read videoDetail.coverPhoto
                    videoDetailCoverPhoto = videoDetail.getCoverPhoto();
                }


                // read String.valueOf(videoDetail.playCount)
                videoDetailPlayCountJavaLangString = java.lang.String.valueOf(videoDetailPlayCount);
                // read com.ralrotro.m.zhiyi.util.DateUtils.formatDate(videoDetail.createTime, "yyyy-MM-dd")
                videoDetailCreateTimeComRalrotroMZhiyiUtilDateUtilsFormatDateVideoDetailCreateTimeYyyyMMDd = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(videoDetailCreateTime, "yyyy-MM-dd");
        }
        // String.valueOf adds no grouping, so a play count of 1234 shows as 1234.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.imgColHeadC, videoDetailCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColPlayC, videoDetailPlayCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColTimeC, videoDetailCreateTimeComRalrotroMZhiyiUtilDateUtilsFormatDateVideoDetailCreateTimeYyyyMMDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColTitleC, videoDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
