// Stand-in for ConvenientBanner 3.x: com.bigkoo.convenientbanner.holder.CBViewHolderCreator.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** Gives the layout of a banner page and makes the holder for a page inflated from it. */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
