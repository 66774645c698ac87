package com.prilelor.mamu.encode;

import android.content.Context;

/**
 * The editor's plain filter: the base video (or the cover while there is none) with the theme
 * video blended over it as BlendFilter does, but no colour change. A video that only has this
 * filter counts as visually unchanged (DiyFlow.isVisibleChanged).
 */
public class ClipEffect extends MultiTextureFilter {

    private final static String clipShaderSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    " varying highp vec2 textureCoordinate;\n" +
                    " uniform sampler2D inputImageTexture;\n" +
                    "\n" +
                    " varying highp vec2 videoCoverTextureCoordinate;\n" +
                    " varying highp vec2 baseVideoTextureCoordinate;\n" +
                    " varying highp vec2 overlayVideoTextureCoordinate;\n" +
                    " uniform sampler2D coverTexture;\n" +
                    " uniform samplerExternalOES baseVideoTexture;\n" +
                    " uniform samplerExternalOES overlayVideoTexture;\n" +
                    " uniform lowp int hasBaseVideo;\n" +
                    " uniform lowp int hasOverlayVideo;\n" +
                    " uniform lowp int blendMode;\n" +
                    " uniform mediump vec3 blendColor;\n" +
                    "\n" +
                    " void main()\n" +
                    " {\n" +
                    "     mediump vec4 c1, c2;\n" +
                    "     mediump vec4 whiteColor = vec4(1.0);\n" +
                    "     if (hasBaseVideo != 1) {\n" +
                    "        gl_FragColor = texture2D(coverTexture, videoCoverTextureCoordinate);\n" +
                    "        return;\n" +
                    "     }\n" +
                    "     c1 = texture2D(baseVideoTexture, baseVideoTextureCoordinate);\n" +
                    "     if (hasOverlayVideo != 1) {\n" +
                    "        gl_FragColor = c1;\n" +
                    "        return;\n" +
                    "     }\n" +
                    "     c2 = texture2D(overlayVideoTexture, overlayVideoTextureCoordinate);\n" +
                    "     mediump vec3 diff = c2.rgb - blendColor.rgb;\n" +
                    "     if (blendMode == 1 && !(abs(diff.r) < 0.5 && abs(diff.g) < 0.5 && abs(diff.b) < 0.5)) {\n" +
                    "        gl_FragColor = c2;\n" +
                    "     } else {\n" +
                    "        gl_FragColor = whiteColor - ((whiteColor - c2) * (whiteColor - c1));\n" +
                    "     }\n" +
                    " }";

    public ClipEffect(Context context) {
        super(clipShaderSource);
    }

    protected ClipEffect(String fragmentShader) {
        super(fragmentShader);
    }
}
