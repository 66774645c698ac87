/*
 * Shows a horizontal list of text-bubble choices and adds a new text element for the one the user
 * picks. The list has four built-in styles first, followed by the bubbles that BubbleManager
 * returns. A pick builds a TextElement with createElement and hands it to the controller. The
 * controller then adds it, positions the toolbar near it, selects it and restores the tool. The
 * list's scroll position is kept in a BubbleState registered with the controller, so a list
 * rebuilt by a later onShow reopens where the user left it.
 */
package com.prilelor.photo.activity.menu;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.res.DimenRes;
import app.res.ResourceIds;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.util.StringUtils;
import com.prilelor.photo.activity.DiyController;
import com.prilelor.photo.bubbles.BubbleManager;
import com.prilelor.photo.bubbles.Gson_Bubble;
import com.prilelor.photo.diy.BaseElement;
import com.prilelor.photo.diy.TextElement;
import com.prilelor.photo.view.TextImageHListView;

import java.util.List;

/**
 * 创建文本工具菜单。
 * 
 */
public class TextBubbleMenu extends BaseMenu {
	/**
	 * 气泡图片。
	 */
	private static final int[] bubbleResIds = { ResourceIds.edit_bubble_white,
			ResourceIds.edit_bubble_blue, ResourceIds.edit_bubble_shadow2,
			ResourceIds.edit_bubble_shadow1 };

	/**
	 * 主操作容器
	 */
	private DiyController activity;
	/**
	 * 每页显示图片数量
	 */
	private int imagesPerView = 2;
	/**
	 * 气泡资源对象列表。
	 */
	private List<Gson_Bubble> bubbles;
	/**
	 * 气泡名称列表。
	 */
	private String[] bubbleNames;

	/**
	 * 创建文本操作工具条。
	 * @param activity 操作容器。
	 * @param images 工具条中显示几张添加文本框的图标。
	 * @param label 文本框中的预制文字。
	 * @param name 文本框所代表的功能名称。
	 */
	public TextBubbleMenu(DiyController activity, int images, String label,
			String name) {
		this.activity = activity;
		// 初始化数据
		imagesPerView = images;
		// The label and name are replaced only by non-empty values; otherwise the values already
		// held by the base menu stay in place.
		if (!StringUtils.isEmpty(label)) {
			this.label = label;
		}
		if (!StringUtils.isEmpty(name)) {
			this.name = name;
		}
		// bubbleNames is filled index by index from bubbles, so name i belongs to bubble i; when
		// the manager returns null, both bubbles and bubbleNames stay null.
		bubbles = BubbleManager.getInstance(
				activity.getActivity().getApplicationContext()).getBubbles();
		if (bubbles != null) {
			bubbleNames = new String[bubbles.size()];
			for (int i = 0; i < bubbleNames.length; i++) {
				bubbleNames[i] = bubbles.get(i).name;
			}
		}
	}

	@Override
	public void onDismiss() {
		// Closing the menu without a pick still adds an element: it uses the menu name as its
		// text, built-in style 1 and the label "Location", and goes through the same add,
		// position, select and restore steps as a pick from the list.
		BaseElement newItem = createElement(name, 1);
		newItem.setLabel("Location");
		activity.addItem(newItem);
		activity.positionToolbar(newItem, activity.getActivity().getResources()
				.getDimensionPixelSize(DimenRes.initial_text_element_offset_from_top));
		activity.setSelectedItem(newItem);
		activity.restoreTool();
	}

	@Override
	public void onHide() {
		activity.setToolbarVisible(true);
	}

	public int getViewHeight() {
		// Each image slot gets 75dp, so the default of 2 images per view gives a 150dp panel,
		// converted to pixels for the current screen.
		return ScreenUtils.dpToPx(75 * imagesPerView);
	}

