/*
 * Stand-in for ZEGO Express's ZegoExpressEngine (im.zego.zegoexpress; ZEGO Express is not served
 * here). As in the SDK, the static entry points hand over to the engine implementation the app's
 * tree keeps, im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl, which runs on the
 * stand-in ZegoExpressEngineJniAPI. It is reached by name, since stubs/ compiles on its own.
 */
package im.zego.zegoexpress;

import android.app.Application;

import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoLanguage;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoReverbParam;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.lang.reflect.Method;

public abstract class ZegoExpressEngine {
    private static final String IMPL = "im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl";

    private static Object callImpl(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(IMPL).getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZEGO engine implementation missing", e);
        }
    }

    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                 ZegoScenario scenario, Application application,
                                                 IZegoEventHandler eventHandler) {
        return (ZegoExpressEngine) callImpl("createEngine",
                new Class<?>[]{long.class, String.class, boolean.class, ZegoScenario.class,
                        Application.class, IZegoEventHandler.class},
                appID, appSign, isTestEnv, scenario, application, eventHandler);
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        callImpl("destroyEngine", new Class<?>[]{IZegoDestroyCompletionCallback.class}, callback);
    }

    public static ZegoExpressEngine getEngine() {
        return (ZegoExpressEngine) callImpl("getEngine", new Class<?>[0]);
    }

    public abstract void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback iZegoPublisherUpdateCdnUrlCallback);

    public abstract ZegoAudioEffectPlayer createAudioEffectPlayer();

    public abstract ZegoMediaPlayer createMediaPlayer();

    public abstract void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer);

    public abstract void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer);

    public abstract void enableAEC(boolean enable);

    public abstract void enableAGC(boolean enable);

    public abstract void enableANS(boolean enable);

    public abstract void enableAudioCaptureDevice(boolean enable);

    public abstract void enableAudioDataCallback(boolean enable, int callbackBitMask, ZegoAudioFrameParam param);

    public abstract void enableAudioMixing(boolean enable);

    public abstract void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config);

    public abstract void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config);

    public abstract void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel);

    public abstract void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config);

    public abstract void enableHardwareDecoder(boolean enable);

    public abstract void enableHardwareEncoder(boolean enable);

    public abstract void enableHeadphoneAEC(boolean enable);

    public abstract void enableHeadphoneMonitor(boolean enable);

    public abstract void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config);

    public abstract void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel);

    public abstract void enableTrafficControl(boolean enable, int property);

    public abstract void enableTransientANS(boolean enable);

    public abstract void enableVirtualStereo(boolean enable, int angle);

    public abstract void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);

    public abstract ZegoAudioConfig getAudioConfig();

    public abstract boolean isMicrophoneMuted();

    public abstract boolean isSpeakerMuted();

    public abstract void loginMultiRoom(String roomID, ZegoRoomConfig config);

    public abstract void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config);

    public abstract void loginRoom(String roomID, ZegoUser user);

    public abstract void logoutRoom(String roomID);

    public abstract void muteLocalAudioMixing(boolean mute);

    public abstract void muteMicrophone(boolean mute);

    public abstract void mutePlayStreamAudio(String streamID, boolean mute);

    public abstract void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel);

    public abstract void mutePublishStreamAudio(boolean mute);

    public abstract void muteSpeaker(boolean mute);

    public abstract void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback iZegoPublisherUpdateCdnUrlCallback);

    public abstract void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback);

    public abstract void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback sendBroadcastMessageCallback);

    public abstract void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, ZegoAudioFrameParam param);

    public abstract void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, ZegoAudioFrameParam param, ZegoPublishChannel channel);

    public abstract void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);

    public abstract void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel);

    public abstract void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback customCommandCallback);

    public abstract void sendSEI(byte[] data);

    public abstract void sendSEI(byte[] data, ZegoPublishChannel channel);

    public abstract void setAECMode(ZegoAECMode mode);

    public abstract void setANSMode(ZegoANSMode mode);

    public abstract void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode);

    public abstract void setAudioConfig(ZegoAudioConfig config);

    public abstract void setAudioDataHandler(IZegoAudioDataHandler handler);

    public abstract void setAudioEqualizerGain(int bandIndex, float bandGain);

    public abstract void setAudioMixingHandler(IZegoAudioMixingHandler handler);

    public abstract void setAudioMixingVolume(int volume);

    public abstract void setAudioMixingVolume(int volume, ZegoVolumeType type);

    public abstract void setBuiltInSpeakerOn(boolean enable);

    public abstract void setCaptureVolume(int volume);

    public abstract void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler handler);

    public abstract void setDataRecordEventHandler(IZegoDataRecordEventHandler recordEventHandler);

    public abstract void setDebugVerbose(boolean enable, ZegoLanguage language);

    public abstract void setEventHandler(IZegoEventHandler eventHandler);

    public abstract void setHeadphoneMonitorVolume(int volume);

    public abstract void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval);

    public abstract void setPlayStreamDecryptionKey(String streamID, String key);

    public abstract void setPlayVolume(String streamID, int volume);

    public abstract void setPublishStreamEncryptionKey(String key);

    public abstract void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel);

    public abstract void setReverbAdvancedParam(ZegoReverbAdvancedParam param);

    public abstract void setReverbEchoParam(ZegoReverbEchoParam param);

    public abstract void setReverbParam(ZegoReverbParam param);

    public abstract void setReverbPreset(ZegoReverbPreset preset);

    public abstract void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback roomSetExtraInfoCallback);

    public abstract void setSEIConfig(ZegoSEIConfig config);

    public abstract void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback updateStreamExtraInfoCallback);

    public abstract void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback updateStreamExtraInfoCallback);

    public abstract void setVoiceChangerParam(ZegoVoiceChangerParam param);

    public abstract void setVoiceChangerPreset(ZegoVoiceChangerPreset preset);

    public abstract void startAudioSpectrumMonitor();

    public abstract void startAudioSpectrumMonitor(int millisecond);

    public abstract void startMixerTask(ZegoMixerTask mixerTask, IZegoMixerStartCallback mixerStartCallback);

    public abstract void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig networkSpeedTestConfig);

    public abstract void startPerformanceMonitor(int millisecond);

    public abstract void startPlayingStream(String streamID);

    public abstract void startPlayingStream(String streamID, ZegoPlayerConfig config);

    public abstract void startPreview();

    public abstract void startPublishingStream(String streamID);

    public abstract void startPublishingStream(String streamID, ZegoPublishChannel channel);

    public abstract void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel);

    public abstract void startSoundLevelMonitor();

    public abstract void startSoundLevelMonitor(int millisecond);

    public abstract void stopAudioSpectrumMonitor();

    public abstract void stopMixerTask(ZegoMixerTask mixerTask, IZegoMixerStopCallback mixerStopCallback);

    public abstract void stopNetworkSpeedTest();

    public abstract void stopPerformanceMonitor();

    public abstract void stopPlayingStream(String streamID);

    public abstract void stopPreview();

    public abstract void stopPublishingStream();

    public abstract void stopPublishingStream(ZegoPublishChannel channel);

    public abstract void stopRecordingCapturedData(ZegoPublishChannel channel);

    public abstract void stopSoundLevelMonitor();

    public abstract void switchRoom(String fromRoomID, String toRoomID);

    public abstract void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config);

    public abstract void uploadLog();
}
