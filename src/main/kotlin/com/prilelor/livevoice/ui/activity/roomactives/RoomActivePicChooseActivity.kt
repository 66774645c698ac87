/*
 * Lets the user choose a room-activity image, either a server template or a gallery photo cropped
 * to a square, and posts the choice on the event bus before closing. onCreate builds a two-column
 * grid and calls loadImages to fill its adapter. Tile 0 calls activeIconClick, which opens a
 * picker with request code 1. onActivityResult passes the returned Uri to startUCrop, which writes
 * the crop to user/profile.jpg under the app cache directory, and on the crop result setProfile
 * posts that file's path. Template tiles post their cover directly, and both routes end in
 * finish().
 */
package com.prilelor.livevoice.ui.activity.roomactives

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.roomactives.RoomActivesApiImpl
import com.prilelor.livevoice.model.roomactives.Templates
import com.prilelor.livevoice.ui.base.BaseActivity
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.SystemUtils
import com.prilelor.livevoice.utils.ToastUtils
import com.prilelor.livevoice.utils.permissions.RxPermissions
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo
import com.yalantis.ucrop.UCrop
import java.io.File

class RoomActivePicChooseActivity : BaseActivity() {

    /**
     * Assigned in onCreate before loadImages runs, so the template result always finds an adapter
     * to fill.
     */
    private var mChooseAdapter: ChooseAdapter? = null

