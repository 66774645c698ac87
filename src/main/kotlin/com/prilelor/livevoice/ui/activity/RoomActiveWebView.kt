/*
 * Shows a web page in a WebView whose size and background come from intent extras. Its resource
 * requests go through a cache interceptor, and it forwards channel messages into page JavaScript.
 * onCreate parses the extras first, then initWebView applies the settings and size, then a
 * JsBridge is attached as the "fun" interface before the URL loads. The float view flag is cleared
 * on create and set back from the login preference on destroy.
 */
package com.prilelor.livevoice.ui.activity

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import org.json.JSONObject

import com.prilelor.livevoice.R
import com.prilelor.livevoice.net.message.NtWebAndroidChannel
import com.prilelor.livevoice.net.message.RmWebAndroidChannel
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.JsBridge
import com.prilelor.livevoice.utils.ScreenUtil
import com.prilelor.livevoice.utils.cachewebviewlib.WebViewCacheInterceptorInst

class RoomActiveWebView : BaseRtmActivity() {
    /**
     * Intent extra keys read in onCreate; height, width and color are expected as strings holding
     * decimal integers.
     */
    val EXTRA_EXTERNAL_URL = "extra_external_url"
    val EXTRA_WEBVIEW_HEIGHT = "extra_webview_height"
    val EXTRA_WEBVIEW_WIDTH = "extra_webview_width"
    val EXTRA_WEBVIEW_BGCOLOR = "extra_webview_bgColor"
    val EXTRA_USAGE = "usage"
    private var mExternalUrl: String? = null
    /**
     * Zero means unset: initWebView replaces a zero height with 472 and a zero width with 360.
     */
    private var webHeight = 0
    private var viewPortWidth = 0
    /**
     * Parsed from a decimal string as an ARGB int, so the default 0 is fully transparent.
     */
    private var bgColor = 0
    private var jsBridge: JsBridge? = null
    /**
     * Lazy so that findViewById runs only after setContentView in onCreate; an earlier lookup
     * would find no view.
     */
    private val web_view by lazy { findViewById<WebView>(R.id.web_view) }
    private val help_click by lazy { findViewById<android.view.View>(R.id.help_click) }

    private fun initWebView() {
        web_view?.isVerticalScrollBarEnabled = false
        web_view?.isHorizontalScrollBarEnabled = false
        // Transparent only until the end of this method, where bgColor is applied.
        web_view?.setBackgroundColor(Color.parseColor("#00000000"))
        val webSettings = web_view?.settings
        webSettings?.loadWithOverviewMode = true
        webSettings?.setSupportZoom(false)
        webSettings?.javaScriptEnabled = true
        webSettings?.useWideViewPort = true
        webSettings?.builtInZoomControls = true
        webSettings?.displayZoomControls = false
        webSettings?.setSupportZoom(true)
        webSettings?.javaScriptCanOpenWindowsAutomatically = false
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings?.setGeolocationEnabled(true)
        webSettings?.allowFileAccess = true
        webSettings?.setLightTouchEnabled(true)
        webSettings?.setSupportMultipleWindows(false)
        webSettings?.savePassword = false
        webSettings?.saveFormData = false
        webSettings?.domStorageEnabled = true
        webSettings?.setAppCacheEnabled(true)
        webSettings?.setDatabaseEnabled(true)
        webSettings?.setAppCacheMaxSize((8 * 1024 * 1024).toLong())
        if (application.cacheDir != null) {
            webSettings?.setAppCachePath(application.cacheDir.absolutePath)
        }

        web_view?.webViewClient = object : WebViewClient() {
            @TargetApi(21)
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request)
            }

            @Suppress("DEPRECATION")
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url)
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets this WebView load each navigated URL itself instead of
                // handing it to another app.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // jsBridge is still null if a page starts before onCreate assigns it; the safe
                // call skips it then.
                jsBridge?.pageStarted(url)
            }
        }
        val layoutParams = web_view?.layoutParams
        //webHeight、viewPortWidth填写后会作为屏幕比较，等比例对齐大小
        if (0 == webHeight) {
            webHeight = 472
        }
        if (0 == viewPortWidth) {
            viewPortWidth = 360
        }
        // The height scales the page's design size to the screen width, for example 472 * 1080 /
        // 360 = 1416 px on a 1080 px screen. Multiplying before the integer division keeps
        // precision.
        layoutParams?.height = webHeight * ScreenUtil.getScreenWidthPx(this) / viewPortWidth

        web_view?.layoutParams = layoutParams
        web_view?.setBackgroundColor(bgColor)

    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun jsFuncUser(funcName: String?, data: String?) {
        // JSONObject.quote turns the data into an escaped JS string literal, so quotes in the
        // payload cannot break the call. The script's return value is ignored.
        web_view.evaluateJavascript(
            "javascript:$funcName(${JSONObject.quote(data.toString())})",
            object : ValueCallback<String?> {
                override fun onReceiveValue(value: String?) {
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the float view is suppressed while this screen is shown.
        FloatWindowManager.getInstance().sShowFloatView = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_active_web_view)
        mExternalUrl = intent.getStringExtra(EXTRA_EXTERNAL_URL)
        // A missing extra becomes "0", and an unparsable string leaves 0 through the swallowed
        // exception. Either way initWebView treats the result as unset.
        var heigh = intent.getStringExtra(EXTRA_WEBVIEW_HEIGHT) ?: "0"
        if (!TextUtils.isEmpty(heigh)) {
            var intHiegh = 0
            try {
                intHiegh = Integer.parseInt(heigh)
            } catch (e: Exception) {

            }
            webHeight = intHiegh
        }

        var withWidth = intent.getStringExtra(EXTRA_WEBVIEW_WIDTH) ?: "0"
        if (!TextUtils.isEmpty(withWidth)) {
            var intWith = 0
            try {
                intWith = Integer.parseInt(withWidth)
            } catch (e: Exception) {

            }
            viewPortWidth = intWith
        }
        // Must be a signed decimal int, e.g. "-16777216" for opaque black; a value like "#000000"
        // fails to parse and yields transparent 0.
        var colorStr = intent.getStringExtra(EXTRA_WEBVIEW_BGCOLOR) ?: "0"
        if (!TextUtils.isEmpty(colorStr)) {
            var intcolor: Int = 0
            try {
                intcolor = Integer.parseInt(colorStr)
            } catch (e: Exception) {

            }
            bgColor = intcolor
        }
        help_click.setOnClickListener {
            finish()
        }

        // Must follow the extra parsing, because initWebView reads webHeight, viewPortWidth and
        // bgColor.
        initWebView()
        jsBridge = JsBridge(this, web_view, mExternalUrl)
        // Registered before loadUrl so that the first page already sees the bridge under the name
        // "fun".
        web_view.addJavascriptInterface(jsBridge!!, "fun")
        if (!TextUtils.isEmpty(mExternalUrl)) {
            WebViewCacheInterceptorInst.getInstance().loadUrl(web_view, mExternalUrl)
        }



    }

    override fun onDestroy() {
        // Restores the flag from the login state rather than from its value before this screen
        // opened.
        FloatWindowManager.getInstance().sShowFloatView =
            GeneralPreference.getIsLogin(this)
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun webViewBroadcastChannel(channel: NtWebAndroidChannel?) {
        // Both channel callbacks forward the function name and payload to jsFuncUser in the same
        // way.
        jsFuncUser(channel?.getJs(), channel?.getData())
    }


    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun webViewChannel(channel: RmWebAndroidChannel?) {
        jsFuncUser(channel?.getJs(), channel?.getData())

    }
}
