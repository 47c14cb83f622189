/*
 * Shows a slide captcha: two Base64 images are decoded, the background is drawn at the view's
 * origin and the slider piece at sliderX across and sliderTopMargin down. Dragging moves sliderX
 * by finger movement, clamped to 0..maxSlideX, and lifting or cancelling the gesture hands the
 * final sliderX to the listener. Custom sizes set before setImagesBase64 are applied when the
 * images load; set afterwards they rescale the loaded bitmaps. onMeasure fills maxSlideX only
 * while it is 0, and resetSlider blocks touches for 300 ms.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.ralrotro.m.zhiyi.util.DisplayUtil;

/**
 * 拖动验证码图片组件
 *
 * {@code
 *   // 在代码中设置背景图片和滑块图片的尺寸
 *   captchaView.setImageSize(300, 150); // 设置背景图片尺寸为300x150
 *   captchaView.setSliderImageSize(60, 60); // 设置滑块图片尺寸为60x60
 *
 *   // 正常使用
 *   captchaView.setOnCaptchaVerifyListener(left -> {
 *       // 处理验证结果
 *   });
 *
 *   // 刷新验证码
 *   captchaView.setImagesBase64(newBgBase64, newSliderBase64);
 *   }
 *
 */
public class SlideCaptchaView extends View {

    private OnCaptchaVerifyListener verifyListener;
    private Bitmap bgBitmap;
    private Bitmap sliderBitmap;
    /**
     * Custom sizes in pixels; 0 means unset, and scaling and onMeasure then use the decoded
     * bitmaps' own sizes.
     */
    private int customImageWidth = 0;
    private int customImageHeight = 0;
    private int customSliderWidth = 0;
    private int customSliderHeight = 0;
    private float sliderTopMargin = 0;
    /**
     * Left edge of the slider in view pixels, the value reported to the listener.
     */
    private float sliderX = 0;
    /**
     * Largest allowed sliderX; while it is 0 or less limitSlideX leaves sliderX unclamped.
     */
    private int maxSlideX = 0;
    /**
     * X of the previous touch event, so each move adds only the change since then.
     */
    private float lastX = 0;
    private boolean isResetting = false; // 重置中标志

    /**
     * 验证回调通知
     */
    public interface OnCaptchaVerifyListener {
        /**
         * 最终左边结束位置回调
         *
         * @param left 左边位置
         */
        void onVerify(float left);
    }

    public SlideCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnCaptchaVerifyListener(OnCaptchaVerifyListener listener) {
        this.verifyListener = listener;
    }

    public SlideCaptchaView(Context context) {
        this(context, null);
    }

    public SlideCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init() {
        setClickable(true);
    }

    /**
     * 设置自定义图片尺寸
     * @param width 图片宽度（dp）
     * @param height 图片高度（dp）
     */
    public void setImageSize(int width, int height) {
        this.customImageWidth = DisplayUtil.dipToPix(getContext(), width);
        this.customImageHeight = DisplayUtil.dipToPix(getContext(), height);

        // 如果图片已经加载，则重新缩放
        if (bgBitmap != null || sliderBitmap != null) {
            scaleImages();
        }
    }

    /**
     * 设置滑块图片尺寸
     * @param width 滑块宽度（dp）
     * @param height 滑块高度（dp）
     */
    public void setSliderImageSize(int width, int height) {
        this.customSliderWidth = DisplayUtil.dipToPix(getContext(), width);
        this.customSliderHeight = DisplayUtil.dipToPix(getContext(), height);
        // 如果滑块图片已经加载，则重新缩放
        if (sliderBitmap != null && customSliderWidth > 0 && customSliderHeight > 0) {
            // Scales the current slider bitmap, which may already have been scaled; these sizes
            // also take priority over the ratio scaling in scaleImages on later loads.
            sliderBitmap = Bitmap.createScaledBitmap(sliderBitmap, customSliderWidth, customSliderHeight, true);
            resetSlider();
            postInvalidate();
        }
    }

    /**
     * 设置滑块的顶部边距
     *
     * @param sliderTopMargin 顶部边距（dp）
     */
    public void setSliderTopMargin(float sliderTopMargin) {
        this.sliderTopMargin = DisplayUtil.dipToPix(getContext(), sliderTopMargin);
        postInvalidate();
    }

    /* 设置base64图片 */
    public void setImagesBase64(String bgBase64, String sliderBase64) {
        // A null or undecodable string leaves that bitmap null: onDraw skips it, and touches are
        // ignored until both images exist.
        bgBitmap = base64ToBitmap(bgBase64);
        sliderBitmap = base64ToBitmap(sliderBase64);

        // 如果设置了自定义尺寸，则进行缩放
        if (customImageWidth > 0 && customImageHeight > 0) {
            scaleImages();
        }
        resetSlider();
        // The size onMeasure gives follows the images, so a new layout is asked for.
        requestLayout();
        postInvalidate();
    }

