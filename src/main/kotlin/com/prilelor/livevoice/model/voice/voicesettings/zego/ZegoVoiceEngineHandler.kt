/*
 * Receives Zego Express SDK callbacks and acts on three of them; every other override only calls
 * the superclass. Local and remote sound levels are filtered by a threshold, turned into Speaker
 * objects and published on the app EventBus as a speaker list. Room stream additions and deletions
 * start or stop playback of each stream through the engine held by VoiceEngine, but only when that
 * engine is a ZegoVoiceEngine. The handler keeps no state of its own. On every callback it reads
 * the mic flag, the stored fun id and the account flag again.
 */
package com.prilelor.livevoice.model.voice.voicesettings.zego

import com.prilelor.livevoice.model.voice.Speaker
import com.prilelor.livevoice.model.voice.VoiceEngine
import com.prilelor.livevoice.ui.LiveVoiceApplication
import com.prilelor.livevoice.utils.AccountManager
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.Utils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo

import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoEngineState
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo
import im.zego.zegoexpress.entity.ZegoUser

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

class ZegoVoiceEngineHandler : IZegoEventHandler() {

    /**
     * Overrides in this class that only call super add no behavior. The speaker reporting and
     * stream playback below are the only logic here.
     */
    override fun onCapturedAudioSpectrumUpdate(audioSpectrum: FloatArray) {
        super.onCapturedAudioSpectrumUpdate(audioSpectrum)
    }

    /**
     * Reports the local user as a speaker only while VoiceEngine says the mic is open. With the
     * mic closed no event is published, so local levels never reach the bus.
     */
    override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
        super.onCapturedSoundLevelUpdate(soundLevel)

        //我在麦上，ZegoSDK通知我的音浪；标记我自己
        if (VoiceEngine.get().isOpenMic) {
            val speakers = mutableListOf<Speaker>()

            // Levels of 3 or below count as silence, but the event still goes out. A level of 2.5
            // publishes an empty list, and 7.8 publishes one speaker with voice 7 after toInt
            // truncates it.
            if (soundLevel > 3) {
                val myPlayer = Speaker()
                // The speaker ID is the stored fun id parsed with toInt, which throws
                // NumberFormatException if the stored string is not a decimal integer.
                val funId = GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication())
                myPlayer.speakerId = funId.toInt()
                myPlayer.speakerVoice = soundLevel.toInt()
                speakers.add(myPlayer)
            }

