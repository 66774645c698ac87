package com.prilelor.mamu.dialog.shape;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Vertex and texture coordinates (2 floats each, in triangle-strip order) of a shape to draw
 * with GL_TRIANGLE_STRIP.
 */
public class ShapeBuffer {

    public enum ShapeType {
        /**
         * The whole viewport, with the texture upright.
         */
        FULL_RECTANGLE(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f},
                new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f});

        final float[] vertices;
        final float[] texCoords;

        ShapeType(float[] vertices, float[] texCoords) {
            this.vertices = vertices;
            this.texCoords = texCoords;
        }
    }

    private final FloatBuffer vertexBuffer;
    private final FloatBuffer texCoordBuffer;

    public ShapeBuffer(ShapeType type) {
        vertexBuffer = floatBuffer(type.vertices);
        texCoordBuffer = floatBuffer(type.texCoords);
    }

    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public FloatBuffer getTexCoordBuffer() {
        return texCoordBuffer;
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
