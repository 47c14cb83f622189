/*
 * Marks the footer row of a load-more list, with a fixed view type and a load state that takes
 * part in equality.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * 上拉加载更多
 */
class LoadMoreFooterItem : AdapterItem() {
    // 加载状态
    var loadState: Int = 1

    /**
     * Always reports 16, and the setter ignores any value given.
     */
    override var viewType: Int
        get() {
        return 16
    }
        set(viewType) {
        // nothing to do
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is LoadMoreFooterItem) return false
        // Equal only when the parent's check passes and loadState matches, so changing the state
        // makes the item differ.
        return if(!super.equals(other)) false else loadState == other.loadState
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + loadState
        return result
    }
}
