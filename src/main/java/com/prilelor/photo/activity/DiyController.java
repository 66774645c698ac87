/*
 * Connects the editing stage's element events to the DIY activity's toolbar menus. It keeps one
 * selected element, one hovered element and one active tool menu, and it turns each change of
 * selection into a change of tool. setSelectedItem flips the selected flags on the old and new
 * elements and hides the running tool. onItemChanged and restoreTool then build a menu for the
 * selection's type and install it through setActiveTool. open registers this controller as the
 * stage manager's listener and builds the toolbar. release cancels the tool, forgets saved tool
 * states and drops the activity, after which getManager returns null.
 */
package com.prilelor.photo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.res.ResourceIds;
import app.photo.diy.model.ElementTypes;
import app.photo.diy.picker.DiyFrame;

import com.prilelor.photo.activity.menu.BaseMenu;
import com.prilelor.photo.activity.menu.ColorMenu;
import com.prilelor.photo.activity.menu.ImageMenu;
import com.prilelor.photo.activity.menu.StickyEditionMenu;
import com.prilelor.photo.activity.menu.TextBubbleMenu;
import com.prilelor.photo.activity.menu.TextStyleMenu;
import com.prilelor.photo.diy.BaseElement;
import com.prilelor.photo.diy.ElementManager;
import com.prilelor.photo.diy.TextElement;

import java.util.HashMap;
import java.util.List;

public class DiyController implements ElementManager.ElementListener {

	protected DiyActivity activity;

	/**
	 * Saved menu states keyed by the menu's class name, so all instances of one menu class share
	 * one entry and a later registration replaces the earlier one.
	 */
	protected HashMap<String, BaseMenu.StateTag> toolStates;
	/**
	 * activeTool is the menu being shown. pausedTool remembers the last overlay menu and is not
	 * cleared by cancelTool, so activity results can still reach it after it is hidden.
	 */
	protected BaseMenu  activeTool, pausedTool;
	protected BaseElement selectedItem;
	protected BaseElement hoveredItem;
	/**
	 * Index of the highlighted toolbar button; -1 means none is highlighted yet.
	 */
	protected int selectedMenu = -1;

	protected String sourceType, sourceId;
	/**
	 * createToolFor hands this to the first TextStyleMenu it builds and then resets it, so at most
	 * one menu per setting receives true.
	 */
	protected boolean firstLaunch;

	public DiyController(DiyActivity activity) {
		this.activity = activity;
		toolStates= new HashMap<String, BaseMenu.StateTag>();
	}

	public int getMenuType(){
		throw null;
	}

	protected void selectMenuIndex(int index) {
		throw null;
	}

	/**
	 * The toolbar top becomes the height of stage container it covers, and the element is offset
	 * to container height minus that overlap: with a 900 high container and an overlap of 700 the
	 * offset is 200.
	 */
	private void positionItem(BaseElement elem, int offset) {
		offset = computeToolbarOffset(offset);
		View v = getManager().getContainer();
		getManager().setElementOffset(elem, v.getHeight() - offset);
	}

	private void refreshDiy(){
		getManager().clearContainer();
	}

	public void updateView(View v, int toolbarTop, int menuType) {
		updateViewPosition(false, v, toolbarTop, menuType);
	}

	/**
	 * The menu button is highlighted first, then the menu view is shown only while an activity is
	 * attached, and last the selected element is moved clear of the toolbar; with no selection the
	 * last step is skipped.
	 */
	public void updateViewPosition(boolean forceMove, View v, int toolbarTop, int menuType) {
		selectMenuIndex(menuType);
		if(activity != null)
			activity.showMenuView(forceMove, v, toolbarTop);

		if (selectedItem != null) {
			positionItem(selectedItem, toolbarTop);
		}
	}


	@Override
	public BaseElement getSelectedItem(){
		return selectedItem;
	}

	@Override
	public void onDetach() {
	}

	@Override
	public void onReady() {
	}

	public void onRelease() {
	}

	/**
	 * A touch on a different element is accepted only when the running tool allows selecting it;
	 * touching the current selection, or touching with no tool running, returns false.
	 */
	@Override
	public boolean onItemTouched(BaseElement elem, float px, float py) {
		if (selectedItem != elem && activeTool != null){
			return activeTool.canSelect(elem);
		}
		return false;
	}

	/**
	 * Null and unselectable elements are refused. While no tool runs any other element passes;
	 * while a tool runs only the current selection does.
	 */
	@Override
	public boolean canSelect(BaseElement elem) {
		if (elem == null) {
			return false;
		}
		if (!elem.isSelectable()) {
			return false;
		}
		return activeTool == null || selectedItem == elem;
	}

