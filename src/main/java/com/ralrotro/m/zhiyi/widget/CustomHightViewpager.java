/*
 * Forces the pager's height to a value recorded per page index. addHeight stores heights in a map,
 * resetHeight picks the current page and applies its height to the layout params, and onMeasure
 * measures with that height exactly. A page with no recorded height measures as 0 high, so heights
 * need to be added before the page is selected.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class CustomHightViewpager extends ViewPager {

    private Map<Integer, Integer> map;

    private int currentPage;

    public CustomHightViewpager(Context context) {
        this(context, null);
    }

    public CustomHightViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new HashMap<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        if (map.size() > 0 && map.containsKey(currentPage)) {
            height = map.get(currentPage);
        }
        // EXACTLY discards the parent's height spec entirely.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int current) {
        currentPage = current;
        // The cast requires the layout params to be MarginLayoutParams. When the page has no
        // recorded height nothing is applied, though currentPage is still updated.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) this.getLayoutParams();
        if (map.size() > 0 && map.containsKey(currentPage)) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, map.get(current));
            } else {
                layoutParams.height = map.get(current);
            }
            setLayoutParams(layoutParams);
        }
    }

    public void addHeight(int current, int height) {
        // A later call for the same index replaces the earlier height.
        map.put(current, height);
    }
}
