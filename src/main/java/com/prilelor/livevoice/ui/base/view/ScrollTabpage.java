/*
 * Builds a horizontally scrolling strip of radio-button tabs with an optional sliding indicator
 * and dividers, sized so that a set number of tabs fill the view's width. initView reads styled
 * attributes (or fixed defaults), creates the container, the RadioGroup and the indicator, and
 * hooks up the check listener. A setTabs overload then fills the group with one CusRadioButton per
 * title, and each button's view id equals its index. layoutSubview derives the tab width from the
 * current width and runs again on a size change, on a changed layout and after each setTabs.
 * Checking a tab moves the indicator, scrolls the strip, switches which title marquees and informs
 * the TabpageSelectedListener.
 */
package com.prilelor.livevoice.ui.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.TypeFaceUtils;

public class ScrollTabpage extends HorizontalScrollView {

    /**
     * Values of the indicatorPosition attribute: BOTTOM stacks the indicator under the tabs in a
     * vertical LinearLayout, and FULL puts a full-height indicator behind the tabs in a
     * RelativeLayout; any value other than 0 takes the FULL path.
     */
    private static final int INDI_POSITION_BOTTOM = 0;
    private static final int INDI_POSITION_FULL = 1;
    /**
     * Holds the tabs and, when dividers are visible, one divider view between each pair of tabs,
     * so a child's index differs from its tab id once dividers exist.
     */
    private RadioGroup mRadioGroup;

    private View mIndiView;

    private TabpageSelectedListener mSelectedListener;

    private ViewPager mViewPager;
    private int mTabCount;

    // The number of tabs visible on the screen.
    private int mTabVisibleCount;
    /**
     * Width of one tab in pixels, recomputed by layoutSubview and used by moveIndicator to find
     * each tab's offset.
     */
    private int mTabWidth;
    private int mTabMarginLeft;
    private int mTabMarginRight;
    /**
     * Subtracted from each tab's width after the view width has been split among the visible tabs.
     */
    private int mTabMarginRightInScreen;

    private int mTabPaddingLeft;
    private int mTabPaddingTop;
    private int mTabPaddingRight;
    private int mTabPaddingBottom;

    /**
     * Plain text color, used only when no color state list is available.
     */
    private int mTabTextColor;
    private ColorStateList mTabTextColorStateList;
    private float mTabTextSize;
    private int mIndicatorPosition;

    /**
     * Pixel x offset the indicator was last animated to; the next animation starts from here.
     */
    private int mIndicatorLeft = 0;
    private int mIndicatorWidth;
    private int mIndicatorMarginLeft;
    private int mIndicatorMarginRight;
    private int mIndicatorHeight;
    private int mIndicatorBgRes;
    private int mIndicatorBgColor;
    private boolean mIsShowIndicator = true;

    private int mDivColor;
    private int mDivWidth;
    private int mDivMarginTop;
    private int mDivMarginBottom;
    private boolean mDivVisible;
    /**
     * Tab whose title currently marquees; it is switched back to end-ellipsis when another tab
     * gets checked.
     */
    private CusRadioButton mCurrentSelectRadioButton;

    public ScrollTabpage(Context context) {
        super(context);
        initView(context, null);
    }

    public ScrollTabpage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ScrollTabpage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Converts dp to pixels, rounding to nearest: 3dp at density 2.75 gives 8.25 + 0.5 = 8.75,
     * truncated to 8.
     */
    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void initView(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Attribute path; the else branch below uses fixed defaults that differ in places,
            // such as a 16dp indicator width and dividers turned on.
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.ScrollTabpage);

