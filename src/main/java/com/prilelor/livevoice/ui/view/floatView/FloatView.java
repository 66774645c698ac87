/*
 * Draggable floating bubble that lives inside a host layout. Touches on the inner content either
 * move it within the screen bounds or, if the finger stays within the touch slop, report a click
 * to a FloatViewListener. The shared FloatViewParams is the position record: it arrives holding
 * the bubble's bottom-right corner, and the layout and drag code rewrite its x and y to the
 * current top-left and fill in width and height once they are known. mRight and mBottom anchor
 * that bottom-right corner so layout passes snap the content back to it. The manager chooses which
 * sections show through updateKeepOrListView.
 */
package com.prilelor.livevoice.ui.view.floatView;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ResultLiveFollow;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomType;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;

public class FloatView extends FrameLayout implements IFloatView{
    private LinearLayout contentWrap;
    private View floatView;
    private CircleImageView userHead,keepHead;

    private View liveListLayout;
    private View keepLayout;
    private TextView followNum;

    private FloatViewListener listener;
    private int screenWidth;
    private int screenHeight;
    private int realHeight;
    private FloatViewParams params = null;
    private boolean isRestorePosition = false;
    private int oldX = 0;
    private int oldY = 0;

    private Context mContext;

    /**
     * Keeps the content anchored at its bottom-right corner (mRight, mBottom). When a layout pass
     * leaves it elsewhere, it is laid out again to end at that corner at its current size, and
     * params gets the new top-left. Example: mRight 1080 and width 300 give l 780 and r 1080; a
     * width of 1200 would give l -120, so the box is pinned to 0..1200 instead.
     */
    private final OnLayoutChangeListener onLayoutChangeListener = new OnLayoutChangeListener() {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (right != mRight || bottom != mBottom) {
                int width = contentWrap.getWidth();
                int height = contentWrap.getHeight();
                int l = mRight - width;
                int r = mRight;
                if (l < 0) {
                    r = width;
                    l = 0;
                }
                int t = mBottom - height;
                int b = mBottom;
                if (t < 0) {
                    b = height;
                    t = 0;
                }
                // Errors from the manual layout are printed and swallowed; params is still updated
                // below.
                try {
                    contentWrap.layout(l, t, r, b);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.x = l;
                params.y = t;
            }
        }
    };

    /**
     * Right and bottom edges the content is held at. They start from params.x/y, which is why the
     * manager passes a corner there.
     */
    private int mRight = 0;
    private int mBottom = 0;

    public FloatView(Context context) {
        super(context);
        init();
    }

    public FloatView(@NonNull Context context, @NonNull FloatViewParams params) {
        super(context);
        this.params = params;
        init();
    }

