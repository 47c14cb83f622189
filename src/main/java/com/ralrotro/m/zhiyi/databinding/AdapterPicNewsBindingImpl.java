/*
 * Fills a picture news row from a NewsListItem, showing up to three images and hiding the slots
 * the item has no image for. setNewsItem sets bit 0x1 in mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock, reads the item
 * and its image list once, and derives the image URLs, three visibility booleans and the date
 * line. It then writes every view in one pass. Items with fewer than three images are handled by
 * index-checked list reads rather than by branching.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.model.bean.NewsListItem;
import com.ralrotro.m.zhiyi.util.DateUtils;

public class AdapterPicNewsBindingImpl extends AdapterPicNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found through its binding tag, since there are no includes and no id
        // lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPicNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPicNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout tags: tvTop is slot 1, tvTitle 2, llImages 3, iv1
        // to iv3 are 4 to 6, tvNewsType 7 and tvDateAndCommentNum 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served mapBindings, so they are cleared after the views are located.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.llImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateAndCommentNum.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass runs even without an item, which leaves the image strip hidden and the
        // texts at their null-item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits; 0x2 still matches the
                // 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the flags and zeroed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (65 == variableId) {
            setNewsItem((NewsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable NewsListItem newsItem) {
        this.mNewsItem = newsItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so no update is dropped between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that newsItem changed.
        notifyPropertyChanged(65);
        // Only schedules the rebind; views refresh when the pending bindings execute.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the item are not observed; setNewsItem must be called again to show
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a setter call made during the updates below
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageListItemImageList2 = null;
        java.lang.String javaLangObjectToString = null;
        java.lang.String newsItemNewsTypeName = null;
        java.util.List<java.lang.String> newsItemImageList = null;
        java.lang.String newsItemTitles = null;
        int newsItemReadNum = 0;
        java.lang.String imageListItem2 = null;
        int imageListSize = 0;
        com.ralrotro.m.zhiyi.model.bean.NewsListItem newsItem = mNewsItem;
        long newsItemPushDate = 0;
        boolean imageListSize1ViewVISIBLEViewGONE = false;
        boolean newsItemShowTopViewViewVISIBLEViewGONE = false;
        java.lang.String imageListItem = null;
        boolean imageListSizeInt3ViewVISIBLEViewGONE = false;
        boolean imageListSize1ViewVISIBLEViewGONE1 = false;

        // Recomputes everything when either the item bit or the invalidate bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves imageList null, readNum and pushDate 0, and the top marker
                // false.
                if (newsItem != null) {
                    // read newsItem.readNum
                    newsItemReadNum = newsItem.getReadNum();
                    // read newsItem.imageList
                    newsItemImageList = newsItem.getImageList();
                    // read newsItem.titles
                    newsItemTitles = newsItem.getTitles();
                    // read newsItem.pushDate
                    newsItemPushDate = newsItem.getPushDate();
                    // read newsItem.showTopView
                    newsItemShowTopViewViewVISIBLEViewGONE = newsItem.getShowTopView();
                    // read newsItem.newsTypeName
                    newsItemNewsTypeName = newsItem.getNewsTypeName();
                }
                // getFromList returns null for an index past the end, so short lists give null
                // URLs. With two images: slot 0 and slot 1 get URLs, slot 2 is null, and the size
                // is 2, so the strip and iv2 show while iv3 hides.
                if (newsItemImageList != null) {
                    // read newsItem.imageList.get(2)
                    imageListItem = getFromList(newsItemImageList, 2);
                    // read newsItem.imageList.get(0)
                    imageListItem2 = getFromList(newsItemImageList, 0);
                    // read newsItem.imageList.size()
                    imageListSize = newsItemImageList.size();
                    // read newsItem.imageList.get(1)
                    imageListItemImageList2 = getFromList(newsItemImageList, 1);
                }


                // read DateUtils.formatDate(newsItemPushDate,"yyyy.MM.dd")
                javaLangObjectToString = DateUtils.formatDate(newsItemPushDate, "yyyy.MM.dd");
                // read newsItem.imageList.size() > 2
                imageListSizeInt3ViewVISIBLEViewGONE = imageListSize > 2;
                // read newsItem.imageList.size() > 0
                imageListSize1ViewVISIBLEViewGONE = imageListSize > 0;
                // read newsItem.imageList.size() > 1
                imageListSize1ViewVISIBLEViewGONE1 = imageListSize > 1;
            // read ((com.ralrotro.m.zhiyi.util.DateUtils.formatDate(newsItemPushDate,"yyyy.MM.dd")) + (" / ")) + (newsItemReadNum)
            javaLangObjectToString = ((javaLangObjectToString + " / ") + newsItemReadNum);
            // read (((com.ralrotro.m.zhiyi.util.DateUtils.formatDate(newsItemPushDate,"yyyy.MM.dd")) + (" / ")) + (newsItemReadNum)) + ("浏览")
            javaLangObjectToString = (javaLangObjectToString + "浏览");
        }
        // All ten view writes happen together; with neither dirty bit set, the views keep their
        // previous state.
        if ((dirtyFlags & 0x3L) != 0) {

            // iv1 gets no visibility call of its own; it is shown or hidden only through llImages.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv1, imageListItem2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv2, imageListItemImageList2);
            // iv2 shows only when the list has at least 2 entries.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv2, imageListSize1ViewVISIBLEViewGONE1);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv3, imageListItem);
            // iv3 shows only when the list has at least 3 entries.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv3, imageListSizeInt3ViewVISIBLEViewGONE);
            // The whole strip shows only when the list has at least one entry; a null list counts
            // as size 0.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llImages, imageListSize1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndCommentNum, javaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, newsItemNewsTypeName);
            // The title comes from getTitles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitles);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvTop, newsItemShowTopViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
