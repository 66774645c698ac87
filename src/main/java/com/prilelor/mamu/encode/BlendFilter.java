/*
 * Builds two GLSL fragment shaders as Java strings and passes each to a filter base class through
 * its constructor. BlendFilter's shader reads a base video frame from an external OES texture, may
 * screen-blend an overlay video frame onto it, then multiplies the RGB by a fixed 3x3 colour
 * matrix. With no base video it shows a cover image unchanged. MatrixColorFilter applies only the
 * matrix step to an ordinary 2D texture, and both shaders take the matrix from the same generated
 * statements.
 */
package com.prilelor.mamu.encode;

import android.content.Context;

public class BlendFilter extends MultiTextureFilter {

    /**
     * Coefficients in column order: GLSL indexes a mat3 as matrix[column][row], so entries 0, 3
     * and 6 weight input red, green and blue to give output red. A white pixel gives red
     * 0.393+0.769+0.189=1.351, green 1.203 and blue 0.939 before clamping.
     */
    private final static float[] colorMatrix = new float[] {

            0.3930664f,0.3491211f,0.27197266f,
            0.76904297f,0.68603516f,0.53564453f,
            0.18896484f,0.16796875f,0.13085938f
    };

    /**
     * Holds one GLSL assignment per coefficient, with the float written by Java string conversion.
     * Both shader sources read these entries, so they must be filled first. Java runs static
     * initializers in textual order, and this block comes before both source fields.
     */
    private final static String[] matrixStatements = new String[9];

    static {
        matrixStatements[0] = "  matrix[0][0]=" + colorMatrix[0] + ";\n";
        matrixStatements[1] = "  matrix[0][1]=" + colorMatrix[1] + ";\n";
        matrixStatements[2] = "  matrix[0][2]=" + colorMatrix[2] + ";\n";

        matrixStatements[3] = "  matrix[1][0]=" + colorMatrix[3] + ";\n";
        matrixStatements[4] = "  matrix[1][1]=" + colorMatrix[4] + ";\n";
        matrixStatements[5] = "  matrix[1][2]=" + colorMatrix[5] + ";\n";

        matrixStatements[6] = "  matrix[2][0]=" + colorMatrix[6] + ";\n";
        matrixStatements[7] = "  matrix[2][1]=" + colorMatrix[7] + ";\n";
        matrixStatements[8] = "  matrix[2][2]=" + colorMatrix[8] + ";\n";
    }

    /**
     * When there is no base video, the cover texel is drawn as is and the shader returns before
     * the matrix. Otherwise the overlay is screen-blended as 1-(1-c2)(1-c1), so 0.5 over 0.5 gives
     * 0.75. With blendMode 1 the blend applies only where every overlay channel is within 0.5 of
     * blendColor, and elsewhere the overlay pixel replaces the base. The min clamps the matrix
     * result, so white becomes (1, 1, 0.939), and alpha comes from oc.
     */
    private final static String blendShaderSource =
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
                    " mat3 matrix;\n" +
                    "\n" +
                    " void main()\n" +
                    " {\n" +
                    " \n" +
                    "     mediump vec4 c1, c2, oc;\n" +
                    "     mediump vec4 whiteColor = vec4(1.0);\n" +
                    "     if (hasBaseVideo == 1) {\n" +
                    "        c1 = texture2D(baseVideoTexture, baseVideoTextureCoordinate);\n" +
                    "     } else {\n" +
                    "        c1 = texture2D(coverTexture, videoCoverTextureCoordinate);\n" +
                    "        gl_FragColor = c1;\n" +
                    "        return;\n" +
                    "     }\n" +
                    "     if (hasOverlayVideo == 1) {\n" +
                    "        c2 = texture2D(overlayVideoTexture, overlayVideoTextureCoordinate);\n" +
                    "        if (blendMode == 1) { \n" +
                    "           mediump vec3 diff = c2.rgb - blendColor.rgb;\n" +
                    "           if (abs(diff.r) < 0.5 && abs(diff.g) < 0.5 && abs(diff.b) < 0.5) { \n" +
                    "              oc = whiteColor - ((whiteColor - c2) * (whiteColor - c1));\n" +
                    "           } else {\n" +
                    "              oc = c2;\n" +
                    "           }\n" +
                    "        } else {\n" +
                    "           oc = whiteColor - ((whiteColor - c2) * (whiteColor - c1));\n" +
                    "        }\n" +
                    "     } else {\n" +
                    "        oc = c1;\n" +
                    "     }\n" +
                    " \n" +
                    " \n" +
                    matrixStatements[0] +
                    matrixStatements[1] +
                    matrixStatements[2] +
                    matrixStatements[3] +
                    matrixStatements[4] +
                    matrixStatements[5] +
                    matrixStatements[6] +
                    matrixStatements[7] +
                    matrixStatements[8] +
                    "     vec3 color = min(matrix * oc.rgb, 1.0);\n" +
                    "     gl_FragColor = vec4(color.rgb, oc.a);\n" +
                    " }";

    /**
     * The shader requires GL_OES_EGL_image_external, so it compiles only where that extension is
     * available.
     */
    public BlendFilter(Context context) {
        super(blendShaderSource);

    }

    /**
     * Applies the same colour matrix to one ordinary 2D input texture, with no video sampling or
     * blending. Alpha is kept from the input texel.
     */
    public static class MatrixColorFilter extends SingleTextureFilter {

        private final static String matrixShaderSource =
                "precision mediump float;\n" +
                        " varying highp vec2 textureCoordinate;\n" +
                        "\n" +
                        " uniform sampler2D inputImageTexture;\n" +
                        "\n" +
                        "\n" +
                        " mat3 matrix;\n" +
                        "\n" +
                        " void main()\n" +
                        " {\n" +
                        "     mediump vec4 oc = texture2D(inputImageTexture, textureCoordinate);\n" +
                        " \n" +
                        " \n" +
                        matrixStatements[0] +
                        matrixStatements[1] +
                        matrixStatements[2] +
                        matrixStatements[3] +
                        matrixStatements[4] +
                        matrixStatements[5] +
                        matrixStatements[6] +
                        matrixStatements[7] +
                        matrixStatements[8] +
                        "     vec3 color = min(matrix * oc.rgb, 1.0);\n" +
                        "     gl_FragColor = vec4(color.rgb, oc.a);\n" +
                        " }";

        /**
         * Uses only sampler2D, so unlike the outer filter it does not depend on the external-image
         * extension.
         */
        public MatrixColorFilter(Context context) {
            super(matrixShaderSource);
        }
    }
}
