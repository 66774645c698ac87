package com.prilelor.mamu.encode;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * A filter whose fragment shader samples the cover picture and up to two external (video)
 * textures. The renderer set with setListener looks up its uniforms when the program is built
 * and sets them before every draw.
 */
public class MultiTextureFilter extends GPUImageFilter {

    /**
     * Passes each texture's coordinates through: the filter's own input, the cover and the two
     * videos (base and overlay).
     */
    public static final String MULTI_TEXTURE_VERTEX_SHADER =
            "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "attribute vec4 coverTextureCoordinate;\n" +
            "attribute vec4 videoTextureCoordinate1;\n" +
            "attribute vec4 videoTextureCoordinate2;\n" +
            "\n" +
            "varying vec2 textureCoordinate;\n" +
            "varying vec2 videoCoverTextureCoordinate;\n" +
            "varying vec2 baseVideoTextureCoordinate;\n" +
            "varying vec2 overlayVideoTextureCoordinate;\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "    videoCoverTextureCoordinate = coverTextureCoordinate.xy;\n" +
            "    baseVideoTextureCoordinate = videoTextureCoordinate1.xy;\n" +
            "    overlayVideoTextureCoordinate = videoTextureCoordinate2.xy;\n" +
            "}";

    private GpuVideoRenderer listener;

    public MultiTextureFilter(String fragmentShader) {
        super(MULTI_TEXTURE_VERTEX_SHADER, fragmentShader);
    }

    /**
     * The renderer that feeds the textures; when the program is already built it is told at once.
     */
    public void setListener(GpuVideoRenderer listener) {
        this.listener = listener;
        if (listener != null && isInitialized()) {
            listener.onFilterInit(this);
            listener.onFilterAttached(this);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        if (listener != null) {
            listener.onFilterInit(this);
        }
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        if (listener != null) {
            listener.onFilterAttached(this);
        }
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        if (listener != null) {
            listener.applyUniforms(this);
        }
    }
}
