/*
 * Click and drag callbacks from the floating view; onMoved defaults to doing nothing.
 */
package com.prilelor.livevoice.ui.view.floatView;

public abstract class FloatViewListener {
	public abstract void onHeadClick();
	public abstract void onClick();
	public void onMoved(){}
}