    private void init() {
        try {
            initData();
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData(){
        Context context = getContext();
        mContext = context;

        if(null != params){
            screenWidth = params.screenWidth;
            screenHeight = params.screenHeight;
            // Vertical drag limit, 30dp short of the screen height; the bubble height is
            // subtracted from it while dragging, like the horizontal limit.
            realHeight = screenHeight - ScreenUtil.dp2px(context, 30);

            oldX = params.x;
            oldY = params.y;
            mRight = oldX;
            mBottom = oldY;
        }
    }

    private void initView() {
        floatView = LayoutInflater.from(getContext()).inflate(R.layout.float_view,null);
        keepHead = (CircleImageView) floatView.findViewById(R.id.keep_head);
        keepLayout = floatView.findViewById(R.id.keep_layout);
        liveListLayout = floatView.findViewById(R.id.live_list_layout);
        userHead = (CircleImageView) floatView.findViewById(R.id.head);
        followNum = (TextView) floatView.findViewById(R.id.follow_num);
        contentWrap = (LinearLayout) floatView.findViewById(R.id.living_view);
        contentWrap.setOnTouchListener(onMovingTouchListener);
        contentWrap.addOnLayoutChangeListener(onLayoutChangeListener);
        // The outer view is fixed at 115dp wide and wraps its height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtil.dp2px(mContext, 115), ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(floatView,layoutParams);
    }

    @Override
    public FloatViewParams getParams() {
        return this.params;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed,l,t,r,b);
        // On the first layout only, the content is collapsed to a zero-size box at the saved
        // corner; the layout-change listener then places it so its bottom-right lands on that
        // corner.
        if(!isRestorePosition){
            contentWrap.layout(oldX, oldY, oldX, oldY);
            isRestorePosition = true;
        }
        // Width and height are recorded once, on the first pass where the inflated view has a
        // non-zero width. The manager later adds them to x and y to rebuild the corner for a new
        // view.
        if(null != params && 0 == params.width && null != floatView){
            int width = floatView.getWidth();
            if(width>0){
                params.width = width;
                params.height = floatView.getHeight();
            }
        }
    }

    private boolean isDragged = false;
    private final OnTouchListener onMovingTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onTouchEvent2(event);
        }
    };

    private boolean isMoving = false;
    /**
     * Wired as the content's touch listener; it consumes every event it receives.
     */
    public boolean onTouchEvent2(MotionEvent event) {
        if(isDragged){
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMoving = false;
                // The finger's offset inside the content is kept so that dragging moves the box
                // without it jumping under the finger.
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                yDownInScreen = event.getRawY();
                xInScreen = xDownInScreen;
                yInScreen = yDownInScreen;
                break;
            case MotionEvent.ACTION_MOVE: {
                xInScreen = event.getRawX();
                yInScreen = event.getRawY();
                // The move that first leaves the slop only switches to dragging; repositioning
                // starts with the next move event.
                if(!isMoving){
                    isMoving = !isClickedEvent();
                }else{
                    updateViewPosition();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A tap is judged by the distance from the down point to the last recorded
                // position. On a tap, the down point decides between the keep section (when it is
                // visible) and the rest of the bubble.
                if (isClickedEvent()) {
                    Rect rect = new Rect();
                    keepLayout.getGlobalVisibleRect(rect);
                    if(null!= listener) {
                        if(keepLayout.getVisibility()==VISIBLE && rect.contains((int)xDownInScreen,(int)yDownInScreen)){
                            listener.onHeadClick();
                        } else {
                            listener.onClick();
                        }
                    }
                } else {
                    if(null!= listener) {
                        listener.onMoved();
                    }
                }
                isMoving = false;
                break;
            }
            default:
                break;
        }
        return true;
    }

    private boolean isClickedEvent() {
        // True when the last position is within the system touch slop of the down point on both
        // axes, bounds included.
        int scaledTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        if ((Math.abs(xDownInScreen - xInScreen) <= scaledTouchSlop)
                && (Math.abs(yDownInScreen - yInScreen) <= scaledTouchSlop)) {
            return true;
        }
        return false;
    }

    private float xInScreen;
    private float yInScreen;
    private float xDownInScreen;
    private float yDownInScreen;
    private float xInView;
    private float yInView;

    private void reLayoutContentView(int l, int t) {
        params.x = l;
        params.y = t;
        // mRight and mBottom are updated before layout, so the layout-change listener sees the
        // same edges and leaves the new position alone.
        mRight = l + contentWrap.getWidth();
        mBottom = t + contentWrap.getHeight();
        contentWrap.layout(l, t, mRight, mBottom);
    }

    private synchronized void updateViewPosition() {
        // Top-left follows the raw finger position minus the grab offset, then is clamped
        // horizontally to 0..screenWidth-width. Example: screen 1080, width 300, rawX 1200 and
        // grab offset 50 give 1150, which is clamped to 780.
        int l = (int) (xInScreen - xInView);
        int t = (int) (yInScreen - yInView);
        if (l < 0) {
            l = 0;
        }
        if (l > screenWidth - contentWrap.getWidth()) {
            l = screenWidth - contentWrap.getWidth();
        }
        if (t < 0) {
            t = 0;
        }
        // Top is clamped so the bubble's bottom edge stays within realHeight.
        if (t > realHeight - contentWrap.getHeight()) {
            t = realHeight - contentWrap.getHeight();
        }
        reLayoutContentView(l, t);
    }

    @Override
    public void setFloatViewListener(FloatViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void updateKeepOrListView(int state, ResultLiveFollow result) {
        if(null!=keepLayout&&null!=liveListLayout) {
            switch (state) {
                // Both sections are shown, except that the keep section is hidden while the
                // current room is a wheel room.
                case FLOAT_VIEW_STATE_ALL:
                    NtVoiceRoom currentRoom = RoomManager.get().getCurrentRoom();
                    if (currentRoom != null && currentRoom.getRoomType() == NtVoiceRoomType.WHEEL_ROOM) {
                        keepLayout.setVisibility(GONE);
                    } else {
                        keepLayout.setVisibility(VISIBLE);
                    }
                    liveListLayout.setVisibility(VISIBLE);
                    setUi(result);
                    break;
                case FLOAT_VIEW_STATE_KEEP:
                    keepLayout.setVisibility(VISIBLE);
                    liveListLayout.setVisibility(GONE);
                    break;
                case FLOAT_VIEW_STATE_LIST:
                    keepLayout.setVisibility(GONE);
                    liveListLayout.setVisibility(VISIBLE);
                    setUi(result);
                    break;
                default:
                    // Any other state, such as the 0 the manager passes, hides both sections.
                    keepLayout.setVisibility(GONE);
                    liveListLayout.setVisibility(GONE);
                    break;
            }
        }
    }

    private void setUi(ResultLiveFollow resultLiveFollow) {
        // A null result counts as zero rooms. Zero shows the microphone icon; otherwise the
        // result's icon URL is loaded. The label reads the count followed by the follow string.
        int num = 0;
        if(resultLiveFollow!=null){
            num = resultLiveFollow.liveRoomCount;
        }
        followNum.setText(num+" "+mContext.getString(R.string.follow));
        if(num==0) {
            ImageWrapper.loadImageInto(mContext,R.drawable.ic_float_view_mic,userHead);
        }else{
            ImageWrapper.loadImageInto(mContext, resultLiveFollow.iconUrl, userHead);
        }

    }

    /**
     * Loads the given cover into the keep-section head image.
     */
    public void updateUI(String cover){
        if(null != keepHead) {
            ImageWrapper.loadImageInto(mContext, cover, keepHead);
        }
    }
}
