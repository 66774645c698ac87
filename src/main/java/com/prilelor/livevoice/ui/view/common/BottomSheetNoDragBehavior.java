package com.prilelor.livevoice.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet that only code opens and closes (setState): the user cannot drag it, so touches
 * go to the sheet's content instead. Set it as the sheet view's layout_behavior. It can be hidden
 * (state 5), which is how the room closes it.
 */
public class BottomSheetNoDragBehavior<V extends View> extends BottomSheetBehavior<V> {

    public BottomSheetNoDragBehavior() {
        super();
        setHideable(true);
    }

    public BottomSheetNoDragBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHideable(true);
    }

    /** The behavior of a view whose layout_behavior is this class. */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> BottomSheetNoDragBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetNoDragBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetNoDragBehavior");
        }
        return (BottomSheetNoDragBehavior<V>) behavior;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return false;
    }
}
