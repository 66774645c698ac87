/*
 * An ImageView whose measured size keeps a set width-to-height ratio: after normal measurement,
 * one side is recomputed from the other. By default the height is kept and the width derived;
 * setMeasureByHeight(false) reverses this.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 根据缩放比例进行适应性设置view大小的image 
 */
public class FitScaleImageView extends ImageView {

    /**
     * 图像的宽高比
     */
    private float aspectRatio;
    /**
     * 是否按照高度进行缩放
     */
    private boolean measureByHeight;

    /**
     * 缩放的时候是否排除padding 
     */
    private boolean fitScaleExcludePadding = false;
    public FitScaleImageView(Context context) {
	super(context);
	measureByHeight = true;
    }

    public FitScaleImageView(Context context, AttributeSet attrs) {
	super(context, attrs);
	measureByHeight = true;
    }

    public FitScaleImageView(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
	measureByHeight = true;
    }

    public void setAspectRatio(int w,int h){
	// Stored as width over height, so 4 and 3 give about 1.333; until this is called the ratio is
	// 0.
	aspectRatio = (float) (w*1.0/h);
	requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	// The derived side is not clamped to the measure spec, so it can exceed what the parent
	// offered.
	int fitedValue = 0;
	int realSize = 0;
	if(measureByHeight){
	    realSize = getMeasuredHeight();
	    if(fitScaleExcludePadding){
		realSize -= getPaddingTop();
		realSize -= getPaddingBottom();
	    }
	    // Height 300 with ratio 1.333 gives width 400; with padding of 10 on each side excluded,
	    // 280 gives 373 after truncation, then the left and right padding are added back.
	    fitedValue = (int) (aspectRatio*realSize);
	    if(fitScaleExcludePadding){ //以除去padding
		fitedValue += getPaddingLeft();
		fitedValue += getPaddingRight();
	    }
	    setMeasuredDimension(fitedValue, getMeasuredHeight());
	}else{
	    realSize = getMeasuredWidth();
	    if(fitScaleExcludePadding){
		realSize -= getPaddingLeft();
		realSize -= getPaddingRight();
	    }
	    // With a ratio of 0 and a positive width, this float division gives infinity, which the
	    // int cast turns into Integer.MAX_VALUE.
	    fitedValue = (int) (realSize/aspectRatio);
	    if(fitScaleExcludePadding){//以除去padding
		fitedValue += getPaddingTop();
		fitedValue += getPaddingBottom();
	    }
	    setMeasuredDimension(getMeasuredWidth(), fitedValue);
	}
    }

    public void setFitScaleExcludePadding(boolean fitScaleExcludePadding) {
	if(this.fitScaleExcludePadding != fitScaleExcludePadding){
	    this.fitScaleExcludePadding = fitScaleExcludePadding;
	    requestLayout();
	}
    }

    public void setMeasureByHeight(boolean measureByHeight) {
	if(this.measureByHeight != measureByHeight){
	    this.measureByHeight = measureByHeight;
	    requestLayout();
	}
    }

}
