/*
 * Payload for most bus events: eventType names the event, and the other public fields carry
 * whatever data that event needs. Each static factory builds a fresh instance, sets eventType plus
 * a few fields of its own, and leaves the rest at their defaults. A handler should therefore read
 * only the fields that the factory for its type fills. Some factories fix the type themselves; the
 * others take it from the caller and never check it against the fields they set.
 */
package com.prilelor.livevoice.utils.rxbus;

import com.prilelor.livevoice.model.voice.Speaker;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.List;

/**
 * 内部预定义好的消息类型，类型在此定义，以便直接调用.
 */
public class EventInfo {
    /**
     * Handlers match this against the EventType codes. The numbers overlap with other event
     * classes: EventCollectionCardInfo's EXCHANGE_SUCCESS is 1, like POP_UP_MIC_OPERATION, so a
     * handler should check the object's class before the code.
     */
    public long eventType;

    /**
     * Filled only by sendSpeakers, under UPDATE_MIC_SOUND. The speakers field below is a separate
     * raw volume array of the Agora engine callback type.
     */
    public List<Speaker> micSpeakers;
    /**
     * Set by the array overload of eventWith, which stores the caller's array itself, not a copy.
     */
    public IRtcEngineEventHandler.AudioVolumeInfo[] speakers;
    /**
     * Set only by speedEvent, with a type chosen by the caller.
     */
    public int speed;
    //上麦位置
    public int micPosition;
    /**
     * Set only by micControl, under CONTROL_MIC_DISPLAY.
     */
    public boolean isDisplayMic;
    public boolean isDisplayLiveIndicator;
    /**
     * Filled by both list overloads. The overload without a tab id sets giftTabId to -1, while
     * every factory that takes no list leaves giftTabId at 0.
     */
    public List<NtVoiceRoomPosition> list;
    public int giftTabId;
    /**
     * Set together with state by the eventWith overload that takes two ints.
     */
    public int operationPosition;
    /**
     * Set only by jumpToSquareTarget.
     */
    public int squareTargetPosition;

    /**
     * activeIcon comes from postActiveIcon, and funId comes from openCalcRankingView.
     */
    public String activeIcon;
    public String funId;

    /**
     * The seven-argument eventWith sets this together with the permission flags below. mention
     * sets it alone and leaves those flags false.
     */
    public NtUser ntUser;
    //被操作用户是否被禁麦
    public boolean isMute;
    public boolean isBanChat;
    public boolean isAdmin;
    public int groupLevel;
    public boolean isGroupMember;

    /**
     * Set only by the eventWith overload that takes a String.
     */
    public String dialogPopFrom;

    /**
     * totalPrice, diamond and beans are filled together by popUpRechargeView and nowhere else.
     */
    public int totalPrice;
    /**
     * Set only by reJoinRoom.
     */
    public String channelName;
    public int diamond;
    public int beans;
    /**
     * Set only by sendMessageCount, under IM_UPDATE.
     */
    public int messageCount;
    //点击后直接跟定指定的勋章页
    public int selectedBadgeIndex;
    /**
     * Set only by popBadgeDetail.
     */
    public String badgeId;

    //活动需要刷新页面
    public boolean activeJumpNeedRefresh;
    //需要刷新活动的标签页
    public int activeNeedRefreshIndex;
    /**
     * Filled together with activeJumpNeedRefresh by jumpToActiveTarget; needRefreshTarget uses
     * activeNeedRefreshIndex instead.
     */
    public int activeIndex;
    public int activeSubIndex;

    /**
     * The three profile strings are filled together by updateProfile.
     */
    public String profileIcon;
    public String profileName;
    public String profileAnnounce;

    /**
     * reason comes from the single-int eventWith. The two-int overload puts its first int in
     * operationPosition instead.
     */
    public int reason;
    public int state;
    //进入游戏id
    public int gameId = 0;
    //进入游戏来源
    public String gameFrom = "";

