/*
 * Builds a lucky number settings panel with two rows of selectable labels, one for diamond prices
 * and one for number ranges, both taken from the given LuckyNumExt. Each row is preselected from
 * the saved lucky number's ids, and label clicks replace the stored choice. Callers read the
 * chosen ids through getDiamondId and getRangeId. Price labels embed a diamond icon through
 * HtmlImageGetter.
 */
package com.prilelor.livevoice.ui.view.gameview.luckynumber;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RelativeLayout;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumberDiamondList;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumberRangeList;
import com.prilelor.livevoice.ui.view.common.LabelView;
import com.prilelor.livevoice.utils.ScreenUtil;

public class LuckyNumberView extends RelativeLayout {
    private View mRootView;
    private LuckyNumExt mLuckyNumExt;

    /**
     * Ids of the chosen price and range; set by the preselect loops and replaced on each label
     * click, and null if neither happens.
     */
    private String mSelectedDiamondId;
    private String mSelectedRangeId;

    private Bitmap diamondBitmap;

    public LuckyNumberView(Context context, LuckyNumExt luckyNumExt) {
        super(context);
        this.mLuckyNumExt = luckyNumExt;
        init(context);
    }

    @SuppressLint("CheckResult")
    private void init(Context context) {
        // Decoded once and shared by every price label's icon.
        diamondBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.diamond_icon);


        mRootView = RelativeLayout.inflate(context, R.layout.dialog_lucky_number_settings, this);
        LabelView priceLabel = mRootView.findViewById(R.id.price_label);
        // A diamond value of zero or less shows the free text; otherwise the label is the icon, a
        // space and the number, e.g. 50 shows the icon then " 50". Every label is 72 dp wide.
        priceLabel.setLabels(mLuckyNumExt.getLuckyNumberDiamondList(), (labelView, content, pos) -> {
            LuckyNumberDiamondList data = content;
            CharSequence price = "" + data.getDiamond();
            labelView.setWidth(ScreenUtil.dp2px(context, 72));
            if (data.getDiamond() <= 0) {
                return context.getString(R.string.gift_free);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The img tag makes Html call HtmlImageGetter, which ignores the src value.
            builder.append(Html.fromHtml("<img src='a'/>", new HtmlImageGetter(context, diamondBitmap), null));
            builder.append(" ");
            builder.append(price);
            return builder;
        });
        priceLabel.setOnLabelClickListener((labelView, content, pos) -> {
            if (content instanceof LuckyNumberDiamondList) {
                mSelectedDiamondId = ((LuckyNumberDiamondList) content).getId();
            }
        });

        // Preselects the first price whose id equals the saved diamond id; with no match nothing
        // is selected and the stored id is left unchanged.
        for (int i = 0; i < mLuckyNumExt.getLuckyNumberDiamondList().size(); i++) {
            LuckyNumberDiamondList diamondList = mLuckyNumExt.getLuckyNumberDiamondList().get(i);
            if (diamondList.getId().equals(mLuckyNumExt.getLuckyNumber().getDiamondId())) {
                priceLabel.setSelects(new int[]{i});
                mSelectedDiamondId = diamondList.getId();
                break;
            }
        }

        LabelView rangeLabel = mRootView.findViewById(R.id.range_label);
        // Range labels read from-to, e.g. 1-100.
        rangeLabel.setLabels(mLuckyNumExt.getLuckyNumberRangeList(), (labelView, content, pos) -> {
            LuckyNumberRangeList data = content;
            CharSequence price = data.getFrom() + "-" + data.getTo();
            labelView.setWidth(ScreenUtil.dp2px(context, 72));
            return price;
        });
        rangeLabel.setOnLabelClickListener((labelView, content, pos) -> {
            if (content instanceof LuckyNumberRangeList) {
                mSelectedRangeId = ((LuckyNumberRangeList) content).getId();
            }
        });

        // Same preselection, matched against the saved range id.
        for (int i = 0; i < mLuckyNumExt.getLuckyNumberRangeList().size(); i++) {
            LuckyNumberRangeList rangeList = mLuckyNumExt.getLuckyNumberRangeList().get(i);
            if (rangeList.getId().equals(mLuckyNumExt.getLuckyNumber().getRangeId())) {
                rangeLabel.setSelects(new int[]{i});
                mSelectedRangeId = rangeList.getId();
                break;
            }
        }
    }

    public String getDiamondId() {
        return mSelectedDiamondId;
    }

    public String getRangeId() {
        return mSelectedRangeId;
    }

    public class HtmlImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap resource;

        public HtmlImageGetter(Context context, Bitmap bitmap) {
            this.context = context;
            this.resource = bitmap;
        }

        /**
         * Wraps the bitmap in a level-list drawable at level 1 with bounds set to the bitmap's
         * pixel size, which Html uses to lay out the image; with no bitmap an empty drawable is
         * returned.
         */
        @Override
        public Drawable getDrawable(String source) {
            int level = 1;
            LevelListDrawable deawable = new LevelListDrawable();
            if (resource != null) {
                deawable.addLevel(level, level, new BitmapDrawable(context.getResources(), resource));
                deawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                deawable.setLevel(level++);
            }
            return deawable;
        }
    }
}
