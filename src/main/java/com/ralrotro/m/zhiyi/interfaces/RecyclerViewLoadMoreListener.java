/*
 * Single-method callback interface; implementers react to onLoadMore, which takes no arguments and
 * returns nothing.
 */
package com.ralrotro.m.zhiyi.interfaces;

public interface RecyclerViewLoadMoreListener {
    void onLoadMore();
}