            // A new list is built and sent on each callback; nothing is kept between calls.
            EventBus.getEventBus().sendEvent(EventInfo.sendSpeakers(speakers))
        }
    }

    override fun onDebugError(errorCode: Int, funcName: String, info: String) {
        super.onDebugError(errorCode, funcName, info)
    }

    override fun onDeviceError(errorCode: Int, deviceName: String) {
        super.onDeviceError(errorCode, deviceName)
    }

    override fun onEngineStateUpdate(state: ZegoEngineState) {
        super.onEngineStateUpdate(state)
    }

    override fun onIMRecvBarrageMessage(
        roomID: String, messageList: ArrayList<ZegoBarrageMessageInfo>) {

        super.onIMRecvBarrageMessage(roomID, messageList)
    }

    override fun onIMRecvBroadcastMessage(
        roomID: String, messageList: ArrayList<ZegoBroadcastMessageInfo>) {

        super.onIMRecvBroadcastMessage(roomID, messageList)
    }

    override fun onIMRecvCustomCommand(roomID: String, fromUser: ZegoUser, command: String) {
        super.onIMRecvCustomCommand(roomID, fromUser, command)
    }

    override fun onMixerRelayCDNStateUpdate(
        taskID: String, infoList: ArrayList<ZegoStreamRelayCDNInfo>) {
        super.onMixerRelayCDNStateUpdate(taskID, infoList)
    }

    override fun onMixerSoundLevelUpdate(soundLevels: HashMap<Int, Float>) {
        super.onMixerSoundLevelUpdate(soundLevels)
    }

    override fun onPlayerMediaEvent(streamID: String, event: ZegoPlayerMediaEvent) {
        super.onPlayerMediaEvent(streamID, event)
    }

    override fun onPlayerQualityUpdate(streamID: String, quality: ZegoPlayStreamQuality) {
        super.onPlayerQualityUpdate(streamID, quality)
    }

    override fun onPlayerRecvAudioFirstFrame(streamID: String) {
        super.onPlayerRecvAudioFirstFrame(streamID)
    }

    override fun onPlayerRecvSEI(streamID: String, data: ByteArray) {
        super.onPlayerRecvSEI(streamID, data)
    }

    override fun onPlayerStateUpdate(
        streamID: String, state: ZegoPlayerState, errorCode: Int, extendedData: JSONObject) {
        super.onPlayerStateUpdate(streamID, state, errorCode, extendedData)
    }

    override fun onPublisherCapturedAudioFirstFrame() {
        super.onPublisherCapturedAudioFirstFrame()
    }

    override fun onPublisherQualityUpdate(
        streamID: String, quality: ZegoPublishStreamQuality) {
        super.onPublisherQualityUpdate(streamID, quality)
    }

    override fun onPublisherRelayCDNStateUpdate(
        streamID: String, infoList: ArrayList<ZegoStreamRelayCDNInfo>) {
        super.onPublisherRelayCDNStateUpdate(streamID, infoList)
    }

    override fun onPublisherStateUpdate(
        streamID: String, state: ZegoPublisherState, errorCode: Int, extendedData: JSONObject) {
        super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
    }

    override fun onRemoteAudioSpectrumUpdate(
        audioSpectrums: HashMap<String, FloatArray>) {
        super.onRemoteAudioSpectrumUpdate(audioSpectrums)
    }

    override fun onRemoteMicStateUpdate(streamID: String, state: ZegoRemoteDeviceState) {
        super.onRemoteMicStateUpdate(streamID, state)
    }

    /**
     * Publishes remote speakers from the SDK's map of stream ID to level. If AccountManager
     * reports isBadMan, nothing is sent at all.
     */
    override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
        super.onRemoteSoundLevelUpdate(soundLevels)

        val accountManager = AccountManager.get()
        if (!accountManager.isBadMan()) {
            val speakers = mutableListOf<Speaker>()
            // Each key becomes a speaker ID through toInt, so this relies on stream IDs being
            // numeric. For {"1001": 12.6, "1002": 1.0} the list holds only speaker 1001 with voice
            // 12.
            for (key in soundLevels.keys) {
                val voice = soundLevels[key]
                if (voice != null && voice > 3) {
                    val myPlayer = Speaker()
                    myPlayer.speakerId = key?.toInt()
                    myPlayer.speakerVoice = voice.toInt()
                    speakers.add(myPlayer)
                }
            }

            // As with the local callback, an empty list is still published when no stream exceeds
            // 3.
            EventBus.getEventBus().sendEvent(EventInfo.sendSpeakers(speakers))
        }
    }

    override fun onRoomExtraInfoUpdate(
        roomID: String, roomExtraInfoList: ArrayList<ZegoRoomExtraInfo>) {
        super.onRoomExtraInfoUpdate(roomID, roomExtraInfoList)
    }

    override fun onRoomOnlineUserCountUpdate(roomID: String, count: Int) {
        super.onRoomOnlineUserCountUpdate(roomID, count)
    }

    override fun onRoomStateUpdate(
        roomID: String, state: ZegoRoomState, errorCode: Int, extendedData: JSONObject) {
        super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
    }

    override fun onRoomStreamExtraInfoUpdate(
        roomID: String, streamList: ArrayList<ZegoStream>) {
        super.onRoomStreamExtraInfoUpdate(roomID, streamList)
    }

    /**
     * Starts playing each added stream and stops each deleted one; other update types are ignored.
     */
    override fun onRoomStreamUpdate(
        roomID: String, updateType: ZegoUpdateType, streamList: ArrayList<ZegoStream>) {

        super.onRoomStreamUpdate(roomID, updateType, streamList)

        //收到SDK通知上下麦状态
        if (ZegoUpdateType.ADD == updateType) {
            for (stream in streamList) {
                Utils.LogD("ZegoDebug", "Add stream.streamID : ${stream.streamID}")
                // The engine is fetched for each stream. If the active engine is not a
                // ZegoVoiceEngine, the call is skipped and the update is silently dropped.
                val engine = VoiceEngine.get().getEngine()
                if (engine is ZegoVoiceEngine) {
                    //开始拉流
                    engine.startPlayingStream(stream.streamID)
                }
            }
        } else if (ZegoUpdateType.DELETE == updateType) {
            for (stream in streamList) {
                Utils.LogD("ZegoDebug", "Remove stream.streamID : ${stream.streamID}")
                val engine = VoiceEngine.get().getEngine()
                if (engine is ZegoVoiceEngine) {
                    // Stopping uses the stream ID the SDK reported, which is the same ID passed to
                    // startPlayingStream on ADD.
                    engine.stopPlayingStream(stream.streamID)
                }
            }
        }
    }

    override fun onRoomUserUpdate(
        roomID: String, updateType: ZegoUpdateType, userList: ArrayList<ZegoUser>) {
        super.onRoomUserUpdate(roomID, updateType, userList)
    }
}
