/*
 * Base for menus that edit an existing text element, switching between two states with setState.
 * State 0 loads the element's flags and opens the on-screen editor bound to the element. State 1
 * writes the flags back, commits the edit, and hides the editor and the keyboard. It then either
 * cancels the tool when the text is empty or shows the subclass's panel from createPanelView and
 * getPanelHeight. onShow stores the element and enters state 0, and onPrepare enters state 1,
 * which needs currentElement to be already set.
 */
package com.prilelor.photo.activity.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.res.ViewIds;

import com.prilelor.photo.activity.DiyController;
import com.prilelor.photo.diy.BaseElement;
import com.prilelor.photo.diy.TextElement;

/**
 * 文本菜单项
 */
public abstract class TextMenuBase extends BaseMenu {
	/**
	 * 当前正操作的元素
	 */
	protected TextElement currentElement;
	/**
	 * 当前状态。
	 */
	private int state = -1;
	/**
	 * 可删除
	 */
	private boolean allowRemove = true;
	/**
	 * 可拖动
	 */
	private boolean allowMove = true;
	/**
	 * 可缩放
	 */
	private boolean allowResize = true;
	/**
	 * 可旋转
	 */
	private boolean allowRotate = true;
	/**
	 * 可翻转
	 */
	private boolean allowFlip = true;
	/**
	 * 主容器
	 */
	protected DiyController activity;

	/**
	 * 构造函数
	 * @param activity 主容器。
	 */
	public TextMenuBase(DiyController activity) {
		this.activity = activity;
	}
	
	/**
	 * 得到该工具栏的高度。
	 */
	protected abstract int getPanelHeight();
	/**
	 * 创建工具栏的视图。
	 */
	protected abstract View createPanelView();

	/**
	 * Empty hooks that run after the flags are copied and before the commit, or before the editor
	 * is shown.
	 */
	private void onBeforeApply() {}
	private void onBeforeLoad() {}

	@Override
	public void onPrepare(BaseElement item) {
		// Entering state 1 reads currentElement, so onShow must have run for this menu before
		// onPrepare.
		setState(1);
	}

	@Override
	public void onShow(BaseElement item) {
		// The item must be a TextElement; editing mode is switched on before the editor is loaded.
		currentElement = (TextElement) item;
		currentElement.setEditing(true);
		setState(0);
	}

	@Override
	public boolean canSelect(BaseElement item) {
		// Text menus never report that they can select an element.
		return false;
	}

	@Override
	public void onSelected(BaseElement item) {
		setState(0);
	}
	
	protected void applySettings() {
		// Flags read by loadSettings are pushed back, except editability, which always follows the
		// controller.
		currentElement.setMovable(allowMove);
		currentElement.setResizable(allowResize);
		currentElement.setEditable(activity.isEditable());
		currentElement.getFrame().setEnableRemoveButton(allowRemove);
		currentElement.setFlippable(allowFlip);
		currentElement.setRotatable(allowRotate);

		onBeforeApply();

		// The edit is committed while the editor view is still visible; only after that is the
		// editor hidden and the keyboard closed.
		currentElement.commitEdit();
		activity.getDiyView().setVisibility(View.INVISIBLE);
		InputMethodManager imm = (InputMethodManager) activity.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getActivity().getWindow().getDecorView().getWindowToken(), 0);
	}
	protected void loadSettings() {
		allowMove = currentElement.isMovable();
		allowResize = currentElement.isResizable();
		allowRemove = currentElement.getFrame().isRemoveEnabled();
		allowRotate = currentElement.isRotatable();
		allowFlip = currentElement.isFlippable();

		onBeforeLoad();

		View diyView = activity.getDiyView();
		diyView.setVisibility(View.VISIBLE);
		// The editor view is shared with the controller; each load rebinds its done button and
		// text field to the current element.
		EditText editText = (EditText)diyView.findViewById(ViewIds.edit_text);
		diyView.findViewById(ViewIds.edit_done).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				applySettings();
			}});
		currentElement.bindEditor(editText);
		editText.requestFocus();
		// The keyboard is forced open only when the enabled flag is false.
		if (!enabled) {
			InputMethodManager imm = (InputMethodManager) activity.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
		}
	}

	protected void setState(int newState) {
		// Repeating the current state does nothing. The initial value -1 matches neither 0 nor 1,
		// so the first call always acts.
		if (state != newState) {
			this.state = newState;
			switch(newState) {
			case 0:
				loadSettings();
				break;
			case 1:
				applySettings();
				// An element left with empty text makes the controller cancel the tool instead of
				// showing the style panel.
				if (TextUtils.isEmpty(currentElement.getText())) {
					activity.cancelTool();
				} else {
					activity.updateView(createPanelView(), getPanelHeight(), 0);
				}
				break;
			}
		}
	}

	@Override
	public void onHide() {
		// Hiding commits the edit first, then hides the controller's views and ends editing mode
		// on the element.
		applySettings();
		activity.hide();
		currentElement.setEditing(false);
		// For an element whose text is empty, the controller's canSelect is called on it after
		// editing ends.
		if (TextUtils.isEmpty(currentElement.getText())) {
			activity.canSelect(currentElement);
		}
	}
}
