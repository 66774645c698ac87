/*
 * Names three ways to map an image into a view: crop to fill, stretch, or fit inside.
 */
package app.ui.util;

public enum ScaleType {

    /**
     * <p>如果view的比例跟img的比例不同，自动裁剪掉一边</p>
     * <p>优先展示中间的内容，内容不会被压缩</p>
     */
    CENTER_CROP,

    /**
     * 只简单的将图片按照view的宽高进行缩放
     */
    FIT_XY,

    /**
     * <p>如果view的比例跟img的比例不同，添加空白的区域</p>
     * <p>图片内容不会超出展示的区域</p>
     */
    FIT_CENTER

    ;

}
