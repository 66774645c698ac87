/*
 * Draws a TextView's text a second time with a bitmap shader that slides sideways over time,
 * giving a moving sheen inside the glyphs. A size change rebuilds the shader when
 * shimmerResourceIndex is not -1, waiting for the first layout if there is none yet. The shader is
 * made from a strip of shimmerImage stretched to the text height. Each onDraw that has a shader
 * posts the next frame, so the animation runs for as long as the view keeps drawing.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ShimmerTextView extends TextView {

	private BitmapShader shimmerShader;
	
	// 闪光动画的起始时间
	private long startTime;
	
	// 缓存的匹配矩阵
	private Matrix shimmerMatrix;
	private int shimmerResourceIndex = -1;
	private Bitmap shimmerImage = null;
	
	public ShimmerTextView(Context context) {
		super(context);
		shimmerMatrix = new Matrix();
	}
	
	public ShimmerTextView(Context context, AttributeSet attrs, int defstyle) {
		super(context, attrs, defstyle);
		shimmerMatrix = new Matrix();
	}
	
	public ShimmerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		shimmerMatrix = new Matrix();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (shimmerShader == null){
			return;
		}
		
		final float w = getWidth();
		long now = System.currentTimeMillis();
		now = now-startTime;
		// The offset grows by textSize*5 px per second and wraps over 1.6 widths, ranging from
		// -0.3w to 1.3w; e.g. textSize 40 and width 500 move 200 px/s and repeat every 4 s.
		float x = now * getTextSize() * 0.005f % (w * 1.6f) - w * 0.3f;
		shimmerMatrix.setTranslate(x, 0);
		shimmerShader.setLocalMatrix(shimmerMatrix);
		
		// The paint's own shader is put back so the next plain draw is unaffected.
		Shader oldShader = getPaint().getShader();
		getPaint().setShader(shimmerShader);
		super.onDraw(canvas);
		getPaint().setShader(oldShader);
		postInvalidateOnAnimation();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		if (shimmerResourceIndex==-1){
			return;
		}
		resetShimmer();
	}

	public Bitmap getShimmerImage() {
		return shimmerImage;
	}
	
	public int getShimmerResourceIndex() {
		return shimmerResourceIndex;
	}
	
	@Override
	public void postInvalidateOnAnimation() {
		// Before API 16 there is no frame-synced invalidate, so a plain invalidate is used.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
			super.postInvalidateOnAnimation();
		}
		else{
			invalidate();
		}
	}
	
	private void resetShimmer(){
		shimmerShader = null;
		if (getLayout()==null){
			getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
                public void onGlobalLayout() {
					buildShimmerShader();
					getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			});
		}
		else{
			buildShimmerShader();
		}
	}
	
	private void buildShimmerShader(){
		// 强制绘图（测量重量必须在第一次检测过程中进行）
		invalidate();
		if (getLayout() == null){
			return;
		}
		
		getLayout().getWidth();
		int layoutHeight = getLayout().getHeight();
		if (getLayout()==null || layoutHeight<=0 || this.getWidth()<=0){
			return;
		}

		// Copies a strip 2*textSize wide from the image's left edge, stretched to the layout
		// height and shifted 1 px right; CLAMP extends the bitmap's edge pixels beyond it.
		if (shimmerImage!=null){
			Bitmap b;
			b = Bitmap.createBitmap(getWidth(), getLayout().getHeight(), Bitmap.Config.ARGB_8888);
			
			float textSize = getTextSize();
			int left = 0;
			int right = (int) (2*textSize);
			int top = 0;
			int bottom = shimmerImage.getHeight();
			
			Canvas c = new Canvas(b);
			c.drawBitmap(shimmerImage, new Rect(left, top, right, bottom), 
					new Rect(left+1, top, right+1, b.getHeight()), new Paint(Paint.ANTI_ALIAS_FLAG));

			shimmerShader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			// Restarts the sweep from its leftmost position.
			startTime = System.currentTimeMillis();
			postInvalidateOnAnimation();
		}
	}
}