    /**
     * Set by the boolean eventWith overload, whose parameter is named isOn.
     */
    public boolean autoPlay;

    /**
     * Holds the t passed to startRecord; every other factory, stopRecord included, leaves it at 0.
     */
    public long startRecordTimeMillis = 0L;

    /**
     * Type-only event: every payload field keeps its default.
     */
    public static EventInfo eventWith(long type) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        return event;
    }

    /**
     * A bare null second argument matches this overload, the array overload and the List overload
     * alike, so it needs a cast to compile.
     */
    public static EventInfo eventWith(long type, String dialogPopFrom) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.dialogPopFrom = dialogPopFrom;
        return event;
    }

    public static EventInfo eventWith(long type, int reason) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.reason = reason;
        return event;
    }

    public static EventInfo eventWith(long type, IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.speakers = speakers;
        return event;
    }

    public static EventInfo eventWith(long type, boolean isOn) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.autoPlay = isOn;
        return event;
    }

    /**
     * Sets giftTabId to -1 so handlers can tell this form apart from the tabbed overload below,
     * where a caller may pass 0.
     */
    public static EventInfo eventWith(long type, List<NtVoiceRoomPosition> list) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.list = list;
        event.giftTabId = -1;
        return event;
    }

    public static EventInfo eventWith(long type, List<NtVoiceRoomPosition> list, int tabId) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.list = list;
        event.giftTabId = tabId;
        return event;
    }

    public static EventInfo eventWith(long type, int operationPosition, int state) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.operationPosition = operationPosition;
        event.state = state;
        return event;
    }

    /**
     * The parameters put isGroupMember before groupLevel, the reverse of the field order; the
     * assignments follow the names, not the positions.
     */
    public static EventInfo eventWith(long type, NtUser ntUser, boolean isMute, boolean isBanChat, boolean isAdmin, boolean isGroupMember, int groupLevel) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.ntUser = ntUser;
        event.isMute = isMute;
        event.isBanChat = isBanChat;
        event.isAdmin = isAdmin;
        event.groupLevel = groupLevel;
        event.isGroupMember = isGroupMember;
        return event;
    }

    public static EventInfo openCalcRankingView(String funId) {
        EventInfo event = new EventInfo();
        event.funId = funId;
        event.eventType = EventType.OPEN_CALCULATOR_RANKING_VIEW;
        return event;
    }

    /**
     * imLoginSuccess and setSelectedGiftBanner carry no payload, so handlers can rely only on
     * eventType.
     */
    public static EventInfo imLoginSuccess() {
        EventInfo event = new EventInfo();
        event.eventType = EventType.IM_LOGIN;
        return event;
    }

    public static EventInfo setSelectedGiftBanner() {
        EventInfo event = new EventInfo();
        event.eventType = EventType.SELECTED_GIFT_BANNER;
        return event;
    }

    /**
     * Pairs with stopRecord below. Only the start event carries a time, which handlers read from
     * startRecordTimeMillis.
     */
    public static EventInfo startRecord(long t) {
        EventInfo event = new EventInfo();
        event.eventType = EventType.REAL_START_RECORD_VOICE;
        event.startRecordTimeMillis = t;
        return event;
    }

    public static EventInfo stopRecord() {
        EventInfo event = new EventInfo();
        event.eventType = EventType.REAL_STOP_RECORD_VOICE;
        return event;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public static EventInfo sendSpeakers(List<Speaker> speakers) {
        EventInfo event = new EventInfo();
        event.eventType = EventType.UPDATE_MIC_SOUND;
        event.micSpeakers = speakers;
        return event;
    }

    public static EventInfo sendMessageCount(int messageCount) {
        EventInfo event = new EventInfo();
        event.eventType = EventType.IM_UPDATE;
        event.messageCount = messageCount;
        return event;
    }

    public static EventInfo micControl(boolean isDisplay) {
        EventInfo event = new EventInfo();
        event.eventType = EventType.CONTROL_MIC_DISPLAY;
        event.isDisplayMic = isDisplay;
        return event;
    }

    /**
     * speedEvent, inviteEvent and jumpToSquareTarget each pair a caller-chosen type with one int
     * field, and none of them checks the type.
     */
    public static EventInfo speedEvent(long type, int speed) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.eventType = type;
        eventInfo.speed = speed;
        return eventInfo;
    }

    public static EventInfo inviteEvent(long type, int micPosition) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.eventType = type;
        eventInfo.micPosition = micPosition;
        return eventInfo;
    }

    public static EventInfo jumpToSquareTarget(long type, int position) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.eventType = type;
        eventInfo.squareTargetPosition = position;
        return eventInfo;
    }

    /**
     * Only ntUser is set, so MENTION_PERSON handlers see isMute, isAdmin and the other flags as
     * false.
     */
    public static EventInfo mention(NtUser user) {
        EventInfo event = new EventInfo();
        event.ntUser = user;
        event.eventType = EventType.MENTION_PERSON;
        return event;
    }

    /**
     * The refresh flag travels with both indexes here, while needRefreshTarget below carries only
     * an index.
     */
    public static EventInfo jumpToActiveTarget(long type, int index, int subIndex, boolean refresh) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.activeIndex = index;
        event.activeSubIndex = subIndex;
        event.activeJumpNeedRefresh = refresh;
        return event;
    }

    public static EventInfo needRefreshTarget(long type, int index) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.activeNeedRefreshIndex = index;
        return event;
    }

    public static EventInfo postActiveIcon(String icon) {
        EventInfo event = new EventInfo();
        event.eventType = EventType.POST_ROOM_ACTIVE_ICON;
        event.activeIcon = icon;
        return event;
    }

    /**
     * popAllBadgeView carries an index and popBadgeDetail carries an id string; both take their
     * type from the caller.
     */
    public static EventInfo popAllBadgeView(long type, int index) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.selectedBadgeIndex = index;
        return event;
    }

    public static EventInfo popBadgeDetail(long type, String badgeId) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.badgeId = badgeId;
        return event;
    }

    public static EventInfo reJoinRoom(long type, String channelName) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.channelName = channelName;
        return event;
    }

    /**
     * The three amounts are stored as given, without any check.
     */
    public static EventInfo popUpRechargeView(long type, int diamond, int beans, int totalPrice) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.diamond = diamond;
        event.beans = beans;
        event.totalPrice = totalPrice;
        return event;
    }

    public static EventInfo updateProfile(long type, String icon, String name, String announce) {
        EventInfo event = new EventInfo();
        event.eventType = type;
        event.profileIcon = icon;
        event.profileName = name;
        event.profileAnnounce = announce;
        return event;
    }

    /**
     * Replaces the field defaults of gameId 0 and an empty gameFrom. A null gameFrom argument is
     * stored as null.
     */
    public static EventInfo popH5Game(int gameid,String gameFrom){
        EventInfo event = new EventInfo();
        event.eventType = EventType.POP_H5_GAME;
        event.gameId = gameid;
        event.gameFrom = gameFrom;
        return event;
    }

    /**
     * 内部预定义好的消息类型，类型在此定义，以便直接调用.
     */
    public interface EventType {
        /**
         * The codes are not in numeric order, and some values up to 0x3d are skipped, such as
         * 0x09, 0x13, 0x1c and 0x1d. A new code must be checked against every entry to stay
         * unique.
         */
        long POP_UP_MIC_OPERATION = 0x00001;       //房间点击上麦
        long POP_UP_USER_INFO = 0x00002;           //房间点击头像
        long START_PLAY_MUSIC = 0x00003;           //发送开始播放音乐消息
        long PAUSE_PLAY_MUSIC = 0x00004;           //暂停播放音乐消息
        long RESUME_PLAY_MUSIC = 0x00005;          //恢复播放音乐消息
        long POP_UP_GIFT_LIST = 0x00006;           //点击底部礼物按钮
        long UPDATE_MIC_SOUND = 0x00007;           //获取当前上麦声谱
        long NET_WORK_CHANGE = 0x00008;            //网络使用发生变化
        long POP_UP_INVITE_LIST = 0x0000a;
        long POP_UP_RECHARGE_VIEW = 0x0000b;
        long CLOSE_LIVE_PAGE = 0x0000c;            //关闭房间页面
        long POP_EDIT_ROOM_NAME = 0x0000d;         //编辑房间信息
        long POP_GROUP_USER_LIST = 0x0000e;        //房间公会成员列表
        long POP_GROUP_EDIT_VIEW = 0x0000f;        //房间公会编辑页
        long UPDATE_ROOM_LIST = 0x00010;           //更新房间列表
        long RECHARGE_SUCCESS = 0x00011;           //充值成功
        long POP_GROUP_VIEW = 0x00012;             //跳转主播公会页
        long STOP_COUNT_DOWN = 0x00014;            //房间倒计时
        long JUMP_TO_SQUARE_TARGET = 0x00015;
        long KEEP_ROOM = 0x00016;
        long EXIT_ROOM = 0x00017;                  //exit room
        long OPEN_DAILY_BUY_DIALOG = 0x00018;      //打开每日充值弹窗
        long OPEN_TEEN_PATTI = 0x00019;            //打开teen patti页面
        long OPEN_WHEEL = 0x0001a;                 //打开转盘
        long OPEN_WHEEL_RESULT_LIST = 0x0001b;     //打开中奖列表页
        long OPEN_TREASURE_RESULT_LIST = 0x0002b;  //打开宝箱结果列表页
        long OPEN_TREASURE_BOX = 0x0002c;          //打开宝箱
        long CONTROL_MIC_DISPLAY = 0x0002d;        //是否能上麦
        long MENTION_PERSON = 0x0002e;
        long OPEN_CALCULATOR_RANKING_VIEW = 0x0002f;    //计算器活动
        long OPEN_CALCULATOR_CONTROL = 0x00030;    //计算器活动
        long LOGIN_SUCCESS = 0x00031;
        long REAL_START_RECORD_VOICE = 0x00032;
        long REAL_STOP_RECORD_VOICE = 0x00033;
        long IM_LOGIN = 0x00035;
        long SELECTED_GIFT_BANNER = 0x00034;       //选中礼物就发送该消息
        long SEND_GIFT_POP_RECHARGE_VIEW = 0x00036;//礼物积分不足需要直接弹出
        long CLOSE_RECHARGE_VIEW = 0x00038;        //关闭当前充值页
        long IM_UPDATE = 0x00037;                  //接受到新消息
        long UPDATE_ROOM_ACTIVE_BTN = 0x00028;     //指定房间内更新活动icon
        long JUMP_TO_ROOM_ACTIVE_TARGET = 0x00029; //房间交互跳转
        long REFRESH_ROOM_ACTIVE_TARGET = 0x0002a; //活动页交互跳转
        long POST_ROOM_ACTIVE_ICON = 0x00027;
        long LOGIN_IN_OTHER = 0x0001e;
        long REJOIN_ROOM = 0x0001f;
        long MUTE_PERSON = 0x00020;
        long REPORT_SUBMIT = 0x00021;
        long POP_BADGE_WATCH_VIEW = 0x00022;
        long POP_ALL_BADGE_VIEW = 0x00023;
        long RE_INIT_BADGE_DETAIL = 0x00024;
        long UPDATE_PROFILE = 0x00025;
        long UPDATE_PROFILE_GROUP = 0x00026;
        long JUMP_TO_ME = 0x0003d;
        long REFRESH_GAME_ENTRANCE = 0x0003a;
        long POP_H5_GAME = 0x00039;
        long REFRESH_WEB_VIEW = 0x0003c;
        long FINISH_ACTIVITY = 0x0003b;


    }
}
