/*
 * Concrete binding for the news row. It maps nine view slots, tracks a dirty-flag word under this
 * object's lock, and in executeBindings formats NewsListItem fields into text and visibility for
 * six widgets. setNewsItem sets bit 0x1 and invalidateAll sets bit 0x2, and either bit reloads
 * every property. The date line is built by concatenation, and the video length comes from
 * TimeUtils.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterVideoNewsBindingImpl extends AdapterVideoNewsBinding {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bindings, so mapBindings can place them by id in slots
        // 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_video_image, 7);
        sViewsWithIds.put(R.id.img_homepage_start_play, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVideoNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root, 1 to 6 for the bound widgets, and 7 and 8 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterVideoNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order. For example, tvTop is slot 1 and the
        // start-play image is slot 8, so a layout change must keep these indices in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the six bound views and the root had tags to find them. The id-only views in slots
        // 7 and 8 are left alone.
        this.imgHomepageBg3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateAndCommentNum.setTag(null);
        this.tvHomepageVideoTime.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs a first pass so a new row shows default values before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. Bit 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checked under the same lock the setters use, so a bit set on another thread is visible.
     */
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showTopViewInt = 0;
        boolean newsItemGetShowTopView = false;
        int newsItemTimeSecond = 0;
        java.lang.String newsItemVideoImages = null;
        java.lang.String dateAndReadNumText = null;
        long newsItemPushDate = 0;
        java.lang.String newsItemTitles = null;
        java.lang.String newsItemNewsTypeName = null;
        com.ralrotro.m.zhiyi.model.bean.NewsListItem newsItem = mNewsItem;
        java.lang.String videoTimeText = null;
        int newsItemReadNum = 0;

        // One mask covers both bits, so any dirty state rebuilds every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: pushDate 0 and timeSecond 0 still go
                // through the formatters, readNum 0 makes the date line end in " / 0" and the
                // fixed suffix, and the texts stay null.
                if (newsItem != null) {
                    // read newsItem.readNum
                    newsItemReadNum = newsItem.getReadNum();
                    // read newsItem.titles
                    newsItemTitles = newsItem.getTitles();
                    // read newsItem.videoImages
                    newsItemVideoImages = newsItem.getVideoImages();
                    // read newsItem.pushDate
                    newsItemPushDate = newsItem.getPushDate();
                    // read newsItem.showTopView
                    newsItemGetShowTopView = newsItem.getShowTopView();
                    // read newsItem.timeSecond
                    newsItemTimeSecond = newsItem.getTimeSecond();
                    // read newsItem.newsTypeName
                    newsItemNewsTypeName = newsItem.getNewsTypeName();
                }


                // read (newsItem.getShowTopView()) ? 1 : 0
                showTopViewInt = ((newsItemGetShowTopView) ? (1) : (0));
                // read DateUtils.formatDate(newsItem.getPushDate(), "yyyy.MM.dd")
                dateAndReadNumText = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(newsItemPushDate, "yyyy.MM.dd");
                // read com.ralrotro.m.zhiyi.util.TimeUtils.getTimeFromSecond(newsItem.getTimeSecond())
                videoTimeText = com.ralrotro.m.zhiyi.util.TimeUtils.getTimeFromSecond(newsItemTimeSecond);

            // read (DateUtils.formatDate(newsItem.getPushDate(), "yyyy.MM.dd")) + (" / ")
            dateAndReadNumText = dateAndReadNumText + (" / ");
            // read ((DateUtils.formatDate(newsItem.getPushDate(), "yyyy.MM.dd")) + (" / ")) + (newsItem.getReadNum())
            dateAndReadNumText = dateAndReadNumText + (newsItemReadNum);
            // read (((DateUtils.formatDate(newsItem.getPushDate(), "yyyy.MM.dd")) + (" / ")) + (newsItem.getReadNum())) + ("浏览")
            dateAndReadNumText = dateAndReadNumText + ("浏览");
        }
        // The date text always has the form yyyy.MM.dd, then " / ", then readNum, then the suffix.
        // For example, readNum 120 gives the formatted date followed by " / 120" and the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image comes from videoImages, through the project's rounded-corner
            // adapter.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.imgHomepageBg3, newsItemVideoImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndCommentNum, dateAndReadNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageVideoTime, videoTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, newsItemNewsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitles);
            // showTopViewInt is 1 or 0 from showTopView, so comparing it with 0 gives back the
            // original boolean.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvTop, showTopViewInt != 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
