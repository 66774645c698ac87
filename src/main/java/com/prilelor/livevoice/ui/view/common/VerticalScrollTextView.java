/*
 * Vertically cycling ticker built on a TextSwitcher that rotates through exchange records or win
 * records, building styled text for each and sliding the next line in. A Handler posts itself a
 * message every still-time interval, and each tick advances currentId, renders the matching entry
 * and flips the switcher. Call setTextStyle and setMaxLines first, because makeView reads those
 * fields. Then call setAnimTime, which installs the factory and the animations, and
 * setTextStillTime, which creates the Handler, before startAutoScroll. A tap reports the current
 * index, reduced by the entry count, to the item listener.
 */
package com.prilelor.livevoice.ui.view.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemTeenHistory;
import com.prilelor.livevoice.model.collectioncard.ExchangeInfo;
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 向上滚动 TextView
 */
public class VerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
  /**
   * 开启滚动
   */
  private static final int FLAG_START_AUTO_SCROLL = 0;

  /**
   * 停止滚动
   */
  private static final int FLAG_STOP_AUTO_SCROLL = 1;

  /**
   * 第一次数据装载完毕，开始滚动
   */
  private static final int FLAG_START_FIRST_SCROLL = 2;

  /**
   * 字体大小
   */
  private float mTextSize = 15;
  /**
   * 上下左右四个方向的内边距
   */
  private int mPadding = 5;
  /**
   * 文字颜色
   */
  private int textColor = Color.BLACK;

  /**
   * 显示文字的最大行数
   */
  private int maxLines = 1;

  /**
   * 当前显示条目的序号，-1 表示尚未显示
   */
  private int currentId = -1;
  /**
   * 传递进来的需要滚动的文字的集合
   */
  private ArrayList<ExchangeInfo> textList = new ArrayList<>();
  /**
   * Win records; shown only when textList is empty, because the scroll step checks textList first.
   */
  private ArrayList<ItemTeenHistory> teen_textList = new ArrayList<>();
  /**
   * Null until setTextStillTime creates it.
   */
  private Handler mHandler;
  private Context mContext;
  /**
   * 当前条目被点击时的回调
   */
  private OnItemClickListener itemClickListener;

  public VerticalScrollTextView(Context context) {
    this(context, null);
  }

  public VerticalScrollTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.mContext = context;
  }

  @Override
  public View makeView() {
    // The switcher calls this once for each of its two children when the factory is installed, so
    // later style changes do not reach existing views.
    TextView tv = new RobotoRegularTextView(mContext);
    tv.setGravity(Gravity.LEFT);
    tv.setMaxLines(maxLines);
    tv.setPadding(mPadding, mPadding, mPadding, mPadding);
    tv.setTextColor(textColor);
    tv.setTextSize(mTextSize);
    tv.setClickable(true);
    tv.setOnClickListener(view -> {
      // currentId grows without bound, so it is reduced by the entry count: currentId 7 with 3
      // entries reports position 1.
      int count = Math.max(teen_textList.size(), textList.size());
      if (itemClickListener != null && count > 0 && currentId != -1) {
        itemClickListener.onItemClick(currentId % count);
      }
    });
    return tv;
  }

  /**
   * 设置动画时长
   *
   * @param animTime 动画时长
   */
  public void setAnimTime(long animTime) {
    //设置视图工厂
    setFactory(this);
    // animTime is both the duration and the slide distance in pixels. With 300, the new line
    // starts 300px below and the old one leaves to 300px above, each over 300ms.
    Animation in = new TranslateAnimation(0.0f, 0.0f, animTime, 0.0f);
    in.setDuration(animTime);
    in.setInterpolator(new AccelerateInterpolator());
    Animation out = new TranslateAnimation(0.0f, 0.0f, 0.0f, -animTime);
    out.setDuration(animTime);
    out.setInterpolator(new AccelerateInterpolator());
    //动画效果设置：进入、退出

    setInAnimation(in);
    setOutAnimation(out);
  }

  /**
   * 设置显示文字的最大行数
   *
   * @param maxLines 最大行数
   */
  public void setMaxLines(int maxLines) {
    // Read only in makeView, so it must be set before setAnimTime installs the factory.
    this.maxLines = maxLines;
  }

  /**
   * 当前条目被点击的时的回调
   *
   * @param itemClickListener
   */
  public void setOnItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  /**
   * 设置 ItemTeenHistory 文字集合
   *
   * @param list 需要滚动的文字的集合
   */
  public void setTeenTextList(List<ItemTeenHistory> list) {
    // Resetting to -1 makes the next tick show entry 0, and clicks are ignored until then.
    teen_textList.clear();
    teen_textList.addAll(list);
    currentId = -1;
  }

  /**
   * 设置文字集合
   *
   * @param list 需要滚动的文字的集合
   */
  public void setTextList(List<ExchangeInfo> list) {
    // Same reset as setTeenTextList: the next tick restarts at entry 0.
    textList.clear();
    textList.addAll(list);
    currentId = -1;
  }

  /**
   * 设置文字停留时间
   *
   * @param stillTime 文字停留时间
   */
  @SuppressLint("HandlerLeak")
  public void setTextStillTime(final long stillTime) {
    // The Handler is bound to the calling thread's Looper, so this must run on the UI thread that
    // owns the view.
    mHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        switch (msg.what) {
          case FLAG_START_AUTO_SCROLL:
            // currentId is incremented before use, so starting from -1 the first entry shown is
            // index 0.
            if (textList.size() > 0) {
              currentId++;
              setText(textList.get(currentId % textList.size()));
            } else if (teen_textList.size() > 0) {
              currentId++;
              setText(teen_textList.get(currentId % teen_textList.size()));
            }
            // Rescheduled even when both lists are empty, so the loop keeps ticking until
            // stopAutoScroll clears it.
            mHandler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, stillTime);
            break;
          case FLAG_STOP_AUTO_SCROLL:
            mHandler.removeMessages(FLAG_START_AUTO_SCROLL);
            break;
          case FLAG_START_FIRST_SCROLL:
            // Even with zero delay the message is queued, so the first entry appears on a later
            // loop pass rather than inside startAutoScroll.
            mHandler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, 0);
            break;
        }
      }
    };
  }

  /**
   * 设置文字样式：包括字体大小、字体内边距、字体颜色
   *
   * @param textSize  字体大小
   * @param padding   字体内边距
   * @param textColor 字体颜色
   */
  public void setTextStyle(float textSize, int padding, int textColor) {
    mTextSize = textSize;
    mPadding = padding;
    this.textColor = textColor;
  }

  /**
   * 开始滚动
   */
  public void startAutoScroll() {
    // Relies on setTextStillTime having run, since mHandler is used directly here.
    mHandler.sendEmptyMessage(FLAG_START_FIRST_SCROLL);
  }

  /**
   * 停止滚动
   */
  public void stopAutoScroll() {
    if (mHandler != null) {
      // A null token removes every pending message and callback, ending the self-rescheduling
      // loop.
      mHandler.removeCallbacksAndMessages(null);
    }
  }

  private void setText(ExchangeInfo exchangeInfo) {
    int size = ScreenUtil.dp2px(mContext, 12);
    if (mContext == null) {
      return;
    }
    // Skips the update once the host Activity is finished, before any Glide request is made.
    if (mContext instanceof Activity && Utils.isActivityFinished((Activity) mContext)) {
      return;
    }
    // The icon loads asynchronously at 12dp square, and the line changes only when the bitmap
    // arrives, so a failed load leaves the previous line showing.
    BitmapTypeRequest<String> requestBuilder = Glide.with(mContext).load(exchangeInfo.getIcon()).asBitmap();
    requestBuilder.override(size, size);
    requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE);
    requestBuilder.into(new SimpleTarget<Bitmap>() {
      @Override
      public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        // The literal word icon marks where the image goes. "Got icon x2" splits into "Got " and "
        // x2", and the image replaces the trailing space of the first part; content without the
        // marker shows nothing. Only the first two parts are used.
        String[] result = exchangeInfo.getContent().split("icon");
        if (result != null && result.length > 1) {
          SpannableStringBuilder spannableString = new SpannableStringBuilder();
          spannableString.append(result[0]);
          // An empty prefix gets a space so the image span has a character to cover.
          if (spannableString.length() == 0) {
            spannableString.append(" ");
          }
          //填充第一个图片
          spannableString.setSpan(new CenterAlignImageSpan(mContext, bitmap), spannableString.length() - 1, spannableString.length(), 1);
          //填充剩余文字
          spannableString.append(result[1]);
          // The qualified call picks the CharSequence overload, which fills and reveals the next
          // child.
          VerticalScrollTextView.this.setText(spannableString);
        }
      }
    });
  }

  private void setText(ItemTeenHistory marqueeInfo) {
    if (mContext == null) {
      return;
    }
    if (mContext instanceof Activity && Utils.isActivityFinished((Activity) mContext)) {
      return;
    }

    SpannableStringBuilder spannableString = new SpannableStringBuilder();
    // Concatenating with an empty string turns a null name into the text null instead of throwing.
    String name = "" + marqueeInfo.userName;
    // Names longer than 10 characters are cut: "abcdefghijkl" becomes "abcdefghij···".
    if (name.length() > 10) {
      name = name.substring(0, 10) + "···";
    }
    spannableString.append(name);
    spannableString.append(" win ");

    String number = String.valueOf(marqueeInfo.winMoney);
    spannableString.append(number);
    // Colors only the amount just appended by spanning its last number.length() characters.
    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#A200FF")),
        spannableString.length() - number.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Two spaces: the image span covers the second one, and the first separates the image from the
    // amount.
    spannableString.append("  ");
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.diamond_icon);
    spannableString.setSpan(new CenterAlignImageSpan(mContext, bitmap), spannableString.length() - 1, spannableString.length(), 1);
    spannableString.append(" at ");
    spannableString.append(marqueeInfo.time);
    spannableString.append(", Join it and win ");

    // Bonus is colored the same way as the win amount, then followed by a second diamond image.
    spannableString.append(marqueeInfo.bonus);
    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#A200FF")),
        spannableString.length() - marqueeInfo.bonus.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.append("  ");
    spannableString.setSpan(new CenterAlignImageSpan(mContext,
        BitmapFactory.decodeResource(getResources(), R.drawable.diamond_icon)),
        spannableString.length() - 1, spannableString.length(), 1);
    setText(spannableString);
  }

  @Override
  public void setText(CharSequence text) {
    // getNextView is the hidden child. It is filled and then shown, so the current line animates
    // out while this one animates in.
    TextView nextView = (TextView) getNextView();
    nextView.setText(text);
    // Lets any clickable spans in the text respond to taps.
    nextView.setMovementMethod(LinkMovementMethod.getInstance());
    showNext();
  }

  /**
   * 滚动文字的点击事件
   */
  public interface OnItemClickListener {
    /**
     * 当前条目被点击时的回调方法
     * 返回的是当前点击的位置
     *
     * @param position 当前被点击的条目的位置
     */
    void onItemClick(int position);
  }
}
