/*
 * Contract that callers such as a full-frame rectangle use to draw a texture without knowing the
 * concrete filter.
 */
package com.ralrotro.m.zhiyi.util.punishstream.filter;

import java.nio.FloatBuffer;

/**
 * 滤镜流程接口, 负责进行 GLES 的绘制
 */
public interface IFilter {

    /**
     * 设置纹理尺寸
     */
    void setTextureSize(int width, int height);

    /**
     * 按滤镜流程中对应的规则, 进行绘制操作.
     */
    void onDraw(final float[] mvpMatrix, final FloatBuffer vertexArray, int firstVertex,
                int vertexCount, final int coordsPerVertexCount, final int vertexStride,
                final FloatBuffer texCoordArray, int textureId, int texStride);

    /**
     * 释放资源
     */
    void releaseProgram();

    /**
     * Reports the texture target that the implementation binds textures to.
     */
    int getTextureTarget();

}
