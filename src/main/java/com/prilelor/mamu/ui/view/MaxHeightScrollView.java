/*
 * Caps the scroll view's height at 300 dp by replacing the height constraint passed in by the
 * parent. Content shorter than that keeps its own height.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.sticky.util.ScreenUtils;

public class MaxHeightScrollView extends ScrollView {

	private Context context;

	public MaxHeightScrollView(Context context) {
		super(context);
		setContext(context);
	}

	public MaxHeightScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setContext(context);
	}

	public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setContext(context);
	}

	private void setContext(Context context) {
		this.context = context;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			// The parent's height spec is ignored; if the dp conversion throws, the stack trace is
			// printed and the original spec is used.
			int maxHeight = ScreenUtils.dpToPx(300.0f);
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
