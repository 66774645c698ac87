/*
 * Draws an optional drawable stretched over the whole view, then a border made of four tiled
 * bitmap strips on top of it. Every constructor calls initResources once to load the widths and
 * shaders. onDraw chooses the border from state: the selection border when the view is selected or
 * activated, otherwise the focus border only after setFocus(true). The two border routines share
 * one Paint and one Matrix, re-pointing the shader and its local matrix before each strip. Each
 * setter invalidates so the next onDraw shows the new state.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.res.DimenRes;
import app.res.ResourceIds;

/**
 * 背景图片
 * 可以根据被选中或焦点状态差异显示不同的边框形态
 */
public class BackgroundImageView extends View {

	//focus边框宽度
	private int focusBorderWidth;
	//selection边框宽度
	private int selectionBorderWidth;
	//seleteion 边框水平方向shader
	private BitmapShader selectionHorizontalShader;
	//seleteion 边框垂直方向shader
	private BitmapShader selectionVerticalShader;
	//focus 边框水平方向shader
	private BitmapShader focusHorizontalShader;
	//focus 边框垂直方向shader
	private BitmapShader focusVerticalShader;
	//绘制过程中使用的matrix
	private Matrix matrix = new Matrix();
	//绘制的画笔
	private Paint paint;
	//image drawable 直接绘制
	private Drawable imageDrawable;
	//当前控件是否有focus
	private boolean focus = false;

	public BackgroundImageView(Context context) {
		super(context);
		initResources();
	}
	
	public BackgroundImageView(Context context,AttributeSet attrs){
		super(context,attrs);
		initResources();
	}
	
	public BackgroundImageView(Context context,AttributeSet attrs,int style){
		super(context,attrs,style);
		initResources();
	}
	
	/**
	 * 初始化资源
	 */
	private void initResources(){
		// Both widths are in pixels and set the strip thickness as well as the shader offsets used
		// when drawing.
		selectionBorderWidth = getResources().getDimensionPixelSize(DimenRes.selection_border_width);
		focusBorderWidth = getResources().getDimensionPixelSize(DimenRes.focus_border_width);
		// Horizontal-strip bitmaps repeat along x and clamp their edge pixels along y, and
		// vertical ones do the opposite, so each strip tiles only along its length.
		selectionHorizontalShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), ResourceIds.selection_border_h), Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
		selectionVerticalShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), ResourceIds.selection_border_v), Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);
		focusHorizontalShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), ResourceIds.focus_border_h), Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
		focusVerticalShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), ResourceIds.focus_border_v), Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);
		paint = new Paint();					
	}
	
	/**
	 * 绘制选中状态边框
	 * @param canvas
	 */
	private void drawSelectionBorder(Canvas canvas){
		paint.setShader(selectionHorizontalShader);
		// Without a translation the shader is anchored at the canvas origin; shifting it to the
		// strip's top edge plus half a pixel lines the bitmap up with the strip. Top and bottom
		// share this shader, so its local matrix has to be reset before each drawRect.
		matrix.setTranslate(0, 0.5f);
		selectionHorizontalShader.setLocalMatrix(matrix);
		// Strips overlap at the corners: with width 8 on a 100-wide view the top strip spans x 4
		// to 96 and the left strip x 0 to 8 from y 4, so the 4x4 corner square is covered by
		// neither strip and the square from 4 to 8 is painted twice.
		canvas.drawRect(selectionBorderWidth/2f, 0, getWidth()-selectionBorderWidth/2f, selectionBorderWidth, paint);
		
		// Moves the bitmap so it starts at the bottom strip's top edge; height 60 and width 8 put
		// it at y 51.5.
		matrix.setTranslate(0, getHeight()-selectionBorderWidth-0.5f);
		selectionHorizontalShader.setLocalMatrix(matrix);
		canvas.drawRect(selectionBorderWidth/2f, getHeight()-selectionBorderWidth, getWidth()-selectionBorderWidth/2f, getHeight(), paint);
		
		paint.setShader(selectionVerticalShader);
		matrix.setTranslate(0.5f, 0);
		selectionVerticalShader.setLocalMatrix(matrix);
		canvas.drawRect(0, selectionBorderWidth/2f, selectionBorderWidth, getHeight()-selectionBorderWidth/2f, paint);
		
		// Mirrors the bottom strip along x: view width 100 and border 8 start the bitmap at x
		// 91.5.
		matrix.setTranslate(getWidth()-selectionBorderWidth-0.5f, 0);
		selectionVerticalShader.setLocalMatrix(matrix);
		canvas.drawRect(getWidth()-selectionBorderWidth, selectionBorderWidth/2f, getWidth(), getHeight()-selectionBorderWidth/2f, paint);
	}
	
	/**
	 * 绘制焦点状态边框
	 * @param canvas
	 */
	private void drawFocusBorder(Canvas canvas){
		// Follows drawSelectionBorder step for step with the focus width and shaders, so any
		// change to the strip geometry has to be made in both.
		paint.setShader(focusHorizontalShader);
		matrix.setTranslate(0, 0.5f);
		focusHorizontalShader.setLocalMatrix(matrix);
		canvas.drawRect(focusBorderWidth/2f, 0, getWidth()-focusBorderWidth/2f, focusBorderWidth, paint);
		
		matrix.setTranslate(0, getHeight()-focusBorderWidth-0.5f);
		focusHorizontalShader.setLocalMatrix(matrix);
		canvas.drawRect(focusBorderWidth/2f, getHeight()-focusBorderWidth, getWidth()-focusBorderWidth/2f, getHeight(), paint);
		
		paint.setShader(focusVerticalShader);
		matrix.setTranslate(0.5f, 0);
		focusVerticalShader.setLocalMatrix(matrix);
		canvas.drawRect(0, focusBorderWidth/2f, focusBorderWidth, getHeight()-focusBorderWidth/2f, paint);
		
		matrix.setTranslate(getWidth()-focusBorderWidth-0.5f, 0);
		focusVerticalShader.setLocalMatrix(matrix);
		canvas.drawRect(getWidth()-focusBorderWidth, focusBorderWidth/2f, getWidth(), getHeight()-focusBorderWidth/2f, paint);
		
		
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if(imageDrawable != null){
			// Bounds are reset on every draw so the drawable always fills the current view size.
			imageDrawable.setBounds(0, 0, getWidth(), getHeight());
			imageDrawable.draw(canvas);
		}
		// Selection takes precedence: while selected or activated, the focus border is not drawn
		// even if the focus flag is set.
		if(isSelected()||isActivated()){ //选中或激活状态
			drawSelectionBorder(canvas);
		}else{ //焦点状态
			// This flag changes only through setFocus and is separate from the View's own focus
			// state.
			if(focus){
				drawFocusBorder(canvas);
			}
		}
	}
	
	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// Invalidating makes onDraw re-check the selected state and pick the matching border.
		invalidate();
	}

	/**
	 * 设置当前控件为焦点状态
	 * @param focus
	 */
	public void setFocus(boolean focus){
		// Redraws only when the value actually changes.
		if(focus != this.focus){
			this.focus = focus;
			invalidate();
		}
	}
	
	/**
	 * 设置图像
	 * @param drawable
	 */
	public void setImageDrawable(Drawable drawable){
		// Compared by reference, so passing the same drawable again after its content changed does
		// not trigger a redraw.
		if(imageDrawable != drawable){
			imageDrawable = drawable;		
			invalidate();
		}
	}
}
