/*
 * Slide-in panel that lists frames in a grid, lets the user toggle frames for deletion and deletes
 * the marked ones after a confirm dialog. show fills the grid with the given frames, stores the
 * listener and slides the root view in from the right edge. hide(true) slides it back out, and
 * when that closing slide ends every mark is cleared and the grid is emptied. Deletion removes
 * each marked frame's file on the engine's executor, then on the UI handler drops those frames
 * from the grid, reports them to the listener and clears the marks. The click handler, the delete
 * job and the slide listener all share the selectedFrames list.
 */
package com.prilelor.photo.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import app.res.ResourceIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.photo.diy.picker.DiyFrame;
import app.photo.diy.picker.FramePicker;
import app.photo.diy.picker.GridFramePicker;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.ICreatable;
import com.prilelor.base.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FrameDeletePanel  implements ICreatable {

	private DiyActivity activity;


	public interface FramesDeletedListener{
		public  void onFramesDeleted(List<DiyFrame> deleted);
	}

	private FramePicker gridView;
	/**
	 * Frames marked for deletion in click order; each listed frame has its selected flag set to
	 * true.
	 */
	private List<DiyFrame> selectedFrames;
	private View rootView;
	/**
	 * Holds only the closing slide, which lets the end handler tell it apart from the opening one.
	 */
	private ObjectAnimator slideAnimator;
	private boolean visible;
	private Animator.AnimatorListener slideListener;
	private FramesDeletedListener callback;

	public FrameDeletePanel(DiyActivity activity, View stage){
		this.activity = activity;
		this.rootView = stage;
		((ImageView)stage.findViewById(ViewIds.title_btn_left)).setImageResource(ResourceIds.btn_close_yellow);
		stage.findViewById(ViewIds.title_btn_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCloseClick();
			}
		});
		((ImageView)stage.findViewById(ViewIds.title_btn_right)).setImageResource(ResourceIds.btn_trush_yellow);

		stage.findViewById(ViewIds.title_btn_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onDeleteClick();
			}
		});
		// This local grid view hides the field of the same name, so the click handler reads the
		// frame from the picker field's adapter instead.
		GridView gridView = (GridView) stage.findViewById(ViewIds.grid);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DiyFrame frame = (DiyFrame) FrameDeletePanel.this.gridView.getAdapter().getItem(position);
				FrameDeletePanel.this.onFrameClicked(frame);
			}
		});

		this.gridView = new GridFramePicker(activity, gridView);
		this.selectedFrames = new ArrayList<DiyFrame>();
	}

	@Override
	public void onDestroy() {
		hide(false);
	}

	private void onCloseClick() {
		hide(true);
	}

	private void onDeleteClick() {

		// At least one frame must be marked and at least one must remain: with 5 frames, 5 marks
		// are refused and 4 open the dialog.
		if(this.selectedFrames.size()==0){
			ToastUtil.show(activity.getApplicationContext(), StringIds.msg_pick_frames_first);
			return;
		}

		if(this.selectedFrames.size() == this.gridView.getAdapter().getCount()){
			ToastUtil.show(activity.getApplicationContext(), StringIds.msg_pick_frames_cannot_all);
			return;
		}

		new AlertDialog.Builder(activity).setTitle(StringIds.title_delete_frames)
		.setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).setPositiveButton(StringIds.confirm, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				deleteSelectedFrames();
				
			}
			
		}).create().show();
	}

	/**
	 * The progress popup opens before the background job and closes in the UI post. File deletion
	 * runs off the main thread, and the grid and list changes run on the UI handler.
	 */
	private void deleteSelectedFrames() {
		activity.showPopup(0, activity.getString(StringIds.title_deleting_frames), null, false);
		Engine.getInstance().getExecutor().execute(new Runnable() {
			
			@Override
			public void run() {
				for(DiyFrame frame: selectedFrames){
					frame.deleteFile();
				}
				activity.getModel().uiHandler().post(new Runnable() {
					
					@Override
					public void run() {
						activity.hidePopup(0);
						gridView.getAdapter().getFrames().removeAll(selectedFrames);
						gridView.getAdapter().notifyDataSetChanged();
						if(callback != null){
							// The listener receives the same list that is cleared right after it
							// returns, so it must copy any frames it keeps.
							callback.onFramesDeleted(selectedFrames);
						}
						selectedFrames.clear(); 
					}
				});
			}
		});
	}

	/**
	 * The frame's flag is toggled, and it is added to or removed from the marks so the list always
	 * matches the flags; the adapter refresh redraws the tick.
	 */
	private void onFrameClicked(DiyFrame frame) {
		boolean selected = frame.selected;
		selected = !selected;

		frame.selected = selected;
		if(selected){
			selectedFrames.add(frame);
		}
		else {
			selectedFrames.remove(frame);
		}
		gridView.getAdapter().notifyDataSetChanged();
	}

	public void show(List<DiyFrame> removable, FramesDeletedListener listener) {

		this.visible = true;
		this.callback = listener;
		// Frames are set before the view becomes visible. The view then slides from screen width
		// to 0 over 300 ms.
		this.gridView.getAdapter().setFrames(removable);

		rootView.setVisibility(View.VISIBLE);
		float width = ScreenUtils.getScreenWidth();

		ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "x", new float[]{width, 0});
		animator.setDuration(300);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();	
		// Built here but attached only to the closing animator in hide.
		slideListener = new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// only the closing slide resets the selection
				if(animation == slideAnimator){
					// Flags are reset before the list is emptied, and the grid is then given that
					// empty list, so it shows no frames until the next show.
					for(DiyFrame frame: selectedFrames){
						frame.selected = false;
					}
					selectedFrames.clear();
					gridView.getAdapter().setFrames(selectedFrames);
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}
		};
	}


	/**
	 * visible turns false at once. With false only the flag changes, and the view stays in place
	 * with its marks kept, which is what onDestroy does.
	 */
	public void hide(boolean animation){
		this.visible = false; 

		if(animation){
			float width = ScreenUtils.getScreenWidth();
			slideAnimator = ObjectAnimator.ofFloat(rootView, "x", new float[]{0, width});
			slideAnimator.setDuration(300);
			slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
			slideAnimator.addListener(slideListener);
			slideAnimator.start();	
		}
	}

	/**
	 * Reports the flag, which turns false when hide starts rather than when the slide ends.
	 */
	public boolean isShowing(){
		return visible;
	}

	@Override
	public void onCreate(Handler mainHandler, Handler ioHandler) {

	}
}
