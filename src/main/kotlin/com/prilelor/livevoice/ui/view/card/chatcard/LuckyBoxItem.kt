/*
 * Builds one line of styled, clickable chat text for a lucky-box message. The line holds the
 * sender's name, a formatted tip, and then either the gift icon and its diamond cost or an
 * empty-box note, followed by the recipient's name and a join image. Tapping either name requests
 * that user's profile, and tapping anywhere else on the text sends an event carrying the message's
 * gift tab id. Inline images come from two Html.ImageGetter classes: one wraps a bitmap decoded in
 * init, and the other fills in an image loaded from a URL. The isClickSpan flag ties the name
 * spans to the text view's click listener.
 */
package com.prilelor.livevoice.ui.view.card.chatcard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.annotation.RequiresApi

import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

import com.prilelor.livevoice.R
import com.prilelor.livevoice.net.message.RmMessage
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.ScreenUtil
import com.prilelor.livevoice.utils.Utils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo

import java.util.Locale

class LuckyBoxItem(itemView: View) : BaseCardItemViewHolder<RmMessage>(itemView) {
    /**
     * Set by either name span and cleared by the text view's listener, so a tap on a name does not
     * also fire the gift-tab event.
     */
    private var isClickSpan = false

    private var diamondBitmap: Bitmap? = null
    private var joinBitmap: Bitmap? = null

    /**
     * Both bitmaps are decoded once per view holder and reused on every bind.
     */
    init {
        diamondBitmap = BitmapFactory.decodeResource(itemView.context.resources, R.drawable.diamond_icon)
        joinBitmap = BitmapFactory.decodeResource(itemView?.context?.resources, R.drawable.join_item_btn)
    }

    @RequiresApi(24)
    override fun bindItem(adapter: BaseCardAdapter?, data: RmMessage?, position: Int, type: Int, vararg extras: String) {
        // If no lucky-box chat is parsed from the message, the run block is skipped and the text
        // view keeps whatever it showed for an earlier bind.
        var chat = NtUtils.getLuckyBoxChat(data)
        chat?.run {
            val ssb = SpannableStringBuilder()
            // Names longer than 13 characters are cut to their first 13 plus "...", so a
            // 20-character name shows as 16 characters.
            if (chat.meName.length > 13) {
                ssb.append(chat.meName, 0, 13)
                ssb.append("...")
            } else {
                ssb.append(chat.meName, 0, chat.meName.length)
            }
            // These spans are set before anything else is appended, so they cover only the
            // sender's name. SPAN_EXCLUSIVE_EXCLUSIVE keeps them from spreading onto the text
            // appended afterwards.
            ssb.setSpan(object : NoLineClickSpan() {
                override fun onClick(widget: View) {
                    isClickSpan = true
                    NtUtils.requestUserInfo(chat.meUid, "chat_item")
                    Utils.avoidHintColor(widget)
                }

            }, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(0xFFFE8B59.toInt()), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A non-empty giftId gives the tip with the gift name, the gift icon, and then in
            // parentheses the diamond cost text and the diamond icon. Otherwise the tip is
            // formatted with "empty box" and followed by " to ".
            if (!TextUtils.isEmpty(chat.giftId)) {
                ssb.append(" " + itemView?.context?.resources?.getString(R.string.lucky_box_tip)?.let { String.format(Locale.US, it, chat.giftName) } + " ")
                // Html.fromHtml with a single img tag yields a span whose drawable comes from the
                // getter; neither getter reads the src value.
                ssb.append(Html.fromHtml("<img src='a'/>", HtmlImageGetter(itemView.context, chat.giftUrl, itemView), null))
                ssb.append("(")
                ssb.append(" " + itemView?.context?.resources?.getString(R.string.lucky_box_diamond_tip)?.let { String.format(Locale.US, it, chat.needDiamond.toString()) } + " ")
                ssb.append(Html.fromHtml("<img src='a'/>", HtmlLocalImageGetter(itemView.context, this@LuckyBoxItem.diamondBitmap), null))
                ssb.append(")")
            } else {
                ssb.append(" " + itemView?.context?.resources?.getString(R.string.lucky_box_tip)?.let { String.format(Locale.US, it, "empty box") } + " to ")
            }

            // The recipient name goes in its own builder so its spans cover only that name before
            // it is appended to ssb.
            val ssb2 = SpannableStringBuilder()

            if (chat.name.length > 13) {
                ssb2.append(chat.name, 0, 13)
                ssb2.append("...")
            } else {
                ssb2.append(chat.name, 0, chat.name.length)
            }
            try {
                ssb2.setSpan(object : NoLineClickSpan() {
                    override fun onClick(widget: View) {
                        isClickSpan = true
                        NtUtils.requestUserInfo(chat.uid, "chat_item")
                        Utils.avoidHintColor(widget)
                    }
                }, 0, ssb2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                ssb2.setSpan(ForegroundColorSpan(0xFFFE8B59.toInt()), 0, ssb2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ssb.append(ssb2)

            ssb.append(" ")
            ssb.append(Html.fromHtml("<img src='a'/>", HtmlLocalImageGetter(itemView!!.context, this@LuckyBoxItem.joinBitmap), null))

            itemView?.findViewById<RobotoRegularTextView>(R.id.chat_text)?.text = ssb
            // Without LinkMovementMethod the NoLineClickSpans would not receive taps.
            itemView?.findViewById<RobotoRegularTextView>(R.id.chat_text)?.movementMethod = LinkMovementMethod.getInstance()

            itemView?.findViewById<RobotoRegularTextView>(R.id.chat_text)?.setOnClickListener {
                // A click on a name span also reaches this listener; swallow it once
                if (isClickSpan) {
                    isClickSpan = false
                    return@setOnClickListener
                }
                EventBus.getEventBus().sendEvent(
                        EventInfo.eventWith(6L, null, chat.giftTabId))
            }
            itemView?.requestLayout()
        }
    }

    /**
     * Returns a LevelListDrawable that shows the given bitmap at its own pixel size at level 1.
     * With a null bitmap it returns an empty drawable with zero bounds.
     */
    class HtmlLocalImageGetter(var context: Context, var resource: Bitmap?) : Html.ImageGetter {

        override fun getDrawable(source: String): Drawable {
            val d = LevelListDrawable()
            resource?.run {
                val empty = BitmapDrawable(context.resources, resource)
                d.addLevel(1, 1, empty)
                d.setBounds(0, 0, resource!!.width, resource!!.height)
                d.level = 1
            }

            return d
        }
    }

    /**
     * Returns the drawable at once with 24dp square bounds so the text can lay out before the
     * image arrives. When the load finishes, the bitmap is added as level 1 and the item is asked
     * to lay out again. With a null url the placeholder stays empty.
     */
    class HtmlImageGetter(var context: Context, var url: String?, var itemView: View) : Html.ImageGetter {

        override fun getDrawable(source: String): Drawable {
            val d = LevelListDrawable()
            val width = ScreenUtil.dp2px(itemView.context, 24f)
            d.setBounds(0, 0, width, width)
            // The level is set to 1 before any level exists, so the bitmap added later at level 1
            // is the one shown.
            d.level = 1

            url?.run {
                ImageWrapper.loadBitmapInto(itemView.context, this, object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap?, transition: GlideAnimation<in Bitmap>?) {
                        bitmap?.run {
                            val b = BitmapDrawable(context.resources, bitmap)
                            // The bitmap is scaled into the 24dp bounds already set, because the
                            // bounds are not changed here.
                            d.addLevel(1, 1, b)

                            itemView.requestLayout()
                        }
                    }

                })
            }
            return d
        }
    }

}