    /**
     * 按比例缩放图片
     */
    private void scaleImages() {
        // The background's width before it is scaled, which the slider's ratio is taken from.
        int bgWidth = bgBitmap != null ? bgBitmap.getWidth() : customImageWidth;
        if (bgBitmap != null && customImageWidth > 0 && customImageHeight > 0) {
            bgBitmap = Bitmap.createScaledBitmap(bgBitmap, customImageWidth, customImageHeight, true);
        }
        // Example: a background 600 px wide and customImageWidth 300 give bgScale 0.5, so a 120x80
        // slider becomes 60x40; with no background loaded bgWidth equals customImageWidth and the
        // scale is 1.
        if (sliderBitmap != null) {
            // 如果单独设置了滑块尺寸，则使用单独设置的尺寸
            if (customSliderWidth > 0 && customSliderHeight > 0) {
                sliderBitmap = Bitmap.createScaledBitmap(sliderBitmap, customSliderWidth, customSliderHeight, true);
            } else if (customImageWidth > 0 && customImageHeight > 0) {
                // 计算背景图片的缩放比例
                float bgScale = (float) customImageWidth / bgWidth;
                // 按照背景图的缩放比例来调整滑块图片尺寸
                int sliderWidth = (int) (sliderBitmap.getWidth() * bgScale);
                int sliderHeight = (int) (sliderBitmap.getHeight() * bgScale);
                sliderBitmap = Bitmap.createScaledBitmap(sliderBitmap, sliderWidth, sliderHeight, true);
            }
        }
    }

    private Bitmap base64ToBitmap(String base64) {
        if (base64 == null) return null;
        try {
            // Everything up to the first comma is dropped, so a data URI such as
            // "data:image/png;base64,..." decodes from its payload only.
            if (base64.contains(",")) {
                base64 = base64.substring(base64.indexOf(",") + 1);
            }
            // Malformed Base64 throws IllegalArgumentException, caught below; bytes that are not
            // an image make decodeByteArray return null.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Until both images exist the view keeps the size View.onMeasure chose.
        if (bgBitmap == null || sliderBitmap == null) return;

        // The spec's size is taken whatever its mode, so the view fills the width it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 优先按照自定义高度
        int height;
        if (customImageHeight > 0) {
            height = customImageHeight;
        } else {
            height = bgBitmap.getHeight();
        }
        setMeasuredDimension(width, height);
        // Kept across later images unless setMaxSlideX changes it; e.g. width 900 and slider width
        // 120 give 780, and a negative result leaves sliding unclamped.
        if (maxSlideX == 0) maxSlideX = width - sliderBitmap.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0, 0, null);
        }
        if (sliderBitmap != null) {
            canvas.drawBitmap(sliderBitmap, sliderX, sliderTopMargin, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even when ignoring the event keeps this view as the gesture's target.
        if (bgBitmap == null || sliderBitmap == null) return true;

        // 如果正在重置，不处理触摸事件
        if (isResetting) return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A press anywhere on the view drags the slider, since only the change in x is
                // used, not whether the press hit the slider.
                float moveX = event.getX() - lastX;
                sliderX += moveX;
                limitSlideX();
                lastX = event.getX();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both lift and cancel report the current sliderX; the slider is not reset here.
                callbackVerify();
                break;
        }
        return true;
    }


    /**
     * 接口：设置滑块滑动位置
     *
     * @param offsetX 首选的滑动位置
     */
    public void setSlideProgress(int offsetX) {
        // offsetX is in pixels and is clamped like a drag.
        sliderX = offsetX;
        limitSlideX();
        invalidate();
    }

    private void limitSlideX() {
        if (maxSlideX <= 0) return;
        sliderX = Math.max(0, Math.min(sliderX, maxSlideX));
    }

    public void callbackVerify() {
        if (verifyListener != null) {
            verifyListener.onVerify(sliderX);
        }
    }

    // 带延迟的重置方法
    public void resetSlider() {
        isResetting = true;
        sliderX = 0;
        postInvalidate();

        // 使用延迟确保绘制完成后再允许交互
        postDelayed(() -> {
            // Each call posts its own runnable, so one posted earlier can clear the flag before
            // 300 ms have passed since a later call.
            isResetting = false;
        }, 300); // 300ms后允许交互
    }

    // 设置最大滑动距离
    public void setMaxSlideX(int maxSlideX) {
        // Setting 0 lets the next onMeasure compute it again from the width and slider size.
        this.maxSlideX = maxSlideX;
    }

    // 获取最大滑动距离
    public int getMaxSlideX() {
        return maxSlideX;
    }
}
