/*
 * Holds the logged-in user's session and room state in one process-wide instance that get()
 * creates lazily. Callers write flags, tokens and room objects through setters and read them
 * elsewhere. The user name and token fall back to values read through GeneralPreference while they
 * are still empty, and keep those values afterwards. Passing null to setCurrentRoom means leaving
 * the room: it also clears the static room id on FragmentActivityRoomList and the muted sender
 * list. destroyAccount drops the instance, so the next get() starts again from the field defaults.
 */
package com.prilelor.livevoice.utils;

import android.content.Context;
import android.text.TextUtils;

import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.ui.fragment.FragmentActivityRoomList;

import java.util.ArrayList;
import java.util.List;

public class AccountManager {

    /**
     * Set by the first get() call and set back to null by destroyAccount; no other code assigns
     * it.
     */
    private static AccountManager mInstance = null;

    /**
     * 登录账户的ID
     */
    private String uid = "";
    private String userName = "";
    /**
     * 是否是房间主人
     */
    private boolean isOwner = false;
    /**当前登录用户是否是房间管理员*/
    private boolean isManager = false;

    /**
     * 当前用户麦克风是否处于静音状态
     */
    private boolean isMute = false;
    private boolean isOnMic = false;
    /**
     * Public and read or written directly; no accessor touches it.
     */
    public boolean searchAgency = false;


    //  当前房间
    private RoomInfo mCurrentRoom;
    private String token = "";

    private NtUser mOwner;
    private String sessionId;
    private NtVoiceRoomUser mUser;

    private NtConfig mConfig;
    public int txtLevel;
    private String funId;

    private boolean isBadMan = false;
    private boolean isGod = false;
    private boolean isGroupMember = false;
    private String gamePassWord = "";

    /**
     * Ids of blocked senders. addMuteUid keeps each id only once, and the list is emptied when the
     * current room is set to null.
     */
    private List<String> muteFunIds = new ArrayList<>();

    /** 上一次加入房间的时间戳*/
    private long lastJoinRoomTime = 0;

    private boolean isBanChat = false;
    private boolean isGuest = false;

    public boolean isSendGift() {
        return isSendGift;
    }

    public void setSendGift(boolean sendGift) {
        isSendGift = sendGift;
    }

    private boolean isSendGift = false;

    private String roomPassPort = "";
    /**
     * The first call builds the instance, and later calls return that same one until
     * destroyAccount nulls it.
     */
    public static AccountManager get(){

        if (mInstance == null)
            mInstance = new AccountManager();
        return mInstance;
    }

    /**
     * Only drops the static reference, so callers that still hold the old object keep its values.
     * The next get() returns a new instance with empty strings, false flags and a null room, user
     * and config.
     */
    public void destroyAccount(){
        mInstance = null;
    }
    /**
     * 当前登录用户的ID
     */
    public String getUid() {
        return uid;
    }

    /**
     * 当前登录用户的ID
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * 当前登录用户的用户名
     */
    public String getUserName(Context context) {
        // An empty name (null or "") triggers a read from preferences. A non-empty result is
        // cached in the field, so later calls skip the read until setUserName changes it.
        if (TextUtils.isEmpty(userName)) {
            userName = GeneralPreference.getUserName(context);
        }
        return userName;
    }

    /**
     * 设置用户名
     * @param userName 用户名
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public String getFunId() {
        return funId;
    }

    public void setFunId(String funId) {
        this.funId = funId;
    }

    public boolean isManager() {
        return isManager;
    }

    /**
     * 设置管理员
     * @param isManager true是管理员，false则不是管理员
     */
    public void setManager(boolean isManager) {
        this.isManager = isManager;
    }

    public boolean isMute() {
        return isMute;
    }

    /**
     * 设置当前用户麦克风状态
     * @param isMute true是静音，false则无静音
     */
    public void setMute(boolean isMute) {
        this.isMute = isMute;
    }

    public boolean isOnMic() {
        return isOnMic;
    }

    /**
     * 设置当前用户是否在麦前
     * @param isOnMic true是在麦前，false则不在麦前
     */
    public void setOnMic(boolean isOnMic) {
        this.isOnMic = isOnMic;
    }

    public RoomInfo getCurrentRoom() {
        return mCurrentRoom;
    }

    public void setCurrentRoom(RoomInfo room) {
        mCurrentRoom = room;
        // Leaving the room clears the static room id used by FragmentActivityRoomList and empties
        // the muted sender list, so blocks do not carry over to the next room.
        if (mCurrentRoom == null) {
            FragmentActivityRoomList.sLoinRoomId = null;
            muteFunIds.clear();
        }
    }


    public String getToken(Context context) {
        // Uses the same lazy fallback as getUserName: an empty token is replaced by the stored one
        // and cached.
        if(TextUtils.isEmpty(token)){
            token = GeneralPreference.getUserToken(context);
        }
        return token;
    }

    /**
     * Returns the field as it stands, with no preference fallback, so it is "" until setToken or
     * getToken(Context) has filled it.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public NtUser getOwner() {
        return mOwner;
    }

    /**
     * Separate from setOwner(boolean). This overload stores the owner's user object, while the
     * boolean one marks whether the current user owns the room.
     */
    public void setOwner(NtUser owner) {
        this.mOwner = owner;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public NtVoiceRoomUser getUser() {
        return mUser;
    }

    public void setUser(NtVoiceRoomUser mUser) {
        this.mUser = mUser;
    }

    public NtConfig getConfig() {
        return mConfig;
    }

    public void setConfig(NtConfig mConfig) {
        this.mConfig = mConfig;
    }

    public boolean isNobel() {
            // setUser must already have stored an object whose inner user is set; otherwise this
            // throws NullPointerException. A VIP level of 1 or more counts as true.
            return getUser().getUser().getVipLevel() > 0;
    }

    public int getTxtLevel() {
        return txtLevel;
    }

    public void setTxtLevel(int txtLevel) {
        this.txtLevel = txtLevel;
    }

    public boolean isBadMan() {
        return isBadMan;
    }

    public void setBadMan(boolean badMan) {
        isBadMan = badMan;
    }

    public boolean isGod() {
        return isGod;
    }

    public void setGod(boolean god) {
        isGod = god;
    }

    public boolean isGroupMember() {
        return isGroupMember;
    }

    public void setGroupMember(boolean groupMember) {
        isGroupMember = groupMember;
    }

    public String getGamePassWord() {
        return gamePassWord;
    }

    public void setGamePassWord(String gamePassWord) {
        this.gamePassWord = gamePassWord;
    }

    /**
     * 获取屏蔽的sender的id
     */
    public List<String> getMuteUids() {
        // Returns the live list, so changes the caller makes show up here, and
        // setCurrentRoom(null) wipes them.
        return muteFunIds;
    }
    public void addMuteUid(String funId) {
        // Removing first keeps the id unique and moves it to the end: adding "b" to [a, b, c]
        // gives [a, c, b].
        muteFunIds.remove(funId);
        muteFunIds.add(funId);
    }

    public void removeMuteUid(String funId) {
        muteFunIds.remove(funId);
    }

    public long getLastJoinRoomTime() {
        return lastJoinRoomTime;
    }

    public void setLastJoinRoomTime(long lastJoinRoomTime) {
        this.lastJoinRoomTime = lastJoinRoomTime;
    }


    public boolean isBanChat() {
        return isBanChat;
    }

    public void setBanChat(boolean banChat) {
        isBanChat = banChat;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public String getRoomPassPort() {
        return roomPassPort;
    }

    public void setRoomPassPort(String roomPassPort) {
        this.roomPassPort = roomPassPort;
    }
}
