/*
 * Single shared facade over one voice backend, Agora or Zego, chosen by the type passed to
 * starRoom. starRoom must run first: it builds the backend, creates it with the mic muted unless
 * isOpenMic is set, joins the voice room, and moves RtmManager to the new room and the global gift
 * channel. Music controls forward to the backend while tracking state, isPlayMusic and a
 * local-silence flag, which playMusic and resumeMusic reapply. leaveChannel and destroy drop the
 * singleton, so the next get() yields a fresh instance with default flags.
 */
package com.prilelor.livevoice.model.voice

import android.content.Context
import com.prilelor.livevoice.model.bean.Song
import com.prilelor.livevoice.model.rtm.RtmManager
import com.prilelor.livevoice.model.voice.voicesettings.EngineSettings
import com.prilelor.livevoice.model.voice.voicesettings.agora.AgoraVoiceEngine
import com.prilelor.livevoice.model.voice.voicesettings.zego.ZegoVoiceEngine
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.Utils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo
import java.lang.ref.WeakReference

class VoiceEngine {
    /**
     * Type codes for starRoom's type argument; any other value creates no backend.
     */
    private var TYPE_AGORA = 0
    private val TYPE_ZEGO = 1
    private var mType = 0
    private var mVoiceEngine: EngineSettings? = null
    var state = State.STOP
    var selectedSong: Song? = null
    var isPlayMusic = false
        private set
    var isLocalSilence = false
    var isOpenMic = false

    companion object {
        private var mInstance: VoiceEngine? = null

        fun get(): VoiceEngine {
            if (mInstance == null) {
                mInstance = VoiceEngine()
            }
            return mInstance!!
        }

        /**
         * Music volumes are scaled to 60% of the requested value before they reach the backend.
         */
        private const val MUSIC_MAX_PERCENT = 0.6f
    }

    fun starRoom(context: Context, profile: Int, uid: Int, rtcToken: String, room: String, allGiftRoom :String, type: Int) {
        mType = type
        if (type == TYPE_AGORA){
            // An engine already built on this instance is reused as is.
            if (mVoiceEngine == null) {
                mVoiceEngine = AgoraVoiceEngine()
            }
        } else if (type == TYPE_ZEGO){
            if (mVoiceEngine == null) {
                mVoiceEngine = ZegoVoiceEngine()
            }
        }
        create(context.applicationContext, profile)
        mVoiceEngine?.joinChannel(context.applicationContext, rtcToken, room, uid)

        // Leaving first moves RTM off any previous room before it joins this one.
        RtmManager.get().leaveChannel()
        RtmManager.get().keepHeart()
        RtmManager.get().joinChannel(room)
        RtmManager.get().joinGlobalChannel(allGiftRoom)
    }

    fun playMusic(path: String) {
        Utils.LogD("ZegoDebug", "playMusic out : $path")
        isPlayMusic = true
        mVoiceEngine?.playMusic(path)
        state = State.START
        if (isLocalSilence) {
            adjustAudioMixingPlayoutVolume(-1)
        }
    }

    fun adjustAudioMixingPlayoutVolume(volume: Int) {
        // Example: 100 gives 60, 50 gives 30, and 1 gives 0, which is restored to 1 below.
        var value = (volume * MUSIC_MAX_PERCENT).toInt()

        // Negative input such as -5, which scales to -3, is clamped to 0.
        if (volume < 0) value = 0
        // keep small positive volumes from being scaled down to silence
        if (volume > 0 && value == 0) value = volume
        mVoiceEngine?.adjustAudioMixingPlayoutVolume(value)

        // Only -1 marks local silence, so playMusic and resumeMusic then force the playout volume
        // back to 0. That call passes -1, which keeps the flag set.
        isLocalSilence = volume == -1

    }

    fun adjustAudioMixingPublishVolume(volume: Int){
        // Same scaling as playout, so 100 becomes 60, but negative input is not clamped: -5
        // reaches the backend as -3.
        var value = (volume * MUSIC_MAX_PERCENT).toInt()

        if (volume > 0 && value == 0) value = volume
        mVoiceEngine?.adjustAudioMixingPublishVolume(value)
    }

