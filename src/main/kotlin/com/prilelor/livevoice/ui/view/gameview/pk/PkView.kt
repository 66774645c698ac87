/*
 * Drives the PK panel of a voice room from state messages. On construction it inflates the layout,
 * shows the close button only to the room owner and requests the current PK info. Each
 * updatePKState call drops messages older than the last applied sequence id. It then shows exactly
 * one of the initiate, matching, playing, result or closed sub-layouts, according to the status.
 * updatePkExp changes only the score bar and the points between full states. One CountDownTimer,
 * held in mCountDown, updates the timer text while the latest state is GAME.
 */
package com.prilelor.livevoice.ui.view.gameview.pk

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSeekBar

import com.google.gson.Gson
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.net.message.NtPkGameResult
import com.prilelor.livevoice.net.message.NtPkInfoState
import com.prilelor.livevoice.net.message.NtPkInitiateRequest
import com.prilelor.livevoice.net.message.NtPkStatus
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType
import com.prilelor.livevoice.net.message.NtVoiceRoomUser
import com.prilelor.livevoice.net.message.RmPkGameInfoUpdate
import com.prilelor.livevoice.ui.base.view.CommonDialog
import com.prilelor.livevoice.ui.base.view.RobotoBoldTextView
import com.prilelor.livevoice.ui.base.view.RobotoMediumTextView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.AccountManager
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.SvgaUtils
import com.prilelor.livevoice.utils.ToastUtils
import com.prilelor.livevoice.utils.router.ActionRouter
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Built for reuse: the same instance receives every state in turn, so each state method hides the
 * sub-layouts of the other states and rebinds its own click listeners, rather than relying on what
 * was visible before.
 */
class PkView(context: Context) : LinearLayout(context) {
    /**
     * Last state accepted by updatePKState. The close listener reads it to decide between the exit
     * dialog and the toast. The countdown's onTick also reads it, so ticks stop changing the text
     * once a non-GAME state arrives.
     */
    var mCurrentState: NtPkInfoState? = null
    /**
     * Assigned in init and cast to Activity for every CommonDialog.popDialog call, so the view
     * must be constructed with an Activity context or those casts throw ClassCastException.
     */
    var mContext: Context? = null
    // Sequence id of the last applied state; older updates are ignored
    private var mCurrentId: Long = 0

