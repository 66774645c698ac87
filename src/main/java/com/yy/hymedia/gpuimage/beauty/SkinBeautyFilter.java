/*
 * Smooths and brightens skin in a video frame on the GPU through a chain of up to five full-screen
 * draws. The first draw turns the input into offset YUV with a per-pixel skin weight in alpha. A
 * horizontal and then a vertical pass build a skin-weighted guided filter on luma, and a 3-tap
 * horizontal and vertical average softens that result. The last draw mixes it into the original
 * luma, lifts brightness, converts back to RGB and tints. The offscreen stages share one
 * framebuffer object and three RGBA render textures sized to the output, so init() must run before
 * render(), setExternalTexture() before init(), and release() frees what both create.
 */
package com.yy.hymedia.gpuimage.beauty;

import android.opengl.GLES11Ext;

import com.prilelor.mamu.dialog.shape.ShapeBuffer;
import com.yy.hymedia.gpuimage.GpuFilter;
import com.yy.hymedia.gpuimage.gles.GpuProgram;
import com.yy.hymedia.gpuimage.gles.RenderTexture;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import static android.opengl.GLES20.*;

public class SkinBeautyFilter extends GpuFilter {

    private GpuProgram passThroughProgram = null;
    private GpuProgram skinDetectProgram = null;
    private GpuProgram horizontalBlurProgram = null;
    private GpuProgram verticalGuidedProgram = null;
    private GpuProgram smoothProgram = null;
    private GpuProgram compositeProgram = null;

    /**
     * Offscreen targets, created on the first render and resized together; each stage attaches one
     * of them to the shared framebuffer and samples another.
     */
    private RenderTexture skinMaskTexture = null;
    private RenderTexture blurTexture = null;
    private RenderTexture smoothTexture = null;
    /**
     * Holds the single framebuffer object generated in init(); every offscreen stage draws through
     * it, only swapping which texture is attached.
     */
    private IntBuffer framebufferIds = null;
    /**
     * Receives the caller's framebuffer binding at the start of each render, so the stage numbered
     * passCount can draw the result back into it.
     */
    private IntBuffer savedFramebuffer = null;

    /**
     * Full-screen geometry for every stage after the first; the skin-detect stage uses the
     * caller's position and texture-coordinate buffers instead.
     */
    private ShapeBuffer quad = new ShapeBuffer(ShapeBuffer.ShapeType.FULL_RECTANGLE);

    /**
     * First-stage fragment shader: writes the sample as YUV offset by (0.0625, 0.5, 0.5) in rgb
     * and a skin weight in alpha. The weight averages how close Cb and Cr are to uSkinCb and
     * uSkinCr, each scaled by uMaxSkinVal, clamps it at zero, squares it and applies an S-curve.
     * For example, Cb exactly on centre and Cr off by 0.0915 give 1.0 and 0.5, an average of 0.75,
     * a square of 0.5625, and, being above 0.5, 1 - 2 * 0.4375^2 = 0.617.
     */
    public static String skinToneShader = "precision mediump float;\n" +
            "varying vec2 vTexCoord;\n" +
            "uniform sampler2D uTexture0;\n" +
            "uniform float uSkinCb;\n" +
            "uniform float uSkinCr;\n" +
            "uniform float uMaxSkinVal;\n" +
            "void main ()\n" +
            "{\n" +
            "  lowp vec3 val_1;\n" +
            "  val_1 = texture2D (uTexture0, vTexCoord).xyz;\n" +
            "  lowp vec3 yuv_2;\n" +
            "  yuv_2.x = dot (val_1, vec3(0.256816, 0.504154, 0.0979137));\n" +
            "  yuv_2.y = dot (val_1, vec3(-0.148246, -0.29102, 0.439266));\n" +
            "  yuv_2.z = dot (val_1, vec3(0.439271, -0.367833, -0.071438));\n" +
            "  lowp vec3 tmpvar_3;\n" +
            "  tmpvar_3 = (yuv_2 + vec3(0.0625, 0.5, 0.5));\n" +
            "  yuv_2 = tmpvar_3;\n" +
            "  lowp float tmpvar_4;\n" +
            "  tmpvar_4 = pow (max (((\n" +
            "    ((uMaxSkinVal - abs((tmpvar_3.y - uSkinCb))) / uMaxSkinVal)\n" +
            "   + \n" +
            "    ((uMaxSkinVal - abs((tmpvar_3.z - uSkinCr))) / uMaxSkinVal)\n" +
            "  ) * 0.5), 0.0), 2.0);\n" +
            "  lowp float tmpvar_5;\n" +
            "  if ((tmpvar_4 <= 0.5)) {\n" +
            "    tmpvar_5 = (pow (tmpvar_4, 2.0) * 2.0);\n" +
            "  } else {\n" +
            "    tmpvar_5 = (1.0 - (pow (\n" +
            "      (1.0 - tmpvar_4)\n" +
            "    , 2.0) * 2.0));\n" +
            "  };\n" +
            "  lowp vec4 tmpvar_6;\n" +
            "  tmpvar_6.xyz = tmpvar_3;\n" +
            "  tmpvar_6.w = tmpvar_5;\n" +
            "  gl_FragColor = tmpvar_6;\n" +
            "}";

