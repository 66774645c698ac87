/*
 * Shows a centered dialog where the user records a voice clip, plays it back, deletes it and
 * uploads it. Recording itself runs in RecordingService. The dialog starts and stops that service,
 * and EventBus events 50 and 51 drive the on-screen counter and the result panel. Upload is a
 * chain: an upload ticket from UploadOSSApiImpl, then a put of the local file under each object
 * key, then notifyUploadResult, which reports the outcome and on success commits the stored key
 * and calls the listener. The recorded length read from GeneralPreference decides whether upload
 * is allowed.
 */
package com.prilelor.livevoice.ui.view.record

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.Gson
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.model.voicerecord.RecordBizParam
import com.prilelor.livevoice.model.voicerecord.RecordingItem
import com.prilelor.livevoice.model.voicerecord.RecordingService
import com.prilelor.livevoice.model.voicerecord.UploadOSSApiImpl
import com.prilelor.livevoice.ui.base.view.RobotoBoldTextView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.mamu.util.OssClientFactory
import com.prilelor.livevoice.utils.TimeUtils
import com.prilelor.livevoice.utils.ToastUtils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo

import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * The listener arrives through the constructor. newInstance also sets the FunId argument, which
 * onCreate reads into mFunId.
 */
class RecordVoiceDialog(var mUploadListener: UploadListener?) : DialogFragment(), EventHandler {
    /**
     * Whole seconds since the start time carried by event 50, recomputed on each timer tick. It is
     * reset to 0 on start, and onRecord reads it to refuse a stop under 10 seconds.
     */
    var mRecordSeconds = 0
    /**
     * Created in onCreate with a fixed path under the SoundRecorder folder. Playback and upload
     * both read its filePath.
     */
    var mRecordItem: RecordingItem? = null
    /**
     * Set by onRecord. onDismiss reads it to decide whether the recording service must be stopped.
     */
    private var mIsRecording = false
    //音频播放相关
    private var mIsPlaying = false
    /**
     * Non-null only between startPlaying and stopPlaying; each playback builds a new player.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Starts empty and takes the last object key confirmed to exist after a put.
     * notifyUploadResult receives it as the path to commit.
     */
    var mRecordPath = ""

    //是否可以上传,大于 10s 可以上传，60s 时停止录音，允许上传。
    var mCanUpload = false
    /**
     * Filled from the FunId argument in onCreate.
     */
    private var mFunId: String? = ""
    /**
     * 录音的dialog
     */
    var mDialog: Dialog? = null

