// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.entity.AbstractExpandableItem.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/** A row that carries child rows; BaseQuickAdapter.expand/collapse show and hide them below it. */
public abstract class AbstractExpandableItem<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /** Depth of the row: 0 for the top tier. */
    public abstract int getLevel();
}
