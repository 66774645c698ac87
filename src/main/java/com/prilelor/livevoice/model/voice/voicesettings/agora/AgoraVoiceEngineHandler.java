/*
 * Receives Agora engine callbacks and turns them into app events. Volume reports become speaker
 * lists on the EventBus, and a finished music track starts the next one. Connection changes and
 * errors are reported through UsageApiImpl, and a successful rejoin re-reads the user's room state
 * from the server. Most other callbacks only log.
 */
package com.prilelor.livevoice.model.voice.voicesettings.agora;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomState;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.Speaker;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.functions.Consumer;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgoraVoiceEngineHandler extends IRtcEngineEventHandler {

  /**
   * Stores the application context, so the handler holds no Activity.
   */
  private Context mContext;
  private static long lastUpdateTime;
  private static final int MIN_DELAY_TIME = 3000;

  public AgoraVoiceEngineHandler(Context context) {
    mContext = context.getApplicationContext();
  }

  /**
   * Advances the playlist, then posts event 3L with false.
   */
  @Override public void onAudioMixingFinished() {
    super.onAudioMixingFinished();
    if (mContext != null) {
      Utils.LogD("PlayNext");
      VoiceEngine.Companion.get().playNextMusic(mContext);
      EventBus.getEventBus().sendEvent(EventInfo.eventWith(3L, false));
    }
  }

  /**
   * Runs only for accounts not flagged by isBadMan. It keeps speakers whose volume is above 50 and
   * posts them as one event; for example, volumes 30, 80 and 51 yield two speakers (80 and 51),
   * while a report with no one above 50 posts nothing.
   */
  @Override
  public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    super.onAudioVolumeIndication(speakers, totalVolume);

    if (!AccountManager.get().isBadMan()) {
      List<Speaker> voiceSpeakers = new ArrayList<>();

      for (AudioVolumeInfo info : speakers) {
        // A volume of exactly 50 is dropped.
        if (info.volume > 50) {
          Speaker speaker = new Speaker();
          speaker.setSpeakerId(info.uid);
          speaker.setSpeakerVoice(info.volume);
          voiceSpeakers.add(speaker);
        }
      }

      if (voiceSpeakers.size() > 0) {
        EventBus.getEventBus().sendEvent(EventInfo.sendSpeakers(voiceSpeakers));
      }
    }
  }

  @Override public void onClientRoleChanged(int oldRole, int newRole) {
    super.onClientRoleChanged(oldRole, newRole);
    Utils.LogD("频道角色变化 : " + oldRole + "" + newRole);
  }

  @Override
  public void onConnectionStateChanged(int state, int reason) {
    super.onConnectionStateChanged(state, reason);

    Utils.LogD("" + reason);
    // Both branches post event 8L carrying the reason, so reason 2 differs only in its log line.
    if (reason == 2) {
      Utils.LogD("");
      EventBus.getEventBus().sendEvent(EventInfo.eventWith(8L, reason));
    } else {
      Utils.LogD("");
      EventBus.getEventBus().sendEvent(EventInfo.eventWith(8L, reason));
    }

    String EVENT_RTC_CONNECTION_CHANGE = "event_rtc_connect_change_result";
    Utils.LogD("ReasonDebug", "Reason : " + reason);
    // Holds the reason as a string, the fun id under an empty key, and RoomId when a room is
    // current; it is sent as JSON under event_rtc_connect_change_result.
    Map<String, Object> reasonMap = new HashMap<>();
    reasonMap.put("Reason", reason + "");
    reasonMap.put("", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));

    if (RoomManager.get().getCurrentRoom() != null) {
      reasonMap.put("RoomId", RoomManager.get().getCurrentRoom().getId());
    }

    UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), EVENT_RTC_CONNECTION_CHANGE,
        new Gson().toJson(reasonMap));
  }

  @Override
  public void onError(int errorCode) {
    super.onError(errorCode);

    Utils.LogD("" + errorCode);
    try {
      String funId = AccountManager.get().getFunId();

      if (TextUtils.isEmpty(funId)) {
        return;
      }

      Map<String, String> reasonMap = new HashMap<>();
      reasonMap.put("", funId);
      reasonMap.put("ErrorCode", errorCode + "");

      UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "RtcError", new Gson().toJson(reasonMap));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    super.onJoinChannelSuccess(channel, uid, elapsed);
    Utils.LogD("进入频道成功 : " + uid);
  }

  @Override
  public void onLeaveChannel(RtcStats stats) {
    super.onLeaveChannel(stats);
  }

  @SuppressLint("CheckResult")
  @Override
  public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    super.onRejoinChannelSuccess(channel, uid, elapsed);

    Utils.LogD("重新加入频道成功 : " + channel);

    //进入房间之后上报在线状态
    NtUtils.sendHeartBeat();

    //重新加入房间
    RoomApiImpl.get()
        .getUserRoomState()
        .subscribe((Consumer<BasicResponse<RoomState>>) response -> {

            if (response != null) {
              RoomState state = response.data;
              if (state == null) {

                NtUtils.switchRoom();
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(12L));
              } else {
                if (state != null) {
                  if (state.getPosition() == 0 ) {

                    //被抱下麦了
                    VoiceEngine.Companion.get().setRole(2);
                    AccountManager.get().setOnMic(false);
                  }

                  EventBus.getEventBus().sendEvent(EventInfo.eventWith(31L, channel));
                }
              }
            }
        }, (Consumer<Throwable>) throwable -> {
            throwable.printStackTrace();
        });
  }

  @Override
  public void onRemoteAudioStats(RemoteAudioStats stats) {
    super.onRemoteAudioStats(stats);
  }

  @Override
  public void onUserInfoUpdated(int uid, UserInfo userInfo) {
    super.onUserInfoUpdated(uid, userInfo);
    Utils.LogD("onUserInfoUpdated : " + uid + " User Info : " + userInfo.uid + "    " + userInfo.userAccount);
  }

  @Override
  public void onUserJoined(int uid, int elapsed) {
    super.onUserJoined(uid, elapsed);
    Utils.LogD("新主播加入（Agora 建议连麦主播不超过 17 人）, 主播ID : " + uid + "   elasped : " + elapsed);
  }

  @Override
  public void onUserOffline(int uid, int reason) {
    super.onUserOffline(uid, reason);
    Utils.LogD("" + uid + "" + reason);
  }
}
