/*
 * Declares the stages a concrete filter implements to draw with a GLSL program. It creates and
 * uses the program, looks up variable handles, binds arrays and a texture, draws, and then undoes
 * each binding step.
 */
package com.ralrotro.m.zhiyi.util.punishstream.filter;

import android.content.Context;

import java.nio.FloatBuffer;

/**
 * 一个滤镜的抽象模板
 * <p>
 * 加载滤镜程序, 获取 GLSL 中的 uniform 或 attribute 等变量的句柄, 绑定输入输出顶点数组, 设置一些属性值等
 */
public abstract class AbstractFilter {

    protected abstract int createProgram(final Context context);

    protected abstract void useProgram();

    protected abstract void getGLSLValues();

    /**
     * The per-vertex coordinate count and the two strides tell the implementation how to read the
     * vertex and texture-coordinate buffers.
     */
    protected abstract void bindGLSLValues(float[] matrix, FloatBuffer vertexArray, int coordsPerVertexCount, int vertexStride, FloatBuffer texCoordArray, int texCoordStride);

    protected abstract void bindTexture(int textureId);

    protected abstract void drawArrays(final int firstVertex, final int vertexCount);

    protected abstract void unbindTexture();

    protected abstract void unbindGLSLValues();

    protected abstract void disuseProgram();

}
