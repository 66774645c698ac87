/*
 * Toolbar version of the DIY controller. It inflates a text, sticker, expand and delete button,
 * highlights the button that matches the selected menu index, and starts the matching tool when
 * one is tapped. Tapping a highlighted button cancels its tool, and tapping another first clears
 * the element selection and then starts that button's tool. open stores the source id and type
 * after the base class has built the toolbar, deselects every element and then starts the text
 * template tool. A flag also records whether an element labelled Location was added more recently
 * than one was removed.
 */
package com.prilelor.photo.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.photo.diy.picker.DiyFrame;

import com.prilelor.base.util.StringUtils;
import com.prilelor.photo.diy.BaseElement;

import java.util.List;

public class DiyToolbarController extends DiyController {

	protected View textMenuItem, stickyMenuItem;
	protected View expandMenuItem;
	protected View deleteMenuItem;


	public DiyToolbarController(DiyActivity activity) {
		super(activity);
	}
	@Override
	public int getMenuType() {
		return 0;
	}

	@Override
	protected void selectMenuIndex(int index) {
		updateToolbarSelection(index);	
	}

	/**
	 * Set true when an element labelled Location is added and false when one is removed;
	 * hasLocation reports it.
	 */
	private boolean inLocation  = false;

	@Override
	public void onItemRemoved(BaseElement e){
		super.onItemRemoved(e);
		if(e!=null && e.getLabel().equals("Location")){
			inLocation = false;
		}
	}

	@Override
	protected void hideOverlay() {
		super.hideOverlay();
	}

	@Override
	public void onItemAdded(BaseElement e) {
		super.onItemAdded(e);
		if(e!=null && e.getLabel().equals("Location")){
			inLocation = true;
		}
	}

	/**
	 * The old index's button is un-highlighted, then the new one's is highlighted. Indexes 0 to 3
	 * map to text, sticker, expand and delete; any other index, including the starting -1, maps to
	 * no button. Before buildToolbar all button fields are null, so nothing changes then.
	 */
	private void updateToolbarSelection(int newValue) {
		int oldValue = this.selectedMenu;
		View button = null;
		switch(oldValue){
		case 0: button = textMenuItem; break;
		case 1: button = stickyMenuItem; break;
		case 2: button  = expandMenuItem; break;
		case 3: button = deleteMenuItem; break;
		}
		if(button != null){
			this.deselectView(button);
		}

		selectedMenu = newValue;

		button = null;
		switch(newValue){
		case 0: button = textMenuItem; break;
		case 1: button = stickyMenuItem; break;
		case 2: button  = expandMenuItem; break;
		case 3: button = deleteMenuItem; break;
		}

		if(button != null){
			selectView(button);
		}
	}

	/**
	 * The direct children get the same state as the button itself.
	 */
	private void deselectView(View menuItem) {
		menuItem.setSelected(false);
		if(menuItem instanceof ViewGroup){
			ViewGroup v = (ViewGroup)menuItem;
			for(int i = 0; i< v.getChildCount(); i++ ){
				View child = v.getChildAt(i);
				child.setSelected(false);
			}
		}
	}

	private void selectView(View menuItem) {
		menuItem.setSelected(true);
		if(menuItem instanceof ViewGroup){
			ViewGroup v = (ViewGroup)menuItem;
			for(int i = 0; i< v.getChildCount(); i++ ){
				View child = v.getChildAt(i);
				child.setSelected(true);
			}
		}
	}

	protected void onStickyMenuClick() {
		if(stickyMenuItem.isSelected()){
			cancelTool();
		}
		else {
			setSelectedItem(null);
			startDrawTool();
		}
	}

	protected  void onTextMenuClick(){
		if(textMenuItem.isSelected()){
			cancelTool();
		}
		else {
			setSelectedItem(null);
			startTemplateTool(sourceId, sourceType);
		}
	}

	@Override
	protected void onSessionEnd() {

	}

	@Override
	protected void buildToolbar(FrameLayout container){
		LayoutInflater inflator = LayoutInflater.from(getActivity());
		// Inflating with a root attaches the layout to container and returns container, so the
		// lookups below search inside it.
		View v = inflator.inflate(LayoutIds.diy_controller_impl_toolbar, container);

		this.textMenuItem =  v.findViewById(ViewIds.text_menu_item);
		this.stickyMenuItem = v.findViewById(ViewIds.sticky_menu_item);
		this.expandMenuItem  =v.findViewById(ViewIds.expand_menu_item);
		this.deleteMenuItem = v.findViewById(ViewIds.delete_menu_item);


		// Deleting frames needs a frame list, so without one the delete button is gone.
		this.deleteMenuItem.setVisibility(this.activity.getFrameList() == null ? View.GONE : View.VISIBLE);


		textMenuItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onTextMenuClick();
			}
		});

		stickyMenuItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onStickyMenuClick();
			}
		});


		expandMenuItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onExpandMenuClick();
			}
		});

		deleteMenuItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showHint();
			}
		});

		// A cover edit hides all buttons but the image one, whatever visibility was set above.
		if(this.activity.isCoverDiy()){
			textMenuItem.setVisibility(View.GONE);
			deleteMenuItem.setVisibility(View.GONE);
			expandMenuItem.setVisibility(View.GONE);
		}

	}


	protected  void showHint(){
		// Offers every frame in the frame list, and any frames deleted there are removed from the
		// activity.
		activity.getPickPanel().show(this.activity.getFrameList().getAdapter().getFrames(), new FrameDeletePanel.FramesDeletedListener(){

			@Override
			public void onFramesDeleted(List<DiyFrame> frames) {
				activity.removeFrames(frames);
			}

		});
	}
	
	
	
	/**
	 * Same toggle as the other buttons: cancel when highlighted, otherwise clear the selection and
	 * start the color menu.
	 */
	protected void onExpandMenuClick() {
		if(expandMenuItem.isSelected()){
			cancelTool();
			return;
		}
		setSelectedItem(null);
		startSelectTool();
	}



	@Override
	public void performToolAction(){
		// The template tool is installed first, so the base call's onDismiss reaches that new text
		// bubble menu rather than the tool that ran before.
		setSelectedItem(null);
		startTemplateTool(sourceId, sourceType);
		super.performToolAction();
	}


	public boolean hasLocation(){
		return inLocation;
	}

	@Override
	protected void setSourceType(String type) {
		this.sourceType = type;
	}

	@Override
	public void open(String sourceId, String sourceType) {
		// The base call runs before the fields are stored, so buildToolbar still sees the previous
		// source values.
		super.open(sourceId, sourceType);
		this.sourceType = sourceType;
		this.sourceId = sourceId;

		// firstLaunch is only ever set to true here, never reset to false.
		if(!StringUtils.isEmpty(sourceId)){
			firstLaunch = true;
		}

		for(BaseElement elem:this.getManager().getElements()){
			elem.setSelected(false);
		}
		this.setSelectedItem(null);
		// This starts the text template tool unless the text button is already highlighted.
		this.onTextMenuClick();
	}
}
