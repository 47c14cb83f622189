/*
 * Implements ItemRelatedVideoBinding by mapping the layout's views once and copying fields of a
 * VideoListEntity into them. setVideoInfo and invalidateAll set bits in mDirtyFlags under the
 * instance lock and call requestRebind. Later, executeBindings takes and clears those bits under
 * the same lock, reads the title, cover photo, play count and creation time, and writes them to
 * the image and text views. Either bit leads to the same full update.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class ItemRelatedVideoBindingImpl extends ItemRelatedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPlayImg has no binding expression, so mapBindings finds it by id and puts it in slot
        // 5; the other five views are found through their binding tags.
        sViewsWithIds.put(R.id.ivPlayImg, 5);
    }

    public ItemRelatedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelatedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate views; ivPlayImg was found by id, so it is
        // not in this list.
        this.imgColHeadC.setTag(null);
        this.itemMeeting.setTag(null);
        this.tvColPlayC.setTag(null);
        this.tvColTimeC.setTag(null);
        this.tvColTitleC.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills the views even if setVideoInfo is never
        // called.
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
        // 103 is the id this binding uses for videoInfo, the same one passed to
        // notifyPropertyChanged; any other id returns false.
        if (103 == variableId) {
            setVideoInfo((VideoListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable VideoListEntity VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered for this method to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videoInfoTitle = null;
        VideoListEntity videoInfo = mVideoInfo;
        String videoInfoCoverPhoto = null;
        int videoInfoPlayCount = 0;
        String videoInfoCreateTime = null;
        String createTimeFormatDate = null;
        String videoInfoPlayCountJavaLangString = null;

        // Mask 0x3 matches either flag. With videoInfo null the strings stay null and the count
        // stays 0, so the play text is "0"; with playCount 125 it is "125". The creation time is
        // formatted with the pattern yyyy-MM-dd.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoInfo != null) {
                    // read videoInfo.title
                    videoInfoTitle = videoInfo.getTitle();
                    // read videoInfo.coverPhoto
                    videoInfoCoverPhoto = videoInfo.getCoverPhoto();
                    // read videoInfo.playCount
                    videoInfoPlayCount = videoInfo.getPlayCount();
                    // read videoInfo.createTime
                    videoInfoCreateTime = videoInfo.getCreateTime();
                }


                // read ("" + videoInfo.playCount)
                videoInfoPlayCountJavaLangString = "" + videoInfoPlayCount;
                // read DateUtils.formatDate(videoInfo.createTime, "yyyy-MM-dd")
                createTimeFormatDate = DateUtils.formatDate(videoInfoCreateTime, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setRoundCornerImageSrc(this.imgColHeadC, videoInfoCoverPhoto);
            TextViewBindingAdapter.setText(this.tvColPlayC, videoInfoPlayCountJavaLangString);
            TextViewBindingAdapter.setText(this.tvColTimeC, createTimeFormatDate);
            TextViewBindingAdapter.setText(this.tvColTitleC, videoInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
