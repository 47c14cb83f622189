/*
 * Fills a news row from a NewsListItem: the image, title, date-and-read-count line, type label and
 * top marker are located at construction, and changes are batched as bits in mDirtyFlags.
 * setNewsItem, or setVariable with id 65, stores the item and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, reads the item, builds the
 * combined date text and pushes everything into the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrotro.m.zhiyi.util.DateUtils;

public class AdapterSubtagRegionNewsBindingImpl extends AdapterSubtagRegionNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The title view is not exposed by the superclass, so this class holds it itself as slot 2 of
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSubtagRegionNewsBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 2 the title view kept here, and 1, 3, 4 and 5 go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image, date line, type, top marker, so the slots are passed as
        // 1, 5, 4, 3; reordering the layout's views would break these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDateAndCommentNum.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 2L, which still matches the 0x3 mask and forces a full
                // pass.
                mDirtyFlags = 2L;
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
        // Only id 65 is handled; other ids return false and change nothing.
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
            // Set under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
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
            // A change arriving after this point sets a new bit and schedules another pass rather
            // than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String newsItemPushDateYearMD = null;
        java.lang.String stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = null;
        java.lang.String newsItemTitle = null;
        java.lang.String newsItemImages = null;
        java.lang.String newsItemNewsTypeName = null;
        com.ralrotro.m.zhiyi.model.bean.NewsListItem newsItem = mNewsItem;

        long newsItemPushDate = 0;
        boolean newsItemShowTopView = false;
        int newsItemReadNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the primitives keep 0 and false, so the date line is still
                // built from a push date of 0 and a read count of 0, while image, title and type
                // become null and the top marker's visibility flag is false.
                if (newsItem != null) {
                    // read newsItem.pushDate
                    newsItemPushDate = newsItem.getPushDate();
                    // read newsItem.images
                    newsItemImages = newsItem.getImages();
                    // read newsItem.showTopView
                    newsItemShowTopView = newsItem.getShowTopView();
                    // read newsItem.readNum
                    newsItemReadNum = newsItem.getReadNum();
                    // read newsItem.newsTypeName
                    newsItemNewsTypeName = newsItem.getNewsTypeName();
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }


                // read DateUtils.formatDate(newsItem.pushDate,"M月d日")
                newsItemPushDateYearMD = DateUtils.formatDate(newsItemPushDate,"M月d日");
                // read DateUtils.formatDate(newsItem.pushDate,"M月d日") + "  /  "
                stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = (new StringBuilder().append(newsItemPushDateYearMD).append("  /  ")).toString();
                // read (DateUtils.formatDate(newsItem.pushDate,"M月d日") + "  /  ") + (newsItem.readNum)
                stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = (new StringBuilder(stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan).append((newsItemReadNum))).toString();
                // read ((DateUtils.formatDate(newsItem.pushDate,"M月d日") + "  /  ") + (newsItem.readNum)) + ("浏览")
                stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = (new StringBuilder(stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan).append("浏览")).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivPic, newsItemImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndCommentNum, stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, newsItemNewsTypeName);
            // The top marker's visibility follows getShowTopView, passed as a plain boolean.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvTop, newsItemShowTopView);
        }
    }

}