    @SuppressLint("CheckResult")
    fun activeIconClick() {
        val rxPermissions = RxPermissions(this)
        // The picker starts only when the request emits true. A denial emits false and does
        // nothing, while only an error from the permission stream shows the toast.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({
                if (it == true) {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
                    )

                    // Tries ACTION_PICK on the media store first and falls back to
                    // ACTION_GET_CONTENT. If neither has a handler, nothing happens. Both use
                    // request code 1, so onActivityResult handles them the same way.
                    try {
                        this.startActivityForResult(intent, 1)
                    } catch (e: ActivityNotFoundException) {
                        val intent2 = //本地相册
                            Intent(Intent.ACTION_GET_CONTENT)
                        intent2.type = "image/*"
                        try {
                            this.startActivityForResult(intent2, 1)
                        } catch (ignored: ActivityNotFoundException) {
                        }
                    }
                }
            }, {
                ToastUtils.showToast(this,"No Permission")
            })
    }

    /**
     * For example, "user/profile.jpg" yields "<cache>/4Fun/user/profile.jpg/". java.io.File
     * normalises away the trailing slash, so the File callers build still points at the image
     * file.
     */
    private fun getAppDirPrivate(name: String): String {
        return getAvailableStoragePathPrivateCache() + name + "/"
    }

    /**
     * Uses the external cache only when storage is mounted and externalCacheDir is non-null, and
     * falls back to the internal cacheDir otherwise.
     */
    private fun getAvailableStoragePathPrivateCache(): String {
        val sdCardExist = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        var dir: File? = null
        if (sdCardExist) {
            dir = externalCacheDir
        }
        if (dir == null) {
            dir = cacheDir
        }
        return dir?.absolutePath + "/4Fun/"
    }

    @SuppressLint("CheckResult")
    private fun loadImages() {
        // The templates are appended after the fixed local tile. On error the trace is only
        // printed, and the grid keeps just that one tile.
        RoomActivesApiImpl.get().getImages()
            .subscribe({
                if (it != null) {
                    mChooseAdapter?.setImages(it.templates)
                }
            }, {
                it.printStackTrace()
            })
    }

    private fun setProfile() {
        // Reads the same path that startUCrop writes. If no crop file exists, the screen stays
        // open silently.
        val profile = File(getAppDirPrivate("user/profile.jpg"))
        if (!profile.exists()) {
            return
        }

        EventBus.getEventBus().sendEvent(EventInfo.postActiveIcon(profile.absolutePath))
        finish()
    }

    private fun startUCrop(uri: Uri?) {
        if (uri == null) {
            return
        }

        // Deleting an existing output means setProfile's exists() check reflects only this crop,
        // not an earlier one. A freshly created directory cannot yet hold the file, so no delete
        // is needed there.
        val profile = File(getAppDirPrivate("user/profile.jpg"))
        val pic = File(getAppDirPrivate("user"))
        if (!pic.exists()) {
            pic.mkdirs()
        } else if (profile.exists()) {
            profile.delete()
        }

        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(applicationContext, R.color.app_theme_color))
        options.setStatusBarColor(ContextCompat.getColor(applicationContext, R.color.app_theme_color))
        options.setFreeStyleCropEnabled(false)

        // Forces a 1:1 crop of at most 640x640 with free-style cropping off. UCrop returns through
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(
            uri, Uri.fromFile(
                File(getAppDirPrivate("user/profile.jpg"))
            )
        ).withAspectRatio(1f, 1f)
            .withMaxResultSize(640, 640)
            .withOptions(options)
            .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A cancel from any request returns before super.onActivityResult is reached.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        if (resultCode == UCrop.RESULT_ERROR) {
            // Assumes UCrop always supplies a result intent with its error.
            val error = UCrop.getError(intent!!)
            ToastUtils.showToast(this, error?.message ?: "Crop failed")
            return
        }

        when (requestCode) {
            1 -> {
                if (intent != null && intent.data != null) {
                    val path = intent.data!!.toString()
                    // file:// uris have to be shared through the FileProvider from Android N on
                    if (path.startsWith("file://") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startUCrop(uriFromFile(applicationContext, File(intent.data!!.toString().replace("file://", ""))))
                    } else {
                        startUCrop(intent.data)
                    }
                }
            }
            UCrop.REQUEST_CROP -> {
                setProfile()
            }
            3 -> {
                setProfile()
            }
        }

        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onCreate", true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_active_image_choose)

        findViewById<ImageView>(R.id.back)?.setOnClickListener {
            onBackPressed()
        }


        mChooseAdapter = ChooseAdapter()
        // Two columns: the local tile shares the first row with the first template.
        findViewById<RecyclerView>(R.id.list)?.layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.list)?.swapAdapter(mChooseAdapter, false)
        loadImages()
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onCreate", false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * From N on, builds a content Uri under the authority "<package>.provider". It returns null
     * when getUriForFile throws IllegalArgumentException, which happens when the file lies outside
     * the provider's configured paths. Below N, it returns a plain file Uri.
     */
    fun uriFromFile(context: Context, file: File): Uri? {
        return if (SystemUtils.hasSdk(Build.VERSION_CODES.N)) {
            try {
                FileProvider.getUriForFile(
                    context,
                    "${context.applicationContext.packageName}.provider",
                    file
                )

            } catch (e: IllegalArgumentException) {
                null
            }
        } else Uri.fromFile(file)
    }

    /**
     * Position 0 is always the gallery tile, and template i sits at position i + 1.
     */
    inner class ChooseAdapter : RecyclerView.Adapter<ChooseAdapter.ViewHolder>() {

        private var mInflater: LayoutInflater? = null
        private var mImages = ArrayList<Templates>()

        override fun getItemCount(): Int {
            // Both branches come to size + 1: no templates gives 1 item, three templates give 4.
            return if (mImages.size == 0) 1 else mImages.size + 1
        }

        fun setImages(datas : List<Templates>) {
            // Appends rather than replaces, so each call adds after the entries already held.
            mImages.addAll(datas)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (position == 0) {
                // Holders are recycled, so the image bound for a template must be cleared before
                // the local-tile background shows.
                holder.icon?.setImageDrawable(null)
                holder.icon?.setBackgroundResource(R.drawable.local_image_icon)
                holder.itemView?.setOnClickListener {
                    activeIconClick()
                }

                holder.bg?.visibility = View.GONE
                holder.title?.visibility = View.GONE
            } else if (mImages.size > position - 1) {
                holder.bg?.visibility = View.VISIBLE
                holder.title?.visibility = View.VISIBLE
                val temple = mImages[position - 1]
                ImageWrapper.loadImageRatio(holder.itemView?.context, temple.cover, holder.icon, 8)
                holder.title?.text = temple.name

                holder.itemView?.setOnClickListener {
                    // Posts the cover string as given, not a local file, so receivers of this
                    // event get either a cover or a cached file path.
                    EventBus.getEventBus().sendEvent(EventInfo.postActiveIcon(temple.cover))
                    finish()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.context)
            }

            // Inflating with a null parent means the root's layout_ attributes are not applied
            // against the RecyclerView.
            return ViewHolder(mInflater?.inflate(R.layout.item_choose_pic, null)!!)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var icon: ImageView = itemView.findViewById(R.id.active_icon)
            var title: TextView = itemView.findViewById(R.id.title)
            var bg: View = itemView.findViewById(R.id.bg)
        }
    }

    override fun onRestart() {
        // Each lifecycle override brackets its super call with onTrace, passing true before the
        // call and false after it.
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onRestart", true);
        super.onRestart()
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onRestart", false);
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onResume", true);
        super.onResume()
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onResume", false);
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onStart", true);
        super.onStart()
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onStart", false);
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.roomactives.RoomActivePicChooseActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus)
    }
}