    /**
     * Scales how strongly the smoothed luma replaces the original in the composite stage; 0 leaves
     * luma unchanged.
     */
    private float opacity = 0.6f;
    /**
     * Chroma centre and tolerance for the skin test; a pixel whose Cb or Cr is uMaxSkinVal or more
     * away from centre contributes zero closeness for that channel.
     */
    private float skinCbCenter = 0.4f;
    private float skinCrCenter = 0.574f;
    private float skinRange = 0.183f;

    /**
     * Per-instance copy of the skin shader, swapped by setExternalTexture() and compiled in
     * init().
     */
    private String skinDetectShader = skinToneShader;

    // Number of passes to run; the last one draws into the caller's framebuffer.
    int passCount = 5;

    /**
     * Hands the base class a plain copy shader pair; render() is overridden and draws with this
     * class's own programs instead.
     */
    public SkinBeautyFilter() {
        super("attribute vec4 position;\n" +
                "attribute vec4 inputTextureCoordinate;\n" +
                " \n" +
                "varying vec2 textureCoordinate;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = position;\n" +
                "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                "}", "varying highp vec2 textureCoordinate;\n" +
                " \n" +
                "uniform sampler2D inputImageTexture;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                "}");
    }

    /**
     * Takes effect on the next composite draw and is not clamped here; in the shader it is
     * multiplied by the skin weight before mixing.
     */
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /**
     * The skin-detect program is compiled in init() from this instance's copy of skinToneShader. This call must therefore
     * come before init() for the samplerExternalOES swap to take effect. Only the first pass
     * samples the input texture, so only that shader changes, and later passes still read
     * GL_TEXTURE_2D render targets.
     */
    @Override
    public void setExternalTexture(boolean external) {
        // Resets to the 2D defaults first, so a later call with false undoes an earlier call with
        // true.
        textureTarget = GL_TEXTURE_2D;
        skinDetectShader = skinToneShader;
        if (external) {
            textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
            skinDetectShader = "#extension GL_OES_EGL_image_external : require\n" +
                    skinToneShader.replace("uniform sampler2D uTexture0;",
                            "uniform samplerExternalOES uTexture0;");
        }
        textureTargetConfigured = true;
    }

    @Override
    public void init() {
        // The base initialisation runs first; the programs and framebuffer below are then created
        // on the same GL context, which must be current.
        super.init();

        framebufferIds = IntBuffer.allocate(1);
        glGenFramebuffers(1, framebufferIds);
        savedFramebuffer = IntBuffer.allocate(1);

        passThroughProgram = new GpuProgram();
        // Compiles a program that copies uTexture0 unchanged.
        passThroughProgram.load("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = aPosition;\n" +
                "    vTexCoord = aTextureCoord.xy;\n" +
                "}", "precision mediump float;\n" +
                "varying vec2 vTexCoord;\n" +
                "uniform sampler2D uTexture0;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    vec4 color = texture2D(uTexture0, vTexCoord);\n" +
                "    gl_FragColor = color; //vec4(color.y, color.y, color.y, 1.0);\n" +
                "}");

        skinDetectProgram = new GpuProgram();
        // Built from skinDetectShader rather than skinToneShader, so it picks up the
        // external-texture variant if setExternalTexture(true) ran earlier.
        skinDetectProgram.load("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = aPosition;\n" +
                "    vTexCoord = aTextureCoord.xy;\n" +
                "}", skinDetectShader);

        horizontalBlurProgram = new GpuProgram();
        // Horizontal pass. It samples 1 + 2*(n-1) texels, where n is int(uBlurRadius * skin
        // weight), spaced uStep/uWidth apart, and writes mean Y, mean Y², the skin weight and the
        // original Y. With radius 5 and weight 1.0, n is 5 and 9 texels are read; with weight 0.3,
        // n is 1, so the loop never runs and the pixel keeps its own values, leaving non-skin
        // areas untouched.
        horizontalBlurProgram.load("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = aPosition;\n" +
                "    vTexCoord = aTextureCoord.xy;\n" +
                "}", "precision mediump float;\n" +
                "uniform sampler2D uTexture0;\n" +
                "uniform float uBlurRadius;\n" +
                "uniform float uWidth;\n" +
                "uniform float uStep;\n" +
                "varying vec2 vTexCoord;\n" +
                "void main ()\n" +
                "{\n" +
                "  lowp float xstep_1;\n" +
                "  int i_2;\n" +
                "  lowp float sum_II_3;\n" +
                "  lowp float sum_I_4;\n" +
                "  lowp float skinVal_5;\n" +
                "  lowp vec4 tmpvar_6;\n" +
                "  tmpvar_6 = texture2D (uTexture0, vTexCoord);\n" +
                "  lowp float tmpvar_7;\n" +
                "  tmpvar_7 = tmpvar_6.x;\n" +
                "  lowp float tmpvar_8;\n" +
                "  tmpvar_8 = tmpvar_6.w;\n" +
                "  skinVal_5 = tmpvar_8;\n" +
                "  sum_I_4 = tmpvar_7;\n" +
                "  sum_II_3 = (tmpvar_6.x * tmpvar_6.x);\n" +
                "  xstep_1 = (uStep / uWidth);\n" +
                "  i_2 = 1;\n" +
                "  for (; i_2 < int((uBlurRadius * skinVal_5)); i_2++) {\n" +
                "    lowp vec2 tmpvar_9;\n" +
                "    tmpvar_9.y = 0.0;\n" +
                "    tmpvar_9.x = (float(i_2) * xstep_1);\n" +
                "    lowp vec4 tmpvar_10;\n" +
                "    tmpvar_10 = texture2D (uTexture0, (vTexCoord - tmpvar_9));\n" +
                "    lowp vec4 tmpvar_11;\n" +
                "    tmpvar_11 = texture2D (uTexture0, (vTexCoord + tmpvar_9));\n" +
                "    sum_I_4 = (sum_I_4 + (tmpvar_10.x + tmpvar_11.x));\n" +
                "    sum_II_3 = (sum_II_3 + ((tmpvar_10.x * tmpvar_10.x) + (tmpvar_11.x * tmpvar_11.x)));\n" +
                "  };\n" +
                "  int tmpvar_12;\n" +
                "  tmpvar_12 = (1 + ((i_2 - 1) * 2));\n" +
                "  lowp vec4 tmpvar_13;\n" +
                "  tmpvar_13.x = (sum_I_4 / float(tmpvar_12));\n" +
                "  tmpvar_13.y = (sum_II_3 / float(tmpvar_12));\n" +
                "  tmpvar_13.z = tmpvar_8;\n" +
                "  tmpvar_13.w = tmpvar_7;\n" +
                "  gl_FragColor = tmpvar_13;\n" +
                "}\n");

        verticalGuidedProgram = new GpuProgram();
        // Vertical pass finishing a guided filter. It averages the horizontal means over the same
        // skin-scaled window, takes variance = mean(Y²) - mean², a = var / (var + uEps), and q =
        // a*Y + (1-a)*mean. It stores q - Y + 0.5 in x so a zero change sits at 0.5. Example: var
        // equal to eps gives a = 0.5, and with Y 0.6 and mean 0.5 that gives q 0.55 and x 0.45.
        verticalGuidedProgram.load("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = aPosition;\n" +
                "    vTexCoord = aTextureCoord.xy;\n" +
                "}", "precision mediump float;\n" +
                "varying vec2 vTexCoord;\n" +
                "uniform sampler2D uTexture0;\n" +
                "uniform float uEps;\n" +
                "uniform float uBlurRadius;\n" +
                "uniform float uHeight;\n" +
                "uniform float uStep;\n" +
                "void main ()\n" +
                "{\n" +
                "  lowp float ystep_1;\n" +
                "  int i_2;\n" +
                "  lowp float sum_II_3;\n" +
                "  lowp float sum_I_4;\n" +
                "  lowp vec4 lastRes_5;\n" +
                "  lowp vec4 tmpvar_6;\n" +
                "  tmpvar_6 = texture2D (uTexture0, vTexCoord);\n" +
                "  lastRes_5 = tmpvar_6;\n" +
                "  sum_I_4 = tmpvar_6.x;\n" +
                "  sum_II_3 = tmpvar_6.y;\n" +
                "  ystep_1 = (uStep / uHeight);\n" +
                "  i_2 = 1;\n" +
                "  for (; i_2 < int((uBlurRadius * lastRes_5.z)); i_2++) {\n" +
                "    lowp vec2 tmpvar_7;\n" +
                "    tmpvar_7.x = 0.0;\n" +
                "    tmpvar_7.y = (float(i_2) * ystep_1);\n" +
                "    lowp vec4 tmpvar_8;\n" +
                "    tmpvar_8 = texture2D (uTexture0, (vTexCoord - tmpvar_7));\n" +
                "    lowp vec4 tmpvar_9;\n" +
                "    tmpvar_9 = texture2D (uTexture0, (vTexCoord + tmpvar_7));\n" +
                "    sum_I_4 = (sum_I_4 + (tmpvar_8.x + tmpvar_9.x));\n" +
                "    sum_II_3 = (sum_II_3 + (tmpvar_8.y + tmpvar_9.y));\n" +
                "  };\n" +
                "  int tmpvar_10;\n" +
                "  tmpvar_10 = (1 + ((i_2 - 1) * 2));\n" +
                "  lowp float tmpvar_11;\n" +
                "  tmpvar_11 = (sum_I_4 / float(tmpvar_10));\n" +
                "  lowp float tmpvar_12;\n" +
                "  tmpvar_12 = ((sum_II_3 / float(tmpvar_10)) - (tmpvar_11 * tmpvar_11));\n" +
                "  lowp float tmpvar_13;\n" +
                "  tmpvar_13 = (tmpvar_12 / (tmpvar_12 + uEps));\n" +
                "  lowp float tmpvar_14;\n" +
                "  tmpvar_14 = ((tmpvar_13 * tmpvar_6.w) + (tmpvar_11 - (tmpvar_13 * tmpvar_11)));\n" +
                "  lowp vec4 tmpvar_15;\n" +
                "  tmpvar_15.w = 1.0;\n" +
                "  tmpvar_15.x = ((tmpvar_14 - tmpvar_6.w) + 0.5);\n" +
                "  tmpvar_15.y = tmpvar_14;\n" +
                "  tmpvar_15.z = tmpvar_6.z;\n" +
                "  gl_FragColor = tmpvar_15;\n" +
                "}");

        smoothProgram = new GpuProgram();
        // Horizontal box average of all four channels over 1 + 2*(int(uSkinLook)-1) texels spaced
        // uSkinLookStep apart.
        smoothProgram.load("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = aPosition;\n" +
                "    vTexCoord = aTextureCoord.xy;\n" +
                "}", "precision mediump float;\n" +
                "varying vec2 vTexCoord;\n" +
                "uniform sampler2D uTexture0;\n" +
                "uniform float uSkinLook;\n" +
                "uniform float uSkinLookStep;\n" +
                "void main ()\n" +
                "{\n" +
                "  int i_1;\n" +
                "  lowp vec4 sum_2;\n" +
                "  sum_2 = texture2D (uTexture0, vTexCoord);\n" +
                "  i_1 = 1;\n" +
                "  for (; i_1 < int(uSkinLook); i_1++) {\n" +
                "    lowp vec2 tmpvar_3;\n" +
                "    tmpvar_3.y = 0.0;\n" +
                "    tmpvar_3.x = (float(i_1) * uSkinLookStep);\n" +
                "    sum_2 = (sum_2 + (texture2D (uTexture0, (vTexCoord - tmpvar_3)) + texture2D (uTexture0, (vTexCoord + tmpvar_3))));\n" +
                "  };\n" +
                "  lowp vec4 tmpvar_4;\n" +
                "  tmpvar_4 = (sum_2 / float((1 + \n" +
                "    ((i_1 - 1) * 2)\n" +
                "  )));\n" +
                "  sum_2 = tmpvar_4;\n" +
                "  gl_FragColor = tmpvar_4;\n" +
                "}\n" +
                "\n");

        compositeProgram = new GpuProgram();
        // Final pass: vertically averages uTexture0 like the smooth pass, then rebuilds luma from
        // uTexture1. New Y = mix(Y, clamp(Y + 2x - 1), opacity * skin), so x 0.45 on Y 0.6 with
        // opacity 0.6 and skin 1.0 gives mix(0.6, 0.5, 0.6) = 0.54. Brightening maps Y to
        // log(Y*(w-1)+1)/log(w), which keeps 0 and 1 fixed, so 0.54 with w 1.54 becomes about
        // 0.593. The result is converted back to RGB, then a colour matrix is blended in by uPink
        // times the skin weight.
        compositeProgram.load("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = aPosition;\n" +
                "    vTexCoord = aTextureCoord.xy;\n" +
                "}", "precision mediump float;\n" +
                "varying vec2 vTexCoord;\n" +
                "uniform sampler2D uTexture0;\n" +
                "uniform sampler2D uTexture1;\n" +
                "uniform float uSkinLook;\n" +
                "uniform float uSkinLookStep;\n" +
                "uniform float uWhiteness;\n" +
                "uniform float uPink;\n" +
                "uniform float uOpacity;\n" +
                "void main ()\n" +
                "{\n" +
                "  lowp vec4 yuv_1;\n" +
                "  int i_2;\n" +
                "  lowp vec4 sum_3;\n" +
                "  sum_3 = texture2D (uTexture0, vTexCoord);\n" +
                "  i_2 = 1;\n" +
                "  for (; i_2 < int(uSkinLook); i_2++) {\n" +
                "    lowp vec2 tmpvar_4;\n" +
                "    tmpvar_4.x = 0.0;\n" +
                "    tmpvar_4.y = (float(i_2) * uSkinLookStep);\n" +
                "    sum_3 = (sum_3 + (texture2D (uTexture0, (vTexCoord - tmpvar_4)) + texture2D (uTexture0, (vTexCoord + tmpvar_4))));\n" +
                "  };\n" +
                "  lowp vec4 tmpvar_5;\n" +
                "  tmpvar_5 = (sum_3 / float((1 + \n" +
                "    ((i_2 - 1) * 2)\n" +
                "  )));\n" +
                "  sum_3 = tmpvar_5;\n" +
                "  lowp vec4 tmpvar_6;\n" +
                "  tmpvar_6 = texture2D (uTexture1, vTexCoord);\n" +
                "  yuv_1.yzw = tmpvar_6.yzw;\n" +
                "  lowp float tmpvar_7;\n" +
                "  tmpvar_7 = mix (tmpvar_6.x, min (1.0, max (0.0, \n" +
                "    ((tmpvar_6.x + (2.0 * tmpvar_5.x)) - 1.0)\n" +
                "  )), (uOpacity * tmpvar_5.z));\n" +
                "  yuv_1.x = mix (tmpvar_7, (log(\n" +
                "    ((tmpvar_7 * (uWhiteness - 1.0)) + 1.0)\n" +
                "  ) / log(uWhiteness)), tmpvar_5.z);\n" +
                "  lowp vec3 rgb_8;\n" +
                "  lowp vec3 tmpvar_9;\n" +
                "  tmpvar_9 = (yuv_1.xyz + vec3(-0.0625, -0.5, -0.5));\n" +
                "  rgb_8.x = dot (tmpvar_9, vec3(1.164, 0.0, 1.596));\n" +
                "  rgb_8.y = dot (tmpvar_9, vec3(1.164, -0.391, -0.813));\n" +
                "  rgb_8.z = dot (tmpvar_9, vec3(1.164, 2.018, 0.0));\n" +
                "  lowp vec4 tmpvar_10;\n" +
                "  tmpvar_10.w = 1.0;\n" +
                "  tmpvar_10.xyz = mix (rgb_8, (rgb_8 * mat3(1.1102, -0.0598, -0.061, -0.0774, 1.0826, -0.1186, -0.0228, -0.0228, 1.1772)), (uPink * tmpvar_5.z));\n" +
                "  gl_FragColor = tmpvar_10;\n" +
                "}");
        savedFramebuffer = IntBuffer.allocate(1);
    }

    @Override
    public void render(int textureId, FloatBuffer aPosition, FloatBuffer aTextureCoord) {

        // Queued tasks run even when the filter is not initialised; the draw itself is skipped in
        // that case.
        runPendingTasks();

        if (!isInitialized()) {
            return;
        }

        // Textures are created lazily here, not in init(), so release() must cope with them being
        // null.
        if (skinMaskTexture == null) {
            skinMaskTexture = new RenderTexture(GL_TEXTURE_2D);
            blurTexture = new RenderTexture(GL_TEXTURE_2D);
            smoothTexture = new RenderTexture(GL_TEXTURE_2D);
        }

        // Only skinMaskTexture is checked because all three are always allocated together with the
        // same size.
        if (skinMaskTexture.getWidth() != outputWidth || skinMaskTexture.getHeight() != this.outputHeight) {
            skinMaskTexture.allocate(outputWidth, this.outputHeight, GL_RGBA);
            blurTexture.allocate(outputWidth, this.outputHeight, GL_RGBA);
            smoothTexture.allocate(outputWidth, this.outputHeight, GL_RGBA);
        }

        // Captured before any stage rebinds, so the last stage can restore the caller's target.
        glGetIntegerv(GL_FRAMEBUFFER_BINDING, savedFramebuffer);
        // A local copy keeps every stage of this frame on the same count even if the field changes
        // midway.
        int passCount = this.passCount;

        // Order matters: each stage reads the texture the previous one wrote, and setting
        // passCount to k stops after stage k, drawing that intermediate result into the caller's
        // framebuffer.
        runSkinDetectPass(textureId, aPosition, aTextureCoord, passCount);
        runHorizontalBlurPass(passCount);
        runVerticalGuidedPass(passCount);
        runSmoothPass(passCount);
        runCompositePass(passCount);

        // Unbinds the input's target so the caller's texture is not left bound after the frame.
        glBindTexture(textureTarget, 0);
    }

    /**
     * Reads blurTexture, which holds the smooth pass output, as uTexture0, and skinMaskTexture,
     * which holds the original YUV and skin weight, as uTexture1.
     */
    private void runCompositePass(int passCount) {
        if (passCount < 5) {
            return;
        }
        // With the default passCount of 5 this is the last stage, so it restores the caller's
        // framebuffer and draws the final image there.
        if (passCount == 5) {
            glBindFramebuffer(GL_FRAMEBUFFER, savedFramebuffer.get(0));
        }
        compositeProgram.use();
        compositeProgram.setTexture("uTexture0", 0,
                blurTexture.getTextureId(), GL_TEXTURE_2D);
        compositeProgram.setTexture("uTexture1", 1,
                skinMaskTexture.getTextureId(), GL_TEXTURE_2D);

        // The shader truncates 2.362857 to 2, giving 3 taps: the pixel and one texel above and
        // below, since the step is 1/outputHeight.
        compositeProgram.setFloat("uSkinLook", 2.362857f);
        compositeProgram.setFloat("uSkinLookStep", 1f / this.outputHeight);
        compositeProgram.setFloat("uWhiteness", 1.54f);
        compositeProgram.setFloat("uPink", 0.12449f);
        compositeProgram.setFloat("uOpacity", opacity);
        drawQuad(compositeProgram, quad.getVertexBuffer(), quad.getTexCoordBuffer());
    }

    /**
     * Reads the guided result from smoothTexture and writes into blurTexture, reusing it because
     * the vertical pass has already consumed the horizontal output.
     */
    private void runSmoothPass(int passCount) {
        if (passCount < 4) {
            return;
        }
        if (passCount == 4) {
            glBindFramebuffer(GL_FRAMEBUFFER, savedFramebuffer.get(0));
        } else {
            blurTexture.attachToFramebuffer(framebufferIds.get(0));
        }
        smoothProgram.use();
        smoothProgram.setTexture("uTexture0", 0, smoothTexture.getTextureId(), GL_TEXTURE_2D);
        // As in the composite stage, this yields a 3-tap average, here one texel left and right,
        // since the step is 1/outputWidth.
        smoothProgram.setFloat("uSkinLook", 2.362857f);
        smoothProgram.setFloat("uSkinLookStep", 1f / outputWidth);
        drawQuad(smoothProgram, quad.getVertexBuffer(), quad.getTexCoordBuffer());
    }

    /**
     * Reads the horizontal sums from blurTexture and writes the guided result into smoothTexture.
     */
    private void runVerticalGuidedPass(int passCount) {
        if (passCount < 3) {
            return;
        }
        if (passCount == 3) {
            glBindFramebuffer(GL_FRAMEBUFFER, savedFramebuffer.get(0));
        } else {
            smoothTexture.attachToFramebuffer(framebufferIds.get(0));
        }
        verticalGuidedProgram.use();
        verticalGuidedProgram.setTexture("uTexture0", 0,
                blurTexture.getTextureId(), GL_TEXTURE_2D);

        float guidedRadius = 5.0f;
        float guidedStep = 5.0f;
        verticalGuidedProgram.setFloat("uBlurRadius", guidedRadius);
        verticalGuidedProgram.setFloat("uStep", guidedStep);

        // The value set last before drawQuad is the one the draw uses, so the shader sees
        // uBlurRadius 5.0 and uStep 4.0.
        float blurRadius = 5.0f;
        verticalGuidedProgram.setFloat("uBlurRadius", blurRadius);
        verticalGuidedProgram.setFloat("uHeight", this.outputHeight);

        float blurStep = 4.0f;
        verticalGuidedProgram.setFloat("uStep", blurStep);
        // Larger uEps lowers a for a given variance, pulling q toward the local mean, so flatter
        // skin is smoothed harder while strong edges keep a near 1.
        verticalGuidedProgram.setFloat("uEps", 0.00509f);
        drawQuad(verticalGuidedProgram, quad.getVertexBuffer(), quad.getTexCoordBuffer());
    }

    /**
     * Reads skinMaskTexture and writes the per-pixel sums into blurTexture.
     */
    private void runHorizontalBlurPass(int passCount) {
        if (passCount < 2) {
            return;
        }
        if (passCount == 2) {
            glBindFramebuffer(GL_FRAMEBUFFER, savedFramebuffer.get(0));
        } else {
            blurTexture.attachToFramebuffer(framebufferIds.get(0));
        }
        horizontalBlurProgram.use();
        horizontalBlurProgram.setTexture("uTexture0", 0,
                skinMaskTexture.getTextureId(), GL_TEXTURE_2D);

        float blurRadius = 5.0f;
        horizontalBlurProgram.setFloat("uBlurRadius", blurRadius);
        // The shader turns uStep into a texture-coordinate offset by dividing by this width; at
        // 720 pixels wide, step 4.0 gives 4/720 per tap.
        horizontalBlurProgram.setFloat("uWidth", outputWidth);

        float blurStep = 4.0f;
        horizontalBlurProgram.setFloat("uStep", blurStep);
        drawQuad(horizontalBlurProgram, quad.getVertexBuffer(), quad.getTexCoordBuffer());
    }

    /**
     * The only stage that samples the caller's texture, so it alone uses textureTarget and the
     * caller's vertex buffers.
     */
    private void runSkinDetectPass(int textureId, FloatBuffer aPosition,
                                   FloatBuffer aTextureCoord, int passCount) {
        if (passCount < 1) {
            return;
        }
        if (passCount == 1) {
            glBindFramebuffer(GL_FRAMEBUFFER, savedFramebuffer.get(0));
        } else {
            skinMaskTexture.attachToFramebuffer(framebufferIds.get(0));
        }
        skinDetectProgram.use();
        skinDetectProgram.setTexture("uTexture0", 0, textureId, textureTarget);
        skinDetectProgram.setFloat("uSkinCb", skinCbCenter);
        skinDetectProgram.setFloat("uSkinCr", skinCrCenter);
        skinDetectProgram.setFloat("uMaxSkinVal", skinRange);
        drawQuad(skinDetectProgram, aPosition, aTextureCoord);
    }

    /**
     * Binds the two-component position and texture-coordinate attributes and draws four vertices
     * as a triangle strip. The Buffer casts call the base position(int), which avoids binding to
     * the covariant FloatBuffer override that older runtimes lack. Resetting to 0 makes the draw
     * start at the first vertex whatever an earlier reader left.
     */
    public void drawQuad(GpuProgram program, FloatBuffer position, FloatBuffer texCoord) {
        ((Buffer) position).position(0);
        program.setVertexAttribute("aPosition", 2, GL_FLOAT, false, 0, position);

        ((Buffer) texCoord).position(0);
        program.setVertexAttribute("aTextureCoord", 2, GL_FLOAT, false, 0, texCoord);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
    }

    @Override
    public void release() {
        // Null checks are needed because textures exist only after a render and programs only
        // after init().
        super.release();
        // Deletes the shared framebuffer object generated in init().
        glDeleteFramebuffers(1, framebufferIds);
        if (skinMaskTexture != null) {
            skinMaskTexture.release();
        }
        if (blurTexture != null) {
            blurTexture.release();
        }
        if (smoothTexture != null) {
            smoothTexture.release();
        }
        if (passThroughProgram != null) {
            passThroughProgram.destroy();
        }
        if (skinDetectProgram != null) {
            skinDetectProgram.destroy();
        }
        if (smoothProgram != null) {
            smoothProgram.destroy();
        }
        if (compositeProgram != null) {
            compositeProgram.destroy();
        }
        if (horizontalBlurProgram != null) {
            horizontalBlurProgram.destroy();
        }
        if (verticalGuidedProgram != null) {
            verticalGuidedProgram.destroy();
        }
    }
}