            mTabMarginRightInScreen = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_marginRightInScreen, 0);
            mIsShowIndicator = ta.getBoolean(R.styleable.ScrollTabpage_indicatorShow, true);
            mTabVisibleCount = ta.getInt(R.styleable.ScrollTabpage_tabVisibleCount, 5);
            mIndicatorPosition = ta.getInt(R.styleable.ScrollTabpage_indicatorPosition, 0);
            mIndicatorWidth = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_indicatorWidth, dip2px(10));
            mIndicatorHeight = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_indicatorHeight, dip2px(3));
            mIndicatorMarginLeft = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_indicatorMarginLeft, dip2px(8));
            mIndicatorMarginRight = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_indicatorMarginRight, dip2px(8));

            // A reference attribute yields a resource id, while a literal color yields -1 here, so
            // the color is read instead, with a default.
            mIndicatorBgRes = ta.getResourceId(R.styleable.ScrollTabpage_indicatorBackground, -1);
            if (mIndicatorBgRes == -1) {
                mIndicatorBgColor = ta.getColor(R.styleable.ScrollTabpage_indicatorBackground, Color.parseColor("#ffa200"));
            }

            // The default applies only when the attribute is not set, so opaque white (-1) is kept.
            mDivColor = ta.getColor(R.styleable.ScrollTabpage_dividerColor, -1);
            if (!ta.hasValue(R.styleable.ScrollTabpage_dividerColor)) {
                mDivColor = Color.parseColor("#ddc4a2");
            }

            mDivVisible = ta.getBoolean(R.styleable.ScrollTabpage_dividerVisible, false);
            mDivWidth = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_dividerWidth, dip2px(1));
            mDivMarginTop =
                    ta.getDimensionPixelSize(R.styleable.ScrollTabpage_dividerMarginTop, dip2px(8));
            mDivMarginBottom = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_dividerMarginBottom, dip2px(8));

            // A positive tabPadding sets all four sides, and the per-side attributes are then
            // ignored.
            int padding = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_tabPadding, 0);
            if (padding > 0) {
                mTabPaddingLeft = padding;
                mTabPaddingRight = padding;
                mTabPaddingTop = padding;
                mTabPaddingBottom = padding;
            } else {
                mTabPaddingLeft = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_tabPaddingLeft, 0);
                mTabPaddingRight = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_tabPaddingRight, 0);
                mTabPaddingTop = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_tabPaddingTop, 0);
                mTabPaddingBottom = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_tabPaddingBottom, 0);
            }

            mTabMarginLeft = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_tabMarginLeft, 0);
            mTabMarginRight = ta.getDimensionPixelSize(R.styleable.ScrollTabpage_tabMarginRight, 0);

            // setTextSize(float) takes sp, so the pixel dimension is divided back by
            // scaledDensity; with no attribute the result is 15.
            mTabTextSize = ta.getDimension(R.styleable.ScrollTabpage_funtabTextSize, 15 * getResources().getDisplayMetrics().scaledDensity) / getResources().getDisplayMetrics().scaledDensity;

            // With no state list, a plain color is tried; -1 (unset, or opaque white) falls back
            // to a resource state list chosen by the indicator position.
            mTabTextColorStateList = ta.getColorStateList(R.styleable.ScrollTabpage_funtabTextColor);
            if (mTabTextColorStateList == null) {
                mTabTextColor = ta.getColor(R.styleable.ScrollTabpage_funtabTextColor, -1);
                if (mTabTextColor == -1) {
                    mTabTextColorStateList = getResources().getColorStateList(mIndicatorPosition == 0 ? R.color.tabpage_item_text_color : R.color
                            .tabpage_item_text_color_full);
                }
            }

            ta.recycle();
        } else {
            mIsShowIndicator = true;
            mTabVisibleCount = 5;
            mIndicatorPosition = INDI_POSITION_BOTTOM;

            mIndicatorWidth = dip2px(16);
            mIndicatorHeight = dip2px(3);
            mIndicatorMarginLeft = dip2px(8);
            mIndicatorMarginRight = dip2px(8);

            mIndicatorBgRes = -1;
            mIndicatorBgColor = Color.parseColor("#ffc000");

            mDivVisible = true;
            mDivWidth = dip2px(1);
            mDivMarginTop = dip2px(8);
            mDivMarginBottom = dip2px(8);
            mDivColor = Color.parseColor("#ddc4a2");

            mTabPaddingLeft = 0;
            mTabPaddingRight = 0;
            mTabPaddingTop = 0;
            mTabPaddingBottom = 0;

            mTabMarginLeft = 0;
            mTabMarginRight = 0;

            mTabTextSize = 15;

            mTabTextColor = Color.parseColor("#bda58a");
            mTabTextColorStateList = getResources().getColorStateList(R.color.tabpage_item_text_color);
        }

        setHorizontalScrollBarEnabled(false);

        ViewGroup container;
        // The container type decides where the indicator sits: a vertical LinearLayout puts it
        // below the tabs, and a RelativeLayout lets it overlap them.
        if (mIndicatorPosition == INDI_POSITION_BOTTOM) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            container = linearLayout;
        } else {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            container = relativeLayout;

            //Force off divider if the position is full.
            mDivVisible = false;
        }
        addView(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mRadioGroup = new RadioGroup(context);
        mRadioGroup.setOrientation(RadioGroup.HORIZONTAL);
        container.addView(mRadioGroup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (mIsShowIndicator) {
            mIndiView = new View(context);
            if (mIndicatorBgRes > 0) {
                mIndiView.setBackgroundResource(mIndicatorBgRes);
            } else {
                mIndiView.setBackgroundColor(mIndicatorBgColor);
            }
            if (mIndicatorPosition == INDI_POSITION_BOTTOM) {
                container.addView(mIndiView, new LinearLayout.LayoutParams(mIndicatorWidth, mIndicatorHeight));
            } else {
                // Inserted at index 0, with the group then brought to front, so the full-height
                // indicator is drawn behind the tab text.
                container.addView(mIndiView, 0, new RelativeLayout.LayoutParams(mIndicatorWidth, mIndicatorHeight));
                container.bringChildToFront(mRadioGroup);
            }
        }

        // Taps and setCurrentItemIndex both reach this listener, which is the single place where
        // selection side effects happen.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                moveIndicator(checkedId);

                // Check ids equal tab indexes, so the same id serves moveIndicator, this lookup
                // and the listener.
                CusRadioButton radioButton = mRadioGroup.findViewById(checkedId);
                if (radioButton != null) {
                    if (mCurrentSelectRadioButton != null) {
                        mCurrentSelectRadioButton.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    // A single-line TextView with MARQUEE ellipsize only scrolls while selected,
                    // hence setSelected(true); a repeat limit of -1 keeps it scrolling without
                    // end.
                    radioButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    radioButton.setMarqueeRepeatLimit(-1);
                    radioButton.setSelected(true);
                    mCurrentSelectRadioButton = radioButton;
                }

                if (mSelectedListener != null) {
                    mSelectedListener.onTabpageSelected(ScrollTabpage.this, checkedId);
                }

            }
        });

        // Shows five sample tabs in the layout editor preview, where no caller sets any.
        if (isInEditMode()) {
            setTabs(new String[]{"Tab1", "Tab2", "Tab3", "Tab4", "Tab5"});
        }
    }

    /**
     * Splits the view width among mTabVisibleCount tabs after taking out the dividers and margins
     * between them. Example: width 1080, 5 visible, 2px dividers, no margins: (1080 - 2*4) / 5 =
     * 214 per tab. With 7 tabs the group is 214*7 + 2*6 = 1510px wide, so the strip scrolls.
     * onSizeChanged runs this again once the real width is known.
     */
    private void layoutSubview() {
        int width = getWidth();
        int divW = mDivVisible ? mDivWidth : 0;
        mTabWidth = (width - divW * (mTabVisibleCount - 1) - (mTabMarginLeft + mTabMarginRight) * (mTabVisibleCount - 1)) / mTabVisibleCount - mTabMarginRightInScreen;
        // Equals the sum of the children: n tabs plus n-1 gaps, each gap being one divider plus
        // one right and one left margin, because the first tab gets no left margin and the last no
        // right margin.
        int radioGroupW = mTabWidth * mTabCount + (divW + mTabMarginLeft + mTabMarginRight) * (mTabCount - 1);

        if (mIndicatorPosition == INDI_POSITION_BOTTOM) {
            LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(radioGroupW, ViewGroup.LayoutParams.MATCH_PARENT);
            lllp.weight = 1;
            mRadioGroup.setLayoutParams(lllp);
        } else {
            RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(radioGroupW, ViewGroup.LayoutParams.MATCH_PARENT);
            mRadioGroup.setLayoutParams(rllp);
        }

        for (int idx = 0; idx < mRadioGroup.getChildCount(); idx++) {

            View child = mRadioGroup.getChildAt(idx);

            // Dividers are plain Views, so any child that is not a RadioButton gets divider
            // params.
            if (child instanceof RadioButton) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mTabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                // Only inner edges carry margins, which keeps the group's total width equal to
                // radioGroupW.
                if (idx == 0) {
                    lp.leftMargin = 0;
                    lp.rightMargin = mTabMarginRight;
                } else if (idx == mRadioGroup.getChildCount() - 1) {
                    lp.leftMargin = mTabMarginLeft;
                    lp.rightMargin = 0;
                } else {
                    lp.leftMargin = mTabMarginLeft;
                    lp.rightMargin = mTabMarginRight;
                }

                child.setLayoutParams(lp);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDivWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.topMargin = mDivMarginTop;
                lp.bottomMargin = mDivMarginBottom;
                child.setLayoutParams(lp);
            }
        }

        if (mIsShowIndicator) {
            // With a drawable background the indicator takes the drawable's intrinsic size,
            // centered in the tab by equal side margins: a 214px tab and a 40px drawable give
            // margins of 87 and a width of 40. These values overwrite the margin and height fields
            // for later calls.
            if (mIndicatorBgRes > 0) {
                Drawable d = ContextCompat.getDrawable(getContext(), mIndicatorBgRes);
                int w = d.getIntrinsicWidth();
                mIndicatorHeight = d.getIntrinsicHeight();
                mIndicatorMarginLeft = (mTabWidth - w) / 2;
                mIndicatorMarginRight = (mTabWidth - w) / 2;
            }

            // The indicator width is the tab width minus both margins; in FULL mode it spans the
            // whole height behind the tab.
            if (mIndicatorPosition == INDI_POSITION_BOTTOM) {
                LinearLayout.LayoutParams indiLp = new LinearLayout.LayoutParams(mTabWidth - mIndicatorMarginLeft - mIndicatorMarginRight, mIndicatorHeight);
                indiLp.leftMargin = mIndicatorMarginLeft;
                indiLp.rightMargin = mIndicatorMarginRight;
                mIndiView.setLayoutParams(indiLp);
            } else {
                RelativeLayout.LayoutParams indiLp = new RelativeLayout.LayoutParams(mTabWidth - mIndicatorMarginLeft - mIndicatorMarginRight, ViewGroup
                        .LayoutParams.MATCH_PARENT);
                indiLp.leftMargin = mIndicatorMarginLeft;
                indiLp.rightMargin = mIndicatorMarginRight;
                mIndiView.setLayoutParams(indiLp);
            }
        }

    }

    /**
     * A tab's left edge is its id times the stride of one tab plus one gap: id 3 with a 214px tab
     * and a 2px divider gives 648. The indicator slides there over 100 ms, and setFillAfter keeps
     * it drawn at the end point, because the animation does not change the view's layout position.
     * The strip then scrolls to one stride less, 432, so the previous tab stays in view; for ids 0
     * and 1 the scroll is 0.
     */
    private void moveIndicator(int id) {

        final int divW = mDivVisible ? mDivWidth : 0;
        final int left = (mTabWidth + divW + mTabMarginLeft + mTabMarginRight) * id;
        final int startX = left < 0 ? 0 : left;

        if (mIsShowIndicator) {
            TranslateAnimation anim = new TranslateAnimation(mIndicatorLeft, startX, 0, 0);
            anim.setInterpolator(new LinearInterpolator());
            anim.setDuration(100);
            anim.setFillAfter(true);
            mIndiView.startAnimation(anim);
        }

        mIndicatorLeft = startX;
        final int x = startX - mTabWidth - divW - mTabMarginLeft - mTabMarginRight;
        final int scrollX = x >= 0 ? x : 0;
        // Runs later through the view's message queue, not inside the check callback or onLayout
        // that called this method.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(scrollX, 0);
            }
        });

    }

    /**
     * Draws the source into a new ARGB_8888 bitmap of the same size through a zero-saturation
     * color matrix; the source bitmap is left unchanged.
     */
    public static Bitmap toGrayScale(Bitmap bmpOriginal) {
        int w, h;
        h = bmpOriginal.getHeight();
        w = bmpOriginal.getWidth();

        Bitmap bmpGrayScale = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayScale;
    }

    /**
     * Returns the checked tab's index, because ids are indexes, or -1 when no tab is checked.
     */
    public int getCurrentItemIndex() {
        return mRadioGroup.getCheckedRadioButtonId();
    }

    /**
     * StateListDrawable uses the first entry that matches. The drawable passed as pressedDrawable
     * shows when the tab is neither pressed nor checked, and normalDrawable shows when it is
     * pressed or checked.
     */
    public Drawable getSelectorDrawable(Drawable normalDrawable, Drawable pressedDrawable) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked},
                pressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_pressed},
                normalDrawable);// pressed
        drawable.addState(new int[]{android.R.attr.state_checked},
                normalDrawable);// checked
        return drawable;
    }

    /**
     * Refreshes titles from the adapter of the ViewPager given to the ViewPager overload of
     * setTabs, which must have been called first; tab i takes page title i.
     */
    public void notifyDataSetChanged() {
        for (int i = 0; i < mTabCount; i++) {

            final CusRadioButton radioButton = (CusRadioButton) mRadioGroup.findViewById(i);
            PagerAdapter adapter = mViewPager.getAdapter();
            radioButton.setText(adapter.getPageTitle(i));
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    radioButton.requestLayout();
                    radioButton.invalidate();
                }
            });

        }
    }

    /**
     * Acts only when the bounds change: it recomputes sizes, then puts the indicator back on the
     * checked tab, because offsets based on the old tab width no longer match.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            layoutSubview();
            int checkedId = getCurrentItemIndex();
            if (checkedId >= 0) {
                moveIndicator(getCurrentItemIndex());
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Sizes are derived from getWidth(), which already returns the new width at this point.
        layoutSubview();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * performClick checks the RadioButton, which drives onCheckedChanged just as a tap would; an
     * index with no matching tab does nothing.
     */
    public void setCurrentItemIndex(int index) {
        View radioButton = mRadioGroup.findViewById(index);
        if (radioButton != null && radioButton instanceof RadioButton) {
            View child = radioButton;
            child.performClick();
        }
    }

    public void setOnSelectedListener(TabpageSelectedListener listener) {
        mSelectedListener = listener;
    }

    /**
     * Keeps the current visible count.
     */
    public void setTabs(String[] list) {
        setTabs(list, mTabVisibleCount);
    }

    /**
     * Decodes the resource at full size and returns a scaled copy wrapped in a BitmapDrawable.
     */
    public Drawable zoomImage(Context context, int drawableId, int newWidth, int newHeight) {
        Resources res;

        res = context.getResources();
        Bitmap resmap = BitmapFactory.decodeResource(res, drawableId);
        Bitmap bitMap = Bitmap.createScaledBitmap(resmap, newWidth, newHeight, true);
        Drawable bd = new BitmapDrawable(res, bitMap);
        return bd;

    }

    public void setTabs(String[] list, int visibleCount) {
        setTabs(list, null, visibleCount);
    }

    /**
     * Builds tabs for a ViewPager. All tabs are made visible at once, and each may carry a left
     * icon from imgList, which needs at least as many entries as list. The pager is kept for
     * notifyDataSetChanged.
     */
    public void setTabs(String[] list, int[] imgList, ViewPager viewPage) {

        mViewPager = viewPage;
        mTabCount = list.length;
        mTabVisibleCount = mTabCount;
        mRadioGroup.removeAllViews();

        for (int i = 0; i < mTabCount; i++) {
            CusRadioButton radioButton = new CusRadioButton(getContext());
            radioButton.setId(i);
            // Tab 0 starts checked and marqueeing; the others ellipsize at the end.
            radioButton.setChecked(0 == i);
            // A transparent ColorDrawable hides the radio circle, and the null background leaves
            // only the text.
            radioButton.setButtonDrawable(new ColorDrawable(0));
            radioButton.setBackground(null);

            radioButton.setPadding(mTabPaddingLeft, mTabPaddingTop, mTabPaddingRight, mTabPaddingBottom);

            if (imgList != null) {
                radioButton.setCompoundDrawablePadding(ScreenUtil.dp2px(getContext(), 5.0f));
                radioButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), imgList[i]), null, null, null);
            }
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setSingleLine();
            if (i == 0) {
                radioButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                radioButton.setMarqueeRepeatLimit(-1);
                radioButton.setSelected(true);
                mCurrentSelectRadioButton = radioButton;
            } else {
                radioButton.setEllipsize(TextUtils.TruncateAt.END);
            }

            String title = list[i];
            radioButton.setText(title);
            radioButton.setTextSize(mTabTextSize);
            radioButton.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
            // A state list lets checked and unchecked tabs differ in color.
            if (mTabTextColorStateList != null) {
                radioButton.setTextColor(mTabTextColorStateList);
            } else {
                radioButton.setTextColor(mTabTextColor);
            }

            mRadioGroup.addView(radioButton);

            // Dividers go only between tabs, so n tabs get n-1 dividers.
            if (mDivVisible && i < mTabCount - 1) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDivWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.topMargin = mDivMarginTop;
                lp.bottomMargin = mDivMarginBottom;

                View div = new View(getContext());
                div.setBackgroundColor(mDivColor);
                mRadioGroup.addView(div, lp);
            }

        }

        // Gives the new children their widths and margins.
        layoutSubview();
    }


    /**
     * Builds the same tabs without icons. A non-positive visibleCount uses the tab count, or keeps
     * the previous count when the list is null or empty; a null list clears the strip.
     */
    public void setTabs(String[] list, String[] canBoldList, int visibleCount) {
        mTabCount = list == null ? 0 : list.length;
        if (visibleCount <= 0) {
            mTabVisibleCount = mTabCount > 0 ? mTabCount : mTabVisibleCount;
        } else {
            mTabVisibleCount = visibleCount;
        }
        mRadioGroup.removeAllViews();

        for (int i = 0; i < mTabCount; i++) {
            CusRadioButton radioButton = new CusRadioButton(getContext());
            radioButton.setId(i);
            radioButton.setChecked(0 == i);
            radioButton.setButtonDrawable(new ColorDrawable(0));
            radioButton.setBackground(null);

            radioButton.setPadding(mTabPaddingLeft, mTabPaddingTop, mTabPaddingRight, mTabPaddingBottom);

            radioButton.setGravity(Gravity.CENTER);
            radioButton.setSingleLine();
            if (i == 0) {
                radioButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                radioButton.setMarqueeRepeatLimit(-1);
                radioButton.setSelected(true);
                mCurrentSelectRadioButton = radioButton;
            } else {
                radioButton.setEllipsize(TextUtils.TruncateAt.END);
            }

            String title = list[i];
            radioButton.setText(title);
            radioButton.setTextSize(mTabTextSize);
            radioButton.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));

            if (mTabTextColorStateList != null) {
                radioButton.setTextColor(mTabTextColorStateList);
            } else {
                radioButton.setTextColor(mTabTextColor);
            }

            mRadioGroup.addView(radioButton);

            if (mDivVisible && i < mTabCount - 1) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDivWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.topMargin = mDivMarginTop;
                lp.bottomMargin = mDivMarginBottom;

                View div = new View(getContext());
                div.setBackgroundColor(mDivColor);
                mRadioGroup.addView(div, lp);
            }

        }

        layoutSubview();
    }

    /**
     * Receives the checked tab's index after the indicator animation has been started.
     */
    public interface TabpageSelectedListener {
        void onTabpageSelected(ScrollTabpage func, int checkedId);
    }

}
