/*
 * Makes an ImageView square by passing the same measure spec for both axes: the width's spec in
 * mode 0, and the height's spec for any other mode.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	private int measureMode = 0;
	
	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context) {
		super(context);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (measureMode == 0){
			// 以宽度为边长的正方形
			super.onMeasure(widthMeasureSpec, widthMeasureSpec);
		}
		else{
			// 以高度为边长的正方形
			super.onMeasure(heightMeasureSpec, heightMeasureSpec);
		}
	}
	
	/**
	 * Requests a new layout only when the mode actually changes.
	 */
	public void setMeasureMode(int mode) {
		if (this.measureMode != mode){
			this.measureMode = mode;
			requestLayout();
		}
	}
}