    fun playNextMusic(context: Context) {
        val reference = WeakReference(context)
        val selectedSongs = mutableListOf<Song>()
        // Works on a sorted copy of the saved play list, in the order defined by Song's
        // comparison.
        selectedSongs.addAll(GeneralPreference.getMusicPlayList(reference.get()))
        selectedSongs.sort()
        for (index in 0 until selectedSongs.size) {
            val song = selectedSongs[index]
            // The current song is found by fileUrl; if none is selected or it is not in the list,
            // nothing plays.
            if (selectedSong != null && song != null && song.fileUrl == selectedSong!!.fileUrl) {
                if (index + 1 < selectedSongs.size) {
                    selectedSong = selectedSongs[index + 1]
                    playMusic(selectedSong!!.fileUrl)
                } else {
                    // Wraps around: with three songs and the third playing, index 0 plays next.
                    selectedSong = selectedSongs[0]
                    playMusic(selectedSong!!.fileUrl)
                }
                break
            }
        }
    }

    fun pauseMusic() {
        isPlayMusic = false
        mVoiceEngine?.pauseMusic()
        state = State.PAUSE
    }

    fun resumeMusic() {
        isPlayMusic = true
        mVoiceEngine?.resumeMusic()
        state = State.RESUME
        if (isLocalSilence) {
            adjustAudioMixingPlayoutVolume(-1)
        }
    }

    fun leaveChannel() {
        isPlayMusic = false
        selectedSong = null
        isOpenMic = false
        isLocalSilence = false
        state = State.STOP
        mVoiceEngine?.leaveChannel()
        // Drops the singleton so the next get() starts with no backend and fresh flags.
        mInstance = null
    }

    fun create(context: Context, profile: Int) {
        mVoiceEngine?.create(context, profile)
        // The mic starts muted unless isOpenMic was set beforehand.
        mVoiceEngine?.muteLocalAudioStream(!isOpenMic)
    }

    fun destroy() {
        mVoiceEngine?.destroy()
        mInstance = null
    }

    enum class State {
        START, PAUSE, RESUME, STOP
    }

    fun setRole(role: Int){
        mVoiceEngine?.setRole(role)
        mVoiceEngine?.muteLocalAudioStream(!isOpenMic)
        // Role 1 announces the mic as enabled; any other role announces it as disabled.
        EventBus.getEventBus().sendEvent(EventInfo.micControl(role == 1))
    }

    fun getEngine(): EngineSettings? {
        return mVoiceEngine
    }

    fun muteRemoteAudioStream(uid: Int, mute: Boolean): Int? {
        return mVoiceEngine?.muteRemoteAudioStream(uid, mute)
    }

    fun muteAllRemoteAudioStreams(mute: Boolean) {
        mVoiceEngine?.muteAllRemoteAudioStreams(mute)
    }

    fun muteLocalAudioStream(mute: Boolean) {
        mVoiceEngine?.muteLocalAudioStream(mute)
    }

    fun setMusicVolume(volume:Int){
        adjustAudioMixingPublishVolume(volume)
        adjustAudioMixingPlayoutVolume(volume)
    }

    fun getMusicPosition(): Int {
        // Casts by the type stored in starRoom; returns 0 with no backend or an unknown type.
        return if (mVoiceEngine == null) 0 else if (mType == TYPE_AGORA) (mVoiceEngine as AgoraVoiceEngine).getMusicPosition() else if (mType == TYPE_ZEGO) (mVoiceEngine as ZegoVoiceEngine).getMusicPosition() else 0
    }
    fun getMusicTotalPosition(): Int {
        return if (mVoiceEngine == null) 0 else if (mType == TYPE_AGORA) (mVoiceEngine as AgoraVoiceEngine).getMusicTotalPosition() else if (mType == TYPE_ZEGO) (mVoiceEngine as ZegoVoiceEngine).getMusicTotalPosition() else 0

    }

    fun seekMusic(position: Int) {
        if (mVoiceEngine == null) return
        // The backend is cast by the stored type; an unknown type does nothing.
        if (mType == TYPE_AGORA) (mVoiceEngine as AgoraVoiceEngine).seekMusic(position) else if (mType == TYPE_ZEGO) (mVoiceEngine as ZegoVoiceEngine).seekMusic(position)
    }
}
