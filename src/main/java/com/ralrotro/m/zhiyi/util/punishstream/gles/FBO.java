/*
 * Copies a 2D texture into a texture this object owns, through one frame buffer. initialize must
 * run first on the GL thread to create that frame buffer; until it does, drawFrame hands back the
 * input unchanged. drawFrame attaches the source texture to the frame buffer and copies its pixels
 * into the owned texture, which it recreates whenever the frame size changes. release deletes both
 * GL objects and returns the object to its uninitialised state.
 */
package com.ralrotro.m.zhiyi.util.punishstream.gles;

import android.content.Context;
import android.opengl.GLES20;

/**
 * The frame step of the push stream: each camera frame (a 2D texture) is copied through a
 * frame buffer into a texture of its own, which is what gets streamed. Runs on the GL thread.
 */
public class FBO {
    private final int[] mFrameBuffer = new int[1];
    private final int[] mTexture = new int[1];
    private boolean mInitialized;
    private int mTextureWidth;
    private int mTextureHeight;
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    public void initialize(Context context) {
        GLES20.glGenFramebuffers(1, mFrameBuffer, 0);
        mInitialized = true;
    }

    public void updateSurfaceSize(int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
    }

    /**
     * Returns the copy of texId (texWidth × texHeight), or texId itself before initialize.
     */
    public int drawFrame(int texId, int texWidth, int texHeight) {
        if (!mInitialized) return texId;
        // Rebuilt on first use or on a size change, e.g. from 720×1280 to 1080×1920, because
        // glCopyTexSubImage2D writes only inside storage that is already allocated.
        if (mTexture[0] == 0 || texWidth != mTextureWidth || texHeight != mTextureHeight) {
            createTexture(texWidth, texHeight);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer[0]);
        // The source texture becomes the frame buffer's colour attachment, which makes it the read
        // source for the copy below.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texId, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[0]);
        // Copies texWidth × texHeight pixels from the frame buffer's origin into level 0 of the
        // owned texture at offset 0,0.
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, texWidth, texHeight);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Resets the viewport to the surface size once updateSurfaceSize has given nonzero sizes;
        // until then the viewport is left untouched.
        if (mSurfaceWidth > 0 && mSurfaceHeight > 0) {
            GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
        }
        return mTexture[0];
    }

    private void createTexture(int width, int height) {
        // Frees the texture of the old size before a new name is generated, so only one owned
        // texture exists at a time.
        if (mTexture[0] != 0) GLES20.glDeleteTextures(1, mTexture, 0);
        GLES20.glGenTextures(1, mTexture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Null data allocates RGBA storage of the new size without filling it; the copy in
        // drawFrame supplies the pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        mTextureWidth = width;
        mTextureHeight = height;
    }

    public void release() {
        if (mTexture[0] != 0) GLES20.glDeleteTextures(1, mTexture, 0);
        if (mFrameBuffer[0] != 0) GLES20.glDeleteFramebuffers(1, mFrameBuffer, 0);
        // Zeroing the names makes a second release do nothing, and makes the first drawFrame after
        // a new initialize build a fresh texture.
        mTexture[0] = 0;
        mFrameBuffer[0] = 0;
        mInitialized = false;
    }
}
