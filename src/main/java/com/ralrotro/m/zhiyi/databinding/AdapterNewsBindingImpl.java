/*
 * Renders a NewsListItem into a news row: title, type name, picture, the top marker's visibility,
 * and a combined date and read-count line. setNewsItem stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then reads
 * six item properties once and writes all five views. The date line is DateUtils.formatDate of
 * pushDate with pattern yyyy.MM.dd, then " / ", the read count and 浏览.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterNewsBindingImpl extends AdapterNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: index 0 is the root layout, and indices 1 to 5 are the
        // picture and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow the parameter order. tvDateAndCommentNum is bindings[5] and
        // tvTop is bindings[2], so any layout change means checking each index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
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
                // This overwrites all bits with 0x2, which executeBindings handles like a new
                // item.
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
        // Only id 65 is handled. Other ids return false and leave the binding unchanged.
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
            // ORing keeps a pending 0x2, so both requests collapse into one pass.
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
            // Taking and clearing the bits atomically lets a later setNewsItem set a fresh bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean NewsItemShowTopView = false;
        java.lang.String NewsItemVimages = null;
        java.lang.String dateAndReadNumText = null;
        com.ralrotro.m.zhiyi.model.bean.NewsListItem NewsItem = mNewsItem;
        // These primitive defaults of 0 and false are exactly what a null item produces.
        long NewsItemPushDate = 0;
        int NewsItemReadNum = 0;
        java.lang.String NewsItemTypeName = null;
        java.lang.String NewsItemTitles = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the text views get null, tvTop gets false, and the date line
                // is built from pushDate 0 and readNum 0, so it ends in " / 0浏览".
                if (NewsItem != null) {
                    // read NewsItem.titles
                    NewsItemTitles = NewsItem.getTitles();
                    // read NewsItem.pushDate
                    NewsItemPushDate = NewsItem.getPushDate();
                    // read NewsItem.vimages
                    NewsItemVimages = NewsItem.getVimages();
                    // read NewsItem.showTopView
                    NewsItemShowTopView = NewsItem.getShowTopView();
                    // read NewsItem.readNum
                    NewsItemReadNum = NewsItem.getReadNum();
                    // read NewsItem.newsTypeName
                    NewsItemTypeName = NewsItem.getNewsTypeName();
                }


                // read DateUtils.formatDate(NewsItem.pushDate,"yyyy.MM.dd") + " / " + NewsItem.readNum + "浏览"
                dateAndReadNumText = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(NewsItemPushDate, "yyyy.MM.dd") + " / " + NewsItemReadNum + "浏览";
        }
        // For example, with readNum 1280 the date line ends in " / 1280浏览". Its first part is
        // whatever formatDate returns for pushDate.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivPic, NewsItemVimages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndCommentNum, dateAndReadNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, NewsItemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, NewsItemTitles);
            // setVisibility receives showTopView's boolean as is, and false when no item is set.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvTop, NewsItemShowTopView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