	public View createBubbleView() {
		TextImageHListView resolutionSelector = new TextImageHListView(activity.getActivity());
		// The images and the names are passed separately; the list shows the four built-in images
		// and then the loaded bubble names.
		resolutionSelector.setLocalTextImages(bubbleResIds);
		resolutionSelector.setLocalTextImages(bubbleNames);
		resolutionSelector.setImageNumberPerView(imagesPerView);
		resolutionSelector
				.setOnViewWithWindowListener(new TextImageHListView.OnViewWithWindowListener() {
					@Override
					public void onViewDetached(
							TextImageHListView listView) {
						// The state object is created on the first detach and registered under
						// this menu, so it outlives this view, which is rebuilt on each onShow.
						BubbleState bubbleState = (BubbleState) activity
								.getToolState(TextBubbleMenu.this);
						if (bubbleState == null) {
							bubbleState = new BubbleState();
							activity.registerToolState(
									TextBubbleMenu.this, bubbleState);
						}
						bubbleState.firstVisiblePosition = listView
								.getFirstVisiblePosition();
						View firstView = listView.getChildAt(0);
						// The offset is the first child's left edge relative to the padding. For
						// example, a child at left 4 with padding 16 gives -12, meaning the item
						// is scrolled 12px out of view. An empty list stores 0.
						bubbleState.firstVisibleOffset = (firstView == null ? 0
								: firstView.getLeft() - listView.getPaddingLeft());
					}

					@Override
					public void onViewAttached(
							TextImageHListView listView) {
						BubbleState bubbleState = (BubbleState) activity
								.getToolState(TextBubbleMenu.this);
						if (bubbleState != null) {
							// Nothing is restored until a detach has stored a state at least once.
							listView.setSelectionFromLeft(
									bubbleState.firstVisiblePosition,
									bubbleState.firstVisibleOffset);
						}
					}
				});
		resolutionSelector
				.setOnImageSelectListener(new TextImageHListView.OnImageSelectListener() {
					@Override
					public void onImageSelected(int position) {
						// The element is added to the controller before it is positioned and
						// selected, because both later calls act on an item that is already in the
						// controller.
						TextElement newText = createBubbleElement(position);
						activity.addItem(newText);
						activity.positionToolbar(
								newText,
								activity.getActivity().getResources()
										.getDimensionPixelSize(
												DimenRes.initial_text_element_offset_from_top));
						activity.setSelectedItem(newText);
						activity.restoreTool();
					}
				});
		
		FrameLayout rootLayout = new FrameLayout(activity.getActivity());
		// The list is centred in a full-width frame whose height matches getViewHeight.
		rootLayout.addView(resolutionSelector, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils
						.dpToPx(75 * imagesPerView), Gravity.CENTER));
		return rootLayout;
	}

	private TextElement createBubbleElement(int position) {
		return createElement(label, position);
	}

	/**
	 * Positions below 4 are built-in styles. Position 1 uses a background color, 2 and 3 use an
	 * applyEffect outline of 2dp in different colors, and 0 or any other built-in position gives
	 * plain white text. Higher positions map to loaded bubbles.
	 */
	private TextElement createElement(String text, int position) {
		TextElement newText;
		if (position < bubbleResIds.length) {
			if (position == 1) {
				newText = new TextElement(activity.getActivity(),
						0, activity.getManager().getWidth2(), text);
				newText.setTextFillColor(Color.WHITE);
				newText.setBackgroundColor(Color.parseColor("#A053b0ff"));
			} else if (position == 2) {
				newText = new TextElement(activity.getActivity(),
						1, activity.getManager().getWidth2(), text);
				newText.setTextFillColor(Color.WHITE);
				newText.applyEffect(ScreenUtils.dpToPx(2.0F),
						Color.parseColor("#53b0ff"));
			} else if (position == 3) {
				newText = new TextElement(activity.getActivity(),
						1, activity.getManager().getWidth2(), text);
				newText.setTextFillColor(Color.WHITE);
				newText.applyEffect(ScreenUtils.dpToPx(2.0F),
						Color.parseColor("#bb51c6"));
			} else {
				newText = new TextElement(activity.getActivity(),
						0, activity.getManager().getWidth2(), text);
				newText.setTextFillColor(Color.WHITE);
			}
		} else {
			newText = new TextElement(activity.getActivity(),
					2, activity.getManager().getWidth2(), text);
			// Loaded bubbles start after the built-in entries; with 4 of those, position 6 picks
			// bubbles.get(2).
			int bubbleId = position - bubbleResIds.length;
			Gson_Bubble currentSettings = bubbles.get(bubbleId);
			newText.applyBubble(currentSettings);
		}
		// Empty or null text is not set, so the element keeps whatever text its constructor gave
		// it.
		if (!StringUtils.isEmpty(text)) {
			newText.setText(text);
		}
		return newText;
	}

	@Override
	public void onShow(BaseElement item) {
		// A fresh bubble view is built each time the menu is shown; the previous scroll position
		// comes back through the attach listener.
		activity.updateViewPosition(true, createBubbleView(), getViewHeight(), 0);
	}

	@Override
	public boolean isOverlay() {
		return true;
	}

	public class BubbleState implements StateTag {
		public int firstVisiblePosition, firstVisibleOffset;
	}
}
