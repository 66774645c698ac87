/*
 * Drives a bottom copy menu over a dimmed background that copies one element onto other frames of
 * the DIY activity. show stores the element, makes the root visible and slides the menu from its
 * bottom coordinate to its top while the background fades to 0.6 alpha. dismiss clears the visible
 * flag and, when asked, runs the reverse animation, whose end or cancel hides the root. Each menu
 * button passes a (start, count) pair to copyToItems, which attaches the element to a range of
 * frames relative to the current one and then dismisses with animation. Animators are built once
 * on first use and reused until onDestroy clears them.
 */
package com.prilelor.photo.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.photo.diy.picker.DiyFrame;
import app.res.StringIds;
import app.res.ViewIds;

import com.prilelor.base.model.ICreatable;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.photo.diy.BaseElement;

import java.util.ArrayList;
import java.util.List;

public class CopyMenuController implements ICreatable {
	/**
	 * Created lazily on the first hide and reused, attached only to the slide-down animator.
	 */
	private Animator.AnimatorListener hideListener;
	private ArrayList<ObjectAnimator> showAnimators = new ArrayList<ObjectAnimator>();
	private ArrayList<ObjectAnimator> hideAnimators = new ArrayList<ObjectAnimator>();
	private View rootView;
	private View background;
	private View menu;

	private DiyActivity activity;

	/**
	 * Element handed to show; every copy button attaches this same object to the chosen frames.
	 */
	private BaseElement copyTarget;
	/**
	 * Layout edges read when the animators are first built, so later layout changes are not
	 * reflected until the lists are cleared.
	 */
	private int menuTop;
	private int menuBottom;
	/**
	 * Reflects the last show or dismiss call, not whether an animation is still running.
	 */
	private boolean visible;


	public CopyMenuController(DiyActivity host, View root) {
		activity = host;
		rootView = root;
		background = rootView.findViewById(ViewIds.copy_background);
		// Tapping the dimmed area outside the menu dismisses it with animation.
		background.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				dismiss(true);
			}
		});
		menu = rootView.findViewById(ViewIds.copy_menu);

		// A start of 1 means the frame after the current one, and a count of -1 means up to the
		// last frame.
		menu.findViewById(ViewIds.copy_item_to_next_1).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				copyToItems(1, 1);
			}
		});
		menu.findViewById(ViewIds.copy_item_to_next_5).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				copyToItems(1, 5);
			}
		});
		menu.findViewById(ViewIds.copy_item_to_next_all).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				copyToItems(1, -1);
			}
		});
		menu.findViewById(ViewIds.copy_item_to_all).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// A start of -1 begins at frame 0, so every frame except the current one is
				// targeted.
				copyToItems(-1, -1);
			}
		});
		menu.findViewById(ViewIds.copy_item_cancel).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				dismiss(true);
			}
		});
	}


	/**
	 * Cancelling a running hide triggers its listener, which sets the root invisible.
	 */
	private void cancelAnimations() {
		for (ObjectAnimator a : showAnimators) {
			a.cancel();
		}
		for (ObjectAnimator a : hideAnimators) {
			a.cancel();
		}
	}

	private void hideMenu() {
		if (hideListener == null) {
			hideListener = new Animator.AnimatorListener() {
				@Override public void onAnimationStart(Animator animation) {
				}

				@Override public void onAnimationEnd(Animator animation) {
					rootView.setVisibility(View.INVISIBLE);
				}

				@Override public void onAnimationCancel(Animator animation) {
					rootView.setVisibility(View.INVISIBLE);
				}

				@Override public void onAnimationRepeat(Animator animation) {
				}
			};
		}
		// The alpha fade and the slide-down are built together once and restarted on each later
		// hide.
		if (hideAnimators.size() == 0) {
			ObjectAnimator alpha = ObjectAnimator.ofFloat(background, "alpha", 0.6f, 0f);
			alpha.setDuration(250);
			alpha.setInterpolator(new AccelerateDecelerateInterpolator());
			hideAnimators.add(alpha);

			menuTop = menu.getTop();
			menuBottom = menu.getBottom();
			ObjectAnimator down = ObjectAnimator.ofFloat(menu, "Y", (float)menuTop, (float)menuBottom);
			down.setDuration(250);
			down.setInterpolator(new AccelerateDecelerateInterpolator());
			down.addListener(hideListener);
			hideAnimators.add(down);
		}
		for (ObjectAnimator a : hideAnimators) {
			a.start();
		}
	}

	private void showMenu() {
		if (showAnimators.size() == 0) {
			ObjectAnimator alpha = ObjectAnimator.ofFloat(background, "alpha", 0f, 0.6f);
			alpha.setDuration(250);
			alpha.setInterpolator(new AccelerateDecelerateInterpolator());
			showAnimators.add(alpha);

			menuTop = menu.getTop();
			menuBottom = menu.getBottom();
			ObjectAnimator down = ObjectAnimator.ofFloat(menu, "Y", (float)menuBottom, (float)menuTop);
			down.setDuration(250);
			down.setInterpolator(new AccelerateDecelerateInterpolator());
			showAnimators.add(down);
		}
		for (ObjectAnimator a : showAnimators) {
			a.start();
		}
	}


	@Override public void onCreate(Handler mainHandler, Handler dataHandler) {
	}

	/**
	 * dismiss(false) only clears the flag, so the root is hidden explicitly after all animators
	 * are stopped; clearing the lists makes the next show rebuild them.
	 */
	@Override public void onDestroy() {
		dismiss(false);
		cancelAnimations();
		showAnimators.clear();
		hideAnimators.clear();
		rootView.setVisibility(View.INVISIBLE);
	}

	/**
	 * Resolves the current frame's index, turns (start, count) into a half-open range [s, e)
	 * clamped to the list size, and adds the target to each frame in it except the current one.
	 * Example with 10 frames and current index 3: (1, 5) gives s=4, e=9, frames 4 to 8; (1, -1)
	 * gives frames 4 to 9; (-1, -1) gives frames 0 to 9, skipping 3.
	 */
	private void copyToItems(int start, int count) {
		List<DiyFrame> model = activity.getFrameList().getAdapter().getFrames();
		// If the current frame is not in the list, from is -1, so a start of 1 yields s=0 and no
		// frame is skipped.
		int from = model.indexOf(activity.getCurrentFrame());
		int s = start >= 0 ? start + from : 0;
		if (s >= model.size()) {
			s = model.size();
		}
		int e = count > 0 ? count + s : model.size();
		if (e > model.size()) {
			e = model.size();
		}
		// addListenerIfAbsent leaves a frame unchanged if it already holds this target, so
		// repeated copies add no duplicates.
		for (int i = s; i < e && i < model.size(); i++) {
			if (from != i) {
				model.get(i).addListenerIfAbsent(copyTarget);
			}
		}
		ToastUtil.show(activity, StringIds.msg_copy_done);
		dismiss(true);
	}

	/**
	 * Animations are cancelled before the root is made visible, because the hide listener's cancel
	 * callback would otherwise set the root invisible again.
	 */
	public void show(BaseElement target) {
		visible = true;
		copyTarget = target;
		cancelAnimations();
		rootView.setVisibility(View.VISIBLE);
		showMenu();
	}

	/**
	 * Without the effect, the root and menu stay on screen; callers must hide them themselves, as
	 * onDestroy does.
	 */
	public void dismiss(boolean withEffect) {
		visible = false;
		if (withEffect) {
			hideMenu();
		}
	}

	public boolean isShowing() {
		return visible;
	}
}
