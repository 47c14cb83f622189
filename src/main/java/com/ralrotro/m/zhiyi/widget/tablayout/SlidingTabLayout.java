/*
 * Keeps a horizontal LinearLayout of TextView tabs inside the scroll view and draws the indicator
 * itself in onDraw. setViewPager registers this view as the pager's page listener and as an
 * observer on its adapter, so any adapter change rebuilds all tabs through notifyDataSetChanged.
 * While pages scroll, onPageScrolled stores the page and its offset, scrolls the row and redraws;
 * onDraw then slides the indicator between two tabs by that offset. onPageSelected restyles the
 * tabs. currentTab is the state that all these paths share.
 */
package com.ralrotro.m.zhiyi.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

/**
 * A scrolling row of tabs that follows a ViewPager: one tab per page, titled with the adapter's
 * page titles, and an indicator line under the selected tab that slides while the pages scroll.
 * Tapping a tab shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Child indices equal page positions, which currentTab, the click handlers and onDraw all rely
     * on.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();

    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * Kept in a field so the same instance can be unregistered when another pager is set.
     */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab to the next tab, as reported by
     * onPageScrolled.
     */
    private float currentPositionOffset;

    private int indicatorColor;
    private float indicatorHeight;
    /** 0 means as wide as the tab's text. */
    private float indicatorWidth;
    private float indicatorCornerRadius;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;
    private float tabPadding;
    private boolean tabSpaceEqual;
    private float textSize;
    private float textSelectSize;
    private int textSelectColor;
    private int textUnselectColor;
    private boolean textBold;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport lets a short row span the whole width, which equal tab spacing needs.
        // setWillNotDraw(false) is required, or onDraw, which draws the indicator, would not be
        // called for this ViewGroup.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        indicatorColor = ta.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, Color.parseColor("#0078FF"));
        indicatorHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, dp2px(3));
        indicatorWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width, dp2px(20));
        indicatorCornerRadius = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius, dp2px(1.5f));
        // The left, top and right indicator margins have no attribute and stay 0 until
        // setIndicatorMargin is called.
        indicatorMarginBottom = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_bottom, dp2px(4));
        tabPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding, dp2px(12));
        tabSpaceEqual = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        textSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textsize, sp2px(15));
        // The selected size defaults to the normal size, so without this attribute selection
        // changes only colour and weight.
        textSelectSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textSelectSize, textSize);
        textSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#252B37"));
        textUnselectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#B2B7C0"));
        textBold = ta.getBoolean(R.styleable.SlidingTabLayout_tl_textBold, true);
        ta.recycle();

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Follows the pager: builds one tab per page and selects the pager's current page. */
    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager and adapter first keeps an old pager from driving this
        // row.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        this.viewPager = viewPager;
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            // The pager must already have its adapter when it is passed here.
            throw new IllegalStateException("ViewPager has no adapter");
        }
        adapter.registerDataSetObserver(adapterObserver);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the adapter's pages. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // With no adapter the row is just emptied.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab.
            addTab(i, title == null ? "" : title);
        }
        // Clamps the pager's item to the last tab: 5 pages with item 7 give 4, and 0 pages give 0.
        currentTab = viewPager == null ? 0 : Math.min(viewPager.getCurrentItem(), Math.max(count - 1, 0));
        currentPositionOffset = 0;
        updateTabStyles();
        invalidate();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setText(title);
        tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    // Only moves the pager; the highlight follows through onPageSelected when the
                    // page changes.
                    viewPager.setCurrentItem(position);
                }
            }
        });
        // With equal spacing, each tab gets weight 1 and zero width so the row's width splits
        // evenly; otherwise each tab is as wide as its text plus padding.
        LinearLayout.LayoutParams lp = tabSpaceEqual
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, lp);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            // The sizes are already in px from getDimension, hence COMPLEX_UNIT_PX.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSelectSize : textSize);
            tab.setTypeface(selected && textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, true);
    }

    /**
     * smoothScroll: whether the pager slides to the page or jumps there.
     */
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        // Set before moving the pager, so the styles below apply even when the pager has no page
        // change to report.
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab, smoothScroll);
        }
        updateTabStyles();
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    /** Margins of the indicator line, in dp. */
    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        // Stored in px. They change only the drawn rectangle, not the tab layout.
        indicatorMarginLeft = dp2px(left);
        indicatorMarginTop = dp2px(top);
        indicatorMarginRight = dp2px(right);
        indicatorMarginBottom = dp2px(bottom);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While pages scroll, position is the left-hand page and the offset runs toward the next
        // one. Tab styles are not updated here, only in onPageSelected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Keeps the selected tab in the middle of the row when the row is wider than the view. */
    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        int offset = (int) (currentPositionOffset * tab.getWidth());
        // Centres the tab. A tab at left 400 that is 200 wide, in a 1000 px view with offset 0,
        // gives 400 - 400 = 0; an offset of 0.5 adds 100. The value is floored at 0, and
        // HorizontalScrollView's scrollTo limits the far end.
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(target, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        // Nothing is drawn when there is no tab at currentTab or the height is not positive.
        if (tab == null || indicatorHeight <= 0) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentPositionOffset > 0) {
            // Moves both edges toward the next tab. Halfway (offset 0.5) between tabs at 0..200
            // and 200..300 gives 100..250.
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        float center = (left + right) / 2;
        // A width of 0 spans the tab minus its side padding, which is the text width: a 150 px tab
        // with 12 px tabPadding gives 126.
        float width = indicatorWidth > 0 ? indicatorWidth : (right - left) - 2 * tabPadding;
        float bottom = getHeight() - indicatorMarginBottom;
        // The line's bottom sits indicatorMarginBottom above the view's bottom and its top
        // indicatorHeight above that. The left and right margins narrow it from each side, and the
        // top margin lowers its top edge.
        indicatorRect.set(center - width / 2 + indicatorMarginLeft, bottom - indicatorHeight + indicatorMarginTop,
                center + width / 2 - indicatorMarginRight, bottom);
        indicatorPaint.setColor(indicatorColor);
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
