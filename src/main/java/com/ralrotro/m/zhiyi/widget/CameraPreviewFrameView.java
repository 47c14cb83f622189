/*
 * Turns touches on the GL preview surface into two callbacks for one listener: a single tap, and a
 * zoom factor built up by pinching. onTouchEvent gives each event to the tap detector first, and
 * gives it to the pinch detector only when the tap detector reports it unhandled. Both callbacks
 * read mListener when the gesture happens, so setListener can be called at any time. With no
 * listener, both gestures report unhandled.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The camera preview of the push stream. It passes a tap (to focus there) and a pinch (to zoom)
 * to its listener.
 */
public class CameraPreviewFrameView extends GLSurfaceView {

    public interface Listener {
        boolean onSingleTapUp(MotionEvent e);

        boolean onZoomValueChanged(float factor);
    }

    private Listener mListener;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public CameraPreviewFrameView(Context context) {
        this(context, null);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            // Lives as long as the view, so a new pinch continues from the last zoom instead of
            // starting again at 1x.
            private float mScaleFactor = 1.0f;

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is kept between 1x and 3x and builds up over the pinch.
                mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor * detector.getScaleFactor(), 3.0f));
                // Example: at 2.5x, a pinch step of 1.5 gives 3.75, which is cut to 3x and passed
                // on.
                return mListener != null && mListener.onZoomValueChanged(mScaleFactor);
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mListener != null && mListener.onSingleTapUp(e);
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A pinch step does not reach the zoom while the tap detector claims the event.
        if (!mGestureDetector.onTouchEvent(event)) {
            return mScaleDetector.onTouchEvent(event);
        }
        return true;
    }
}
