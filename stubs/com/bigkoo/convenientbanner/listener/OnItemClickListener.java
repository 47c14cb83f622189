// Stand-in for ConvenientBanner 3.x: com.bigkoo.convenientbanner.listener.OnItemClickListener.
package com.bigkoo.convenientbanner.listener;

/** A tap on the page showing the item at this index of the banner's list. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
