/*
 * Fills a picture-news row from a NewsListItem: up to three images from the item's image list, the
 * title, a date-and-read-count line, the type label and the top marker. setNewsItem, or
 * setVariable with id 65, stores the item and sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, reads the item, derives
 * per-image sources and visibility flags from the list size, and pushes them into the views. Views
 * are found once at construction through a nine-slot bindings array.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrotro.m.zhiyi.util.DateUtils;

public class AdapterSubtagRegionPicNewsBindingImpl extends AdapterSubtagRegionPicNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 2L until the first
     * pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterSubtagRegionPicNewsBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 title, 2 image container, 3 to 5 the three images, 6 top
        // marker, 7 type, 8 date line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionPicNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes iv1, iv2, iv3, llImages, date line, type, title, top marker, so the
        // slots are passed as 3, 4, 5, 2, 8, 7, 1, 6; these indices must follow the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.llImages.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDateAndCommentNum.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 2L still passes the 0x3 mask and forces a full pass.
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
        // Only id 65 is accepted; other ids return false and change nothing.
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
            // Zeroing here means a setNewsItem during this pass sets a fresh bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String newsItemNewsTypeName = null;
        java.util.List<java.lang.String> newsItemImageList = null;
        java.lang.String newsItemTitle = null;
        java.lang.String stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = null;
        boolean newsItemShowTopView = false;
        java.lang.String newsItemImageListGet2 = null;
        com.ralrotro.m.zhiyi.model.bean.NewsListItem newsItem = mNewsItem;
        java.lang.String newsItemImageListGet1 = null;
        java.lang.String newsItemPushDateYearMD = null;
        java.lang.String newsItemImageListGet0 = null;
        long newsItemPushDate = 0;
        int newsItemReadNum = 0;
        int newsItemImageListSize = 0;
        boolean newsItemImageListSizeGT0 = false;
        boolean newsItemImageListSizeGT1 = false;
        boolean newsItemImageListSizeGT2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the list stays null, size 0, readNum 0 and push date 0, so all
                // three image sources are null, every size check is false and the date line is
                // still built from zeros.
                if (newsItem != null) {
                    // read newsItem.readNum
                    newsItemReadNum = newsItem.getReadNum();
                    // read newsItem.imageList
                    newsItemImageList = newsItem.getImageList();
                    // read newsItem.pushDate
                    newsItemPushDate = newsItem.getPushDate();
                    // read newsItem.showTopView
                    newsItemShowTopView = newsItem.getShowTopView();
                    // read newsItem.newsTypeName
                    newsItemNewsTypeName = newsItem.getNewsTypeName();
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }


                // getFromList returns null for an index past the list's end, so a short list
                // leaves the later image slots null instead of throwing.
                if (newsItemImageList != null) {
                    // read newsItem.imageList.get(2)
                    newsItemImageListGet2 = getFromList(newsItemImageList, 2);
                    // read newsItem.imageList.get(0)
                    newsItemImageListGet0 = getFromList(newsItemImageList, 0);
                    // read newsItem.imageList.size()
                    newsItemImageListSize = newsItemImageList.size();
                    // read newsItem.imageList.get(1)
                    newsItemImageListGet1 = getFromList(newsItemImageList, 1);
                }


                // read DateUtils.formatDate(newsItem.pushDate,"M月d日")
                newsItemPushDateYearMD = DateUtils.formatDate(newsItemPushDate,"M月d日");
                // read newsItem.imageList.size() > 2
                newsItemImageListSizeGT2 = newsItemImageListSize > 2;
                // read newsItem.imageList.size() > 0
                newsItemImageListSizeGT0 = newsItemImageListSize > 0;
                // read newsItem.imageList.size() > 1
                newsItemImageListSizeGT1 = newsItemImageListSize > 1;


                // read DateUtils.formatDate(newsItem.pushDate,"M月d日") + "  /  "
                stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = (new StringBuilder().append(newsItemPushDateYearMD).append("  /  ")).toString();
                // read (DateUtils.formatDate(newsItem.pushDate,"M月d日") + "  /  ") + (newsItem.readNum)
                stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = (new StringBuilder(stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan).append((newsItemReadNum))).toString();
                // read ((DateUtils.formatDate(newsItem.pushDate,"M月d日") + "  /  ") + (newsItem.readNum)) + ("浏览")
                stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan = (new StringBuilder(stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan).append("浏览")).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // iv1 gets no visibility call of its own; it follows the visibility of llImages, which
            // tracks size > 0.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv1, newsItemImageListGet0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv2, newsItemImageListGet1);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv2, newsItemImageListSizeGT1);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv3, newsItemImageListGet2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv3, newsItemImageListSizeGT2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llImages, newsItemImageListSizeGT0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndCommentNum, stringBuilderToStringNewsItemPushDateYearMDPlusStringValueOfNewsItemReadNumPlusStringLiulan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, newsItemNewsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitle);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvTop, newsItemShowTopView);
        }
    }

}
