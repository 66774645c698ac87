/*
 * Computes centered rectangles for showing an image in a view with a different aspect ratio.
 * computeCropRect gives the part of the image, in image pixels, that fills the view once scaled.
 * computeCropRectF gives where the whole image sits inside the view, in view pixels. Both reuse
 * the passed rectangle when it is non-null and treat ratios within 0.01 as equal.
 */
package app.ui.util;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * <P>图片裁剪工具</P>
 */
public class CropUtils {

    /**
     * <P>计算图片展示的裁剪区域,这个裁剪区域会被保持比例缩放并且充满整个view</P>
     * @param oldRect 存储裁剪区域的结果，如果为null则会新创建
     *
     * @param oWidth 原图宽度
     * @param oHeight 原图高度
     * @param vWidth 展示的view的宽度
     * @param vHeight 展示的view的高度
     */
    public static Rect computeCropRect(Rect oldRect, int oWidth, int oHeight, float vWidth, float vHeight) {
        Rect dstRect = oldRect;
        if (dstRect == null) {
            dstRect = new Rect();
        }
        // Zero heights are not checked; the float division then gives infinity or NaN instead of
        // throwing.
        float cropratio = vWidth / vHeight;
        float oRatio = (float) oWidth / oHeight;

        if ( Math.abs(cropratio - oRatio) < 0.01) {

            //ratio相同，不需要裁剪
            dstRect.left = 0;
            dstRect.top = 0;
            dstRect.right = oWidth;
            dstRect.bottom = oHeight;

        } else {

            if (oRatio > cropratio) {
                float scale = vHeight / oHeight; //原图按view高度缩放的比例
                // For a 2000x1000 image in a 100x100 view, the scale is 0.1 and cropx is
                // (200-100)/0.1/2 = 500, so columns 500 to 1500 are kept.
                int cropx = (int) ((oWidth * scale - vWidth) / scale / 2.0F); // 分别裁剪左右
                dstRect.left = cropx;
                dstRect.top = 0;
                dstRect.right = oWidth - cropx;
                dstRect.bottom = oHeight;
            } else {
                float scale = vWidth / oWidth; //原图按view宽度缩放的比例
                // For a 1000x2000 image in a 100x100 view, cropy is 500, so rows 500 to 1500 are
                // kept.
                int cropy = (int) ((oHeight * scale - vHeight) / scale / 2.0F); // 分别裁剪上下
                dstRect.left = 0;
                dstRect.top = cropy;
                dstRect.right = oWidth;
                dstRect.bottom = oHeight - cropy;
            }

        }
        return dstRect;
    }



    /**
     * <P>计算view展示的裁剪区域</P>
     *
     * @param oldRect oldRect 存储裁剪区域的结果，如果为null则会新创建
     * @param oW 原图宽度
     * @param oH 原图高度
     * @param vW 展示的view的宽度
     * @param vH 展示的view的高度
     */
    public static RectF computeCropRectF(RectF oldRect, int oW, int oH, int vW, int vH) {
        RectF dstRect = oldRect;
        if (dstRect == null) {
            dstRect = new RectF();
        }
        float cropRatio = vW/(float)vH;
        float orignRatio = oW/(float)oH;
        if ( Math.abs(cropRatio - orignRatio) < 0.01) {
            //ratio相同，不需要裁剪
            dstRect.left = 0;
            dstRect.top = 0;
            dstRect.right = vW;
            dstRect.bottom = vH;

        } else if (orignRatio > cropRatio) {

            dstRect.left = 0;
            dstRect.right = vW;
            //定死宽,计算高度
            int hcenter = vH / 2;
            // For a 2000x1000 image in a 100x100 view, newh is 25, giving top 25 and bottom 75;
            // integer halving can lose a pixel.
            int newh = (int) (vW / orignRatio) / 2;
            dstRect.top = hcenter - newh;
            dstRect.bottom = hcenter + newh;

        } else { //定死高,计算宽度
            int hcenter = vW / 2;
            // For a 1000x2000 image in a 100x100 view, neww is 25, giving left 25 and right 75.
            int neww = (int) (vH * orignRatio) / 2;
            dstRect.left = hcenter - neww;
            dstRect.right = hcenter + neww;
            dstRect.top = 0;
            dstRect.bottom = vH;
        }
        return dstRect;
    }

}