    /**
     * 页面初始化
     */
    private fun init(view: View) {
        // Resets the play icon and tints the uploading overlay before the buttons are wired.
        view.findViewById<ImageView>(R.id.play_btn)?.setImageResource(R.drawable.voice_play_btn)
        view.findViewById<View>(R.id.uploading_view)
                ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_black_80))

        //开始录音
        view.findViewById<LinearLayout>(R.id.start_record)?.setOnClickListener {
            // Each start click reports a usage event with the action and user id as a JSON map
            // before onRecord runs. The click is reported even when the permission or mic checks
            // then stop the recording.
            val param = HashMap<String, String>()
            param["action"] = "start"
            param["uid"] = GeneralPreference.getFunId(context)
            UsageApiImpl.get().report(context, "event_click_record", Gson().toJson(param))
            onRecord(true)
        }
        //停止录音
        view.findViewById<LinearLayout>(R.id.recording_layout)?.setOnClickListener {
            // The stop click is reported even when onRecord refuses the stop because fewer than 10
            // seconds have passed.
            val param = HashMap<String, String>()
            param["action"] = "stop"
            param["uid"] = GeneralPreference.getFunId(context)
            UsageApiImpl.get().report(context, "event_click_record", Gson().toJson(param))
            onRecord(false)
        }
        //播放录音
        view.findViewById<RelativeLayout>(R.id.play_voice_btn)?.setOnClickListener {
            // One button toggles playback, and mIsPlaying decides which way it goes.
            if (mIsPlaying) {
                stopPlaying()
            } else {
                startPlaying()
            }
        }
        //上传录音
        view.findViewById<RobotoBoldTextView>(R.id.start_upload)?.setOnClickListener {
            // Ignored until stopRecord has seen at least 10 seconds recorded.
            if (!mCanUpload) return@setOnClickListener
            UsageApiImpl.get().report(context, "event_click_record_submit", GeneralPreference.getFunId(context))
            val obj = RecordBizParam()
            // The ticket request carries the recorded length as text, serialized by Gson into the
            // biz parameter.
            obj.seconds = GeneralPreference.getRecordEllipse().toString()
            val bizParam = Gson().toJson(obj)

            //显示 正在上传 UI
            view.findViewById<View>(R.id.uploading_view)?.visibility = View.VISIBLE
            view.findViewById<View>(R.id.uploading_view)?.findViewById<TextView>(R.id.txt_message)?.text = "Uploading"
            // Start of the timing that every result report sends as uploadTime, in milliseconds.
            mUploadStartTime = System.currentTimeMillis()
            // A ticket from the server leads to uploadRecordVoice. A ticket error hides the
            // overlay and reports a failure at once, so no put is attempted.
            UploadOSSApiImpl.get().uploadRecordVoice("mp4", bizParam).subscribe(
                    Consumer<ResultLimitedInfo> {
                        if (null != it) {
                            // Passes the fixed local path from onCreate, not mRecordPath, which
                            // later holds the remote key.
                            uploadRecordVoice(it, mRecordItem!!.filePath!!)
                        }
                    }, Consumer<Throwable> {
                val param = HashMap<String, String>()
                param["state"] = "failed"
                param["result"] = it?.message ?: ""
                param["uid"] = GeneralPreference.getFunId(context)
                param["recordTime"] = GeneralPreference.getRecordEllipse().toString()
                param["uploadTime"] = (System.currentTimeMillis() - mUploadStartTime).toString()
                UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(param))
                view.findViewById<View>(R.id.uploading_view)?.visibility = View.GONE
                it.printStackTrace()
            }
            )
        }
        //删除录音
        view.findViewById<ImageView>(R.id.delete_btn)?.setOnClickListener {
            // Stops any playback and returns the panels and the upload button to the same start
            // state that init sets up.
            stopPlaying()
            //当前录音删除，重新回到 开始录音 界面
            view.findViewById<LinearLayout>(R.id.start_record)?.visibility = View.VISIBLE
            mCanUpload = false
            view.findViewById<RobotoRegularTextView>(R.id.time_text)?.text = "00:00"
            view.findViewById<RobotoBoldTextView>(R.id.start_upload)?.setBackgroundResource(R.drawable.record_cannot_commit)
            view.findViewById<LinearLayout>(R.id.recording_layout)?.visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.result_layout)?.visibility = View.GONE
        }

        // Dismissing here leads to onDismiss, which stops the service if recording is still on.
        view.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
            if (mDialog != null) {
                mDialog!!.dismiss()
            }
        }
        //初始化UI
        view.findViewById<LinearLayout>(R.id.start_record)?.visibility = View.VISIBLE
        // Same start state as the delete button, applied once when the view is created.
        mCanUpload = false
        view.findViewById<RobotoBoldTextView>(R.id.start_upload)?.setBackgroundResource(R.drawable.record_cannot_commit)
        view.findViewById<LinearLayout>(R.id.recording_layout)?.visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.result_layout)?.visibility = View.GONE

        // Clears the stored recording length, so a length left from an earlier session cannot
        // enable upload.
        GeneralPreference.setRecordEllipse(0)
    }

    private var mUploadStartTime = 0L

    /**
     * Reports the put outcome for uploadId to the server, retrying that report up to three times.
     * uploadRecordVoice passes result 1 for success and 2 for failure. Only when result is 1 and
     * path is non-empty is the key committed with the recorded length. A successful commit calls
     * the listener, logs a success event and dismisses the dialog.
     */
    @SuppressLint("CheckResult")
    private fun notifyUploadResult(path: String, uploadId: String, result: Int, message: String) {
        UploadOSSApiImpl.get().postRecordVoice(uploadId, result, message).retry(3).subscribe(
                Consumer<Boolean> {
                    // Example: a failed put arrives with result 2, so nothing is committed and
                    // only the overlay is hidden. The failure was already sent through
                    // postRecordVoice.
                    if (result == 1&&!TextUtils.isEmpty(path)) {
                       UploadOSSApiImpl.get().commitToServer(path,GeneralPreference.getRecordEllipse().toString()).subscribe(
                               Consumer<String> {
                                   if (mUploadListener != null) mUploadListener!!.success()
                                   val param = HashMap<String, String>()
                                   param["state"] = "success"
                                   param["result"] = ""
                                   param["uid"] = GeneralPreference.getFunId(context)
                                   param["recordTime"] = GeneralPreference.getRecordEllipse().toString()
                                   param["uploadTime"] = (System.currentTimeMillis() - mUploadStartTime).toString()
                                   UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(param))
                                   if (null != mDialog) {
                                       mDialog?.dismiss()
                                   }
                               }, Consumer<Throwable> {
                           it.printStackTrace()
                           val param = HashMap<String, String>()
                           param["state"] = "failed"
                           param["result"] = it?.message ?: ""
                           param["uid"] = GeneralPreference.getFunId(context)
                           param["recordTime"] = GeneralPreference.getRecordEllipse().toString()
                           param["uploadTime"] = (System.currentTimeMillis() - mUploadStartTime).toString()
                           UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(param))

                       }
                       )
                        // Runs right after subscribing to the commit, so the overlay can vanish
                        // before the commit answers.
                        requireView().findViewById<View>(R.id.uploading_view)?.visibility = View.GONE
                    } else {
                        requireView().findViewById<View>(R.id.uploading_view)?.visibility = View.GONE
                    }
                }, Consumer<Throwable> {
            // Reached only after postRecordVoice has failed four times in a row: the first try
            // plus three retries.
            requireView().findViewById<View>(R.id.uploading_view)?.visibility = View.GONE
            it.printStackTrace()
            val param = HashMap<String, String>()
            param["state"] = "failed"
            param["result"] = it?.message ?: ""
            param["uid"] = GeneralPreference.getFunId(context)
            param["recordTime"] = GeneralPreference.getRecordEllipse().toString()
            param["uploadTime"] = (System.currentTimeMillis() - mUploadStartTime).toString()
            UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(param))
        })
    }

    /**
     * Starts or stops RecordingService. Each call first checks storage and audio permissions. If
     * any is missing, it requests all three with code 1 and returns, and
     * onRequestPermissionsResult calls onRecord(true) again once all are granted. A start also
     * needs validateMicAvailability to pass. A stop is refused under 10 seconds, and the countdown
     * calls this with false from 60 seconds on.
     */
    fun onRecord(start: Boolean) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        var permissionBoolean = true
        for (str in permissions) {
            // A null activity counts as not granted, but the request is only sent while an
            // activity exists.
            if (activity == null || ContextCompat.checkSelfPermission(activity as Context, str) != PackageManager.PERMISSION_GRANTED) {
                activity?.let { requestPermissions(permissions, 1) }
                permissionBoolean = false
            }
        }
        if (!permissionBoolean) {
            return
        }
        // Set before the checks below, which put it back when they refuse.
        mIsRecording = start
        val recordService = Intent(activity, RecordingService::class.java)
        if (start) {
            if (!validateMicAvailability()) {
                mIsRecording = false
                return
            }
            //开始录音
            mRecordSeconds = 0
            // Creates the SoundRecorder folder that the path built in onCreate points into.
            val folder = File(Environment.getExternalStorageDirectory().toString() + "/SoundRecorder")
            if (!folder.exists()) {
                folder.mkdir()
            }
            activity?.startService(recordService)
        } else {
            //小于 10s 不允许停止录音
            if (mRecordSeconds < 10) {
                // Example: a stop at 7 seconds leaves the service running and mIsRecording true,
                // so the user must wait until the counter reaches 10.
                mIsRecording = true
                return
            }
            //停止录音
            activity?.stopService(recordService)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * 录音播放
     */
    private fun startPlaying() {
        // Shows the stop icon first; the IOException branch below puts the play icon back.
        requireView().findViewById<ImageView>(R.id.play_btn)?.setImageResource(R.drawable.stop_play_white)
        mMediaPlayer = MediaPlayer()
        try {
            mMediaPlayer?.setDataSource(mRecordItem?.filePath)
            mMediaPlayer?.prepare()
            // prepare() above runs synchronously, and start is tied to the prepared callback. If
            // setDataSource or prepare throws, the player is released and playback does not start.
            mMediaPlayer?.setOnPreparedListener {
                mMediaPlayer?.start()
            }
        } catch (e: IOException) {
            // Releases the half-built player and leaves mIsPlaying false, so the next click tries
            // again from scratch.
            mMediaPlayer?.release()
            mMediaPlayer = null
            requireView().findViewById<ImageView>(R.id.play_btn)?.setImageResource(R.drawable.voice_play_btn)
            return
        }
        // When the clip ends, stopPlaying resets the icon, flags and animation just as a user stop
        // would.
        mMediaPlayer?.setOnCompletionListener {
            stopPlaying()
        }
        // Keeps the screen on during playback; stopPlaying clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //播放动画开始
        requireView().findViewById<LottieAnimationView>(R.id.play_anim_view)?.setAnimation("voice_playing.json")
        requireView().findViewById<LottieAnimationView>(R.id.play_anim_view)?.playAnimation()
        // startPlaying sets this flag and stopPlaying clears it. The delete button calls
        // stopPlaying even when nothing is playing.
        mIsPlaying = true
    }

    /**
     * Tears the player down in stop, reset, release order and drops the reference. With no player,
     * the null-safe calls skip those steps and only the icon, flag, window and animation are
     * reset.
     */
    private fun stopPlaying() {
        requireView().findViewById<ImageView>(R.id.play_btn)?.setImageResource(R.drawable.voice_play_btn)
        mMediaPlayer?.stop()
        mMediaPlayer?.reset()
        mMediaPlayer?.release()
        mMediaPlayer = null
        mIsPlaying = false
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireView().findViewById<LottieAnimationView>(R.id.play_anim_view)?.cancelAnimation()
    }

    /**
     * The single timer behind the on-screen counter. startRecordCountDown replaces any old one,
     * and stopRecord and onDestroy cancel it.
     */
    private var mCountDownTimer: Timer? = null
    /**
     * Counts from the start time given in event 50 rather than from the moment of the call. Each
     * second, on the UI thread, it recomputes mRecordSeconds and shows it as MM:SS. It enables the
     * stop icon from 10 seconds and calls onRecord(false) from 60.
     */
    @SuppressLint("CheckResult")
    fun startRecordCountDown(startTime: Long) {
        //先停止定时器
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        //开始计时
        mCountDownTimer = Timer()
        // No initial delay and a 1000 ms period, so the first tick updates the display at once.
        mCountDownTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    val curTime = System.currentTimeMillis()
                    //处理时间显示
                    mRecordSeconds = ((curTime - startTime) / 1000).toInt()
                    requireView().findViewById<RobotoRegularTextView>(R.id.time_text)?.text = TimeUtils.seconds2MMSS(mRecordSeconds)
                    if (mRecordSeconds >= 10) {
                        requireView().findViewById<ImageView>(R.id.stop_btn)?.setImageResource(R.drawable.record_stop)
                    } else {
                        requireView().findViewById<ImageView>(R.id.stop_btn)?.setImageResource(R.drawable.record_stop_unable)
                    }
                    // onRecord(false) is called again on every tick at or past 60 until event 51
                    // leads to stopRecord, which cancels the timer.
                    if (mRecordSeconds >= 60) {
                        onRecord(false)
                    }
                }
            }
        }, 0L, 1000L)
        // Switches from the start panel to the recording panel while the timer runs.
        requireView().findViewById<LinearLayout>(R.id.start_record)?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.recording_layout)?.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.result_layout)?.visibility = View.GONE
    }

    /**
     * Runs on event 51. It stops the counter, hides the record panels and parks the playback
     * animation at frame 1 as a still. It then shows the stored length in whole seconds and allows
     * upload only from 10 seconds.
     */
    private fun stopRecord() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        //先设置 停止录音界面不可见
        requireView().findViewById<LinearLayout>(R.id.start_record)?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.recording_layout)?.visibility = View.GONE
        //播放动画，设置Anim

        requireView().findViewById<LottieAnimationView>(R.id.play_anim_view)?.setAnimation("voice_playing.json")
        requireView().findViewById<LottieAnimationView>(R.id.play_anim_view)?.setFrame(1);

        //设置播放的时间

        requireView().findViewById<RobotoRegularTextView>(R.id.second_text)?.text = (GeneralPreference.getRecordEllipse() / 1000).toString() + "\'\'"
        //初始化一些参数

        if ((GeneralPreference.getRecordEllipse() / 1000).toInt() >= 10) {
            // Example: a stored length of 9800 gives 9800 / 1000 = 9, so upload stays off; a
            // length of 10000 gives 10 and turns it on.
            mCanUpload = true
            requireView().findViewById<RobotoBoldTextView>(R.id.start_upload)?.setBackgroundResource(R.drawable.record_commit)
        } else {
            mCanUpload = false
            requireView().findViewById<RobotoBoldTextView>(R.id.start_upload)?.setBackgroundResource(R.drawable.record_cannot_commit)
        }

        requireView().findViewById<LinearLayout>(R.id.result_layout)?.visibility = View.VISIBLE
    }

    /**
     * Builds an upload client from the ticket's endpoint and temporary credentials. It then makes
     * one Completable per object key, each putting the same local file under that key with a
     * server callback that carries uploadId. merge runs them on the io scheduler and reports on
     * the main thread. It succeeds when every put completes and fails at the first error, and
     * either outcome goes to notifyUploadResult.
     */
    @SuppressLint("CheckResult")
    fun uploadRecordVoice(info: ResultLimitedInfo, filePath: String) {
        val client = OssClientFactory.createOssClient(context,info.endpoint,info.ossSTSToken?.stsAccessKey,info.ossSTSToken?.stsAccessKeySecret,info.ossSTSToken?.securityToken)
        val bucket = info.bucket
        val sources: MutableList<Completable> = mutableListOf()
        for (key in info.objectKeys) {
            // Each source does blocking network calls inside create, so subscribeOn below keeps
            // that work off the main thread.
            sources.add(Completable.create(io.reactivex.CompletableOnSubscribe { emitter ->
                try {
                    val request = PutObjectRequest(bucket, key, filePath)
                    request.setCallbackParam(object : HashMap<String, String>() {
                        init {
                            put("callbackUrl", Api.getFunHost() + "oss/uploadCallback")
                            // The dollar signs are escaped, so Kotlin leaves the placeholders as
                            // literal text for the server to fill in.
                            put("callbackBody", "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&imageInfo.height=\${imageInfo.height}&uploadId=\${x:uploadId}")
                        }
                    })
                    request.setCallbackVars(object : HashMap<String, String>() {
                        init {
                            // Supplies the custom variable that the callback body refers to, set
                            // to this ticket's uploadId.
                            put("x:uploadId", info.uploadId)
                        }
                    })
                    val result = client.putObject(request)
                    if (result.getStatusCode() == 200) {
                        Log.d("OssUploadDebug", "Code 200 imageKey : $key")
                        // A 200 status is not enough; the key must also be found in the bucket
                        // before this source completes.
                        val ok = client.doesObjectExist(bucket, key)
                        if (ok) {
                            // With several keys, the last one to be confirmed stays here.
                            this.mRecordPath = key
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("File not exist"))
                        }
                    } else {
                        emitter.onError(Throwable("Not Post Success : " + result.getStatusCode()))
                    }

                } catch (e: Exception) {
                    // The error is only emitted while the subscriber is still attached.
                    if (!emitter.isDisposed()) {
                        emitter.onError(e)
                    }
                }

            }))
        }
        Completable.merge(sources).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(Action {
            notifyUploadResult(mRecordPath, info.uploadId, 1, "")
            //通知服务器 上传成功
        }, Consumer<Throwable> {
            // On failure, mRecordPath may still hold a key from an earlier success, but
            // notifyUploadResult only commits when the result is 1.
            notifyUploadResult(mRecordPath, info.uploadId, 2, it?.message ?: "")

            it.printStackTrace()
        }
        )
    }

    /**
     * Accepts only EventInfo messages of type 50 or 51, the two types that handleEvent acts on.
     */
    override fun getSupportedEventTypes(msgInfo: Any?): Boolean {
        return if (msgInfo is EventInfo) {

            msgInfo.eventType == 50L || msgInfo.eventType == 51L

        } else false
    }

    override fun handleEvent(message: Any?) {
        //当收到 开始录音，停止录音的 Event；
        if (message is EventInfo) {
            // Both branches post to the UI thread before they touch any views.
            when (message.eventType) {
                50L -> {
                    activity?.runOnUiThread {
                        Toast.makeText(activity, "Start Record...", Toast.LENGTH_SHORT).show()
                        // The start time carried in the event becomes the counter's zero point.
                        val startTime = message.startRecordTimeMillis
                        view?.findViewById<ImageView>(R.id.stop_btn)?.setImageResource(R.drawable.record_stop_unable)
                        startRecordCountDown(startTime)
                    }
                }
                51L -> {
                    activity?.runOnUiThread {
                        Toast.makeText(activity, "Stop Record...", Toast.LENGTH_SHORT).show()
                        stopRecord()
                    }
                }
            }
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun handleError(ex: Throwable?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered from attach until onDetach, so events 50 and 51 reach the dialog only while
        // it is attached.
        EventBus.getEventBus().registerObserver(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no FunId argument was set, as happens when the dialog is built without
        // newInstance.
        mFunId = arguments?.get("FunId") as String?
        mRecordItem = RecordingItem()
        val path = Environment.getExternalStorageDirectory().absolutePath
        // The same path on every open, so playback and upload always read this one file.
        val filePath = "$path/SoundRecorder/Voice_Record.mp4"
        mRecordItem?.filePath = filePath

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in mDialog so the close button and a successful commit can dismiss it.
        mDialog = Dialog(activity)
        mDialog?.setCanceledOnTouchOutside(false)
        val window = mDialog?.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        // Full width with centered gravity; the height is left as the window sets it.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        return mDialog!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; onViewCreated then wires it up through init.
        return View.inflate(activity, R.layout.record_voice_dialog, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the counter so its ticks no longer call requireView after the fragment is
        // destroyed.
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer = null
        }
    }

    override fun onDetach() {
        EventBus.getEventBus().unregisterObserver(this)
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        mIsShowDialog = false
        // Dismissing mid-recording stops the service so recording does not go on without the
        // dialog, and mIsRecording is then cleared.
        if (mIsRecording) {
            val recordService = Intent(activity, RecordingService::class.java)
            activity?.stopService(recordService)
        }
        mIsRecording = false
        super.onDismiss(dialog)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Code 1 matches onRecord. Recording restarts only when every permission is granted;
        // otherwise nothing happens.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onRecord(true)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init(view)
    }

    /**
     * True from show until onDismiss.
     */
    private var mIsShowDialog = false
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            mIsShowDialog = true
            // Removes any earlier transaction holding this fragment before showing. Any exception
            // is printed and swallowed, so show never throws.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Probes the microphone by opening a 44100 Hz mono AudioRecord and starting it. If it is not
     * recording afterwards, or starting throws, a toast is shown and false is returned. The
     * finally block releases the recorder on every path, so the probe frees the mic before
     * RecordingService starts.
     */
    fun validateMicAvailability(): Boolean {
        var available = true
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_DEFAULT, 44100)

        try {
            recorder.startRecording()
            if (recorder.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                ToastUtils.showToast(activity, "Your mic has been ocuppied, cannot record voice.", Toast.LENGTH_LONG)
                available = false
            }
        } catch (exception: java.lang.Exception) {
            ToastUtils.showToast(activity, "Your mic has been ocuppied, cannot record voice.", Toast.LENGTH_LONG)
            return false
        } finally {
            recorder.release()
        }

        return available
    }

    /**
     * Called once the server commit succeeds, just before the dialog is dismissed.
     */
    interface UploadListener {
        fun success()
    }


    companion object {
        /**
         * Puts funId into the FunId argument that onCreate reads; the listener goes through the
         * constructor instead.
         */
        fun newInstance(funId: String, listener: UploadListener?): RecordVoiceDialog {
            val dialog = RecordVoiceDialog(listener)
            val dialogBar = Bundle()
            dialogBar.putString("FunId", funId)
            dialog.arguments = dialogBar
            return dialog
        }
    }

}