	@Override
	public boolean shouldClearSelection(BaseElement elem) {
		return elem == null;
	}

	@Override
	public boolean isSelectedItem(BaseElement elem) {
		if (elem == null) {
			return false;
		}
		return getSelectedItem() == elem;
	}

	@Override
	public void onItemFocused(BaseElement e) {
		if(e!=null){
			e.setFocused(true);
		}
	}

	/**
	 * 259 opens the activity's copy panel for the element, 260 lets the running tool prepare for
	 * it, and the edit id goes through onItemChanged.
	 */
	@Override
	public void onItemAction(BaseElement e,int id) {

		if (id == 259) {
			activity.getCopyPanel().show(e);
		} else if (id == 260) {
			if(this.activeTool != null){
				this.activeTool.onPrepare(e);
			}
		} else if (id == ResourceIds.element_edit) {
			// Read before the first onItemChanged call because that call may install a tool; when
			// none was running, onItemChanged runs a second time.
			boolean editable = this.activeTool == null;
			onItemChanged(e);
			if(editable){
				onItemChanged(e);
			}
		}
	}

	/**
	 * Releasing any element other than the selected one clears the selection; releasing the
	 * selected one or null changes nothing.
	 */
	@Override
	public void onItemReleased(BaseElement e) {
		if(e!=null && selectedItem!=e){
			setSelectedItem(null);
		}
		
	}
	
	@Override
	public void onItemDeselected(BaseElement e){
		if(e!=null){
			e.setFocused(false);
		}
	}

	/**
	 * The selection is cleared first if it was the removed element; then the element is unhooked
	 * from the current frame's listeners when a frame is shown.
	 */
	@Override
	public void onItemRemoved(BaseElement e) {
		if(e==getSelectedItem()){
			setSelectedItem(null);
		}

		if(activity.getCurrentFrame()!=null){
			activity.getCurrentFrame().removeListener(e);
		}


	}

	@Override
	public void onItemAdded(BaseElement e) {
		if(activity.getCurrentFrame()!=null){
			activity.getCurrentFrame().addListener(e);
		}
	}

	/**
	 * If e is already selected, a null selection cancels the tool and otherwise the running tool
	 * is told about the selection. A different e is selected instead, which hides the old tool. In
	 * either case, a selection with no running tool gets a new menu built for its type.
	 */
	@Override
	public void onItemChanged(BaseElement e){
		if(selectedItem == e){

			if(selectedItem == null){
				cancelTool();
			}
			else if(activeTool != null){
				activeTool.onSelected(selectedItem);
			}

		}
		else {
			setSelectedItem(e);
		}

		if(selectedItem != null && activeTool == null){
			setActiveTool(createSelectedTool());
		}

	}

	/**
	 * Null is ignored, and elements of fixed types are never handed to the manager to move.
	 */
	@Override
	public void onItemUpdated(BaseElement e) {

		if(e==null) return;

		if(!ElementTypes.isFixed(e.getType())){
			getManager().moveElement(e);
		}
	}

	@Override
	public void onItemTapped(BaseElement e) {
		if(e != null){
			setSelectedItem(e);
		}

	}

