/*
 * Callback interface that receives the PopMenu and the index of the clicked item.
 */
package com.ralrotro.m.zhiyi.widget.ImageGalleryPopmenu;

public interface PopMenuItemListener {
  void onItemClick(PopMenu popMenu, int position);
}
