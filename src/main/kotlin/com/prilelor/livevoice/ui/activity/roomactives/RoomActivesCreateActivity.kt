/*
 * Lets a user create a room activity by picking a cover image, entering a title and description,
 * and choosing a start time and a duration before submitting to the server. A cover arrives as
 * event-bus event 39. An http URL is used as is, while any other value is treated as a local path
 * that doPost uploads. doPost asks the server for storage credentials, uploadImageImpl pushes the
 * file to object storage, and notifyUploadResult reports the outcome and shows the preview. The
 * pickers and the upload fill mCoverPath, mSelectedTimeUTC and mSelectedHour, which createActives
 * reads once canCreate has checked them. The activity registers on the event bus in onCreate and
 * unregisters in onDestroy.
 */
package com.prilelor.livevoice.ui.activity.roomactives

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import com.google.gson.Gson
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.liveroom.roomprofile.BizParam
import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.model.roomactives.RoomActiveCreateState
import com.prilelor.livevoice.model.roomactives.RoomActivesApiImpl
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.base.BaseActivity
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager
import com.prilelor.livevoice.ui.base.view.CommonDialog
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.mamu.util.OssClientFactory
import com.prilelor.livevoice.utils.ToastUtils
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import com.prilelor.livevoice.utils.router.ActionRouter
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo

import io.reactivex.functions.Consumer

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as an event-bus observer so cover-image events reach handleEvent while this screen is
 * alive.
 */
class RoomActivesCreateActivity : BaseActivity(), EventHandler {

    /**
     * Chosen start instant. It starts as the moment of construction, so if no time is picked,
     * canCreate rejects it because it is already in the past at submit time. The UTC zone set in
     * onCreate does not change timeInMillis, which is what is sent.
     */
    private var mSelectedTimeUTC: Calendar = Calendar.getInstance()


    private var mLoadingDialog: Dialog? = null

    /**
     * Cover sent with the activity: either an http URL from event 39 or the object key of a
     * finished upload. An empty value makes canCreate refuse to submit.
     */
    var mCoverPath: String = ""

    /**
     * Passed to ActionRouter as both the action and its argument when the info icon is tapped.
     */
    private var mJumpAction: String? = ""
    /**
     * Diamond cost shown on the commit button; the exact string "0" selects the free-post label.
     */
    private var mNeedDiamonds: String? = ""

    /**
     * How many hours ahead of now the earliest selectable start time lies. It defaults to 48
     * unless the preview_hour extra parses as an int.
     */
    private var mPreviewHour = 48


    /**
     * Self reference used to finish the screen after a successful create.
     */
    private var activity: Activity? = null

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun getSupportedEventTypes(`object`: Any?): Boolean {
        // Only events of type 39 are accepted; handleEvent checks the same type again.
        return `object` is EventInfo && `object`.eventType == 39L
    }

    override fun handleError(e: Throwable) {

    }


