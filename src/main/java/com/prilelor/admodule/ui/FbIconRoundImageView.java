/*
 * A Facebook MediaView that clips its own drawing to an oval filling its bounds, which gives a
 * round icon.
 */
package com.prilelor.admodule.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.facebook.ads.MediaView;

/**
 * 圆形裁剪的 Facebook 图标视图
 */
public class FbIconRoundImageView extends MediaView {
    public FbIconRoundImageView(Context context) {
        super(context);
        setWillNotDraw(false); // ViewGroup 默认不调用 onDraw()
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // A new oval path is built from the current size on every draw: a 96 x 96 view gives a
        // circle of radius 48, and a non-square view gives an ellipse. The clip comes before
        // super.onDraw, so only the drawing after it is cut.
        Path path = new Path();
        int width = this.getWidth();
        int height = this.getHeight();
        RectF rectF = new RectF(0, 0, width, height);
        path.addOval(rectF, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    public FbIconRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false); // ViewGroup 默认不调用 onDraw()
    }

    public FbIconRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false); // ViewGroup 默认不调用 onDraw()
    }

}