	/**
	 * The vertical offset is top minus half the container height: top 800 in a 1000 high container
	 * gives 300. The container is then measured exactly at its current size and laid out at its
	 * current bounds.
	 */
	public void positionToolbar(BaseElement elem, int top){
		View v = getManager().getContainer();
		int h = v.getHeight();
		elem.getTransform().setOffsetV(top - h/2);
		v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
		v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom() );
	}


	/**
	 * The stage container takes the manager's size, and every frame in the frame list gets the
	 * same loading and failed flags that markAllDirty sets on the current frame.
	 */
	@Override
	public void onViewportChanged(int viewW, int viewH) {
		activity.getStageContainer().setStageSize(getManager().getWidth2(), getManager().getHeight2());
		if(this.activity.getFrameList() != null){
			List<DiyFrame> frames = this.activity.getFrameList().getAdapter().getFrames();
			for(DiyFrame f: frames){
				f.loading = true;
				f.failed = true;
			}
		}
	}

	/**
	 * Neither argument is used at this level. showOverlay then hideOverlay leaves the menu view
	 * container invisible while keeping the touch listener showOverlay installed.
	 */
	public void open(String sourceId, String s) {
		this.getManager().setListener(this);
		FrameLayout container = activity.getMainMenuContainer();
		container.removeAllViews();
		buildToolbar(container);
		showOverlay();
		hideOverlay();
	}

	protected void hideOverlay() {
		activity.getMenuViewContainer().setVisibility(View.INVISIBLE);	
	}

	public void addGroup(TextElement elem) {
		getManager().addElement(elem);
	}

	/**
	 * True only while attached, with a frame list present and outside cover editing; addItem
	 * stamps this on each new element.
	 */
	public boolean isEditable(){
		return activity != null && this.activity.getFrameList() !=null &&!this.activity.isCoverDiy();
	}


	protected boolean canSelectItem(BaseElement elem) {
		return true;
	}

	/**
	 * canSelectItem can veto, returning false with nothing changed. An unselectable element counts
	 * as null, so passing one clears the selection. Flags flip and the tool is cancelled only on a
	 * real change; selecting the current element again keeps its tool.
	 */
	public boolean setSelectedItem(BaseElement elem) {
		if (!canSelectItem(elem))
			return false;

		if (elem != null && !elem.isSelectable()) {
			elem = null;
		}

		if (hoveredItem !=  elem) {
			hoveredItem = null;
		}

		if (elem != selectedItem) {
			if (selectedItem != null) {
				selectedItem.setSelected(false);
			}
			cancelTool();
			selectedItem = elem;
			if (selectedItem != null) {
				selectedItem.setSelected(true);
			}
		}

		// The instanceof test already rejects null. Every text element selection checks the hint
		// flag.
		if(selectedItem!=null && selectedItem instanceof TextElement){
			showFirstSelectHintOnce();
		}

		return true;
	}

	// runs the first-selection hint only once per install
	private void showFirstSelectHintOnce(){
		// A missing key reads as true. commit writes false synchronously before the hint runs, so
		// the next selection reads false.
		SharedPreferences prefs = activity.getSharedPreferences("DiyActivity", Context.MODE_PRIVATE);
		if (prefs.getBoolean("first_select_element", true)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("first_select_element", false);
			editor.commit();
			showFirstSelectHint();
		}
	}

	private void showFirstSelectHint() {}

	/**
	 * activeTool is cleared before onHide, so a call back into cancelTool from onHide finds no
	 * tool and returns.
	 */
	public void cancelTool() {
		BaseMenu tool = activeTool;
		if (tool != null) {
			activeTool = null;
			tool.onHide();
		}
	}

	protected void startTemplateTool(String link, String category) {
		// Flag 2 when there is no frame list and 1 when there is one; the draw tool and applyTool
		// use the same rule.
		int flag = this.activity.getFrameList() == null ? 2 : 1;
		setActiveTool(new TextBubbleMenu(this, flag, link, category));
	}

	protected BaseMenu createSelectedTool() {
		return createToolFor(selectedItem);
	}

	/**
	 * A null element gives null. Otherwise type 2 gives a text style menu, 16 a sticker edition
	 * menu, and any other type no menu.
	 */
	protected BaseMenu createToolFor(BaseElement elem) {
		if (elem == null)
			return null;
		BaseMenu menu = null;
		// the menu follows the type of the current selection
		switch (selectedItem.getType()) {
		case 2: menu = new TextStyleMenu(this, firstLaunch);firstLaunch=false; break;
		case 16:  menu = new StickyEditionMenu(this); break;
		default: break;
		}
		return menu;
	}

	protected void startDrawTool() {
		int flag = this.activity.getFrameList() == null ? 2 : 1;
		setActiveTool(new ImageMenu(this, flag));
	}

	protected void startSelectTool(){
		boolean editable = this.activity.getFrameList() == null;
		setActiveTool(new ColorMenu(this, editable));
	}

	/**
	 * applyTool first shows a companion menu for some tool kinds, then the old tool is hidden,
	 * then the new one is shown with the current selection. Passing null only cancels the running
	 * tool. An overlay tool is also remembered as pausedTool.
	 */
	public void setActiveTool(BaseMenu tool) {


		applyTool(tool);

		if (activeTool != null) {
			cancelTool();
		}

		if(tool!=null){
			activeTool = tool;
			activeTool.onShow(getSelectedItem());
			if(activeTool.isOverlay()){
				pausedTool = activeTool;
			}
		}
	}



	/**
	 * A sticker edition tool is preceded by a new image menu, and a text style tool by a new text
	 * bubble menu with the stored source id and type; both are shown, and no field here keeps
	 * them.
	 */
	private void applyTool(BaseMenu tool) {
		if(tool instanceof StickyEditionMenu){
			int flag = this.activity.getFrameList() == null ? 2 : 1;
			new ImageMenu(this, flag).onShow(getSelectedItem());
		}
		else if(tool instanceof TextStyleMenu){
			int flag = this.activity.getFrameList() == null ? 2 : 1;
			new TextBubbleMenu(this, flag, sourceId,sourceType).onShow(getSelectedItem());
		}

	}

	/**
	 * Null is ignored. After a successful selection the tool is rebuilt for the selection's type
	 * even when that element was already selected.
	 */
	public void selectItem(BaseElement elem) {
		if(elem == null) return;
		if(setSelectedItem(elem)){
			restoreTool();
		}
	}

	/**
	 * Tool and saved states go before the activity reference is dropped; afterwards getManager
	 * returns null.
	 */
	public void release() {

		cancelTool();
		toolStates.clear();
		this.activity = null;
	}

	public void restoreTool() {
		setActiveTool(createSelectedTool());
	}

	/**
	 * Null arguments are ignored; one state is kept per menu class.
	 */
	public void registerToolState(BaseMenu menu, BaseMenu.StateTag state) {
		if(menu == null || state == null) return;
		toolStates.put(menu.getClass().getName(), state);
	}

	public BaseMenu.StateTag getToolState(BaseMenu menu) {
		if(menu == null) return null;
		return toolStates.get(menu.getClass().getName());
	}

	/**
	 * Compares the stage container's bottom in window coordinates with the gap from the toolbar
	 * top to the main menu's bottom, never below 0. Stage top 100, height 900 gives 1000; menu
	 * bottom 1300 and toolbarTop 1000 give a gap of 300; the result is 700. The array p is reused
	 * for both lookups.
	 */
	protected int computeToolbarOffset(int toolbarTop) {
		int[] p = new int[]{0,0};
		View v  = getManager().getContainer();
		v.getLocationInWindow(p);
		int h = p[1] + v.getHeight();
		this.activity.getMainMenuContainer().getLocationInWindow(p);
		p[1] += this.activity.getMainMenuContainer().getHeight();
		int dy = p[1] - toolbarTop;
		int offset = Math.max(h - dy, 0);
		return offset;
	}


	public Activity getActivity() {
		return this.activity;
	}

	public void hide() {
		setToolbarVisible(false);
	}

	/**
	 * onSessionEnd runs first, the menu animation only while attached, and last the manager clears
	 * the stage container.
	 */
	public void setToolbarVisible(boolean visible) {
		onSessionEnd();
		if(activity != null){
			this.activity.animateMenuHide(visible);
		}
		refreshDiy();
	}

	/**
	 * The activity is told first, and the editable flag is set before the manager receives the
	 * element.
	 */
	public void addItem(BaseElement elem) {
		this.activity.onEditorChanged(elem);
		elem.setEditable(isEditable());
		getManager().addElement(elem);
	}

	/**
	 * The running tool gets the result first, otherwise the last overlay tool; false when neither
	 * exists.
	 */
	public boolean onActivityResult(int reqCode, int resultCode, Intent data) {
		if(activeTool != null){
			return activeTool.onActivityResult(reqCode, resultCode, data);
		}
		else if(pausedTool != null){
			return pausedTool.onActivityResult(reqCode, resultCode, data);
		}

		return false;
	}

	public void startActivityForResult(int reqCode, Intent intent) {
		if(activity != null){
			activity.startActivityForResult(intent, reqCode);
		}
	}

	public ElementManager getManager() {
		return this.activity != null ? activity.getStage() : null;
	}

	protected void onSessionEnd() {
		throw null;
	}

	protected void setSourceType(String sourceType) {
		throw null;
	}

	public void performToolAction() {
		if(activeTool != null){
			activeTool.onDismiss();
		}
	}

	/**
	 * The listener consumes every touch.
	 */
	protected void showOverlay() {

		FrameLayout container = activity.getMenuViewContainer();
		container.setVisibility(View.VISIBLE);
		// swallow touches so they do not reach the views behind the menu
		container.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
	}

	public boolean onOverlayTouch(MotionEvent event) {
		return false;
	}

	protected void buildToolbar(FrameLayout container) {
		throw null;
	}


	public View getDiyView() {
		return activity.getEditContainer();
	}

	/**
	 * Overlay tools stay; only a non-overlay tool is cancelled, and the return value says whether
	 * one was.
	 */
	public boolean tryCancelTool() {
		if(activeTool != null && !activeTool.isOverlay()){
			cancelTool();
			return true;
		}
		return false;
	}

	/**
	 * Besides the tracked selection, the selected flag is cleared on every element the manager
	 * holds.
	 */
	public void reset() {
		cancelTool();
		this.setSelectedItem(null);
		for(BaseElement elem:getManager().getElements()){
			elem.setSelected(false);
		}
	}

	/**
	 * Only the current frame is flagged, and only if one is shown.
	 */
	@Override
	public void markAllDirty() {
		if(this.activity.getCurrentFrame()!=null){
			this.activity.getCurrentFrame().loading = true;
			this.activity.getCurrentFrame().failed = true;
		}
	}
}