    /**
     * Bus events may arrive off the main thread, so all view work is posted with runOnUiThread.
     */
    override fun handleEvent(`object`: Any?) {
        if (`object` is EventInfo && `object`.eventType == 39L) {
            runOnUiThread {
                val imageUrl = `object`.activeIcon
                // A value starting with "http" is already hosted and is shown directly; anything
                // else is taken as a file path and uploaded first.
                if (imageUrl.startsWith("http")) {
                    mCoverPath = imageUrl
                    ImageWrapper.loadImageRatio(
                        this@RoomActivesCreateActivity,
                        imageUrl,
                        findViewById(R.id.active_icon),
                        8
                    )
                    // The cover overlay and its caption stay hidden until a cover exists; onCreate
                    // sets them GONE.
                    findViewById<View>(R.id.bg)?.visibility = View.VISIBLE
                    findViewById<RobotoRegularTextView>(R.id.active_icon_title)?.visibility =
                        View.VISIBLE
                } else {
                    doPost(imageUrl)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        mSelectedTimeUTC.timeZone = TimeZone.getTimeZone("UTC")
        EventBus.getEventBus().registerObserver(this)
        setContentView(R.layout.activity_room_active_create)

        mJumpAction = intent.getStringExtra("jumpAction")
        mNeedDiamonds = intent.getStringExtra("diamonds")
        // A missing extra falls back to "48", and a non-numeric value such as "abc" is caught and
        // also gives 48.
        val preview = intent.getStringExtra("preview_hour") ?: "48"
        if (!TextUtils.isEmpty(preview)) {
            val hour = try {
                preview.toInt()
            } catch (e: Exception) {
                48
            }
            mPreviewHour = hour
        }

        findViewById<ImageView>(R.id.info)?.setOnClickListener(View.OnClickListener {

            UsageApiImpl.get()
                .report(this, "event_room_create_activity_rule_click", "click")
            // The same string serves as the route and its parameter.
            ActionRouter.startAction(this, mJumpAction, mJumpAction)
        })

        // Any value other than "0", including a count such as "100", is formatted into the
        // diamond-cost label.
        if (mNeedDiamonds == "0") {
            findViewById<RobotoRegularTextView>(R.id.commit_btn)?.setText(R.string.post_activity_0_diamonds)
        } else {
            findViewById<RobotoRegularTextView>(R.id.commit_btn)?.text = String.format(
                Locale.US,
                getString(R.string.post_activity_100_diamonds),
                mNeedDiamonds
            )
        }

        findViewById<View>(R.id.bg)?.visibility = View.GONE
        findViewById<RobotoRegularTextView>(R.id.active_icon_title)?.visibility = View.GONE

        initTitleEdit()
        initDescEdit()


        findViewById<RelativeLayout>(R.id.begin_layout)?.setOnClickListener(View.OnClickListener {

            // Both calendars start at now; showBeginTimePicker then moves them to the allowed
            // range bounds.
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            showBeginTimePicker(startDate, endDate)

        })

        findViewById<RelativeLayout>(R.id.duration_layout)?.setOnClickListener(View.OnClickListener {
            showDurationPicker()
        })

        findViewById<ImageView>(R.id.active_icon)?.setOnClickListener(View.OnClickListener {
            activeIconClick()
        })

        findViewById<RobotoRegularTextView>(R.id.commit_btn)?.setOnClickListener(View.OnClickListener {
            createActives()
        })

        findViewById<ImageView>(R.id.back)?.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

    }


    override fun onDestroy() {
        EventBus.getEventBus().unregisterObserver(this)
        super.onDestroy()
    }

    /**
     * Despite its name, this holds the chosen duration in minutes (120, 240 or 480). Zero means
     * nothing has been chosen, and canCreate blocks submission in that case.
     */
    private var mSelectedHour = 0


    /**
     * Limits start-time selection to a window. It opens mPreviewHour hours from now and ends on
     * the same day one month later. With the default of 48 and a current time of Jan 10 09:00, the
     * first selectable time is Jan 12 09:00 and the last day is Feb 12. Because Calendar months
     * are zero-based and lenient, a December start rolls over to January of the next year.
     */
    private fun showBeginTimePicker(startDate: Calendar?, endDate: Calendar?) {
        val selectedDate = Calendar.getInstance()
        startDate?.apply {
            timeInMillis = System.currentTimeMillis() + mPreviewHour * 60 * 60 * 1000
        }
        endDate?.apply {
            val startYear = startDate!!.get(Calendar.YEAR)
            set(startYear, startDate.get(Calendar.MONTH) + 1, startDate.get(Calendar.DAY_OF_MONTH))
        }

        val builder = com.bigkoo.pickerview.builder.TimePickerBuilder(
            this,
            com.bigkoo.pickerview.listener.OnTimeSelectListener { date, _ ->
                findViewById<RobotoRegularTextView>(R.id.begin_time)?.text = getTime(date)
                // Only the instant is stored; the label shows the same instant in the device's
                // zone through getTime.
                mSelectedTimeUTC.time = date

            }
        )
        builder.apply {
            // Shows year, month, day, hour and minute, and hides seconds.
            this.setType(booleanArrayOf(true, true, true, true, true, false))
            this.setCancelText(getString(R.string.cancel))
            this.setSubmitText(getString(R.string.confirm))
            this.setTitleSize(18)
            this.setContentTextSize(20)

            this.setTitleText("")
            this.isDialog(false)
            this.setOutSideCancelable(false)

            this.setSubmitColor(0xFFFFC000.toInt())
            this.setCancelColor(0xFF000000.toInt())

            this.setTitleBgColor(0xFFF5F5F5.toInt())
            this.setTextColorCenter(0xFF303133.toInt())

            // The initial wheel position is now, which can be earlier than the range start set on
            // the next line.
            this.setDate(selectedDate)
            this.setRangDate(startDate, endDate)
            this.setLabel("", "", "", "", "", "")
            this.isCyclic(false)
            this.isCenterLabel(false)
        }

        val pvTime = builder.build()
        pvTime?.show()

    }

    /**
     * Formats with the device's default time zone, for example "2024-03-05 14:30"; the stored UTC
     * calendar is not used here.
     */
    private fun getTime(date: Date?): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        return format.format(date)
    }

    /**
     * Minutes per hour, used to turn the duration labels into minute counts.
     */
    private var ONE_HOUR_MIN = 60

    private fun showDurationPicker() {
        val items = listOf<String>("2 hours", "4 hours", "8 hours")
        // Parallel to items by index: "4 hours" at index 1 maps to 240.
        val selected = listOf(ONE_HOUR_MIN * 2, ONE_HOUR_MIN * 4, ONE_HOUR_MIN * 8)
        val builder =
            com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, com.bigkoo.pickerview.listener.OnOptionsSelectListener { options1, options2, options3, v ->
                val tx: String? = items[options1]
                findViewById<RobotoRegularTextView>(R.id.duration)?.text = tx
                // Only the first wheel is filled, so options1 alone picks the entry.
                mSelectedHour = selected[options1]
            })
        builder.apply {
            this.setCancelText(getString(R.string.cancel))
            this.setSubmitText(getString(R.string.confirm))
            this.setTitleSize(18)
            this.setContentTextSize(20)

            this.setTitleText("")
            this.setOutSideCancelable(false)

            this.setSubmitColor(0xFFFFC000.toInt())
            this.setCancelColor(0xFF000000.toInt())

            this.setTitleBgColor(0xFFF5F5F5.toInt())
            this.setTextColorCenter(0xFF303133.toInt())
        }

        val pvOptions = builder.build<String>()
        pvOptions?.apply {
            this.setPicker(items)
            this.show()
        }

    }


    /**
     * Submits only after canCreate passes. A non-empty server message is shown as a toast and
     * nothing else happens. Otherwise, status "1" means success. Any other status is passed to
     * LiveNoticeManager with notice type "22", and a null data object does nothing.
     */
    @SuppressLint("CheckResult")
    private fun createActives() {
        if (canCreate()) {
            val impl = RoomActivesApiImpl.get()
            impl.createActive(
                findViewById<EditText>(R.id.theme_name).text.toString(),
                findViewById<EditText>(R.id.activity_desc).text.toString(),
                mSelectedTimeUTC.timeInMillis,
                mSelectedHour,
                mCoverPath,
                ""
            )
                .subscribe(Consumer<BasicResponse<RoomActiveCreateState>> { roomActiveResult ->
                    if (!TextUtils.isEmpty(roomActiveResult.message)) {
                        ToastUtils.showToast(this@RoomActivesCreateActivity, roomActiveResult.message, 1)
                    } else {

                        if (roomActiveResult.data != null) {

                            if (roomActiveResult.data!!.status == "1") {
                                ToastUtils.showToast(
                                    this,
                                    getString(R.string.create_activity_success),
                                    1
                                )
                                // Sends event 41 with the new activity's index and subIndex (0
                                // when absent) so other screens can navigate to it, then closes
                                // this screen.
                                EventBus.getEventBus().sendEvent(
                                    EventInfo.jumpToActiveTarget(
                                        41L,
                                        roomActiveResult.data?.index ?: 0,
                                        roomActiveResult.data?.subIndex ?: 0,
                                        true
                                    )
                                )
                                activity?.finish()
                            } else {
                                LiveNoticeManager().requestNotice(
                                    this,
                                    22.toString(),
                                    roomActiveResult.data?.status
                                )
                            }
                        }

                    }

                }, Consumer<Throwable> { throwable ->
                    throwable.printStackTrace()
                    // Network or parse failures are shown as a toast with the exception message,
                    // or its string form when the message is null.
                    ToastUtils.showToast(
                        this@RoomActivesCreateActivity,
                        throwable.message ?: throwable.toString(),
                        1
                    )
                })

        }

    }


    /**
     * Checks fields in a fixed order: cover, title, description, a start time not in the past,
     * then a duration. The first failure shows its own tip and returns false, so only one tip
     * appears per tap.
     */
    private fun canCreate(): Boolean {
        if (mCoverPath.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.no_theme_cover_tip))
            return false
        }
        if (findViewById<EditText>(R.id.theme_name).text.toString().isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.no_theme_name_tip))
            return false
        }

        if (findViewById<EditText>(R.id.activity_desc).text.toString().isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.no_activity_desc_tip))
            return false
        }

        // A start time picked earlier can fall into the past if the screen stays open long enough,
        // and it is rejected here too.
        if (mSelectedTimeUTC.timeInMillis < System.currentTimeMillis()) {
            ToastUtils.showToast(this, getString(R.string.no_start_time_tip))
            return false
        }

        if (mSelectedHour == 0) {
            ToastUtils.showToast(this, getString(R.string.no_duration_tip))
            return false
        }
        return true
    }

    @SuppressLint("CheckResult")
    private fun activeIconClick() {

        val intent = Intent(this, RoomActivePicChooseActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Opens the image chooser with request code 1 in a new task.
        startActivityForResult(intent, 1)
    }


    /**
     * Begins a cover upload. It shows a loading dialog and reads the image size, then requests
     * upload credentials and object keys from the server. The dialog is dismissed on failure here
     * or later in notifyUploadResult.
     */
    @SuppressLint("CheckResult")
    private fun doPost(path: String) {
        mLoadingDialog = CommonDialog.showLoading(this, "Posting...", false)


        val op = BitmapFactory.Options()
        // Decodes only the header, so width and height are known without loading the full bitmap
        // into memory.
        op.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, op)

        val bizParam = BizParam()
        bizParam.height = op.outHeight.toString()
        bizParam.width = op.outWidth.toString()
        bizParam.roomId = GeneralPreference.getFunId(this)

        // Width, height and room id are sent as a JSON string alongside the file type "jpg".
        val bizParamValue = Gson().toJson(bizParam)
        val param = RoomActivesApiImpl.get()
        param.postActiveImage(
            "jpg",
            bizParamValue
        ).subscribe(Consumer<ResultLimitedInfo> { resultLimitedInfo ->
            if (resultLimitedInfo != null) {
                uploadImageImpl(resultLimitedInfo, path)
            }
        }, Consumer<Throwable> { e ->
            e.printStackTrace()
            if (mLoadingDialog != null) {
                mLoadingDialog?.dismiss()
            }
        })
    }


    /**
     * Uploads the same local file once per object key the server returned, using temporary STS
     * credentials. Each key is checked with doesObjectExist after a 200 response.
     * Completable.merge runs the uploads on the io scheduler and reports back on the main thread.
     * The first error cancels the rest and reports status 2, while success of all reports status
     * 1.
     */
    @SuppressLint("CheckResult")
    private fun uploadImageImpl(
        resultLimitedInfo: ResultLimitedInfo,
        path: String
    ) {
        //上传  之后告知服务器上传结果
        val endPoint = resultLimitedInfo.endpoint
        val accessKeyId = resultLimitedInfo.ossSTSToken?.stsAccessKey
        val accessKeySecret = resultLimitedInfo.ossSTSToken?.stsAccessKeySecret
        val securityToken = resultLimitedInfo.ossSTSToken?.securityToken
        val client =
            this.let {
                OssClientFactory.createOssClient(
                    it, endPoint, accessKeyId,
                    accessKeySecret, securityToken,
                )
            }
        val bucket = resultLimitedInfo.bucket

        // Each Completable here is lazy; nothing is uploaded until merge below is subscribed.
        val observables: MutableList<io.reactivex.Completable> = ArrayList<io.reactivex.Completable>()
        val objectKeys = resultLimitedInfo.objectKeys
        val size = objectKeys.size

        for (i in 0 until size) {
            val imageKey = objectKeys[i]
            // Runs blocking SDK calls, which is why subscribeOn(io) is needed on the merged
            // result.
            val o = io.reactivex.Completable.create(io.reactivex.CompletableOnSubscribe { emitter ->
                try {
                    val request = com.alibaba.sdk.android.oss.model.PutObjectRequest(bucket, imageKey, path)
                    request.setCallbackParam(object : java.util.HashMap<String, String>() {
                        init {
                            put("callbackUrl", Api.getFunHost() + "oss/uploadCallback")
                            // The backslash escapes keep each ${...} literal in the body, so the
                            // storage service fills in object, bucket, size and image dimensions
                            // when it calls the callback URL.
                            put(
                                "callbackBody",
                                "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&imageInfo.height=\${imageInfo.height}" +
                                        "&uploadId=\${x:uploadId}"
                            )
                        }
                    })
                    request.setCallbackVars(object : java.util.HashMap<String, String>() {
                        init {
                            // Supplies the value for the ${x:uploadId} placeholder so the server
                            // can match the callback to this upload.
                            put("x:uploadId", resultLimitedInfo.uploadId)
                        }
                    })
                    val putObjectResult: com.alibaba.sdk.android.oss.model.PutObjectResult = client.putObject(request)
                    if (putObjectResult.getStatusCode() == 200) {
                        Log.d("OssUploadDebug", "Code 200 imageKey : $imageKey")
                        if (client.doesObjectExist(
                                bucket,
                                imageKey
                            )
                        ) {
                            // With several keys, the last one to finish wins, since each success
                            // overwrites the cover.
                            mCoverPath = imageKey
                            emitter.onComplete()

                        } else {
                            emitter.onError(Throwable("File not exist"))
                        }
                    } else {
                        emitter.onError(Throwable("Not Post Success : " + putObjectResult.getStatusCode()))
                    }
                } catch (t: Exception) {
                    // Skips the error when the merge has already been disposed, for example after
                    // another upload failed first.
                    if (!emitter.isDisposed()) {
                        emitter.onError(t)
                    }
                }
            })
            observables.add(o)
        }
        io.reactivex.Completable.merge(observables)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(io.reactivex.functions.Action {
                notifyUploadResult(path, resultLimitedInfo.uploadId, 1, "")
            }, Consumer<Throwable> { e ->
                notifyUploadResult(path, resultLimitedInfo.uploadId, 2, e.message ?: "")
                e.printStackTrace()
            })
    }

    /**
     * Tells the server whether the upload succeeded (status 1) or failed (status 2 with the error
     * text), resubscribing up to three more times on error. The preview is shown only for status 1
     * with a non-empty path. The loading dialog is dismissed in every outcome.
     */
    @SuppressLint("CheckResult")
    private fun notifyUploadResult(
        path: String,
        uploadId: String,
        status: Int,
        message: String
    ) {
        val roomActivesApiImpl = RoomActivesApiImpl.get()
        roomActivesApiImpl.postActiveImageResultNotice(uploadId, status, message)
            .retry(3L)
            .subscribe(
                Consumer<Boolean> { aBoolean ->
                    if (status == 1 && !TextUtils.isEmpty(path)) {
                        // Loads the local file rather than the stored key and skips the cache, so
                        // a second upload to the same path still refreshes the picture.
                        ImageWrapper.faceLoadWithGlideSkipCache(
                            this@RoomActivesCreateActivity,
                            File(path),
                            findViewById(R.id.active_icon)
                        )
                        findViewById<View>(R.id.bg)?.visibility = View.VISIBLE
                        findViewById<RobotoRegularTextView>(R.id.active_icon_title)?.visibility =
                            View.VISIBLE

                    }
                    if (mLoadingDialog != null) {
                        mLoadingDialog?.dismiss()
                    }
                }, Consumer<Throwable> { e ->
                    e.printStackTrace()
                    if (mLoadingDialog != null) {
                        mLoadingDialog?.dismiss()
                    }
                })

    }

    /**
     * The counter starts at 0 and is reformatted with the new length after every edit. It only
     * displays the count and does not cap input.
     */
    private fun initTitleEdit() {
        findViewById<RobotoRegularTextView>(R.id.theme_count_text)?.text = String.format(
            Locale.US,
            getString(R.string.room_activity_title_limit), 0
        )

        val titleEditText: EditText? = findViewById(R.id.theme_name)
        titleEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                findViewById<RobotoRegularTextView>(R.id.theme_count_text)?.text = String.format(
                    Locale.US,
                    getString(R.string.room_activity_title_limit), s?.length
                )
            }
        })
    }

    /**
     * Works the same way as initTitleEdit but for the description field and its counter.
     */
    private fun initDescEdit() {
        findViewById<RobotoRegularTextView>(R.id.count_text)?.text = String.format(
            Locale.US,
            getString(R.string.room_activity_desc_limit), 0
        )

        findViewById<EditText>(R.id.activity_desc)?.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Qualified with the activity because inside apply the receiver is the
                    // EditText.
                    this@RoomActivesCreateActivity.findViewById<RobotoRegularTextView>(R.id.count_text)?.text =
                        String.format(
                            Locale.US,
                            getString(R.string.room_activity_desc_limit), s?.length
                        )
                }
            })
        }
    }

}
