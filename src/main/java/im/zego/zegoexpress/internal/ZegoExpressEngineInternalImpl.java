/*
 * Android side of a singleton real-time audio/video engine that wraps a native library.
 * createEngine and destroyEngine build and tear down the one ZegoExpressEngineInternalImpl
 * instance, holding the class lock. Nearly every instance method passes its arguments to
 * ZegoExpressEngineJniAPI and sends the returned code through printDebugInfo. That method logs the
 * code natively, can show a native message box in the test environment, and posts onDebugError to
 * the main thread. Asynchronous calls park their result callbacks in static maps keyed by a
 * returned request ID, a stream ID or a channel value. Handler registrations also live in public
 * static fields, and release resets all of this when the engine is destroyed.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoLanguage;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPlayerVideoLayer;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoReverbParam;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoDebugLevel;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every field is static, so all state is shared at class level rather than held per instance. In
 * the shown code the only instance is the one createEngine builds and stores in engine.
 */
public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine {
    /**
     * Set by the static initializer when the bundled library loads, and set again by
     * ensureSoLoaded. It is volatile so a load done on one thread is seen by later checks on other
     * threads.
     */
    private volatile static boolean hasSoLoaded = false;

    //engine, callback
    private static volatile ZegoExpressEngine engine;
    /**
     * Holds the Application passed to a successful createEngine. release sets it back to null.
     */
    private static Application context;
    /**
     * Read by printDebugInfoEx together with mIsTestEnv and showInfo. setEngineConfig changes it
     * through the advanced key "enable_toast_on_test_env", and release does not reset it.
     */
    private static boolean enableToastOnTestEnv = true; // 是否在测试环境显示状态码Toast
    /**
     * When true, printDebugInfoEx forwards successful results to onDebugError as well as failures.
     * Only setEngineConfig changes it, and a later engine keeps the value.
     */
    private static boolean enableDebugErrorAlways = false;
    /**
     * Handler bound to the main Looper, created by createEngine and nulled by release. While it is
     * null, onDebugError drops events and printDebugInfoEx returns before forwarding.
     */
    public static  Handler mUIHandler; //主线程Handler

    //record
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;

    //environment
    private static boolean mIsTestEnv = true;
    /**
     * Picks the language of the createEngine exception text and is passed to the native message
     * box. setDebugVerbose changes it, and release resets it to ENGLISH.
     */
    private static ZegoLanguage language = ZegoLanguage.ENGLISH;


    //Config
    private static ZegoEngineConfig mEngineConfig;

    //mixer
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;

    //audio data
    public static IZegoAudioDataHandler iZegoAudioDataHandler;

    //IZegoDestroyCompletionCallback
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback = null;

    //CustomVideoRender
    public static Object mCustomVideoRenderHandler; //关联IZegoCustomVideoRenderHandler
    //CustomVideoCapture
    public static Object mCustomVideoCaptureHandler;
    //customVideoProcess
    public static Object mCustomVideoProcessHandler;
    public static boolean isCustomVideoCapturing = false;

    //IZegoEventHandler
    public static IZegoEventHandler eventHandler = null;
    /**
     * Set through setCustomAudioProcessHandler. release clears it only by calling that setter with
     * null.
     */
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = null;

    //callback handler
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    /**
     * Shared by addPublishCdnUrl and removePublishCdnUrl. Both store their callback under the
     * request ID the native call returns, so one map holds pending results of either kind.
     */
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarragetMssageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBoradcastMssageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    /**
     * Keyed by publish channel value, not by a request ID. A second snapshot request on the same
     * channel replaces the earlier callback.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Keyed by stream ID. Repeated snapshot requests for one stream keep only the latest callback.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Keyed by whatever testNetworkConnectivityJni returns, stored the same way as the request-ID
     * maps.
     */
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();

    /*---------------------------------Error code---------------------------------*/
    // 错误码偏移
    private static final int ERRCODE_OFFSET = 1000;
    // 保留区间
    private static final int RESERVE_SEGMENT = 1000000;
    /** code: SDK调用成功 */
    private static final int ZEGO_ERRCODE_SUCCESS = 0;
    /**
     * Plain literal, not derived from the offset and segment constants below.
     */
    private static final int ZEGO_ERRCODE_COMMON_ENGINE_NOT_CREATED = 1000001;

    //Debug error
    private static final int ZEGO_ERRCODE_ENGINE_APPID_ZERO = ERRCODE_OFFSET + 1 * RESERVE_SEGMENT + 0; //AppID填写不正确
    /**
     * Derived as ERRCODE_OFFSET + 1 * RESERVE_SEGMENT + n. Here n is 0, giving 1000 + 1000000 + 0
     * = 1001000, and the three codes below it are 1001001, 1001002 and 1001003.
     */
    private static final int ZEGO_ERRCODE_ENGINE_APPSIGN_INVALID_LENGTH = ERRCODE_OFFSET + 1 * RESERVE_SEGMENT + 1; //AppSign无效长度
    private static final int ZEGO_ERRCODE_ENGINE_APPSIGN_INVALID_CHARACTER = ERRCODE_OFFSET + 1 * RESERVE_SEGMENT + 2; //AppSign无效字符
    private static final int ZEGO_ERRCODE_ENGINE_APPSIGN_NULL = ERRCODE_OFFSET + 1 * RESERVE_SEGMENT + 3; //AppSign是null

    /**
     * Same formula with n = 27, giving 1000 + 1000000 + 27 = 1001027. The next constant uses n =
     * 28, giving 1001028.
     */
    private static final int ZEGO_ERRCODE_ENGINE_EVENT_HANDLER_NULL = ERRCODE_OFFSET + 1 * RESERVE_SEGMENT + 27; // IZegoEventHandler is null
    private static final int ZEGO_ERRCODE_ENGINE_EVENT_HANDLER_COUNT_EXCEED = ERRCODE_OFFSET + 1 * RESERVE_SEGMENT + 28; // extend setEventHandler limit

    /*---------------------------------end----------------------------------------*/

    private static final int MAX_EVENT_HANDLE_COUNT = 16;
    private static final int ZEGO_EXPRESS_MODULE_JNI = 12;

    /**
     * Integer module IDs passed as the module argument of printDebugInfo and printDebugInfoEx.
     * They travel with the function name and result code to printDebugInfoJni, which builds the
     * debug text.
     */
    public static final class ZegoInnerModule {
        // 无归类
        public static final int COMMON = 0;
        // 引擎相关
        public static final int ENGINE = 1;
        // 房间相关
        public static final int ROOM = 2;
        // 推流相关
        public static final int PUBLISHER = 3;
        // 拉流相关
        public static final int PLAYER = 4;
        // 混流相关
        public static final int MIXER = 5;
        // 设备相关
        public static final int DEVICE = 6;
        // 音频相关
        public static final int PREPROCESS = 7;
        // 媒体文件播放器相关
        public static final int MEDIAPLAYER = 8;
        // IM相关
        public static final int IM = 9;
        // 数据录制相关
        public static final int RECODER = 10;
        // 自定义视频输入与前处理相关
        public static final int CUSTOM_VIDEO_IO = 11;
        // 自定义音频输入与前处理相关
        public static final int CUSTOM_AUDIO_IO = 12;
        // 音效播放器相关
        public static final int AUDIO_EFFECT_PLAYER = 14;
        // 工具相关
        public static final int UTILITIES = 15;
    }

    /* default作用域方法仅供内部使用 */

    static {
        // Runs once when the class is loaded. A failure is logged instead of thrown, so the class
        // still loads and ensureSoLoaded can later try another library file.
        try {
            // On Android the name maps to the file libZegoExpressEngine.so in the app's native
            // library directories.
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("ZEGO", "load ZegoExpressSDK native library failed",e);
            hasSoLoaded = false;
        }
    }

    /**
     * 创建 Express 引擎单例对象
     *
     * 引擎已存在时直接返回已创建的引擎实例
     *
     * @param appID ZEGO AppID
     * @param appSign ZEGO AppSign
     * @param isTestEnv 使用测试环境
     * @param scenario 使用场景
     * @param application app进程的Application对象
     * @param eventHandler SDK 事件回调接口
     * @return 引擎实例，初始化失败时返回 null
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                 ZegoScenario scenario, Application application,
                                                 IZegoEventHandler eventHandler) {
        // Holds the value to return after the lock is released: the existing engine, a new one, or
        // null after a failed init.
        ZegoExpressEngine engineTemp;
        // The class lock is shared with destroyEngine, setEventHandler and every callback-map
        // update. Because of it, creating, destroying and registering callbacks never interleave.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // An existing engine is returned at once. All new arguments, including a different
            // eventHandler or appID, are ignored in that case.
            if (engine != null) {
                engineTemp = engine;
                return engineTemp;
            }

            // A null application throws only when language is ENGLISH or CHINESE. Any other
            // language value falls through the default branch and init is attempted with a null
            // application.
            if (application == null) {
                switch (language)
                {
                    case ENGLISH:
                        throw new RuntimeException(
                                "Input application parameter abnormal");
                    case CHINESE:
                        throw new RuntimeException(
                                "输入application参数异常");
                    default:
                        break;
                }

            }

            // Native init returns 0 on success. Any other value is an error code that is logged
            // below and leaves the Java-side state untouched.
            int ret = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, isTestEnv,
                    scenario.value(), application);
            // Pattern used throughout: a result of 0 logs at INFO and any other value logs at
            // ERROR. For example, 1000001 becomes ERROR.
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            // On a first create, mUIHandler is still null at this point, so a failure here cannot
            // reach onDebugError. A native message box can still appear in the test environment.
            ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.COMMON,
                    "createEngine", ret);

            // On failure engine stays null, so a later call runs the whole init again instead of
            // returning a half-built instance.
            if (ret != ZEGO_ERRCODE_SUCCESS) {
                engineTemp = null;
            } else {
                // The main-thread handler is created before the engine is published. That way
                // setEventHandler and any following debug output can post to the main thread.
                mUIHandler = new Handler(Looper.getMainLooper());
                context = application;
                mIsTestEnv = isTestEnv;
                // engine must be assigned before setEventHandler, because setEventHandler ignores
                // every call while engine is null.
                engine = new ZegoExpressEngineInternalImpl();
                // With a null eventHandler nothing is registered, and the app can call
                // setEventHandler later.
                if (null != eventHandler) {
                    engine.setEventHandler(eventHandler);
                }

                engineTemp = engine;
            }
        }
        // Null when native init failed, otherwise the singleton.
        return engineTemp;
    }

    /**
     * 销毁 ZegoExpressEngine 单例对象
     *
     * 清除本地设置后异步释放引擎，完成时触发 iZegoDestroyCompletionCallback
     */
    public static void destroyEngine(IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback) {
        // Same class lock as createEngine, so a destroy cannot overlap a create or a callback
        // registration.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                // The callback is stored in the static field before release runs. release does not
                // clear this field, so it outlives the rest of the reset state.
                ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = iZegoDestroyCompletionCallback;
                ((ZegoExpressEngineInternalImpl) engine).release();
                // Native teardown starts only after the Java state is cleared. A createEngine that
                // follows sees engine as null and calls native init again.
                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                // With no engine there is nothing to release, so the completion callback, if one
                // is given, is invoked at once on the calling thread.
                if (null != iZegoDestroyCompletionCallback) {
                    iZegoDestroyCompletionCallback.onDestroyCompletion();
                }
            }
        }
    }

    // 加载动态库
    static boolean ensureSoLoaded(Context ctx, String soPath) {
        // Once a library is loaded, the method returns true without looking at soPath.
        if (!hasSoLoaded) {
            // A caller-supplied path is tried first. A null or empty path skips straight to the
            // default file name below.
            if (!TextUtils.isEmpty(soPath)) {
                try {
                    // A false result from the custom path is not an error here. It falls through
                    // to the default library file.
                    hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(soPath, ctx);
                } catch (UnsatisfiedLinkError e) {
                    Log.e("ZEGO", String.format("Load library %s failed", soPath), e);
                    // A custom-path attempt that throws returns false at once, and the default
                    // file name is not tried.
                    return false;
                } catch (Exception e) {
                    Log.e("ZEGO", String.format("Load library %s failed", soPath), e);
                    return false;
                }
            }

            // Reached when no path was given or the custom path returned false. Example: soPath ""
            // leads to loading libZegoExpressSDK.so.
            if (!hasSoLoaded) {
                try {
                    String soName = "libZegoExpressSDK.so";
                    hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile(soName, ctx);
                    // Returns the outcome of the default load. An UnsatisfiedLinkError is logged
                    // and turned into false.
                    return hasSoLoaded;
                } catch (UnsatisfiedLinkError e) {
                    Log.e("ZEGO", "Load library libZegoExpressSDK.so failed", e);
                    return false;
                }
            }
        }

        // Reached when the library was already loaded on entry, or when the custom path succeeded.
        return true;
    }

    /**
     * 获取 Express 引擎单例对象
     *
     * @return 引擎实例
     */
    public static ZegoExpressEngine getEngine() {
        // Unlocked read of the volatile field. It is null before a successful createEngine and
        // again as soon as destroyEngine has run release.
        return engine;
    }

    /**
     * 获取 SDK 版本号
     *
     * @return 版本号
     */
    public static String getVersion() {
        // No engine check is made on the Java side. The string comes straight from the native
        // call.
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    private static void logNotice(String level, String msg) {
        // Forwards the level text and message to the native logger unchanged.
        ZegoExpressEngineJniAPI.logNoticeJni(level, msg);
    }

    /**
     * Posts the event to the main thread, so eventHandler.onDebugError always runs there. It does
     * nothing when no handler exists, as before createEngine or after release.
     */
    public static void onDebugError(final int errorCode, final String func, final String msg){
        if (null == mUIHandler)
            return;
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                // eventHandler is read when the runnable runs, not when it was posted. An event
                // queued just before release is dropped once the handler has been cleared.
                if (eventHandler != null)
                    eventHandler.onDebugError(errorCode, func, msg);
            }
        });
    }
    /**
     * Shorthand that always allows the test-environment message box. The data-push methods call
     * printDebugInfoEx directly with showInfo false instead.
     */
    public static void printDebugInfo(final ZegoDebugLevel level, final int module,
                                      final String funcName, final int result, final Object ... vargs){
        printDebugInfoEx(level, module, funcName, result, true, vargs);
    }
    /**
     * 打印测试信息
     * @param level 自定义{@link ZegoDebugLevel}的打印等级日志
     * @param func 方法名字
     * @param result 返回值
     */
    public static void printDebugInfoEx(final ZegoDebugLevel level, final int module, final String func,
                                        final int result, final boolean showInfo, final Object ... vargs){
        final String[] infoStr = new String[1];
        // The native side formats the level, module ID, function name, result code and extra
        // arguments into the text used for the message box and for onDebugError.
        infoStr[0] = ZegoExpressEngineJniAPI.printDebugInfoJni(level.value(), module, func, result, vargs);

        // Only a non-empty text is acted on. Otherwise neither the message box nor onDebugError
        // fires.
        if (!infoStr[0].equals(""))
        {

            // All four conditions must hold for the box. Example: a result of 1000001 in the test
            // environment with toasts enabled shows the box from printDebugInfo, but not from a
            // send...Data call, which passes showInfo false.
            if (ZEGO_ERRCODE_SUCCESS != result && mIsTestEnv && enableToastOnTestEnv && showInfo) {
                ZegoExpressEngineJniAPI.showDebugMessageBoxJni(language.value(), result, func, infoStr[0]);
            }

            // A failure is always forwarded when a handler exists. A success is forwarded only
            // when enableDebugErrorAlways was set through the advanced config.
            if (ZEGO_ERRCODE_SUCCESS != result || enableDebugErrorAlways) {
                if (null == mUIHandler)
                    return;
                onDebugError(result, func, infoStr[0]);
            }
        }
    }

    /**
     * 清除所有的设置
     */
    private void release() {
        // Clearing the event handler first means runnables already queued by onDebugError find
        // null and do nothing.
        eventHandler = null;
        //Callback
        if (null != sRoomSetExtraInfoHandler)
            sRoomSetExtraInfoHandler.clear();
        if (null != sPublisherUpdateCDNURLHandler)
            sPublisherUpdateCDNURLHandler.clear();
        if (null != sPublisherUpdateStreamExtraInfoHandler)
            sPublisherUpdateStreamExtraInfoHandler.clear();
        if (null != sMixerStartResultHandler)
            sMixerStartResultHandler.clear();
        if (null != sMixerStopResultHandler)
            sMixerStopResultHandler.clear();

        if (null != sIMSendBoradcastMssageHandler)
            sIMSendBoradcastMssageHandler.clear();
        if (null != sIMSendCustomCommandHandler)
            sIMSendCustomCommandHandler.clear();
        if (null != sIMSendBarragetMssageHandler)
            sIMSendBarragetMssageHandler.clear();

        if (null != sPublisherTakeSnapshotResultHandler)
            sPublisherTakeSnapshotResultHandler.clear();
        if (null != sPlayerTakeSnapshotResultHandler)
            sPlayerTakeSnapshotResultHandler.clear();

        if (null != sTestNetworkConnectivityHandler)
            sTestNetworkConnectivityHandler.clear();


        // Handler fields are nulled so a later engine starts with no leftover registrations.
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;

        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler = null;

        iZegoDataRecordEventHandler = null;

        // mIsTestEnv and language go back to the same defaults as their initializers.
        // enableToastOnTestEnv, enableDebugErrorAlways, mEngineConfig and
        // iZegoDestroyCompletionCallback keep their values.
        context = null;
        engine = null;
        mIsTestEnv = true;
        // With mUIHandler null, onDebugError drops events. showToastMsg then succeeds only when
        // called on the main thread.
        mUIHandler = null;
        language = ZegoLanguage.ENGLISH;

        // 释放所有的MediaPlayer
        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
        // The capture and render handler fields are already null at this point.
        // setCustomAudioProcessHandler(null) is the only step here that clears
        // iZegoCustomAudioProcessHandler.
        setCustomVideoCaptureHandler(null);
        setCustomVideoRenderHandler(null);
        setCustomAudioProcessHandler(null);
    }

    /**
     * Static and independent of engine, so it can be called before createEngine. The chosen config
     * is handed to native through setEngineInitConfigToJni.
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig) {
        // A null config is replaced by a default ZegoEngineConfig. The two debug flags keep
        // whatever earlier calls set.
        if (null == engineConfig) {
            mEngineConfig = new ZegoEngineConfig();
        } else {
            if (null != engineConfig.advancedConfig) {
                // A key whose value is null is ignored, so the flag keeps its current value.
                if (engineConfig.advancedConfig.containsKey("enable_toast_on_test_env")) {
                    String content = engineConfig.advancedConfig.get("enable_toast_on_test_env");
                    if (null != content) {
                        // Any value except the exact string "false" enables the flag. Example:
                        // "False" or "0" both turn it on, because the match is case-sensitive.
                        enableToastOnTestEnv = !content.equals("false");
                    }
                }
                if (engineConfig.advancedConfig.containsKey("enable_debug_error_always")) {
                    String content = engineConfig.advancedConfig.get("enable_debug_error_always");
                    if (null != content) {
                        enableDebugErrorAlways = !content.equals("false");
                    }
                }
            }
            // The caller's object itself is kept, not a copy.
            mEngineConfig = engineConfig;
        }



        // The advanced map is flattened into a key=value; string for native. An absent map gives
        // an empty string.
        String advancedConfig = "";

            if (null != mEngineConfig.advancedConfig) {
                for(String key : mEngineConfig.advancedConfig.keySet()){
                    // Example: entries a→1 and b→2 give "a=1;b=2;" in key-set iteration order. A
                    // null value appears as the text "null" because of string concatenation.
                    advancedConfig += key + "=" + mEngineConfig.advancedConfig.get(key) + ";";
                }
            }

        // Dereferences logConfig, so the stored config must have a non-null logConfig.
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, mEngineConfig.logConfig.logPath, mEngineConfig.logConfig.logSize, advancedConfig);
    }

    /**
     * 设置用户平台的语言
     *
     * @param language 平台语言
     */
    private static void setPlatformLanguage(int language) {
        // Passes the language code straight to native, with no Java-side state change.
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(language);
    }

    public static void showToastMsg(final String msg, final Context context) {
        // A null context returns silently and shows no toast.
        if( null == context)
            return;
        try {
            // Toast must be shown on the main thread. From there it is shown directly, and other
            // threads post it through mUIHandler.
            if (Thread.currentThread() == Looper.getMainLooper().getThread())
            {
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            }
            else
            {
                // If mUIHandler is null, as before createEngine or after release, the resulting
                // exception is caught below and swallowed. The toast is then lost without an error
                // reaching the caller.
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback iZegoPublisherUpdateCdnUrlCallback) {
        // The native call returns a request ID. The callback is stored under it so a later result
        // with that ID can be matched.
        int requestId = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL);
        // HashMap is not thread-safe, so each put holds the class lock, as release does when
        // destroyEngine clears the maps.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(new Integer(requestId), iZegoPublisherUpdateCdnUrlCallback);
        }
    }

    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        // Player creation and tracking are delegated to the audio-effect player implementation
        // class.
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public ZegoMediaPlayer createMediaPlayer() {
        // release later destroys all media players through the same implementation class.
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    @Override
    public void enableAEC(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableAECJni(enable);
        // Same 0 → INFO, otherwise ERROR pattern. The result is only logged and is not returned to
        // the caller.
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableAEC", result);
    }

    @Override
    public void enableAGC(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableAGCJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableAGC", result);
    }

    @Override
    public void enableANS(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableANSJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableANS", result);
    }

    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableCaptureDevice", result);
    }

    @Override
    public void enableAudioDataCallback(boolean enable, int callbackBitMask, ZegoAudioFrameParam param) {
        // A null frame parameter is replaced by a default ZegoAudioFrameParam before its sample
        // rate and channel are read.
        ZegoAudioFrameParam frameParam = param;
        if (null == frameParam) {
            frameParam = new ZegoAudioFrameParam();
        }
        // callbackBitMask passes through unchanged. The native side decides which audio data
        // callbacks the bits enable.
        int result = ZegoExpressEngineJniAPI.enableAudioDataCallbackJni(enable, callbackBitMask,
                frameParam.sampleRate.value(), frameParam.channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.CUSTOM_AUDIO_IO,
                "enablePlaybackAudioData", result);
    }

    @Override
    public void enableAudioMixing(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "enableAudioMixing", result);
    }

    /**
     * channel is dereferenced without a default, so it must be non-null. The one-argument overload
     * supplies MAIN.
     */
    public void enableBeautify(int feature, ZegoPublishChannel channel) {
        int result = ZegoExpressEngineJniAPI.enableBeautifyJni(feature, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableBeautify", result);
    }

    public void enableBeautify(int feature) {
        enableBeautify(feature, ZegoPublishChannel.MAIN);
    }

    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        // channel must be non-null here, because no MAIN default is substituted.
        int result = ZegoExpressEngineJniAPI.enableCameraJni(enable, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableCamera", result);
    }

    public void enableCamera(boolean enable) {
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    public void enableCheckPoc(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableCheckPoc", result);
    }

    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // A null config sends zeros for samples, channel and sample rate.
        int samples = 0;
        int channelValue = 0;
        int sampleRateValue = 0;
        if (null != config) {
            samples = config.samples;
            channelValue = config.channel.value();
            sampleRateValue = config.sampleRate.value();
        }

        // The native result is neither checked nor logged.
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channelValue, sampleRateValue);
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        // A null config and a null channel are both defaulted, unlike most channel overloads in
        // this class, which dereference channel directly.
        ZegoCustomAudioConfig tempconfig = config;
        if (null == tempconfig) {
            tempconfig = new ZegoCustomAudioConfig();
        }
        ZegoPublishChannel channelTemp = channel;
        if (null == channelTemp) {
            channelTemp = ZegoPublishChannel.MAIN;
        }

        // Only sourceType is read from the config.
        int result = ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable,
                tempconfig.sourceType.value(), channelTemp.value());

        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.CUSTOM_AUDIO_IO,
                "enableCustomAudioIO", result);
    }

    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same zero defaults as capture processing when config is null, and again no result
        // logging.
        int samples = 0;
        int channelValue = 0;
        int sampleRateValue = 0;
        if (null != config) {
            samples = config.samples;
            channelValue = config.channel.value();
            sampleRateValue = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channelValue, sampleRateValue);
    }

    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        // config goes to native as given, even when null. channel must be non-null.
        int result = ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "enableCustomVideoCapture", result);
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        // Same contract as custom capture: config passes through unchanged and channel is
        // required.
        int result = ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "enableCustomVideoProcessing", result);
    }

    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        // The render switch has no channel parameter. The config object passes through unchanged.
        int result = ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "enableCustomVideoRender", result);
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PLAYER,
                "enableHardwareDecoder", result);
    }

    @Override
    public void enableHardwareEncoder(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableHardwareEncoder", result);
    }

    @Override
    public void enableHeadphoneAEC(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "enableAECWhenHeadsetDetected", result);
    }

    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.DEVICE,
                "enableHeadphoneMonitor", result);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        // No result is read or logged for this call.
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    @Override
    public void enableTrafficControl(boolean enable, int property) {
        // property passes through unchanged as an integer mask for native.
        int result = ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableTrafficControl", result);
    }

    @Override
    public void enableTransientANS(boolean enable) {
        int result = ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "enableTransientANS", result);
    }

    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        int result = ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "enableVirtualStereo", result);
    }

    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        ZegoAudioFrameParam tempParam = param;
        if (null == tempParam) {
            tempParam = new ZegoAudioFrameParam();
        }

        int ret = ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLength,
                tempParam.sampleRate.value(), tempParam.channel.value());
        if(0 != ret) {
            // Inside this branch ret is non-zero, so the level always resolves to ERROR.
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfoEx(level,
                    ZegoExpressEngineInternalImpl.ZegoInnerModule.CUSTOM_AUDIO_IO,
                    "fetchCustomAudioRenderPCMData", ret, false);
        }
    }

    @Override
    public ZegoAudioConfig getAudioConfig() {
        return ZegoExpressEngineJniAPI.getAudioConfigJni();
    }

    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        // The INFO entry is written before the native read and always reports 0, whatever the
        // returned factor is.
        ZegoExpressEngineInternalImpl.printDebugInfo(ZegoDebugLevel.INFO,
                ZegoExpressEngineInternalImpl.ZegoInnerModule.DEVICE, "getCameraMaxZoomFactor", 0);
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    public float getCameraMaxZoomFactor() {
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        // Returns whatever texture native provides for the channel. channel must be non-null.
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        return getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel.MAIN);
    }

    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        // width and height go to native unchanged, together with the channel.
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        // Returns a config object built by native for the given channel.
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    public ZegoVideoConfig getVideoConfig() {
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    @Override
    public void loginMultiRoom(String roomID, ZegoRoomConfig config) {
        // A null room ID becomes an empty string before the native call.
        int result = ZegoExpressEngineJniAPI.loginMultiRoomJni((roomID == null) ? "" : roomID, config);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.ROOM, "loginMultiRoom", result);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        // Note the argument order: the user comes first for the native call. A null room ID is
        // again mapped to an empty string.
        int result = ZegoExpressEngineJniAPI.loginRoomJni(user, (roomID == null) ? "" : roomID, config);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.ROOM, "loginRoom", result);
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, String extraInfo) {
        // Unlike the other overloads, roomID is passed as given, so null is not replaced.
        // extraInfo is forwarded as well.
        int result = ZegoExpressEngineJniAPI.loginRoomJni(user, roomID, config, extraInfo);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.ROOM, "loginRoom", result);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        // Delegates with a null config, which the three-argument overload passes to native
        // unchanged.
        loginRoom(roomID, user, null);
    }

    @Override
    public void logoutRoom(String roomID) {
        // roomID is forwarded as given, without null substitution.
        int result = ZegoExpressEngineJniAPI.logoutRoomJni(roomID);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.ROOM, "logoutRoom", result);
    }

    @Override
    public void muteLocalAudioMixing(boolean mute) {
        int result = ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "muteLocalAudioMixing", result);
    }

    @Override
    public void muteMicrophone(boolean mute) {
        int result = ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PUBLISHER, "muteMicrophone", result);
    }

    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        // Acts on a single stream ID. Other streams are unaffected.
        int result = ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PLAYER, "mutePlayStreamAudio", result);
    }

    public void mutePlayStreamVideo(String streamID, boolean mute) {
        int result = ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PLAYER, "mutePlayStreamVideo", result);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        // channel must be non-null. The one-argument overload below supplies MAIN.
        int result = ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "mutePublishStreamAudio", result);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute) {
        mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        int result = ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "mutePublishStreamVideo", result);
    }

    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void muteSpeaker(boolean mute) {
        int result = ZegoExpressEngineJniAPI.muteSpeakerJni(mute);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PUBLISHER, "muteSpeaker", result);
    }

    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback iZegoPublisherUpdateCdnUrlCallback) {
        // Shares the map with addPublishCdnUrl. Each entry is distinct because it is keyed by its
        // own returned request ID.
        int requestID = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(new Integer(requestID), iZegoPublisherUpdateCdnUrlCallback);
        }
    }

    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        // The callback is stored after the native call, under the returned ID. Nothing is logged
        // for this call.
        int requestID = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBarragetMssageHandler.put(requestID, callback);
        }
    }

    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback sendBroadcastMessageCallback) {
        // The native call returns a request ID rather than an error code.
        int sendRequestID = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBoradcastMssageHandler.put(sendRequestID, sendBroadcastMessageCallback);
        }
        // Always logs INFO with result 0, so sending never triggers a debug error or message box
        // here.
        ZegoDebugLevel level = ZegoDebugLevel.INFO;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.IM, "sendBroadcastMessage", 0);
    }

    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, ZegoAudioFrameParam param) {
        sendCustomAudioCaptureAACData(data, dataLength, configLength, referenceTimeMillisecond, param,
                ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        // A null param gets default audio values. A null channel maps to MAIN inside the call's
        // argument list.
        ZegoAudioFrameParam tempparam = param;
        if (null == tempparam) {
            tempparam = new ZegoAudioFrameParam();
        }

        // configLength and the millisecond timestamp pass through unchanged alongside the buffer.
        int ret = ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength,
                configLength, referenceTimeMillisecond,
                tempparam.sampleRate.value(), tempparam.channel.value(),
                null == channel ? ZegoPublishChannel.MAIN.value() : channel.value());

        if(0 != ret) {
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfoEx(level,
                    ZegoExpressEngineInternalImpl.ZegoInnerModule.CUSTOM_AUDIO_IO,
                    "sendCustomAudioCaptureAACData", ret, false);
        }
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        sendCustomAudioCapturePCMData(data, dataLength, param, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        ZegoAudioFrameParam tempparam = param;
        if (null == tempparam) {
            tempparam = new ZegoAudioFrameParam();
        }
        // A null channel defaults to MAIN, matching the AAC variant.
        ZegoPublishChannel tempChannel = channel;
        if (null == tempChannel) {
            tempChannel = ZegoPublishChannel.MAIN;
        }

        int ret = ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLength,
                tempparam.sampleRate.value(), tempparam.channel.value(),
                tempChannel.value());

        // Only failures are logged, at ERROR and without the message box.
        if(0 != ret) {
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfoEx(level,
                    ZegoExpressEngineInternalImpl.ZegoInnerModule.CUSTOM_AUDIO_IO,
                    "sendCustomAudioCapturePCMData", ret, false);
        }
    }

    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback customCommandCallback) {
        // A null recipient list becomes an empty list, which gives a zero-length array for native.
        ArrayList<ZegoUser> userlist = toUserList;
        if (null == toUserList)
            userlist = new ArrayList<>();
        // The toArray call is given an array sized to the list, so it fills that array instead of
        // allocating another.
        int sendRequestID = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, userlist.toArray(new ZegoUser[userlist.size()]), roomID);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendCustomCommandHandler.put(sendRequestID, customCommandCallback);
        }
        ZegoDebugLevel level = ZegoDebugLevel.INFO;
        // Logged as INFO with 0 because the native return value is a request ID, not a status.
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.IM, "sendCustomCommand", 0);
    }

    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond) {
        sendCustomVideoCaptureEncodedData(data, dataLength, params, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // params and channel are dereferenced directly, so both must be non-null. Format,
        // key-frame flag, size, SEI data and rotation are unpacked into separate native arguments.
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength,
                params.format.value(), params.isKeyFrame,
                params.width, params.height,
                params.SEIData, params.SEIDataLength,
                params.rotation, referenceTimeMillisecond,
                channel.value());

        // Failures are logged with showInfo false, so no message box pops up for each pushed
        // frame.
        if(0 != ret) {
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfoEx(level,
                    ZegoInnerModule.CUSTOM_VIDEO_IO,
                    "sendCustomVideoCaptureEncodedData", ret, false);
        }
    }

    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond) {
        sendCustomVideoCaptureRawData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // The strides array is passed through as is. Rotation is the last native argument, after
        // the channel.
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength,
                param.format.value(), param.strides,
                param.width, param.height,
                referenceTimeMillisecond, channel.value(), param.rotation);

        if(0 != ret) {
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfoEx(level,
                    ZegoInnerModule.CUSTOM_VIDEO_IO,
                    "sendCustomVideoCaptureRawData", ret, false);
        }
    }

    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond) {
        sendCustomVideoCaptureTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond, ZegoPublishChannel channel) {
        // The timestamp here is a double. The processed-texture variant below takes a long.
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID,
                width, height, referenceTimeMillisecond, channel.value());

        if(0 != ret) {
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfoEx(level,
                    ZegoInnerModule.CUSTOM_VIDEO_IO,
                    "sendCustomVideoCaptureTextureData", ret, false);
        }
    }

    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // Same failure-only logging as the other data-push methods.
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID,
                width, height, referenceTimeMillisecond, channel.value());

        if(0 != ret) {
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfoEx(level,
                    ZegoInnerModule.CUSTOM_VIDEO_IO,
                    "sendCustomVideoProcessedTextureData", ret, false);
        }
    }

    @Override
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        // channel must be non-null. The one-argument overload supplies MAIN.
        int result = ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "sendSEI", result);
    }

    @Override
    public void setAECMode(ZegoAECMode mode) {
        // mode.value() is read without a null check, so mode must be non-null.
        int result = ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setAECMode", result);
    }

    @Override
    public void setANSMode(ZegoANSMode mode) {
        int result = ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "setANSMode", result);
    }

    public void setAppOrientation(ZegoOrientation orientation) {
        setAppOrientation(orientation, ZegoPublishChannel.MAIN);
    }

    public void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel) {
        int result;
        // A null orientation is sent as ORIENTATION_0.
        if (null == orientation) {
            result = ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            result = ZegoExpressEngineJniAPI.setAppOrientationJni(orientation.value(), channel.value());
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setAppOrientation", result);
    }

    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        int result = ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setAudioCaptureStereoMode", result);
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig config) {
        int result;
        // A null config is sent as -1 for bitrate, channel and codec. Otherwise each field is
        // unpacked.
        if (null != config) {
            result = ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(),
                    config.codecID.value());
        } else {
            result = ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1);
        }

        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setAudioConfig", result);
    }

    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler handler) {
        // Stored in a public static field that release later nulls.
        iZegoAudioDataHandler = handler;
    }

    @Override
    public void setAudioEqualizerGain(int bandIndex, float bandGain) {
        // bandIndex and bandGain pass to native with no range check on the Java side.
        int result = ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, bandGain);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PREPROCESS,
                "setAudioEqualizerGain", result);
    }

    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {
        // Stored in a public static field that release later nulls.
        iZegoAudioMixingHandler = handler;
    }

    @Override
    public void setAudioMixingVolume(int volume) {
        int result = ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "setAudioMixingVolume", result);
    }

    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType type) {
        // type must be non-null, because its value is read directly.
        int result = ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, type.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "setAudioMixingVolume", result);
    }

    public void setBeautifyOption(ZegoBeautifyOption option) {
        setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        // The option object passes to native unchanged. channel must be non-null.
        int result = ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setBeautifyOption", result);
    }

    @Override
    public void setBuiltInSpeakerOn(boolean enable) {
        int result = ZegoExpressEngineJniAPI.setBuiltInSpeakerOnJni(enable);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.DEVICE, "setBuiltInSpeakerOn", result);
    }

    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        // The factor goes to native unchanged. No clamp to getCameraMaxZoomFactor is applied here.
        int result = ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.DEVICE,
                "setCameraZoomFactor", result);
    }

    public void setCameraZoomFactor(float factor) {
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        // mode must be non-null. This call has no channel parameter.
        int result = ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setCapturePipelineScaleMode", result);
    }

    @Override
    public void setCaptureVolume(int volume) {
        // The volume value is forwarded with no Java-side range check.
        int result = ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setCaptureVolume", result);
    }

    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler handler) {
        iZegoCustomAudioProcessHandler = handler;
    }

    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        // Logs only on failure. It uses printDebugInfo, so unlike the data-push calls it may show
        // the test-environment message box.
        int ret = ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
        if(0 != ret) {
            ZegoDebugLevel level = (ret == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
            ZegoExpressEngineInternalImpl.printDebugInfo(level,
                    ZegoInnerModule.CUSTOM_VIDEO_IO,
                    "setCustomVideoCaptureFillMode", ret);
        }
    }

    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode, ZegoPublishChannel channel) {
        // The native result is not read.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(mode.value(), channel.value());
    }

    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode) {
        setCustomVideoCaptureFlipMode(mode, ZegoPublishChannel.MAIN);
    }

    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler captureHandler) {
        // Stored in an Object-typed static field. release nulls it both directly and through this
        // setter.
        mCustomVideoCaptureHandler = captureHandler;
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler videoProcessHandler) {
        // Stored in an Object-typed static field that release nulls directly.
        mCustomVideoProcessHandler = videoProcessHandler;
    }

    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler renderHandler) {
        mCustomVideoRenderHandler = renderHandler;
    }

    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler recordEventHandler) {
        // Stored in a public static field that release nulls.
        iZegoDataRecordEventHandler = recordEventHandler;
    }

    @Override
    public void setDebugVerbose(boolean enable, ZegoLanguage language) {
        // Native is told first. The Java language field then follows, so later exception text and
        // message boxes use the same language.
        ZegoExpressEngineJniAPI.setDebugVerboseJni(enable,language.value());
        ZegoExpressEngineInternalImpl.language = language;
        ZegoDebugLevel level =  ZegoDebugLevel.INFO;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                "setDebugVerbose", 0);
    }

    @Override
    public void setEventHandler(IZegoEventHandler eventHandler) {
        // Takes the class lock so registration cannot race with createEngine or destroyEngine.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Before createEngine or after destroyEngine the call is ignored silently, and the
            // handler is not stored for later.
            if (null != engine) {
                // Example: with handler A set, passing B logs an error and keeps A. Passing null
                // first clears A, after which B is accepted.
                if (null == this.eventHandler || null == eventHandler) {
                    this.eventHandler = eventHandler;
                } else {
                    int code = 1000008; // only one event handler can be set
                    ZegoDebugLevel level = ZegoDebugLevel.ERROR;
                    ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ENGINE,
                            "setEventHandler", code);
                }
            }
        }
    }

    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        int result = ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.DEVICE, "setHeadphoneMonitorVolume", result);
    }

    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        // mode must be non-null. The native result is not read.
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value());
    }

    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        // Both interval bounds go to native unchanged, with no ordering check here.
        int result = ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PLAYER, "setPlayStreamBufferIntervalRange", result);
    }

    @Override
    public void setPlayStreamDecryptionKey(String streamID, String key) {
        // Applies to one stream ID. The key string is forwarded as given.
        int result = ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, key);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PLAYER, "setPlayStreamDecryptionKey", result);
    }

    public void setPlayStreamVideoLayer(String streamID, ZegoPlayerVideoLayer layer) {
        // layer must be non-null, because its value is read directly.
        int result = ZegoExpressEngineJniAPI.setPlayStreamVideoLayerJni(streamID, layer.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.PLAYER, "setPlayStreamVideoLayer", result);
    }



    @Override
    public void setPlayVolume(String streamID, int volume) {
        // Volume is set per stream ID and forwarded with no range check.
        int result = ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PLAYER,
                "setPlayVolume", result);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key) {
        setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        // channel must be non-null. The one-argument overload supplies MAIN.
        int result = ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setPublishStreamEncryptionKey", result);
    }

    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        // The watermark object goes to native unchanged, along with the preview-visibility flag.
        int result = ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setPublishWatermark", result);
    }

    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        int result;
        // A null param skips the native call. A fixed non-zero code is logged at ERROR instead.
        if (null != param) {
            // Each reverb field is unpacked into its own native argument, in this order.
            result = ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize, param.reverberance,
                    param.damping, param.wetOnly, param.wetGain, param.dryGain, param.toneLow, param.toneHigh,
                    param.preDelay, param.stereoWidth);
        } else {
            result = 1007006;
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "setReverbAdvancedParam", result);
    }

    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        int result;
        if (null != param) {
            // The whole param object is passed. A null param logs a different fixed code without
            // reaching native.
            result = ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        } else {
            result = 1007017;
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "setReverbEchoParam", result);
    }

    @Override
    public void setReverbParam(ZegoReverbParam param) {
        int result;
        if (null != param) {
            // Only damping, dry/wet ratio, reverberance and room size are sent.
            result = ZegoExpressEngineJniAPI.setReverbParamJni(param.damping, param.dryWetRatio,
                    param.reverberance, param.roomSize);
        } else {
            result = 1007006;
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "setVoiceChangerParam", result);
    }

    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        // preset must be non-null, because its value is read directly.
        int result = ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "setReverbPreset", result);
    }

    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback roomSetExtraInfoCallback) {
        // Like the other request-ID calls, the callback is stored only after native returns the
        // ID.
        int requestID = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            sRoomSetExtraInfoHandler.put(new Integer(requestID), roomSetExtraInfoCallback);
        }
    }

    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        // The config object passes to native unchanged, with no null substitution.
        int result = ZegoExpressEngineJniAPI.setSEIConfigJni(config);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setSEIConfig", result);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback updateStreamExtraInfoCallback) {
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, updateStreamExtraInfoCallback);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback updateStreamExtraInfoCallback) {
        // channel must be non-null. The callback is keyed by the returned request ID.
        int requestID = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateStreamExtraInfoHandler.put(new Integer(requestID), updateStreamExtraInfoCallback);
        }
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        // The codec defaults to DEFAULT when config or its codecID is null. The config itself
        // still goes to native as given, even when null.
        ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;
        if (null != config) {
            if (null != config.codecID) {
                codecID = config.codecID;
            }
        }

        int result = ZegoExpressEngineJniAPI.setVideoConfigJni(config, channel.value(), codecID.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setVideoConfig", result);
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        setVideoMirrorMode(mode, ZegoPublishChannel.MAIN);
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mode, ZegoPublishChannel channel) {
        int result;
        if (null == mode) {
            // A null mode is sent as ONLY_PREVIEW_MIRROR.
            result = ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            result = ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mode.value(), channel.value());
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "setVideoMirrorMode", result);
    }

    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        int result;
        if (null != param) {
            // Only the pitch field is sent. A null param logs a fixed ERROR code without calling
            // native.
            result = ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        } else {
            result = 1007007;
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "setVoiceChangerParam", result);
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        // preset must be non-null, because its value is read directly.
        int result = ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PREPROCESS,
                "setVoiceChangerPreset", result);
    }

    @Override
    public void startAudioSpectrumMonitor() {
        // The no-argument form uses a 100 millisecond interval.
        startAudioSpectrumMonitor(100);
    }

    @Override
    public void startAudioSpectrumMonitor(int millisecond) {
        // The interval in milliseconds passes to native unchanged.
        int result = ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(millisecond);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "startFrequencySpectrumMonitor", result);
    }

    @Override
    public void startMixerTask(ZegoMixerTask mixerTask, IZegoMixerStartCallback mixerStartCallback) {
        // Start and stop results go to separate maps, so a start ID and a stop ID never overwrite
        // each other.
        int startRequestID = ZegoExpressEngineJniAPI.startMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(startRequestID, mixerStartCallback);
        }
        // Always logged as INFO with 0, because the native return value is the request ID.
        ZegoDebugLevel level = ZegoDebugLevel.INFO;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.MIXER,
                "startMixerTask", 0);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig networkSpeedTestConfig) {
        // The config goes to native unchanged. A non-zero result is logged at ERROR.
        int result = ZegoExpressEngineJniAPI.startNetworkSpeedTest(networkSpeedTestConfig);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.UTILITIES, "startNetworkSpeedTest", result);
    }

    @Override
    public void startPerformanceMonitor(int millisecond) {
        // The interval passes to native unchanged.
        int result = ZegoExpressEngineJniAPI.startPerformanceMonitorJni(millisecond);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.DEVICE,
                "startPerformanceMonitor", result);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // When config or its videoLayer is null, 99 is passed as the layer value.
        int videoLayerValue = 99;
        if (null != config && null != config.videoLayer) {
            videoLayerValue = config.videoLayer.value();
        }
        ZegoCDNConfig cdnConfig = null;
        if (null != config && null != config.cdnConfig) {
            cdnConfig = config.cdnConfig;
        }

        // The resource mode falls back to DEFAULT when config or config.resourceMode is null.
        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if (null != config && null != config.resourceMode) {
            resourceMode = config.resourceMode;
        }

        int result;
        if (null == canvas) {
            // With no canvas, native gets a null view with view mode 0 and background 0.
            result = ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null, 0, 0, cdnConfig, videoLayerValue, resourceMode.value());
        } else {
            Object surfaceView = canvas.view;
            ZegoViewMode viewMode = canvas.viewMode;
            // For playback, a missing view mode becomes ASPECT_FIT.
            if (null == viewMode) {
                viewMode = ZegoViewMode.ASPECT_FIT;
            }
            result = ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, surfaceView, viewMode.value(), canvas.backgroundColor, cdnConfig, videoLayerValue, resourceMode.value());
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PLAYER,
                "startPlayingStream", result);
    }

    @Override
    public void startPlayingStream(String streamID) {
        // Both shorter overloads reach the three-argument form with a null canvas or a null
        // config.
        startPlayingStream(streamID, null, null);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    @Override
    public void startPreview() {
        // Starts preview on MAIN with no canvas.
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        int result;
        if (null == canvas) {
            // With no canvas, preview uses ASPECT_FILL with background 0. channel must be
            // non-null.
            result = ZegoExpressEngineJniAPI.startPreviewJni(null, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value());
        } else {
            ZegoViewMode viewMode = canvas.viewMode;
            if (null == viewMode) {
                // A missing view mode in preview becomes ASPECT_FILL, whereas playback picks
                // ASPECT_FIT.
                result = ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value());
            } else {
                result = ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, viewMode.value(), canvas.backgroundColor, channel.value());
            }
        }
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "startPreview", result);
    }

    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        // channel must be non-null. The one-argument overload supplies MAIN.
        int result = ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "startPublish", result);
    }

    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        // A null config is replaced by a fresh default object.
        ZegoDataRecordConfig tempConfig = config;
        if (null == tempConfig) {
            tempConfig = new ZegoDataRecordConfig();
        }

        // A null recordType is written back into the caller's own config object, so the caller
        // sees DEFAULT afterwards.
        if (null == tempConfig.recordType)
            tempConfig.recordType = ZegoDataRecordType.DEFAULT;

        ZegoPublishChannel channelTemp = channel;
        // A null channel defaults to MAIN.
        if(null == channelTemp) {
            channelTemp = ZegoPublishChannel.MAIN;
        }

        int result = ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(tempConfig.filePath,
                tempConfig.recordType.value(),
                channelTemp.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.RECODER,
                "startRecordingCapturedData", result);
    }

    @Override
    public void startSoundLevelMonitor() {
        // The no-argument form uses a 100 millisecond interval.
        startSoundLevelMonitor(100);
    }

    @Override
    public void startSoundLevelMonitor(int millisecond) {
        int result = ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(millisecond);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "startSoundLevelMonitor", result);
    }

    @Override
    public void stopAudioSpectrumMonitor() {
        int result = ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "stopFrequencySpectrumMonitor", result);
    }

    @Override
    public void stopMixerTask(ZegoMixerTask mixerTask, IZegoMixerStopCallback mixerStopCallback) {
        // The callback is keyed by the stop request ID in its own map.
        int stopRequestID = ZegoExpressEngineJniAPI.stopMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(stopRequestID, mixerStopCallback);
        }
        ZegoDebugLevel level = ZegoDebugLevel.INFO;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.MIXER,
                "stopMixerTask", 0);
    }

    @Override
    public void stopNetworkSpeedTest() {
        // Takes no arguments. A non-zero result is logged at ERROR.
        int result = ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoExpressEngineInternalImpl.ZegoInnerModule.UTILITIES, "stopNetworkSpeedTest", result);
    }

    @Override
    public void stopPerformanceMonitor() {
        int result = ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.DEVICE,
                "stopPerformanceMonitor", result);
    }

    @Override
    public void stopPlayingStream(String streamID) {
        // Stops a single stream by ID. The result is only logged.
        int result = ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PLAYER,
                "stopPlayingStream", result);
    }

    @Override
    public void stopPreview() {
        stopPreview(ZegoPublishChannel.MAIN);
    }

    public void stopPreview(ZegoPublishChannel channel) {
        // channel must be non-null. The no-argument overload supplies MAIN.
        int result = ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "stopPreview", result);
    }

    @Override
    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        // channel must be non-null. The no-argument overload supplies MAIN.
        int result = ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "stopPublishJni", result);
    }

    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        // A null channel defaults to MAIN, matching startRecordingCapturedData.
        ZegoPublishChannel channelTemp = channel;
        if(null == channelTemp) {
            channelTemp = ZegoPublishChannel.MAIN;
        }
        int result = ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channelTemp.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.RECODER,
                "stopRecordingCapturedData", result);
    }

    @Override
    public void stopSoundLevelMonitor() {
        // Takes no arguments. A non-zero result is logged at ERROR.
        int result = ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "stopSoundLevelMonitor", result);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        // Delegates with a null config, which is passed to native unchanged.
        switchRoom(fromRoomID, toRoomID, null);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        // Both room IDs are forwarded as given, without null substitution.
        int result = ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.ROOM,
                "switchRoomJni", result);
    }

    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback takeSnapshotCallback) {
        // The callback is stored before the native call. Its entry therefore stays even if the
        // request fails, until a later snapshot for the stream replaces it or release clears it.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPlayerTakeSnapshotResultHandler.put(streamID, takeSnapshotCallback);
        }

        int result = ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PLAYER,
                "takePlayStreamSnapshot", result);
    }

    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback takeSnapshotCallback) {
        takePublishStreamSnapshot(takeSnapshotCallback, ZegoPublishChannel.MAIN);
    }

    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback takeSnapshotCallback, ZegoPublishChannel channel) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Keyed by channel value and registered before the native call, as with play-stream
            // snapshots.
            sPublisherTakeSnapshotResultHandler.put(channel.value(), takeSnapshotCallback);
        }

        int result = ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "takePublishStreamSnapshot", result);
    }

    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        // The native return value is used only as the map key. The log entry always reports 0 at
        // INFO.
        int result = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sTestNetworkConnectivityHandler.put(result, callback);
        }
        ZegoDebugLevel level = ZegoDebugLevel.INFO;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.UTILITIES,
                "testNetworkConnectivity", 0);
    }

    @Override
    public void uploadLog() {
        // The native call returns nothing here. The INFO entry always reports 0.
        ZegoExpressEngineJniAPI.uploadLogJni();
        ZegoExpressEngineInternalImpl.printDebugInfo(ZegoDebugLevel.INFO, ZegoInnerModule.ENGINE,
                "uploadLog", 0);
    }

    public void useFrontCamera(boolean enable) {
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        // channel must be non-null. The one-argument overload supplies MAIN.
        int result = ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
        ZegoDebugLevel level = (result == 0) ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR;
        ZegoExpressEngineInternalImpl.printDebugInfo(level, ZegoInnerModule.PUBLISHER,
                "useFrontCamera", result);
    }
}
