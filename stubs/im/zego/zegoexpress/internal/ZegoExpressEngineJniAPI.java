/*
 * Stand-in for ZEGO Express's native bridge ZegoExpressEngineJniAPI (im.zego.zegoexpress.internal;
 * ZEGO Express is not served here and its engine is native), written for the in-tree
 * ZegoExpressEngineInternalImpl. A voice engine with no audio device and no network: it keeps the
 * room, the published stream, the played streams and the mute states, and reports room joins and
 * leaves, publish and play states and (when the sound-level monitor runs) the sound levels of its
 * own capture and of the streams it plays, all silent, to the engine's event handler on the main
 * thread. The handler is read from ZegoExpressEngineInternalImpl.eventHandler, the field the
 * SDK's native callbacks read; video, custom IO, mixing and effects calls are accepted and do
 * nothing. Calls that need an engine or a room answer the SDK's error codes.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoWatermark;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public class ZegoExpressEngineJniAPI {
    private static final int ERROR_ENGINE_NOT_CREATED = 1000001;
    private static final int ERROR_NOT_SUPPORTED = 1000005;
    private static final int ERROR_ROOM_ID_NULL = 1002001;
    private static final int ERROR_NOT_LOGIN_ROOM = 1002002;
    private static final String IMPL = "im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static boolean initialized;
    private static String roomID;
    private static ZegoUser user;
    private static String publishingStreamID;
    private static final Set<String> playingStreams = new LinkedHashSet<>();
    private static boolean micMuted;
    private static boolean speakerMuted;
    private static Runnable soundLevelTicker;

    private static Object implField(String name) {
        try {
            return Class.forName(IMPL).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static IZegoEventHandler handler() {
        Object handler = implField("eventHandler");
        return handler instanceof IZegoEventHandler ? (IZegoEventHandler) handler : null;
    }

    /** Sends an event to the engine's handler on the main thread, as the native callbacks do. */
    private static void emit(Consumer<IZegoEventHandler> event) {
        MAIN.post(() -> {
            IZegoEventHandler handler = handler();
            if (handler != null) {
                event.accept(handler);
            }
        });
    }

    private static void stopSoundLevelTicker() {
        if (soundLevelTicker != null) {
            MAIN.removeCallbacks(soundLevelTicker);
            soundLevelTicker = null;
        }
    }

    public static int ZegoVideoMirrorModeJni(int arg0, int arg1) {
        return 0;
    }

    public static int addPublishCdnUrlJni(String arg0, String arg1) {
        return 0;
    }

    public static int enableAECJni(boolean arg0) {
        return 0;
    }

    public static int enableAGCJni(boolean arg0) {
        return 0;
    }

    public static int enableANSJni(boolean arg0) {
        return 0;
    }

    public static int enableAudioCaptureDeviceJni(boolean arg0) {
        return 0;
    }

    public static int enableAudioDataCallbackJni(boolean arg0, int arg1, int arg2, int arg3) {
        return 0;
    }

    public static int enableAudioMixingJni(boolean arg0) {
        return 0;
    }

    public static int enableBeautifyJni(int arg0, int arg1) {
        return 0;
    }

    public static int enableCameraJni(boolean arg0, int arg1) {
        return 0;
    }

    public static int enableCheckPocJni(boolean arg0) {
        return 0;
    }

    public static int enableCustomAudioCaptureProcessingJni(boolean arg0, int arg1, int arg2, int arg3) {
        return 0;
    }

    public static int enableCustomAudioIOJni(boolean arg0, int arg1, int arg2) {
        return 0;
    }

    public static int enableCustomAudioRemoteProcessingJni(boolean arg0, int arg1, int arg2, int arg3) {
        return 0;
    }

    public static int enableCustomVideoCaptureJni(boolean arg0, ZegoCustomVideoCaptureConfig arg1, int arg2) {
        return 0;
    }

    public static int enableCustomVideoProcessingJni(boolean arg0, ZegoCustomVideoProcessConfig arg1, int arg2) {
        return 0;
    }

    public static int enableCustomVideoRenderJni(boolean arg0, ZegoCustomVideoRenderConfig arg1) {
        return 0;
    }

    public static int enableHardwareDecoderJni(boolean arg0) {
        return 0;
    }

    public static int enableHardwareEncoderJni(boolean arg0) {
        return 0;
    }

    public static int enableHeadphoneAECJni(boolean arg0) {
        return 0;
    }

    public static int enableHeadphoneMonitorJni(boolean arg0) {
        return 0;
    }

    public static int enablePublishDirectToCDNJni(boolean arg0, ZegoCDNConfig arg1, int arg2) {
        return 0;
    }

    public static int enableTrafficControlJni(boolean arg0, int arg1) {
        return 0;
    }

    public static int enableTransientANSJni(boolean arg0) {
        return 0;
    }

    public static int enableVirtualStereoJni(boolean arg0, int arg1) {
        return 0;
    }

    public static int engineInitJni(long appID, String appSign, boolean isTestEnv, int scenario, Application application) {
        synchronized (ZegoExpressEngineJniAPI.class) {
            initialized = true;
        }
        return 0;
    }

    public static void engineUninitAsyncJni() {
        synchronized (ZegoExpressEngineJniAPI.class) {
            stopSoundLevelTicker();
            initialized = false;
            roomID = null;
            publishingStreamID = null;
            playingStreams.clear();
            micMuted = false;
            speakerMuted = false;
        }
        MAIN.post(() -> {
            Object callback = implField("iZegoDestroyCompletionCallback");
            if (callback instanceof IZegoDestroyCompletionCallback) {
                ((IZegoDestroyCompletionCallback) callback).onDestroyCompletion();
            }
        });
    }

    public static int fetchCustomAudioRenderPCMDataJni(ByteBuffer arg0, int arg1, int arg2, int arg3) {
        return 0;
    }

    public static ZegoAudioConfig getAudioConfigJni() {
        return new ZegoAudioConfig();
    }

    public static float getCameraMaxZoomFactorJni(int arg0) {
        return 1f;
    }

    public static SurfaceTexture getCustomVideoCaptureSurfaceTextureJni(int arg0) {
        return null;
    }

    public static SurfaceTexture getCustomVideoProcessOutputSurfaceTextureJni(int arg0, int arg1, int arg2) {
        return null;
    }

    public static String getVersionJni() {
        return "stand-in";
    }

    public static ZegoVideoConfig getVideoConfigJni(int arg0) {
        return new ZegoVideoConfig();
    }

    public static boolean isMicrophoneMutedJni() {
        synchronized (ZegoExpressEngineJniAPI.class) {
            return micMuted;
        }
    }

    public static boolean isSpeakerMutedJni() {
        synchronized (ZegoExpressEngineJniAPI.class) {
            return speakerMuted;
        }
    }

    public static void logNoticeJni(String arg0, String arg1) {
    }

    public static int loginMultiRoomJni(String roomID, ZegoRoomConfig config) {
        return ERROR_NOT_SUPPORTED;
    }

    public static int loginRoomJni(ZegoUser user, String roomID, ZegoRoomConfig config) {
        return loginRoomJni(user, roomID, config, null);
    }

    public static int loginRoomJni(ZegoUser user, String roomID, ZegoRoomConfig config, String extraInfo) {
        synchronized (ZegoExpressEngineJniAPI.class) {
            if (!initialized) {
                return ERROR_ENGINE_NOT_CREATED;
            }
            if (user == null || roomID == null || roomID.isEmpty()) {
                return ERROR_ROOM_ID_NULL;
            }
            ZegoExpressEngineJniAPI.roomID = roomID;
            ZegoExpressEngineJniAPI.user = user;
        }
        emit(handler -> handler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject()));
        emit(handler -> handler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject()));
        emit(handler -> handler.onRoomOnlineUserCountUpdate(roomID, 1));
        return 0;
    }

    public static int logoutRoomJni(String roomID) {
        String left;
        String stream;
        synchronized (ZegoExpressEngineJniAPI.class) {
            left = ZegoExpressEngineJniAPI.roomID;
            if (left == null || (roomID != null && !roomID.isEmpty() && !roomID.equals(left))) {
                return 0;
            }
            stream = publishingStreamID;
            ZegoExpressEngineJniAPI.roomID = null;
            publishingStreamID = null;
            playingStreams.clear();
        }
        if (stream != null) {
            emit(handler -> handler.onPublisherStateUpdate(stream, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        }
        emit(handler -> handler.onRoomStateUpdate(left, ZegoRoomState.DISCONNECTED, 0, new JSONObject()));
        return 0;
    }

    public static int muteLocalAudioMixingJni(boolean arg0) {
        return 0;
    }

    public static int muteMicrophoneJni(boolean mute) {
        synchronized (ZegoExpressEngineJniAPI.class) {
            micMuted = mute;
        }
        return 0;
    }

    public static int mutePlayStreamAudioJni(String arg0, boolean arg1) {
        return 0;
    }

    public static int mutePlayStreamVideoJni(String arg0, boolean arg1) {
        return 0;
    }

    public static int mutePublishStreamAudioJni(boolean arg0, int arg1) {
        return 0;
    }

    public static int mutePublishStreamVideoJni(boolean arg0, int arg1) {
        return 0;
    }

    public static int muteSpeakerJni(boolean mute) {
        synchronized (ZegoExpressEngineJniAPI.class) {
            speakerMuted = mute;
        }
        return 0;
    }

    public static String printDebugInfoJni(int level, int module, String funcName, int result, Object... vargs) {
        return result == 0 ? "" : funcName + " failed, error code: " + result;
    }

    public static int removePublishCdnUrlJni(String arg0, String arg1) {
        return 0;
    }

    public static int sendBarrageMessageJni(String arg0, String arg1) {
        return 0;
    }

    public static int sendBroadcastMessageJni(String arg0, String arg1) {
        return 0;
    }

    public static int sendCustomAudioCaptureAACDataJni(ByteBuffer arg0, int arg1, int arg2, long arg3, int arg4, int arg5, int arg6) {
        return 0;
    }

    public static int sendCustomAudioCapturePCMDataJni(ByteBuffer arg0, int arg1, int arg2, int arg3, int arg4) {
        return 0;
    }

    public static int sendCustomVideoCaptureEncodedDataJni(ByteBuffer arg0, int arg1, int arg2, boolean arg3, int arg4, int arg5, byte[] arg6, int arg7, int arg8, long arg9, int arg10) {
        return 0;
    }

    public static int sendCustomVideoCaptureRawDataJni(ByteBuffer arg0, int arg1, int arg2, int[] arg3, int arg4, int arg5, long arg6, int arg7, int arg8) {
        return 0;
    }

    public static int sendCustomVideoCaptureTextureDataJni(int arg0, int arg1, int arg2, double arg3, int arg4) {
        return 0;
    }

    public static int sendCustomVideoProcessedTextureDataJni(int arg0, int arg1, int arg2, long arg3, int arg4) {
        return 0;
    }

    public static int sendCustomerMessageJni(String arg0, ZegoUser[] arg1, String arg2) {
        return 0;
    }

    public static int sendSEIJni(byte[] arg0, int arg1) {
        return 0;
    }

    public static int setAECModeJni(int arg0) {
        return 0;
    }

    public static int setANSModeJni(int arg0) {
        return 0;
    }

    public static int setAppOrientationJni(int arg0, int arg1) {
        return 0;
    }

    public static int setAudioCaptureStereoModeJni(int arg0) {
        return 0;
    }

    public static int setAudioConfigJni(int arg0, int arg1, int arg2) {
        return 0;
    }

    public static int setAudioEqualizerGainJni(int arg0, float arg1) {
        return 0;
    }

    public static int setAudioMixingVolumeJni(int arg0) {
        return 0;
    }

    public static int setAudioMixingVolumeJniWithType(int arg0, int arg1) {
        return 0;
    }

    public static int setBeautifyOptionJni(ZegoBeautifyOption arg0, int arg1) {
        return 0;
    }

    public static int setBuiltInSpeakerOnJni(boolean arg0) {
        return 0;
    }

    public static int setCameraZoomFactorJni(float arg0, int arg1) {
        return 0;
    }

    public static int setCapturePipelineScaleModeJni(int arg0) {
        return 0;
    }

    public static int setCaptureVolumeJni(int arg0) {
        return 0;
    }

    public static int setCustomVideoCaptureFillModeJni(int arg0, int arg1) {
        return 0;
    }

    public static int setCustomVideoCaptureFlipModeJni(int arg0, int arg1) {
        return 0;
    }

    public static void setDebugVerboseJni(boolean arg0, int arg1) {
    }

    public static int setEngineInitConfigToJni(ZegoEngineConfig arg0, String arg1, long arg2, String arg3) {
        return 0;
    }

    public static int setHeadphoneMonitorVolumeJni(int arg0) {
        return 0;
    }

    public static int setMinVideoBitrateForTrafficControlJni(int arg0, int arg1) {
        return 0;
    }

    public static void setPlatformLanguageJni(int arg0) {
    }

    public static int setPlayStreamBufferIntervalRangeJni(String arg0, int arg1, int arg2) {
        return 0;
    }

    public static int setPlayStreamDecryptionKeyJni(String arg0, String arg1) {
        return 0;
    }

    public static int setPlayStreamVideoLayerJni(String arg0, int arg1) {
        return 0;
    }

    public static int setPlayVolumeJni(String arg0, int arg1) {
        return 0;
    }

    public static int setPublishStreamEncryptionKeyJni(String arg0, int arg1) {
        return 0;
    }

    public static int setPublishWatermarkJni(ZegoWatermark arg0, boolean arg1, int arg2) {
        return 0;
    }

    public static int setReverbAdvancedParam(float arg0, float arg1, float arg2, boolean arg3, float arg4, float arg5, float arg6, float arg7, float arg8, float arg9) {
        return 0;
    }

    public static int setReverbEchoParamJni(ZegoReverbEchoParam arg0) {
        return 0;
    }

    public static int setReverbParamJni(float arg0, float arg1, float arg2, float arg3) {
        return 0;
    }

    public static int setReverbPresetJni(int arg0) {
        return 0;
    }

    public static int setRoomExtraInfoJni(String arg0, String arg1, String arg2) {
        return 0;
    }

    public static int setSEIConfigJni(ZegoSEIConfig arg0) {
        return 0;
    }

    public static int setStreamExtraInfoJni(String arg0, int arg1) {
        return 0;
    }

    public static int setVideoConfigJni(ZegoVideoConfig arg0, int arg1, int arg2) {
        return 0;
    }

    public static int setVoiceChangerParamJni(float arg0) {
        return 0;
    }

    public static int setVoiceChangerPresetJni(int arg0) {
        return 0;
    }

    public static void showDebugMessageBoxJni(int arg0, int arg1, String arg2, String arg3) {
    }

    public static int startFrequencySpectrumMonitorJni(int arg0) {
        return 0;
    }

    public static int startMixerJni(ZegoMixerTask arg0) {
        return 0;
    }

    public static int startNetworkSpeedTest(ZegoNetworkSpeedTestConfig arg0) {
        return 0;
    }

    public static int startPerformanceMonitorJni(int arg0) {
        return 0;
    }

    public static int startPlayingStreamJni(String streamID, Object view, int viewMode, int backgroundColor, ZegoCDNConfig cdnConfig, int videoLayer, int resourceMode) {
        synchronized (ZegoExpressEngineJniAPI.class) {
            if (roomID == null) {
                return ERROR_NOT_LOGIN_ROOM;
            }
            playingStreams.add(streamID);
        }
        // no one publishes the stream in this process, so it stays requested
        emit(handler -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        return 0;
    }

    public static int startPreviewJni(Object arg0, int arg1, int arg2, int arg3) {
        return 0;
    }

    public static int startPublishingStreamJni(String streamID, int channel) {
        synchronized (ZegoExpressEngineJniAPI.class) {
            if (roomID == null) {
                return ERROR_NOT_LOGIN_ROOM;
            }
            publishingStreamID = streamID;
        }
        emit(handler -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        emit(handler -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        return 0;
    }

    public static int startRecordingCapturedDataJni(String arg0, int arg1, int arg2) {
        return 0;
    }

    public static int startSoundLevelMonitorJni(int millisecond) {
        synchronized (ZegoExpressEngineJniAPI.class) {
            stopSoundLevelTicker();
            long interval = Math.max(100, millisecond);
            soundLevelTicker = new Runnable() {
                @Override
                public void run() {
                    HashMap<String, Float> remote = new HashMap<>();
                    synchronized (ZegoExpressEngineJniAPI.class) {
                        if (soundLevelTicker != this) {
                            return;
                        }
                        for (String stream : playingStreams) {
                            remote.put(stream, 0f);
                        }
                    }
                    // no audio is captured or received here: every level is silence
                    IZegoEventHandler handler = handler();
                    if (handler != null) {
                        handler.onCapturedSoundLevelUpdate(0f);
                        handler.onRemoteSoundLevelUpdate(remote);
                    }
                    MAIN.postDelayed(this, interval);
                }
            };
            MAIN.postDelayed(soundLevelTicker, interval);
        }
        return 0;
    }

    public static int stopFrequencySpectrumMonitorJni() {
        return 0;
    }

    public static int stopMixerJni(ZegoMixerTask arg0) {
        return 0;
    }

    public static int stopNetworkSpeedTest() {
        return 0;
    }

    public static int stopPerformanceMonitorJni() {
        return 0;
    }

    public static int stopPlayingStreamJni(String streamID) {
        boolean wasPlaying;
        synchronized (ZegoExpressEngineJniAPI.class) {
            wasPlaying = playingStreams.remove(streamID);
        }
        if (wasPlaying) {
            emit(handler -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
        return 0;
    }

    public static int stopPreviewJni(int arg0) {
        return 0;
    }

    public static int stopPublishingStreamJni(int channel) {
        String stream;
        synchronized (ZegoExpressEngineJniAPI.class) {
            stream = publishingStreamID;
            publishingStreamID = null;
        }
        if (stream != null) {
            emit(handler -> handler.onPublisherStateUpdate(stream, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        }
        return 0;
    }

    public static int stopRecordingCapturedDataJni(int arg0) {
        return 0;
    }

    public static int stopSoundLevelMonitorJni() {
        synchronized (ZegoExpressEngineJniAPI.class) {
            stopSoundLevelTicker();
        }
        return 0;
    }

    public static int switchRoomJni(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        ZegoUser current;
        synchronized (ZegoExpressEngineJniAPI.class) {
            current = user;
        }
        logoutRoomJni(fromRoomID);
        return loginRoomJni(current, toRoomID, config, null);
    }

    public static int takePlayStreamSnapshotJni(String arg0) {
        return 0;
    }

    public static int takePublishStreamSnapshotJni(int arg0) {
        return 0;
    }

    public static int testNetworkConnectivityJni() {
        return 0;
    }

    public static int uploadLogJni() {
        return 0;
    }

    public static int useFrontCameraJni(boolean arg0, int arg1) {
        return 0;
    }
}
