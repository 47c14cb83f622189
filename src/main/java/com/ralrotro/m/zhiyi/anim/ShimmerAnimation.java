/*
 * Wraps one ShimmerFrameLayout and sets its shimmer effect, either alpha-based with fixed timing
 * or color-based with colors chosen by the caller. Each setter builds a fresh Shimmer and replaces
 * the layout's current one; startAnim and stopAnim then run or halt it.
 */
package com.ralrotro.m.zhiyi.anim;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerAnimation {


    ShimmerFrameLayout shimmerFrameLayout;


    public ShimmerAnimation(ShimmerFrameLayout shimmerFrameLayout){
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public void setAlphaBuilder(){
        Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();
        // Repeat count 5 and a 1000 ms duration are fixed here; callers cannot change them.
        builder.setRepeatCount(5);
        builder.setDuration(1000);
        Shimmer shimmer = builder.build();
        shimmerFrameLayout.setShimmer(shimmer);

    }


    /**
     * A value of zero leaves that color at the builder's default.
     */
    public void setColorBuilder(int baseColor,int highlightColor){
        Shimmer.ColorHighlightBuilder builder = new Shimmer.ColorHighlightBuilder();
        if(baseColor!=0)
            builder.setBaseColor(baseColor);
        if (highlightColor!=0)
            builder.setHighlightColor(highlightColor);
        Shimmer shimmer = builder.build();
        shimmerFrameLayout.setShimmer(shimmer);
    }



    public void startAnim(){
        // The null check makes start and stop do nothing when the layout passed in was null.
        if(shimmerFrameLayout!=null)
            shimmerFrameLayout.startShimmer();
    }

    public void stopAnim(){
        if(shimmerFrameLayout!=null)
            shimmerFrameLayout.stopShimmer();
    }

}
