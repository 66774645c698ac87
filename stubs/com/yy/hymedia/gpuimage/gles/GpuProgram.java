/*
 * Stand-in for YY hymedia's GpuProgram (com.yy.hymedia.gpuimage.gles, no published artifact),
 * written for the in-tree SkinBeautyFilter: one GLES 2.0 shader program, with uniforms and
 * attributes set by name.
 */
package com.yy.hymedia.gpuimage.gles;

import android.util.Log;

import java.nio.Buffer;

import static android.opengl.GLES20.*;

public class GpuProgram {
    private static final String TAG = "GpuProgram";
    private int programId;

    /** Compiles and links the two shaders; returns false (and keeps no program) on failure. */
    public boolean load(String vertexShader, String fragmentShader) {
        int vertex = compile(GL_VERTEX_SHADER, vertexShader);
        int fragment = compile(GL_FRAGMENT_SHADER, fragmentShader);
        if (vertex == 0 || fragment == 0) {
            return false;
        }
        int program = glCreateProgram();
        glAttachShader(program, vertex);
        glAttachShader(program, fragment);
        glLinkProgram(program);
        glDeleteShader(vertex);
        glDeleteShader(fragment);
        int[] linked = new int[1];
        glGetProgramiv(program, GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            Log.e(TAG, "link failed: " + glGetProgramInfoLog(program));
            glDeleteProgram(program);
            return false;
        }
        programId = program;
        return true;
    }

    private static int compile(int type, String source) {
        int shader = glCreateShader(type);
        glShaderSource(shader, source);
        glCompileShader(shader);
        int[] compiled = new int[1];
        glGetShaderiv(shader, GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e(TAG, "compile failed: " + glGetShaderInfoLog(shader));
            glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public void use() {
        glUseProgram(programId);
    }

    public void setTexture(String name, int unit, int textureId, int target) {
        glActiveTexture(GL_TEXTURE0 + unit);
        glBindTexture(target, textureId);
        glUniform1i(glGetUniformLocation(programId, name), unit);
    }

    public void setFloat(String name, float value) {
        glUniform1f(glGetUniformLocation(programId, name), value);
    }

    public void setVertexAttribute(String name, int size, int type, boolean normalized, int stride,
                                   Buffer data) {
        int location = glGetAttribLocation(programId, name);
        if (location < 0) {
            return;
        }
        glEnableVertexAttribArray(location);
        glVertexAttribPointer(location, size, type, normalized, stride, data);
    }

    public void destroy() {
        if (programId != 0) {
            glDeleteProgram(programId);
            programId = 0;
        }
    }
}
