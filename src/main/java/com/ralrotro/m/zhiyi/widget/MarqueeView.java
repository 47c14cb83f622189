/*
 * Rotating text banner built on ViewFlipper: each string passed to setDatas becomes a single-line
 * TextView child, and the flipper shows one child at a time. It switches children every 3000 ms
 * using the marquee in and out animations loaded at construction. startFlip and stopFlip wrap the
 * flipper's own timer, so every start begins from a stopped state.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ralrotro.m.zhiyi.R;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    /**
     * 自定义View的属性
     */
    private boolean isSetAnimDuration = false;
    /**
     * Flip interval in milliseconds, applied once in init; changing this field later has no effect
     * unless setFlipInterval is called again.
     */
    private int interval = 3000;

    private Context mContext;

    /**
     * 初始化动画
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        mContext = context;
        setFlipInterval(interval);
        //设置Flipper切换View的动画
        setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in));
        setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out));
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    /**
     * 设置轮播文字
     */
    public void setDatas(List<String> datas) {
        // Null or empty input returns before removeAllViews, leaving the current items and the
        // flipping state as they were.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // Existing children are removed first, so repeated calls replace the items instead of
        // appending to them.
        removeAllViews();
        //遍历设置进图集合
        for (int i = 0; i < datas.size(); i++) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            textView.setText(datas.get(i));
            textView.setBackgroundColor(Color.parseColor("#F5F6FB"));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#4B566B"));
            textView.setTextSize(14);
            // Keeps long text on one row instead of wrapping it.
            textView.setSingleLine();

            LinearLayout.LayoutParams gravityParam =new LinearLayout.LayoutParams(this.getLayoutParams());
            gravityParam.gravity=Gravity.CENTER_VERTICAL;

            addView(textView);
        }
    }


    /**
     * 开启轮播效果
     */
    public void startFlip() {
        //开始前先停止当前轮播
        stopFlip();
        // Calling stopFlip first means startFlip can be called repeatedly, each time starting from
        // a stopped flipper.
        startFlipping();
    }

    /**
     * 停止轮播效果
     */
    public void stopFlip() {
        // The isFlipping guard makes stopping an idle flipper do nothing.
        if (isFlipping()) {
            stopFlipping();
        }

    }
}
