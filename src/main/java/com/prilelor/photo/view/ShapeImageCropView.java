/*
 * Shows a bitmap that the user pans, pinch-zooms and rotates behind a darkening mask with a clear
 * window shaped like a crop path, then cuts out the image under that window. The image is drawn
 * about the view centre with a base scale from updateImage, followed by the user's imageMatrix.
 * renderMask paints the path into a bitmap that is multiplied over the image; the path is centred
 * on visibleBounds and scaled by fitScale. Touch handling edits imageMatrix relative to a snapshot
 * taken at each gesture start, and lifting the last finger runs animateToFit, which animates an
 * extra scale and shift so the image covers the window. cropImage reuses the same geometry to
 * render the covered region into a new bitmap.
 */
package com.prilelor.photo.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ShapeImageCropView extends View {
	
	Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint maskPaint;
	private Paint fillPaint;
	
	/**
	 * Full-view ARGB bitmap, recreated on each non-zero size change: grey outside the path and
	 * white inside, so the multiply blend leaves the window untouched and dims everything else to
	 * about 30% brightness.
	 */
	private Bitmap maskBitmap;
	
	private Path cropPath;
	private Path maskPath = new Path();
	/**
	 * Scratch bounds shared by several methods; after renderMask it holds the on-screen window
	 * bounds, but animateToFit and cropImage overwrite it.
	 */
	private RectF maskBounds = new RectF();
	
	/**
	 * Area the window is centred in; it stays an empty rect until setVisibleBounds is called.
	 */
	private Rect visibleBounds = new Rect();
	
	
	Bitmap image;
	PointF touchStart = new PointF();
	PointF pinchCenter = new PointF();
	float pinchDistance = 1.0f;
	/**
	 * User transform in image-centred coordinates (origin at the bitmap centre), applied after the
	 * base scale; startMatrix is its snapshot at gesture start, and tempMatrix and inverseMatrix
	 * are scratch.
	 */
	final Matrix imageMatrix = new Matrix();
	final Matrix startMatrix = new Matrix();
	final Matrix tempMatrix = new Matrix();
	final Matrix inverseMatrix = new Matrix();
	
	
	int touchMode = 0;    //0 - none; 1 - pan; 2 - pinch 
	/**
	 * Base scale from updateImage that makes the image cover the whole view.
	 */
	float scale = 1.0f;		// 缩放值
	float firstX, secondX, firstY, secondY;	// 双指操作
	/**
	 * Factor applied to the crop path about the centre of visibleBounds, set by computeFitScale
	 * and used alike by the mask, the fit animation and the crop.
	 */
	private float fitScale = 1.0f;
	private float rotation = 0, startRotation = 0; //偏移角度
	
	public ShapeImageCropView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ShapeImageCropView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ShapeImageCropView(Context context) {
		super(context);
		init();
	}

	/**
	 * Keeps the current pan, zoom and rotation when the new bitmap has the same size; otherwise it
	 * resets them and picks a base scale so the bitmap covers the view. E.g. a 200x100 image in a
	 * 100x100 view: 200*100 > 100*100, so scale = 100/100 = 1, and the image fills the height
	 * while overflowing sideways.
	 */
	private void updateImage(Bitmap newImage){
		boolean needReset = true;
		if (image!=null && newImage!=null && image.getWidth()==newImage.getWidth() && image.getHeight()==newImage.getHeight()){
			needReset = false;
		}
		
		image = newImage;
		if (needReset){
			if (newImage != null){
				//适应中心
				float bw = newImage.getWidth();
				float bh = image.getHeight();
				float sw = getWidth();
				float sh = getHeight();
				if (bw*sh > sw*bh){
					//按屏幕高度适应
					scale = sh / bh; 
				}
				else{
					//按屏幕宽度适应
					scale = sw / bw;
				}
			}
			imageMatrix.reset();
			rotation = 0;
		}
	}
	
	private Bitmap getImage() {
	    return image;
    }

	/**
	 * Leaves the bitmap as it was when there is no crop path; otherwise maskBounds ends up holding
	 * the on-screen window bounds.
	 */
	private void renderMask(){
		Canvas c = new Canvas();
		c.setBitmap(maskBitmap);
	
		if (cropPath != null){
			fillPaint.setColor(Color.rgb(76, 76, 76));
			c.drawPaint(fillPaint);
	
			// Centres the path on visibleBounds and then scales it about that centre. maskBounds
			// is first set to the raw path bounds.
			cropPath.computeBounds(maskBounds, true);
			tempMatrix.setTranslate(visibleBounds.centerX() - maskBounds.centerX(),
					visibleBounds.centerY() - maskBounds.centerY());
			tempMatrix.postScale(fitScale, fitScale, 
					visibleBounds.centerX(), visibleBounds.centerY());
			cropPath.transform(tempMatrix, maskPath);
			maskPath.computeBounds(maskBounds, true);
			
			fillPaint.setColor(Color.WHITE);
			c.drawPath(maskPath, fillPaint);
		}
		
		// Detaches the bitmap from the temporary canvas.
		c.setBitmap(null);
	}
	
	private void init() {
		maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// MULTIPLY makes white mask pixels keep the image and grey ones darken it.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
		
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	/**
	 * 是否正在动画
	 * @return
	 */
	private boolean isAnimating() {
	    return animator != null && animator.isRunning();
    }
	
	/**
	 * Non-null from the start of a fit animation until onAnimationEnd clears it; isAnimating also
	 * turns false once it stops running.
	 */
	ValueAnimator animator;
	/**
	 * Target extra scale and image-space shift for the fit animation; the anim values are their
	 * interpolated versions, read by onDraw.
	 */
	float targetScale, targetOffsetY, targetOffsetX;
	float animScale, animOffsetX, animOffsetY;
	
	/**
	 * 约束到最适模式
	 */
	private void animateToFit() {
		if (image==null || cropPath==null || visibleBounds==null){
			return;
		}

		//获取决策
		cropPath.computeBounds(maskBounds, true);
		
		// Rebuilds the on-screen window exactly as renderMask does, then maps it back through the
		// inverse of the drawing transform, so its bounds are in image-centred coordinates where
		// the image spans -iw..iw and -ih..ih.
		tempMatrix.setTranslate(visibleBounds.centerX() - maskBounds.centerX(),
				visibleBounds.centerY() - maskBounds.centerY());
		tempMatrix.postScale(fitScale, fitScale, 
				visibleBounds.centerX(), visibleBounds.centerY());
		cropPath.transform(tempMatrix, maskPath);
			
		//转换为图片坐标系
		float iw = image.getWidth()*0.5f;
		float ih = image.getHeight()*0.5f; 
		RectF b = new RectF(0, 0, image.getWidth(), image.getHeight());
		b.offset(-image.getWidth()*0.5f, -image.getHeight()*0.5f);
		
		tempMatrix.setTranslate(getWidth() / 2, getHeight() / 2);
		tempMatrix.preScale(scale, scale);
		tempMatrix.preConcat(imageMatrix);
		tempMatrix.invert(inverseMatrix);
		
		maskPath.transform(inverseMatrix);
		maskPath.computeBounds(maskBounds, true);
		
		Rect r = new Rect();
		maskBounds.roundOut(r);
				
		// Ratio by which the window exceeds the image. Pre-scaling the image by far shrinks the
		// window in image coordinates by the same ratio, hence the division. E.g. a window 300
		// wide over an image 200 wide gives far = 1.5 and bounds 200 wide.
		float far = 1.0f;
		far = Math.max(far, (float)r.width()/image.getWidth());
		far = Math.max(far, (float)r.height()/image.getHeight());
		if (far > 1.0f){
			maskBounds.set(maskBounds.left/far, maskBounds.top/far,
					maskBounds.right/far, maskBounds.bottom/far);
		}
		
		// After the division the window is no wider or taller than the image, so on each axis at
		// most one side can overflow; tx and ty are that overflow. E.g. left = -120 with iw = 100
		// gives tx = -20.
		float tx, ty;
		if (maskBounds.left < -iw){
			tx = maskBounds.left + iw;
		}
		else if (maskBounds.right > iw){
			tx = maskBounds.right - iw;
		}
		else{
			tx = 0;
		}

		if (maskBounds.top < -ih){
			ty = maskBounds.top + ih;
		}
		else if (maskBounds.bottom > ih){
			ty = maskBounds.bottom - ih;
		}
		else{
			ty = 0;
		}
		
		// Animates only when a correction is needed. onDraw applies animScale and then the offset,
		// the same order in which onAnimationEnd folds the targets into imageMatrix, so the last
		// frame matches the final state.
		if (far > 1.0f || tx!=0 || ty!=0){
			//约束
			targetScale = far;
			targetOffsetX = tx;
			targetOffsetY = ty;
			
			animator = ValueAnimator.ofFloat(0, 1);
			animator.setDuration(200);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					float f = (Float) (animation.getAnimatedValue());
					animScale = 1.0f+(targetScale-1.0f)*f;
					animOffsetX = targetOffsetX*f;;
					animOffsetY = targetOffsetY*f;
					invalidate();
				}
			});
			
			animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {

				}
				@Override
				public void onAnimationRepeat(Animator animation) {

				}
				@Override
				public void onAnimationEnd(Animator animation) {
					imageMatrix.preScale(targetScale, targetScale);
					imageMatrix.preTranslate(targetOffsetX, targetOffsetY);
					animator = null;
					invalidate();
				}
				@Override
				public void onAnimationCancel(Animator animation) {

				}
			});
			animator.start();
		}
	}
	
	/**
	 * 计算最适模式
	 */
	private void computeFitScale() {
		// Shrinks an oversized path to fit visibleBounds, enlarges a small one until it reaches
		// 60% of the width or 70% of the height (whichever comes first), and otherwise keeps it;
		// cropPath itself is never altered. E.g. a 100x400 path in 300x200 bounds: 100*200 <
		// 300*400, so fitScale = 200/400 = 0.5; a 100x100 path in 1000x1000 bounds gives min(6, 7)
		// = 6.
		if (cropPath!=null) {
			cropPath.computeBounds(maskBounds, true);

			float maskWidth = maskBounds.width();
			float maskHeight = maskBounds.height();
			float boundsWidth = visibleBounds.width();
			float boundsHeight = visibleBounds.height();

			//计算最适模式
			if (maskWidth>boundsWidth || maskHeight>boundsHeight){
				//overlap - shrink to fit
				if (maskWidth*boundsHeight < boundsWidth*maskHeight){
					//按屏幕高度适应
					fitScale = boundsHeight / maskHeight;
				}
				else{
					//按屏幕宽度适应
					fitScale = boundsWidth /  maskWidth;
				}
			}
			else if (maskWidth < boundsWidth*0.6f && maskHeight < boundsHeight*0.7f){
				//浪费 - aggrandize it
				fitScale = Math.min(boundsWidth*0.6f / maskWidth, boundsHeight*0.7f / maskHeight);
			}
			else{
				fitScale = 1.0f;
			}
			// Redraws the mask because the window size may have changed.
			renderMask();
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if (image!=null){
			canvas.save();
			
			// Same transform order that animateToFit inverts: view centre, base scale, user
			// matrix, then any in-flight fit correction; the bitmap is drawn centred on the
			// origin.
			canvas.translate(getWidth()/2, getHeight()/2);
			canvas.scale(scale, scale);
			canvas.concat(imageMatrix);
			if (isAnimating()){
				canvas.scale(animScale, animScale);
				canvas.translate(animOffsetX, animOffsetY);
			}
			canvas.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), 
					new Rect(-image.getWidth()/2, -image.getHeight()/2, image.getWidth()/2, image.getHeight()/2), 
					imagePaint);
			
			try{
				canvas.restore();
			}
			catch(IllegalStateException e){
				//忽略
			}
		}

		// Drawn after restore, in view coordinates, so the mask does not move with the image.
		if (maskBitmap != null) {
			canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
		}
		
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		// Zero sizes are skipped because a bitmap cannot be created with a zero dimension.
		if (w != 0 && h != 0){
			maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			renderMask();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Gestures are ignored while the fit animation runs, so imageMatrix is not edited
		// underneath it.
		if (isAnimating()){
			return false;
		}
		
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			//记录单指操作起始
			touchStart.set(event.getX(), event.getY());
			
			touchMode = 1;
			
			//记录操作前的矩阵
			startMatrix.set(imageMatrix);
			// 设置旋转角度
			startRotation = rotation;
			break;
		case MotionEvent.ACTION_MOVE:
			switch (touchMode) {
			case 1: // 处于移动模式
				//计算图片伸展
				imageMatrix.set(startMatrix);
				tempMatrix.setScale(scale, scale);
				tempMatrix.preConcat(imageMatrix);
				tempMatrix.invert(inverseMatrix);
				
				float[] tr = new float[]{event.getX()-touchStart.x, event.getY()-touchStart.y};
				inverseMatrix.mapVectors(tr);
				imageMatrix.preTranslate(tr[0], tr[1]);
				invalidate();
				break;
			case 2: // 处于双指缩放模式
				float distance = pointerDistance(event);
				// A move with the fingers under 10 px apart leaves the matrix unchanged.
				if (distance > 10f) {
					// 设置为操作前的矩阵
					imageMatrix.set(startMatrix);
					
					//计算枢纽坐标(以图片中心为基本单位)
					float[] toScreen = new float[]{pinchCenter.x-getWidth()*0.5f, pinchCenter.y-getHeight()*0.5f};
					// No centre translation is needed because toScreen is already relative to the
					// view centre.
					tempMatrix.setScale(scale, scale);
					tempMatrix.preConcat(imageMatrix);
					//求逆矩阵，用于反向映射到图片坐标系下
					tempMatrix.invert(inverseMatrix);
					inverseMatrix.mapPoints(toScreen);
					
					//缩放调整图片
					float scaleChange = distance/pinchDistance;
					imageMatrix.preScale(scaleChange, scaleChange, toScreen[0], toScreen[1]);
					
					// Current and starting finger vectors, mapped into image space so the angle is
					// measured in the same frame that preRotate uses.
					float[] pinc = new float[]{event.getX(0)-event.getX(1), event.getY(0)-event.getY(1),
							firstX-secondX, firstY-secondY};
					inverseMatrix.mapVectors(pinc);
					
					// 计算旋转角度
					float rotationDelta = angleBetween(pinc[0], pinc[1], pinc[2], pinc[3]);
					float rotationNew = startRotation+rotationDelta;
					// E.g. a start of 350 plus a delta of 15 gives 365, wrapped to 5.
					if (rotationNew > 360)	rotationNew = rotationNew % 360f;
					
					//特定角偏差自动纠正
					if (rotationNew<2f && rotationNew>-2f) {
						rotationNew = 0;
					}
					if (rotationNew<92f && rotationNew>88f) {
						rotationNew = 90f;
					}
					if (rotationNew<182f && rotationNew>178f) {
						rotationNew = 180f;
					}
					if (rotationNew<272f && rotationNew>268f) {
						rotationNew = 270f;
					}
					if (rotationNew<362f && rotationNew>358f) {
						rotationNew = 360f;
					}
					rotationDelta = rotationNew-startRotation;
					rotation = (startRotation+rotationDelta) % 360f;
					
					// 旋转图片
					imageMatrix.preRotate(rotationDelta, toScreen[0], toScreen[1]);
				}
				invalidate();
				break;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			// Lifting any finger ends the gesture, so a remaining finger does not pan until a new
			// down; only the final up runs the fit animation.
			touchMode = 0;
			
			if (MotionEvent.ACTION_UP == event.getActionMasked()){
				//约束
				animateToFit();
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// 俩手指ACTION_POINTER_DOWN点击
			firstX = event.getX(0);
			secondX = event.getX(1);
			firstY = event.getY(0);
			secondY = event.getY(1);

			// Pinch mode starts only if the fingers are over 10 px apart; otherwise the previous
			// mode is kept.
			pinchDistance = pointerDistance(event);
			if (pinchDistance > 10f) {
				//记录枢纽
				midpoint(pinchCenter, event);
				touchMode = 2;
			}

			// 记录当前图片矩阵
			startMatrix.set(imageMatrix);
			// 保存角度
			startRotation = rotation;
			invalidate();
			break;
		}
		
		invalidate();
		return true;
	}
	
	
	/**
	 * The fit scale must be computed before animateToFit, which builds the window with it.
	 */
	public void setCropPath(Path cropPath) {
	    this.cropPath = cropPath;
	    computeFitScale();
	    animateToFit();
	    invalidate();
    }
	
	/**
	 * 设置图片
	 * @param img
	 */
	public void setImage(Bitmap img) {
		updateImage(img);
		invalidate();
    }
	
	/**
	 * 设置剪裁范围
	 * @param r
	 */
	public void setVisibleBounds(Rect r) {
		if (r != null){
			visibleBounds.set(r);
		}
	}
	
	/**
	 * Returns degrees in 0..360 from the cosine and sine given by the dot and cross products. asin
	 * yields -90..90, a negative cosine mirrors that to 180 minus it, and negative results get 360
	 * added. E.g. (1,0) then (0,1): dot 0, cross -1, asin gives -90, so the result is 270. Callers
	 * reach this only with both fingers over 10 px apart, so neither vector is zero.
	 */
	private float angleBetween(float x1, float y1, float x2, float y2) {
		float pow1 = x2*x2+y2*y2;
		float pow2 = x1*x1+y1*y1;
		double b = x1*x2+y1*y2;
		double c = y1*x2-x1*y2;
		double pt1 = b/ Math.sqrt(pow1*pow2);
		double pt2 = c/ Math.sqrt(pow1*pow2);
		float scale1 = (float) pt1;
		float scale2 = (float) Math.toDegrees((float)Math.asin((float) pt2));
		if (scale1 < 0) {
			scale2 = 180 - scale2;
		}
		if (scale2 < 0) {
			scale2 = 360 + scale2;
		}
		return scale2;
	}
	
	// 计算双指操作距离
	private float pointerDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
	
	// 计算双指操作中点
	private void midpoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}
	
	
	/**
	 * Takes each scale as the length of a matrix column, so rotation does not change it; e.g. a 90
	 * degree turn at scale 2 has MSCALE_X 0 and MSKEW_Y 2, giving 2.
	 */
	private void getMatrixScale(Matrix matrix, float[] r) {
		float[] values = new float[9];
		matrix.getValues(values);
		r[0] = (float)Math.sqrt(values[Matrix.MSCALE_X]*values[Matrix.MSCALE_X]+
				values[Matrix.MSKEW_Y]*values[Matrix.MSKEW_Y]);	// scaleX
		r[1] = (float)Math.sqrt(values[Matrix.MSCALE_Y]*values[Matrix.MSCALE_Y]+
				values[Matrix.MSKEW_X]*values[Matrix.MSKEW_X]);;  // scaleY
    }
	
	//裁剪图片
	public Bitmap cropImage() {
		// Without a path, the current bitmap itself is returned.
		if (cropPath == null) {
			//不需要裁剪
			return image != null ? getImage() : null;
		}

		if (image == null) {
			return null;
		}

		// Ending the animation runs onAnimationEnd, which folds the fit correction into
		// imageMatrix before it is read below.
		if (isAnimating()){
			//调整动画停止
			animator.end();
		}
	
		//剪裁区域矩形
		RectF rcRect = new RectF();
		cropPath.computeBounds(rcRect, true);
		
		Matrix invert = inverseMatrix;
		imageMatrix.invert(invert);
		float[] scales = new float[]{1f, 1f};
		getMatrixScale(imageMatrix, scales);
		float scaleX = scales[0];
		float scaleY = scales[1];
		
		//剪裁区域大小
		cropPath.computeBounds(maskBounds, true);
		float vw = maskBounds.width();
		float vh = maskBounds.height();
		// Window size in image pixels with the user's zoom removed: the on-screen size divided by
		// the base and user scales. E.g. 300 px wide, fitScale 1, scale 0.5 and scaleX 2 give 300.
		float width = vw*fitScale/scale/scaleX;
		float height = vh*fitScale/scale/scaleY;

		//无缩放下，剪裁框的偏移
		float left = visibleBounds.centerX()-getWidth()*0.5f;
		float top = visibleBounds.centerY()-getHeight()*0.5f;
				
		//图片中心
		final float scale = this.scale;
		final int hw = image.getWidth()/2;
		final int hh = image.getHeight()/2;
		
		//剪裁区域在图片上的矩形
		RectF cropRect = new RectF(0, 0, width, height);
		cropRect.offset(left/scale/scaleX-width*0.5f, top/scale/scaleY-height*0.5f);
		Rect cropImageRect = new Rect();
		cropRect.round(cropImageRect);
		
		float cropScale = 1f;
		float invsx = 1/scaleX; 
		float invsy = 1/scaleY;
		
		int stack;
		// The output area grown by 2 px on each side, which the transformed image must cover.
		RectF targetRect = new RectF(0, 0, cropImageRect.width(), cropImageRect.height());
		targetRect.inset(-2, -2);
		RectF imageRect = new RectF();
		left = -cropRect.left;
		top = -cropRect.top;
		float far = cropScale, far2;
		// 逐步放大图片，直到覆盖整个剪裁区域（最多尝试5次）
		for (stack=0; stack<5; stack++){
			// Image-to-output transform: the user matrix with its zoom divided out (rotation
			// kept), shifted by the crop offset, with an extra scale far about the image centre;
			// mapRect gives the transformed image's bounding box.
			tempMatrix.reset();
			tempMatrix.setTranslate(left, top);
			tempMatrix.preScale(invsx, invsy);
			tempMatrix.preConcat(imageMatrix);
			tempMatrix.preScale(far, far);
			
			imageRect.set(-hw, -hh, hw, hh);
			tempMatrix.mapRect(imageRect);

			if (imageRect.contains(targetRect)){
				break;
			}
			else{
				// Each uncovered side raises far to the ratio that pushes that edge out to the
				// target; e.g. centre 50, edge 0 and target -2 give 52/50 = 1.04.
				if (targetRect.left < imageRect.left){
					far2 = (imageRect.centerX()-targetRect.left)/(imageRect.centerX()-imageRect.left);
					far = Math.max(far, far2);
				}
				
				if (targetRect.top < imageRect.top){
					far2 = (imageRect.centerY()-targetRect.top)/(imageRect.centerY()-imageRect.top);
					far = Math.max(far, far2);
				}

				if (targetRect.right > imageRect.right){
					far2 = (imageRect.centerX()-targetRect.right)/(imageRect.centerX()-imageRect.right);
					far = Math.max(far, far2);
				}
				if (targetRect.bottom > imageRect.bottom){
					far2 = (imageRect.centerY()-targetRect.bottom)/(imageRect.centerY()-imageRect.bottom);
					far = Math.max(far, far2);
				}
			}
		}//end for
		
		// If no try covers the target, the matrix from the fifth try is used as is.
		Log.i("ShapeImageCropView", "tryCount="+stack);

		//输出图片配置
		Bitmap.Config outputImageConfig;
		outputImageConfig = Bitmap.Config.ARGB_8888;
		// The result is the path's bounding rectangle in image pixels; the path shape itself is
		// not cut out.
		Bitmap result = Bitmap.createBitmap(cropImageRect.width(), cropImageRect.height(), 
				outputImageConfig);
		
		Canvas c = new Canvas();
		c.setBitmap(result);
		c.save();
		c.concat(tempMatrix);
		c.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), 
				new Rect(-hw, -hh, hw, hh), 
				imagePaint);
		
		try{
			c.restore();
		}
		catch(IllegalStateException e){
			//忽略
		}

		Log.v("ShapeImageCropView", "origin: "+image.getWidth()+", "+image.getHeight()
				+"   mask: "+cropImageRect.width()+", "+cropImageRect.height()
				+"   result: "+result.getWidth()+", "+result.getHeight());
		
		return result;
    }
}
