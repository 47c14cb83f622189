// Stand-in for RealtimeBlurView: com.github.mmin18.widget.RealtimeBlurView.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Arrays;

/**
 * Shows the window content behind it blurred, under a translucent white overlay. Before each frame
 * the window is drawn (without this view) into a bitmap at a quarter size; only when that differs
 * from the last one is it box-blurred and this view redrawn, so an unchanged window draws no more frames.
 */
public class RealtimeBlurView extends View {
    /**
     * Fixed, like the overlay colour and the 10 dp blur radius below; the library takes all three
     * from XML attributes, which this stub ignores.
     */
    private static final int DOWNSAMPLE = 4;
    private static final int OVERLAY_COLOR = 0xaaffffff;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect src = new Rect();
    private final Rect dst = new Rect();
    private final int[] selfLocation = new int[2];
    private final int[] rootLocation = new int[2];
    private final int blurRadius;
    private Bitmap bitmap;
    private Bitmap shot;
    private int[] last;
    private int[] pixels;
    private int[] scratch;
    private boolean rendering;
    private View root;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0 && root != null) {
            capture();
        }
        return true;
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurRadius = Math.max(1, Math.round(10 * context.getResources().getDisplayMetrics().density / DOWNSAMPLE));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        root = getRootView();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        root = null;
        if (bitmap != null) bitmap.recycle();
        if (shot != null) shot.recycle();
        bitmap = null;
        shot = null;
        last = null;
        super.onDetachedFromWindow();
    }

    private void capture() {
        int w = Math.max(1, getWidth() / DOWNSAMPLE), h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            if (bitmap != null) {
                bitmap.recycle();
                shot.recycle();
            }
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            shot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            pixels = new int[w * h];
            scratch = new int[w * h];
            last = null;
        }
        shot.eraseColor(0);
        Canvas canvas = new Canvas(shot);
        getLocationOnScreen(selfLocation);
        root.getLocationOnScreen(rootLocation);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        canvas.translate(rootLocation[0] - selfLocation[0], rootLocation[1] - selfLocation[1]);
        rendering = true;
        try {
            root.draw(canvas);
        } finally {
            rendering = false;
        }
        shot.getPixels(pixels, 0, w, 0, 0, w, h);
        if (Arrays.equals(pixels, last)) return;
        last = pixels.clone();
        // Two box-blur passes run on the CPU, where the library uses a Gaussian blur through
        // RenderScript.
        boxBlur(pixels, scratch, w, h, blurRadius, true);
        boxBlur(scratch, pixels, w, h, blurRadius, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        invalidate();
    }

    /** One pass of a box blur, along rows (horizontal) or columns. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = in[horizontal ? line * w + k : k * w + line];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // While the window is drawn into the blur bitmap, this view leaves itself out.
        if (rendering) return;
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, src, dst, paint);
        }
        canvas.drawColor(OVERLAY_COLOR);
    }
}
