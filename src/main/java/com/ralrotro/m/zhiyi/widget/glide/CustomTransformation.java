/*
 * A Glide bitmap transformation that clips an image to a rectangle whose four corners each have
 * their own radius. The radii are given in dp and converted to pixels once, in the constructor.
 * During transform, the source is painted through a shader into a pooled bitmap of the same size,
 * clipped by a rounded-rect path. The equals, hashCode and disk-cache key are all derived from
 * those pixel radii, so Glide treats transformations with equal corners as the same one.
 */
package com.ralrotro.m.zhiyi.widget.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CustomTransformation extends BitmapTransformation {

    Context mContext;
    /**
     * Corner radii in pixels, not dp; a value of zero gives a square corner.
     */
    float mTLScale = 0;
    float mTRScale = 0;
    float mBLScale = 0;
    float mBRScale = 0;

    public CustomTransformation(Context context, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        this.mContext = context;
        this.mTLScale = dpToPx(context,topLeftRadius);
        this.mTRScale = dpToPx(context,topRightRadius);
        this.mBLScale = dpToPx(context,bottomLeftRadius);
        this.mBRScale = dpToPx(context,bottomRightRadius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // The output takes the source's own width and height; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        paint.setShader(shader);

        Path path = new Path();
        RectF rectF = new RectF(0f, 0f, width, height);

        // Path.addRoundRect reads an x,y radius pair for each corner, clockwise from top-left: TL,
        // TR, BR, BL. That is why the bottom-right radius fills indices 4–5 and the bottom-left
        // fills 6–7.
        float[] radiusArray = new float[8];
        radiusArray[0] = radiusArray[1] = mTLScale;
        radiusArray[2] = radiusArray[3] = mTRScale;
        radiusArray[4] = radiusArray[5] = mBRScale;
        radiusArray[6] = radiusArray[7] = mBLScale;

        path.addRoundRect(rectF, radiusArray, Path.Direction.CW);
        // The clip is set before drawing, so only pixels inside the rounded outline are written;
        // nothing is drawn in the corners outside it.
        canvas.clipPath(path);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CustomTransformation)) {
            return false;
        }
        CustomTransformation other = (CustomTransformation) obj;
        // The radii are compared with exact float equality, and the Context is ignored. hashCode
        // uses key(), which holds the same radii plus Build.ID, a constant on a given device, so
        // equal objects always hash equally.
        return other.mTLScale == mTLScale && other.mTRScale == mTRScale
                && other.mBLScale == mBLScale && other.mBRScale == mBRScale;
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    /** The four radii, so transformations with other corners are cached apart. */
    private String key() {
        return Build.ID + ":" + mTLScale + "," + mTRScale + "," + mBLScale + "," + mBRScale;
    }

    /**
     * dp转换为像素px
     */
    private static float dpToPx(Context context, int dipValue)
    {
        // The dp value is multiplied by the screen density; for example, 10dp at density 3.0
        // becomes 30.0px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (dipValue * scale);
    }
}
