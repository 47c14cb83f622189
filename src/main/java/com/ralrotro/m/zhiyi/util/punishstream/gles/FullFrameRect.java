/*
 * Draws a texture across a full rectangle. It hands the current IFilter a Drawable2d's vertex and
 * texture-coordinate arrays together with an identity matrix. changeProgram releases the old
 * filter before swapping it in. After release the filter is null, so drawFrame and changeProgram
 * must not be called again.
 */
package com.ralrotro.m.zhiyi.util.punishstream.gles;

import android.opengl.Matrix;

import com.ralrotro.m.zhiyi.util.punishstream.filter.IFilter;

/**
 * 全屏尺寸的长方形, 用当前滤镜绘制纹理
 */
public class FullFrameRect {

    /**
     * Filled in the constructor, so the rectangle is drawn without any transform.
     */
    public final float[] IDENTITY_MATRIX = new float[16];

    private final Drawable2d mRectDrawable = new Drawable2d();
    private IFilter mFilter;

    public FullFrameRect(IFilter program) {
        mFilter = program;
        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    /**
     * Releases resources.
     */
    public void release(boolean doEglCleanup) {
        // A second release call returns here.
        if (null == mFilter) {
            return;
        }
        // With false, the filter reference is dropped without calling releaseProgram.
        if (doEglCleanup) {
            mFilter.releaseProgram();
        }
        mFilter = null;
    }

    public IFilter getFilter() {
        return mFilter;
    }

    public void changeProgram(IFilter program) {
        mFilter.releaseProgram();
        mFilter = program;
    }

    /**
     * Draws the given texture
     */
    public void drawFrame(int texId) {
        // Draws every vertex of the rectangle, starting from vertex 0.
        mFilter.onDraw(IDENTITY_MATRIX, mRectDrawable.getVertexArray(), 0,
                mRectDrawable.getVertexCount(), mRectDrawable.getCoordsPerVertex(),
                mRectDrawable.getVertexStride(), mRectDrawable.getTexCoordArray(), texId,
                mRectDrawable.getTexCoordStride());
    }

}
