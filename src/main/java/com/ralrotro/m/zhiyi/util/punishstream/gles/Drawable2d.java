/*
 * Holds one full-viewport quad in two direct float buffers, clip-space positions and texture
 * coordinates. Alongside them it gives the vertex count and the byte strides that a GL draw call
 * needs to read them. Both buffers are built once per instance and never written again.
 */
package com.ralrotro.m.zhiyi.util.punishstream.gles;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The full-screen rectangle drawn by FullFrameRect: four vertices as a triangle strip, with the
 * texture coordinates that map the whole texture onto it.
 */
public class Drawable2d {
    private static final int SIZEOF_FLOAT = 4;
    private static final int COORDS_PER_VERTEX = 2;
    private static final int TEX_COORDS_PER_VERTEX = 2;

    /**
     * Ordered for GL_TRIANGLE_STRIP: vertices 0-1-2 and 1-2-3 form the two triangles covering -1
     * to 1 on both axes.
     */
    private static final float[] FULL_RECTANGLE_COORDS = {
            -1.0f, -1.0f,   // bottom left
            1.0f, -1.0f,    // bottom right
            -1.0f, 1.0f,    // top left
            1.0f, 1.0f,     // top right
    };
    /**
     * Pairs one to one with the positions, so texture corner (0,0) lands on the bottom-left vertex
     * and (1,1) on the top-right.
     */
    private static final float[] FULL_RECTANGLE_TEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    private final FloatBuffer vertexArray = createFloatBuffer(FULL_RECTANGLE_COORDS);
    private final FloatBuffer texCoordArray = createFloatBuffer(FULL_RECTANGLE_TEX_COORDS);

    public FloatBuffer getVertexArray() {
        return vertexArray;
    }

    public FloatBuffer getTexCoordArray() {
        return texCoordArray;
    }

    /**
     * 8 floats / 2 per vertex = 4 vertices; each stride is 2 × 4 = 8 bytes.
     */
    public int getVertexCount() {
        return FULL_RECTANGLE_COORDS.length / COORDS_PER_VERTEX;
    }

    public int getVertexStride() {
        return COORDS_PER_VERTEX * SIZEOF_FLOAT;
    }

    public int getTexCoordStride() {
        return TEX_COORDS_PER_VERTEX * SIZEOF_FLOAT;
    }

    public int getCoordsPerVertex() {
        return COORDS_PER_VERTEX;
    }

    private static FloatBuffer createFloatBuffer(float[] coords) {
        // A direct buffer in native byte order, because GL reads vertex data from native memory.
        FloatBuffer buffer = ByteBuffer.allocateDirect(coords.length * SIZEOF_FLOAT)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(coords);
        // put leaves the position at the end; rewinding to 0 lets GL read from the first vertex.
        buffer.position(0);
        return buffer;
    }
}
