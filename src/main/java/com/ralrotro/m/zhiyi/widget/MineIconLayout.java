/*
 * Compound icon tile: it inflates layout_icon_mine into itself, then applies an icon background, a
 * text resource and a foreground image taken from XML attributes. The public methods toggle parts
 * of the inflated layout: the foreground overlay (the lock), the whole tile's visibility and
 * clickability, and a DotView badge with its text. The child views are looked up once in the
 * constructor, so the inflated layout must contain every id used there.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;

public class MineIconLayout extends RelativeLayout {
    private ImageView mIvIcon;
    private TextView mTvInfo;
    private DotView mDotView;
    private int mIconId;
    private int mTextId;
    private ImageView mIvForeGroundImg;
    private int mForeGroundImgId;

    public MineIconLayout(Context context) {
        this(context, null);
    }

    public MineIconLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }
    public MineIconLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated children directly to this RelativeLayout
        // before the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.layout_icon_mine, this);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.mine_icon);
            // -1 is the 'not set' marker tested below, so an attribute missing from the XML skips
            // its step.
            mIconId = typedArray.getResourceId(R.styleable.mine_icon_icon, -1);
            mTextId = typedArray.getResourceId(R.styleable.mine_icon_text, -1);
            mForeGroundImgId = typedArray.getResourceId(R.styleable.mine_icon_foreground, -1);
            typedArray.recycle();
        }
        mIvIcon = (ImageView) findViewById(R.id.ivIcon);
        mTvInfo = (TextView) findViewById(R.id.tvInfo);
        mIvForeGroundImg = (ImageView) findViewById(R.id.ivBg);
        mDotView= (DotView) findViewById(R.id.ivDot);

        if (mIconId != -1)
            mIvIcon.setBackground(getResources().getDrawable(mIconId));
        if (mTextId != -1)
            mTvInfo.setText(mTextId);

        if (mForeGroundImgId != -1)
            mIvForeGroundImg.setBackground(getResources().getDrawable(mForeGroundImgId));

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    public void hideLock() {
        // INVISIBLE hides the overlay but keeps its space, so the tile's layout does not shift.
        mIvForeGroundImg.setVisibility(View.INVISIBLE);
    }

    public void showLock() {
        mIvForeGroundImg.setVisibility(View.VISIBLE);
    }
    public void enableItem() {
        setClickable(true);
        setVisibility(View.VISIBLE);
    }
    public void disableItem() {
        // GONE removes the tile from layout entirely, and clicks are turned off as well;
        // enableItem reverses both.
        setClickable(false);
        setVisibility(View.GONE);

    }
    public void showDot(){
        mDotView.setVisibility(VISIBLE);
    }
    public void hideDot(){
        mDotView.setVisibility(GONE);
    }
    public void setDotText(String text){
        // Text goes to the badge whether or not the badge is visible; call showDot to display it.
        mDotView.setDotText(text);
    }
}
