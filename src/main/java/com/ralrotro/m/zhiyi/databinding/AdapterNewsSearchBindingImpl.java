/*
 * Fills the news search row from a NewsListItem. setNewsItem stores the item, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes the flags under the lock, reads
 * the item's fields once, and pushes the image, date line, type, title and top marker visibility
 * into the views. mDirtyFlags is the only shared state: bit 0x1 marks a new item and bit 0x2 a
 * full invalidation. Both the setter and invalidateAll may set bits before the rebind that clears
 * them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.util.DateUtils;

public class AdapterNewsSearchBindingImpl extends AdapterNewsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterNewsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNewsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tags, not the parameter order; for example, tvTop is
        // slot 2 and tvTitle is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to locate the views, so they are
        // cleared once mapping is done.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateAndCommentNum.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first pass so the views are filled even if no item is ever set; they then
        // show the values used for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bit; 0x2 still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id this binding accepts, and it routes to setNewsItem; any other
        // id returns false and changes nothing.
        if (65 == variableId) {
            setNewsItem((com.ralrotro.m.zhiyi.model.bean.NewsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.ralrotro.m.zhiyi.model.bean.NewsListItem newsItem) {
        this.mNewsItem = newsItem;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the flags in
            // one synchronized step; the OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the newsItem property changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the item never cause a rebind;
        // setNewsItem must be called again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter call during the view updates
            // below marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemImages = null;
        java.lang.String newsItemTitle = null;
        long newsItemPushDate = 0;
        java.lang.String javaLangObjectToString = null;
        com.ralrotro.m.zhiyi.model.bean.NewsListItem newsItem = mNewsItem;
        int newsItemReadNum = 0;
        boolean newsItemShowTopViewViewVISIBLEViewGONE = false;
        java.lang.String newsItemNewsTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null image and texts, pushDate
                // and readNum 0, top marker false. The date line still becomes the formatted date
                // for 0 followed by " / 0浏览".
                if (newsItem != null) {
                    // read newsItem.pushDate
                    newsItemPushDate = newsItem.getPushDate();
                    // read newsItem.images
                    newsItemImages = newsItem.getImages();
                    // read newsItem.showTopView
                    newsItemShowTopViewViewVISIBLEViewGONE = newsItem.getShowTopView();
                    // read newsItem.readNum
                    newsItemReadNum = newsItem.getReadNum();
                    // read newsItem.newsTypeName
                    newsItemNewsTypeName = newsItem.getNewsTypeName();
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }


                // read DateUtils.formatDate(newsItemPushDate,"yyyy.MM.dd")
                javaLangObjectToString = DateUtils.formatDate(newsItemPushDate, "yyyy.MM.dd");
            // read ((com.ralrotro.m.zhiyi.util.DateUtils.formatDate(newsItemPushDate,"yyyy.MM.dd")) + (" / ")) + (newsItemReadNum)
            javaLangObjectToString = ((javaLangObjectToString + " / ") + newsItemReadNum);
            // read (((com.ralrotro.m.zhiyi.util.DateUtils.formatDate(newsItemPushDate,"yyyy.MM.dd")) + (" / ")) + (newsItemReadNum)) + ("浏览")
            javaLangObjectToString = (javaLangObjectToString + "浏览");
        }
        // A new item (0x1) or an invalidation (0x2) rewrites all five views together; with both
        // bits clear, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading and the mapping from boolean to visibility are done by the binding
            // adapters in ViewBindingAdapterKt.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivPic, newsItemImages);
            // The text has the form date + " / " + readNum + "浏览", so a readNum of 12 gives the
            // formatted date followed by " / 12浏览".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndCommentNum, javaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, newsItemNewsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitle);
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
