package com.prilelor.mamu.encode;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * A filter over one plain 2D texture (inputImageTexture at textureCoordinate), with GPUImage's
 * pass-through vertex shader.
 */
public class SingleTextureFilter extends GPUImageFilter {

    public SingleTextureFilter(String fragmentShader) {
        super(NO_FILTER_VERTEX_SHADER, fragmentShader);
    }
}