    /**
     * Declared before the init block, so it is already initialized when init attaches it to
     * pk_close. Only the owner ever gets it. When mCurrentState is null its status is not GAME, so
     * the exit dialog is shown.
     */
    private val mCloseClickListener =
        View.OnClickListener {
            UsageApiImpl.get().report(mContext, "event_pk_close_click", "close_click")
            // Outside a running game, confirming the dialog asks to switch the room back to
            // NORMAL_ROOM mode. During GAME the mode cannot be left from here, and only a long
            // toast is shown.
            if (mCurrentState?.status != NtPkStatus.GAME) {
                CommonDialog.popDialog(mContext as Activity, mContext?.resources?.getString(R.string.pk_exit_mode_tip), mContext?.resources?.getString(R.string.ok), mContext?.resources?.getString(R.string.cancel), DialogInterface.OnClickListener { di, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            NtUtils.requestJoinGameMode(NtVoiceRoomGameType.NORMAL_ROOM)
                            di?.dismiss()
                        }

                        DialogInterface.BUTTON_NEGATIVE -> {
                            di?.dismiss()
                        }

                        else -> {}
                    }
                }, false)
            } else {
                ToastUtils.showToast(mContext, mContext?.getString(R.string.pk_not_close_tip), Toast.LENGTH_LONG)
            }
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. mCountDown is
     * declared further down, so its "= null" runs after this block; anything init assigned to it
     * would be reset.
     */
    init {
        init(context)
    }

    /**
     * Shows the waiting-to-start layout. The owner sees the owner variant, whose initiate button
     * sends a REQUEST. Everyone else sees the looker variant, and initiate_btn gets an empty
     * listener. That empty listener replaces a REQUEST listener bound earlier, for example if the
     * role changed. The role is read from AccountManager on each call.
     */
    private fun beforeMatchState() {
        findViewById<View>(R.id.loading_view)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.not_start_state_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.playing_state_layout)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.result_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.matching_state_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.not_start_state_layout)?.setVisibility(View.GONE)
        // The bottom text's content is set by updatePKState after this method returns; only its
        // visibility is handled here.
        val user = AccountManager.get()?.user
        val role = user?.role
        if (role == NtVoiceRoomUser.Role.Owner) {
            findViewById<LinearLayout>(R.id.initiate_btn)?.setOnClickListener(OnClickListener { NtUtils.requestPKInitiate(NtPkInitiateRequest.RequestType.REQUEST) })
            findViewById<RelativeLayout>(R.id.owner_initiate_state_layout)?.setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.looker_initiate_state_layout)?.setVisibility(View.GONE)
        } else {
            findViewById<LinearLayout>(R.id.initiate_btn)?.setOnClickListener(OnClickListener {  })
            findViewById<RelativeLayout>(R.id.owner_initiate_state_layout)?.setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.looker_initiate_state_layout)?.setVisibility(View.VISIBLE)
        }
        findViewById<RelativeLayout>(R.id.initiate_state_layout)?.setVisibility(View.VISIBLE)
        findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setVisibility(View.VISIBLE)
    }

    /**
     * Closed-mode layout: loads closeInfo.img into close_img and shows not_start_state_layout. A
     * null response leaves every view untouched.
     */
    private fun closeState(response: NtPkInfoState?) {
        if (response == null) {
            return
        }
        findViewById<View>(R.id.loading_view)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.initiate_state_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.playing_state_layout)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.result_layout)?.setVisibility(View.GONE)
        findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setVisibility(View.VISIBLE)
        findViewById<RelativeLayout>(R.id.matching_state_layout)?.setVisibility(View.GONE)
        val closeInfo = response.closeInfo
        ImageWrapper.loadImageInto(mContext, closeInfo?.img, findViewById<ImageView>(R.id.close_img))
        findViewById<RelativeLayout>(R.id.not_start_state_layout)?.setVisibility(View.VISIBLE)
    }

    /**
     * Playing layout. It fills both sides' icon, name, star count and points, binds the
     * opponent-room shortcut, sets the score bar and restarts the countdown. Each GAME update
     * repeats all of this, so listeners capture the newest response.
     */
    private fun gamingState(response: NtPkInfoState?) {
        if (response == null) {
            return
        }
        findViewById<View>(R.id.loading_view)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.not_start_state_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.initiate_state_layout)?.setVisibility(View.GONE)
        findViewById<RobotoRegularTextView>(R.id.cancel_btn)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.result_layout)?.setVisibility(View.GONE)
        findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setVisibility(View.VISIBLE)
        findViewById<RelativeLayout>(R.id.not_start_state_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.matching_state_layout)?.setVisibility(View.GONE)
        // On the first GAME update the pk_start animation plays in place of the matched icon, and
        // the static icon returns when it finishes. Later updates show the icon directly.
        // loadFailed does nothing, so the icon stays hidden until a non-first update arrives.
        if (response.firstChange) {
            findViewById<ImageView>(R.id.pk_matched_icon)?.setVisibility(View.GONE)
            SvgaUtils.loadSvgaFromAssert(mContext, "pk_start.svga", object : SvgaUtils.LoadFinishedListener {
                override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                    findViewById<SVGAImageView>(R.id.pk_matched_svga_view)?.setVisibility(View.VISIBLE)
                    findViewById<SVGAImageView>(R.id.pk_matched_svga_view)?.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    findViewById<SVGAImageView>(R.id.pk_matched_svga_view)?.setCallback(object : SVGACallback {
                        override fun onFinished() {
                            findViewById<ImageView>(R.id.pk_matched_icon)?.setVisibility(View.VISIBLE)
                            findViewById<SVGAImageView>(R.id.pk_matched_svga_view)?.setVisibility(View.GONE)
                        }

                        override fun onPause() {
                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }
                    })
                    findViewById<SVGAImageView>(R.id.pk_matched_svga_view)?.startAnimation()
                }

                override fun loadFailed() {
                }
            })
        } else {
            findViewById<SVGAImageView>(R.id.pk_matched_svga_view)?.setVisibility(View.GONE)
            findViewById<ImageView>(R.id.pk_matched_icon)?.setVisibility(View.VISIBLE)
        }
        // When info or opponentInfo is null, that side keeps whatever an earlier state wrote into
        // it.
        if (response.info != null) {
            ImageWrapper.loadImageInto(mContext, response.info?.roomIcon, findViewById<ImageView>(R.id.my_room_icon))
            findViewById<RobotoRegularTextView>(R.id.my_room_name)?.setText(response.info?.userName)
            // Star count is shown with an "x" prefix, for example starNum 3 gives "x3".
            findViewById<RobotoMediumTextView>(R.id.my_pk_star_count)?.setText("x" + response.info?.starNum)
            findViewById<RobotoRegularTextView>(R.id.my_star_count)?.setText(response.info?.points?.toString())
            findViewById<LinearLayout>(R.id.playing_star_my_btn)?.setOnClickListener { ActionRouter.startAction(mContext, response.info?.starAction, response.info?.starAction) }
        }
        if (response.opponentInfo != null) {
            ImageWrapper.loadImageInto(mContext, response.opponentInfo?.roomIcon, findViewById<ImageView>(R.id.other_room_icon))
            findViewById<RobotoRegularTextView>(R.id.other_room_name)?.setText(response.opponentInfo?.userName)
            findViewById<RobotoMediumTextView>(R.id.other_pk_star_count)?.setText("x" + response.opponentInfo?.starNum)
            findViewById<RobotoRegularTextView>(R.id.other_star_count)?.setText(response.opponentInfo?.points?.toString())
            findViewById<LinearLayout>(R.id.playing_star_other_btn)?.setOnClickListener { ActionRouter.startAction(mContext, response.opponentInfo?.starAction, response.opponentInfo?.starAction) }
        }
        // Tapping the opponent's side asks for confirmation, then enters the opponent's room by
        // uid with the source "pk".
        findViewById<LinearLayout>(R.id.right_layout).setOnClickListener {
            CommonDialog.popDialog(mContext as Activity, mContext?.resources?.getString(R.string.pk_leave_room_tip), mContext?.resources?.getString(R.string.ok), mContext?.resources?.getString(R.string.cancel), DialogInterface.OnClickListener { di, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        NtUtils.enterRoom(mContext, response.opponentInfo?.uid, "pk")
                        di?.dismiss()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        di?.dismiss()
                    }

                    else -> {
                    }
                }
            }, false)
        }
        // updatePkExp moves this same bar between full states, so both paths must stay on the same
        // progress scale.
        val pkExp = findViewById<AppCompatSeekBar>(R.id.pk_exp)
        pkExp.setProgress(response.barPoints)
        // The text is written here so the full value shows at once. The timer's ticks then
        // overwrite it, for example countDownSecond 60 gives "60" and a 60000 ms timer.
        findViewById<RobotoRegularTextView>(R.id.count_down_text)?.setText(response.countDownSecond.toString())
        startCountDown(response.countDownSecond)
        findViewById<RelativeLayout>(R.id.playing_state_layout)?.setVisibility(View.VISIBLE)
    }

    /**
     * Order matters: the layout must be inflated before any findViewById call, and the listeners
     * are bound before the info request goes out. Every state method hides loading_view, so it
     * stays as the layout defines until the first state is applied.
     */
    private fun init(context: Context) {
        mContext = context
        inflate(context, R.layout.live_room_pk_layout, this)
        // The progress bar only displays the score; swallow touches so it can't be dragged
        findViewById<AppCompatSeekBar>(R.id.pk_exp)?.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return true
            }
        })
        // The role is read once here, so pk_close visibility reflects the role at construction
        // time only.
        val user = AccountManager.get()?.user
        val role = user?.role
        if (role == NtVoiceRoomUser.Role.Owner) {
            findViewById<ImageView>(R.id.pk_close)?.setOnClickListener(mCloseClickListener)
            findViewById<ImageView>(R.id.pk_close)?.setVisibility(View.VISIBLE)
        } else {
            findViewById<ImageView>(R.id.pk_close)?.setVisibility(View.GONE)
        }
        NtUtils.requestPkInfo()
    }

    /**
     * Matching layout. Both matching animations are reloaded and restarted on every MATCHING
     * update. Only the local side's icon, name and stars are filled, because no opponent data is
     * read in this state.
     */
    private fun matchState(response: NtPkInfoState?) {
        if (response == null) {
            return
        }
        findViewById<View>(R.id.loading_view)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.not_start_state_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.initiate_state_layout)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.result_layout)?.setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.playing_state_layout)?.setVisibility(View.GONE)
        findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setVisibility(View.VISIBLE)
        findViewById<RelativeLayout>(R.id.not_start_state_layout)?.setVisibility(View.GONE)
        SvgaUtils.loadSvgaFromAssert(mContext, "pk_matching.svga", object : SvgaUtils.LoadFinishedListener {
            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                findViewById<SVGAImageView>(R.id.matching_svga_image_view)?.setImageDrawable(SVGADrawable(svgaVideoEntity))
                findViewById<SVGAImageView>(R.id.matching_svga_image_view)?.startAnimation()
            }

            override fun loadFailed() {
            }
        })
        SvgaUtils.loadSvgaFromAssert(mContext, "pk_matching_process.svga", object : SvgaUtils.LoadFinishedListener {
            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                findViewById<SVGAImageView>(R.id.pk_matching_svga_view)?.setImageDrawable(SVGADrawable(svgaVideoEntity))
                findViewById<SVGAImageView>(R.id.pk_matching_svga_view)?.startAnimation()
            }

            override fun loadFailed() {
            }
        })
        // Reached only from the MATCHING branch of updatePKState, so status is set whenever this
        // runs.
        if (null != response.status) {
            ImageWrapper.loadImageInto(mContext, response.info?.roomIcon, findViewById<ImageView>(R.id.my_matching_room_icon))
            findViewById<RobotoRegularTextView>(R.id.my_matching_room_name)?.setText(response.info?.userName)
            findViewById<RobotoMediumTextView>(R.id.my_pk_matching_star_count)?.setText("x" + response.info?.starNum)
        }
        val user = AccountManager.get()?.user
        val role = user?.role
        // Only the owner sees cancel_btn, which sends a CANCEL request. Other users get a hidden
        // button with an empty listener. gamingState hides it again when play starts.
        if (role == NtVoiceRoomUser.Role.Owner) {
            findViewById<RobotoRegularTextView>(R.id.cancel_btn)?.setVisibility(View.VISIBLE)
            findViewById<RobotoRegularTextView>(R.id.cancel_btn)?.setOnClickListener(OnClickListener { NtUtils.requestPKInitiate(NtPkInitiateRequest.RequestType.CANCEL) })
        } else {
            findViewById<RobotoRegularTextView>(R.id.cancel_btn)?.setVisibility(View.GONE)
            findViewById<RobotoRegularTextView>(R.id.cancel_btn)?.setOnClickListener(OnClickListener {  })
        }
        findViewById<LinearLayout>(R.id.matching_star_btn)?.setOnClickListener { ActionRouter.startAction(mContext, response.info?.starAction, response.info?.starAction) }
        findViewById<RelativeLayout>(R.id.matching_state_layout)?.setVisibility(View.VISIBLE)
    }

    /**
     * Result overlay: fills the stars gained and the outcome, then shows result_layout. Unlike the
     * other state methods it changes no other sub-layout's visibility, so whatever the previous
     * state showed stays as it was.
     */
    private fun showResult(response: NtPkInfoState?) {
        if (response == null) {
            return
        }
        // extraStar is text. Null or empty hides the extra row, otherwise it is shown with a "+"
        // prefix, for example "5" gives "+5".
        if (!TextUtils.isEmpty(response.result?.extraStar)) {
            findViewById<RobotoBoldTextView>(R.id.extra_count)?.setText("+" + response.result?.extraStar)
            findViewById<LinearLayout>(R.id.extra_layout)?.setVisibility(View.VISIBLE)
        } else {
            findViewById<LinearLayout>(R.id.extra_layout)?.setVisibility(View.GONE)
        }
        findViewById<RobotoBoldTextView>(R.id.win_count)?.setText("+" + response.result?.victoryStar)
        // Win, Even and Lose each pick a label and an SVGA asset for result_icon. Any other value,
        // including null, leaves win_text and result_icon as they were.
        when (response.result?.result) {
            NtPkGameResult.Result.Win -> {
                findViewById<RobotoBoldTextView>(R.id.win_text)?.setText(mContext?.resources?.getString(R.string.win))
                SvgaUtils.loadSvgaFromAssert(mContext, "win.svga", object : SvgaUtils.LoadFinishedListener {
                    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                        findViewById<SVGAImageView>(R.id.result_icon)?.setImageDrawable(SVGADrawable(svgaVideoEntity))
                        findViewById<SVGAImageView>(R.id.result_icon)?.startAnimation()
                    }

                    override fun loadFailed() {
                    }
                })
            }

            NtPkGameResult.Result.Even -> {
                findViewById<RobotoBoldTextView>(R.id.win_text)?.setText(mContext?.resources?.getString(R.string.draw))
                SvgaUtils.loadSvgaFromAssert(mContext, "tie.svga", object : SvgaUtils.LoadFinishedListener {
                    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                        findViewById<SVGAImageView>(R.id.result_icon)?.setImageDrawable(SVGADrawable(svgaVideoEntity))
                        findViewById<SVGAImageView>(R.id.result_icon)?.startAnimation()
                    }

                    override fun loadFailed() {
                    }
                })
            }

            NtPkGameResult.Result.Lose -> {
                findViewById<RobotoBoldTextView>(R.id.win_text)?.setText(mContext?.resources?.getString(R.string.lose))
                SvgaUtils.loadSvgaFromAssert(mContext, "lose.svga", object : SvgaUtils.LoadFinishedListener {
                    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
                        findViewById<SVGAImageView>(R.id.result_icon)?.setImageDrawable(SVGADrawable(svgaVideoEntity))
                        findViewById<SVGAImageView>(R.id.result_icon)?.startAnimation()
                    }

                    override fun loadFailed() {
                    }
                })
            }

            else -> {}
        }
        findViewById<LinearLayout>(R.id.result_layout)?.setVisibility(View.VISIBLE)
    }

    /**
     * Keeps at most one timer: the previous one is cancelled before a new one starts, so every
     * GAME update restarts the countdown from its own countDownSecond. For example 90 gives a
     * 90000 ms timer ticking each 1000 ms.
     */
    private fun startCountDown(second: Int) {
        if (mCountDown != null) {
            mCountDown?.cancel()
            mCountDown = null
        }
        mCountDown = object : CountDownTimer((second * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks that arrive after the state has left GAME change nothing, but the timer
                // keeps running until it finishes or is replaced.
                if (mCurrentState?.status == NtPkStatus.GAME) {
                    // Whole seconds left, rounded down, for example 9500 ms gives 9.
                    val second = millisUntilFinished / 1000
                    // Animate the last ten seconds
                    if (second <= 10) {
                        // For second 7 this passes from 8 and to 7, so the text becomes "7" with
                        // the scale-down effect.
                        startNumbScaleAnim(
                            findViewById<RobotoRegularTextView>(R.id.count_down_text),
                            (1 + second).toInt(),
                            second.toInt()
                        )
                    } else {
                        // Above ten the bold set by startNumbScaleAnim is switched off again.
                        // Otherwise a restarted game with more time would keep the bold digits.
                        findViewById<RobotoRegularTextView>(R.id.count_down_text)?.getPaint()
                            ?.setFakeBoldText(false)
                        findViewById<RobotoRegularTextView>(R.id.count_down_text)?.setText(second.toString())
                    }
                }
            }

            override fun onFinish() {
            }
        }
        mCountDown?.start()
    }

    /**
     * Sets the text to the value of to, makes it fake-bold and scales it from 1.6 times down to
     * normal size around its centre over 300 ms. The ValueAnimator from from to to runs alongside
     * it with an accelerating curve.
     */
    fun startNumbScaleAnim(textView: TextView?, from: Int, to: Int) {
        val scaleAnimation = ScaleAnimation(1.6f, 1f, 1.6f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.setDuration(300)
        val valueAnimator = ValueAnimator.ofInt(from, to)
        textView?.getPaint()?.setFakeBoldText(true)
        textView?.setText(to.toString())
        valueAnimator.setDuration(300)
        valueAnimator.setInterpolator(AccelerateInterpolator())
        valueAnimator.start()
        textView?.startAnimation(scaleAnimation)
    }

    /**
     * Held in a field so startCountDown can cancel the running timer before it creates another.
     */
    private var mCountDown: CountDownTimer? = null
    /**
     * Entry point for full state messages. A message whose seqId is lower than the last applied
     * one is dropped, while an equal one is applied again. For example, with mCurrentId 12, seqId
     * 11 is ignored and 12 is re-rendered. Accepted messages replace mCurrentState and mCurrentId
     * before any view work.
     */
    fun updatePKState(response: NtPkInfoState) {
        if (mCurrentId > response.seqId) {
            return
        }
        mCurrentState = response
        mCurrentId = response.seqId
        // The rule button is rebound on every accepted state, so it always opens the newest
        // ruleAction.
        findViewById<RelativeLayout>(R.id.rule_btn)?.setOnClickListener { ActionRouter.startAction(mContext, response.ruleAction, response.ruleAction) }
        // Every accepted state is reported as JSON holding funId and the status number. A null
        // status is reported as the string "null", because the safe call yields null before
        // toString.
        val stringHashMap: MutableMap<String, String> = HashMap()
        stringHashMap["4FunId"] = AccountManager.get().funId
        stringHashMap["status"] = response.status?.number.toString()
        UsageApiImpl.get().report(mContext, "event_pk_mode", Gson().toJson(stringHashMap))
        // Each branch sets the title and the countdown row, calls the matching state method, then
        // writes the bottom text. CLOSED takes its title and description from closeInfo instead of
        // info. An unrecognised status renders nothing, yet it has already become mCurrentState
        // and mCurrentId.
        when (response.status) {
            NtPkStatus.BEFORE_MATCH -> {
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setText(response.info?.title)
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.count_down_layout)?.setVisibility(View.GONE)
                beforeMatchState()
                findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setText(response.info?.desc)
            }

            NtPkStatus.MATCHING -> {
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setText(response.info?.title)
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.count_down_layout)?.setVisibility(View.GONE)
                matchState(response)
                findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setText(response.info?.desc)
            }

            NtPkStatus.GAME -> {
                // Only GAME hides the title and shows the countdown row; every other status does
                // the reverse.
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.count_down_layout)?.setVisibility(View.VISIBLE)
                gamingState(response)
                findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setText(response.info?.desc)
            }

            NtPkStatus.END -> {
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setText(response.info?.title)
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.count_down_layout)?.setVisibility(View.GONE)
                showResult(response)
                findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setText(response.info?.desc)
            }

            NtPkStatus.CLOSED -> {
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setText(response.closeInfo?.title)
                findViewById<RobotoRegularTextView>(R.id.top_title)?.setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.count_down_layout)?.setVisibility(View.GONE)
                closeState(response)
                findViewById<RobotoRegularTextView>(R.id.bottom_info_text)?.setText(response.closeInfo?.desc)
            }

            else -> {}
        }
    }

    /**
     * Score-only update between full states, guarded by the same seqId check as updatePKState. It
     * does not advance mCurrentId. For example, with mCurrentId 10 an update with 12 is applied,
     * and a full state with 11 is still accepted afterwards.
     */
    fun updatePkExp(update: RmPkGameInfoUpdate) {
        if (mCurrentId > update.seqId) {
            return
        }
        // These views sit in playing_state_layout, so outside GAME the new values are written but
        // stay hidden until that layout is shown again.
        findViewById<AppCompatSeekBar>(R.id.pk_exp)?.setProgress(update.barPoints)
        findViewById<RobotoRegularTextView>(R.id.my_star_count)?.setText(update.points.toString())
        findViewById<RobotoRegularTextView>(R.id.other_star_count)?.setText(update.opponentPoints.toString())
    }
}
