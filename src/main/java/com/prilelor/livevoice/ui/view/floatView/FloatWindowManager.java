/*
 * Lazily created singleton that owns one floating view and attaches it to the content layout of
 * whichever activity shows it. showFloatView builds the view once, adds it, wires taps to room
 * entry or the room list, and picks a section state. dismissFloatView saves the view's params to
 * LastWindowInfo and detaches it. A timer polls the live-follow count every PERIOD_UPDATE
 * milliseconds while the view is shown and a user token exists, and each result re-renders the
 * current state. destroy stops polling and drops the singleton, so the next getInstance starts
 * afresh.
 */
package com.prilelor.livevoice.ui.view.floatView;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultLiveFollow;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityRoomList;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

public class FloatWindowManager {
	public final static long PERIOD_UPDATE = 5000;

	private static FloatWindowManager mInstance;

	private Activity mActivity;
	private FrameLayout contentView;
	private IFloatView floatView;
	private FloatViewParams floatViewParams;
	private LastWindowInfo livePlayerWrapper;
	private ResultLiveFollow mResultLiveFollow;
	private Timer mTimer;
	private int mCurrentState;
	private boolean isFloatWindowShowing = false;

	public boolean sShowFloatView = true;
	private FloatWindowManager() {
		livePlayerWrapper = LastWindowInfo.getInstance();
		mTimer = new Timer();
		// Polling starts 500ms after construction and repeats every 5000ms for the manager's
		// lifetime. Ticks do nothing while no activity is attached, the view is hidden, or the
		// token is empty.
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				if (mActivity == null || !isFloatWindowShowing || TextUtils
						.isEmpty(GeneralPreference.getUserToken(mActivity))) {
					return;
				}
				CommonLiveApiImpl.getLiveFollow(GeneralPreference.getUserToken(mActivity))
						.subscribe(new Observer<Gson_Result<ResultLiveFollow>>() {
							@Override
							public void onSubscribe(Disposable d) {

							}

							@Override
							public void onComplete() {

							}

							@Override
							public void onNext(Gson_Result<ResultLiveFollow> result) {
								if (result != null) {
									updateKeepFollows(result.data);
								}
							}

							@Override
							public void onError(Throwable e) {

							}
						});
			}
		}, 500, PERIOD_UPDATE);
	}

	/**
	 * Double-checked lazy creation; each new instance also starts its own polling timer.
	 */
	public static FloatWindowManager getInstance() {
		if(null == mInstance){
			synchronized (FloatWindowManager.class){
				if(null == mInstance){
					mInstance = new FloatWindowManager();
				}
			}
		}
		return mInstance;
	}

	private IFloatView getFloatView() {
		return floatView;
	}


	/**
	 * The old instance keeps its view after this, but getInstance will build a new manager with a
	 * new view and timer.
	 */
	public void destroy(){
		if(null != mTimer) {
			mTimer.cancel();
			mTimer = null;
		}
		mInstance = null;
	}

	/**
	 * Does nothing if the view is not showing. Otherwise it stores the view's params for the next
	 * view, detaches the listener and the view, and releases the activity.
	 */
	public synchronized void dismissFloatView() {
		if (!isFloatWindowShowing) {
			return;
		}
		isFloatWindowShowing = false;
		if (null != floatView) {
			FloatViewParams params = floatView.getParams();
			livePlayerWrapper.setLastParams(params);
			floatView.setFloatViewListener(null);
		}
		if (null!=contentView&&null != floatView) {
			contentView.removeView((View) floatView);
		}
		contentView = null;
		mActivity = null;
	}

	public void mainPageUpdateView(boolean showKeep){
		mainPageUpdateView(showKeep, true);
	}

	/**
	 * With a current room, the poster goes to the keep head and the state is KEEP when showKeep is
	 * set, else ALL. Without a room, showKeep gives state 0 (both sections hidden), or dismisses
	 * the view when isNotLiving is false; no showKeep gives LIST.
	 */
	public void mainPageUpdateView(boolean showKeep, boolean isNotLiving){
		RoomInfo roomInfo = AccountManager.get().getCurrentRoom();
		if (roomInfo != null) {
			setLiveParams(roomInfo);
			if (showKeep) {
				updateKeepHeadView(IFloatView.FLOAT_VIEW_STATE_KEEP);
			} else {
				updateKeepHeadView(IFloatView.FLOAT_VIEW_STATE_ALL);
			}
		} else {
			if(showKeep) {
				if(isNotLiving) {
					updateKeepHeadView(0);
				}else{
					dismissFloatView();
				}
			}else{
				updateKeepHeadView(IFloatView.FLOAT_VIEW_STATE_LIST);
			}
		}
	}

	public void showFloatView(final Activity activity) {
		mActivity = activity;
		// The view is created only once per manager, on the first call with an activity. It uses
		// the application context so it can move between activities.
		if(null == floatView && null != activity){
			floatViewParams = initFloatViewParams();
			floatView = new FloatView(mActivity.getApplicationContext(), floatViewParams);
		}
		if(sShowFloatView && !isFloatWindowShowing && null != mActivity && !mActivity.isFinishing()) {
			// The room is captured here, so the head-click handler uses the room that was current
			// when the view was shown.
			final RoomInfo currentRoom = AccountManager.get().getCurrentRoom();
			showFloatWindow();
			getFloatView().setFloatViewListener(new FloatViewListener() {
				@Override
				public void onHeadClick() {
					if (currentRoom != null) {
						UsageApiImpl.get()
								.report(activity, "event_float_view_click",
										"live_room_" + mCurrentState);
						NtUtils.enterRoom(mActivity, currentRoom.getId(), "float_view");
					} else {
						gotoLiveSquareMeFollow(activity);
					}
					dismissFloatView();
				}

				@Override
				public void onClick() {
					gotoLiveSquareMeFollow(activity);
					dismissFloatView();
				}
			});
			// The keep-only layout is used on the room list screen.
			mainPageUpdateView(activity instanceof ActivityRoomList);
		}
	}

	private void gotoLiveSquareMeFollow(Activity activity) {
		Intent intent = new Intent(activity, ActivityRoomList.class);
		intent.putExtra("selected_index", "0");
		intent.putExtra("sub_selected_index", "1");
		// The report label and the from-page extra differ by whether the last follow result had
		// any live rooms.
		if (mResultLiveFollow != null && mResultLiveFollow.liveRoomCount > 0) {
			UsageApiImpl.get().report(activity, "event_float_view_click",
					"!0live_square_" + mCurrentState);
			intent.putExtra("extra_from_page", "onlive_!0follow_enter");
		} else {
			UsageApiImpl.get().report(activity, "event_float_view_click",
					"0live_square_" + mCurrentState);
			intent.putExtra("extra_from_page", "onlive_0follow_enter");
		}
		activity.startActivity(intent);
	}

	private FloatViewParams initFloatViewParams() {
		FloatViewParams params = new FloatViewParams();
		int screenWidth = ScreenUtil.getScreenWidthPx(mActivity.getApplicationContext());
		int screenHeight = ScreenUtil.getScreenHeightPx(mActivity.getApplicationContext());
		int bottomOffset = ScreenUtil.dp2px(mActivity.getApplicationContext(), 120);
		// Saved params hold a top-left plus size, while the new view reads x and y as its
		// bottom-right corner, so the two are added: saved x 780 and width 300 give 1080. Without
		// saved params, the corner is the right screen edge, 120dp above the bottom.
		FloatViewParams oldParams = livePlayerWrapper.getLastParams();
		if(null!=oldParams){
			params.x = oldParams.x + oldParams.width;
			params.y = oldParams.y + oldParams.height;
			params.width = oldParams.width;
			params.height = oldParams.height;
		}else{
			params.x = screenWidth;
			params.y = screenHeight - bottomOffset;
		}
		params.screenWidth = screenWidth;
		params.screenHeight = screenHeight;
		return params;
	}

	private synchronized void showFloatWindow() {
		if(null != floatView) {
			contentView = (FrameLayout) mActivity.getWindow().getDecorView().getRootView().findViewById(android.R.id.content);
			contentView.addView((View) floatView);
			isFloatWindowShowing = true;
		}
	}

	private void updateKeepHeadView(int state) {
		if (floatView != null) {
			// A show event is reported only when the state changes to a non-zero value. The state
			// and the latest follow result are then passed to the view.
			if (mCurrentState != state && state != 0) {
				UsageApiImpl.get().report(mActivity, "event_float_view_show", String.valueOf(state));
			}
			mCurrentState = state;
			floatView.updateKeepOrListView(state, mResultLiveFollow);
		}
	}

	private void setLiveParams(RoomInfo currentRoom) {
		FloatView mInstanceWindow = (FloatView) getFloatView();
		if(null!= mInstanceWindow && null != currentRoom) {
			mInstanceWindow.updateUI(currentRoom.getPosterUrl());
		}
	}

	/**
	 * Re-applies the current state so the list section reflects the new count and icon.
	 */
	public void updateKeepFollows(ResultLiveFollow result) {
		mResultLiveFollow = result;
		updateKeepHeadView(mCurrentState);
	}
}
