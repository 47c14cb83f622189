/*
 * Fills the video-news row from a NewsListItem. setNewsItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the item's fields, derives a formatted date,
 * a duration text and a combined date-and-views string, and writes them to the views. Two views
 * with ids but no expressions are located through sViewsWithIds; they are only exposed as fields
 * and are never updated. mDirtyFlags, guarded by synchronized(this), is the only link between the
 * setters and the binding pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterSubtagRegionVideoNewsBindingImpl extends AdapterSubtagRegionVideoNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 and 8, after the tagged slots 0 to 6, so rlVideoImage and
     * imgHomepageStartPlay are found by id even though no expression binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_video_image, 7);
        sViewsWithIds.put(R.id.img_homepage_start_play, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubtagRegionVideoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 6 hold bound views, and 7 and 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionVideoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: tvTitle is bindings[1] and tvTop is bindings[4],
        // for example, so keep these indexes in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the bound views carry marker tags, so the views in slots 7 and 8 are not cleared
        // here.
        this.imgHomepageBg3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateAndCommentNum.setTag(null);
        this.tvHomepageVideoTime.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every bound view even before a news item is set.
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
        // Only id 65 is handled; another id returns false and leaves the binding unchanged, and a
        // value that is not a NewsListItem throws ClassCastException.
        if (65 == variableId) {
            setNewsItem((com.ralrotro.m.zhiyi.model.bean.NewsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.ralrotro.m.zhiyi.model.bean.NewsListItem NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // OR under the lock preserves any pending 0x2 until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setNewsItem and invalidateAll make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a change made during this pass leaves a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String newsItemTitle = null;
        int newsItemTimeSecond = 0;
        java.lang.String newsItemNewsTypeName = null;
        long newsItemPushDate = 0;
        int newsItemReadNum = 0;
        com.ralrotro.m.zhiyi.model.bean.NewsListItem newsItem = mNewsItem;
        java.lang.String newsItemTimeText = null;
        java.lang.String newsItemPushDateText = null;
        java.lang.String newsItemVideoImages = null;
        boolean newsItemShowTopView = false;
        java.lang.String newsItemReadString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When newsItem is null, pushDate, readNum and timeSecond stay 0 but are still
                // formatted after this block, so the date, duration and read-count views receive
                // values built from zeros rather than null.
                if (newsItem != null) {
                    // read newsItem.readNum
                    newsItemReadNum = newsItem.getReadNum();
                    // read newsItem.videoImages
                    newsItemVideoImages = newsItem.getVideoImages();
                    // read newsItem.pushDate
                    newsItemPushDate = newsItem.getPushDate();
                    // read newsItem.showTopView
                    newsItemShowTopView = newsItem.getShowTopView();
                    // read newsItem.timeSecond
                    newsItemTimeSecond = newsItem.getTimeSecond();
                    // read newsItem.newsTypeName
                    newsItemNewsTypeName = newsItem.getNewsTypeName();
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }


                // read DateUtils.formatDate(newsItem.pushDate, "M月d日")
                newsItemPushDateText = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(newsItemPushDate, "M月d日");
                // read TimeUtils.getTimeFromSecond(newsItem.timeSecond)
                newsItemTimeText = com.ralrotro.m.zhiyi.util.TimeUtils.getTimeFromSecond(newsItemTimeSecond);
                // read date + '  /  ' + newsItem.readNum + '浏览'
                newsItemReadString = newsItemPushDateText + "  /  " + newsItemReadNum + "浏览";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.imgHomepageBg3, newsItemVideoImages);
            // Example: if the formatted pushDate is D and readNum is 12, this view gets D followed
            // by "  /  12浏览".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndCommentNum, newsItemReadString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageVideoTime, newsItemTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, newsItemNewsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitle);
            // tvTop only receives a visibility value from showTopView; its text is not set here.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvTop, newsItemShowTopView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
