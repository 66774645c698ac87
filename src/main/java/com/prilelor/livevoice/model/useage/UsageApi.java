/*
 * Holds the event-key constants and the Retrofit endpoints that report usage: a single event as
 * GET query parameters, a batch as a posted body, and two form-encoded posts. The String constants
 * are the literal text that goes over the wire, and the Java names are only local handles for it.
 * The int codes sit apart from the String keys, and no method here takes an int.
 */
package com.prilelor.livevoice.model.useage;

import com.prilelor.livevoice.model.bean.Gson_Result;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Interface fields are implicitly public static final. Retrofit turns only the annotated methods
 * into HTTP calls, so the constants can be read without any service instance.
 */
public interface UsageApi {

    /**
     * These are numeric codes, unlike the String keys below. No method in this interface takes an
     * int, so these values reach the server only after a caller puts them into one of the String
     * arguments.
     */
    int    AI_EVENT_DISPLAY                                         = 2;
    int    AI_EVENT_PULL                                            = 1;
    int    AI_EVENT_CLICK                                           = 13;
    int    AI_EVENT_FOLLOW                                          = 14;
    /**
     * 1004 here and 101 on the next line sit well outside the 1 to 14 span of the four event codes
     * above, so a bounds check written for 1..14 would reject both.
     */
    int    AI_FROM_LIVE_ROOM                                        = 1004;
    int    AI_EVENT_PAGE_LIVE_SEND_GIFT                             = 101;
    /**
     * Each String here is a compile-time constant, so javac copies its text into every class that
     * reads it. A changed value takes effect in a caller only after that caller is recompiled. The
     * keys share the event_ prefix, and the text, not the Java name, is what gets sent.
     */
    String EVENT_SHOW_ENERGY_PAGE                                   = "event_show_energy_page";
    String EVENT_ENERGY_EXCHANGE_CLICK                              = "event_energy_exchange_click";
    String EVENT_RATE_US_DIALOG_SHOW                                = "event_rate_us_dialog_show";
    String EVENT_RATE_US_DIALOG_RATING                              = "event_rate_us_dialog_rating";
    String EVENT_RATE_US_DIALOG_CLICK                               = "event_rate_us_dialog_click";
    /**
     * These three banner-display keys differ only in their middle word. They are separate events,
     * so a count for one does not include the others.
     */
    String EVENT_CALL_BACK_RECHARGE_BANNER_DISPLAY                  = "event_call_back_recharge_banner_display";
    String EVENT_FIRST_RECHARGE_BANNER_DISPLAY                      = "event_first_recharge_banner_display";
    String EVENT_WALLET_RECHARGE_BANNER_DISPLAY                     = "event_wallet_recharge_banner_display";
    /**
     * Cash and bean recharges use two keys, so a total over both needs both strings.
     */
    String EVENT_RECHARGE_BY_CASH                                   = "event_recharge_by_cash";
    String EVENT_RECHARGE_BY_BEAN                                   = "event_recharge_by_bean";
    String EVENT_THIRD_RECHARGE_CLICK                               = "event_third_recharge_click";
    String EVENT_THIRD_RECHARGE_DISPLAY                             = "event_third_recharge_display";
    String EVENT_SHOW_BEANS_PAGE                                    = "event_show_beans_page";
    String EVENT_BALANCE_TO_DIAMOND_BANNER_SHOW                     = "event_balance_to_diamond_banner_show";
    String EVENT_BALANCE_TO_DIAMOND_BANNER_CLICK                    = "event_balance_to_diamond_banner_click";
    String EVENT_RECHARGE_DIAMOND_PAY_WAY_CLICK                     = "event_recharge_diamond_pay_way_click";
    String EVENT_RECHARGE_DIAMOND_PAY_WAY_SHOW                      = "event_recharge_diamond_pay_way_show";
    String EVENT_CLICK_BEANS_EXCHANGE_ITEM                          = "event_click_beans_exchange_item";
    String EVENT_CLICK_BEANS_EXCHANGE_DIAMOND_ITEM                  = "event_click_beans_exchange_diamond_item";
    String EVENT_CLICK_BEANS_EXCHANGE_ENTRANCE                      = "event_click_beans_exchange_entrance";
    /**
     * The key holds no outcome, so the upload result has to travel in another argument, such as
     * report's value.
     */
    String EVENT_RECORD_UPLOAD_RESULT                               = "event_record_upload_result";
    String EVENT_START_CHAT                                         = "event_start_chat";
    String EVENT_LIVE_THIRD_DIALOG_DISPLAY                          = "event_live_third_dialog_display";
    String EVENT_LIVE_THIRD_DIALOG_CLICK                            = "event_live_third_dialog_click";
    String EVENT_MINE_REWARD_DIALOG_SHOW                            = "event_mine_reward_dialog_show";
    String EVENT_MINE_REWARD_DIALOG_CLICK                           = "event_mine_reward_dialog_click";
    String EVENT_MINE_RENEW_DIALOG_SHOW                             = "event_mine_renew_dialog_show";
    String EVENT_MINE_RENEW_CLICK                                   = "event_mine_renew_click";
    String EVENT_MINE_RENEW_BUY_SUCCESS                             = "event_mine_renew_buy_success";
    String EVENT_MINE_USE_CLICK                                     = "event_mine_use_click";
    String EVENT_TASSELS_NAME_CLICK                                 = "event_tassels_name_click";
    /**
     * The common dialog pair does not name a dialog. Telling dialogs apart depends on whatever the
     * caller sends alongside the key.
     */
    String EVENT_COMMON_DIALOG_DISPLAY                              = "event_common_dialog_display";
    String EVENT_COMMON_DIALOG_CLICK                                = "event_common_dialog_click";
    String EVENT_TASK_PAGE_DISPLAY                                  = "event_task_page_display";
    String EVENT_TASK_SHARE4FUN_CLICK                               = "event_task_share4fun_click";
    String EVENT_TASK_DIALOG_DISPLAY                                = "event_task_dialog_display";
    /**
     * This key is kept apart from EVENT_GOOGLE_RECHARGE_SUCCESS further down. The two strings
     * differ, so reports under one are not counted under the other.
     */
    String EVENT_RECHARGE_SUCCESS                                   = "event_recharge_success";
    String EVENT_SEND_GIFT_SUCCESS                                  = "event_send_gift_success";
    String EVENT_BANNER_DISPLAY                                     = "event_banner_display";
    String EVENT_BANNER_CLICK                                       = "event_banner_click";
    String EVENT_INVITE_ACTIVEPAGE_DISPLAY                          = "event_invite_activepage_display";
    String EVENT_SIGN_IN_ENTRANCE_CLICK                             = "event_sign_in_entrance_click";
    String EVENT_SIGN_IN_DIALOG_DISPLAY                             = "event_sign_in_dialog_display";
    String EVENT_SIGN_IN_DIALOG_SIGN_IN_BTN_CLICK                   = "event_sign_in_dialog_sign_in_btn_click";
    String EVENT_GLOBAL_TASSELS_CLICK                               = "event_global_tassels_click";
    String EVENT_GLOBAL_TASSELS_DISPLAY                             = "event_global_tassels_display";
    String EVENT_DRAW_CLICK                                         = "event_draw_click";
    String EVENT_DIAMOND_WHEEL_JOIN_CLICK                           = "event_diamond_wheel_join_click";
    /**
     * The name says game list show, but the text sent is event_wheel_page_display. Search reports
     * by that string, not by the constant name.
     */
    String EVENT_WHEEL_GAME_LIST_SHOW                     = "event_wheel_page_display";
    /**
     * Same pattern as the line above: the string is event_wheel_page_click, so reports show the
     * wheel page key, not a game list key.
     */
    String EVENT_WHEEL_GAME_LIST_CLICK                              = "event_wheel_page_click";
    /**
     * This constant and the next send lucky_draw icon keys even though they are named for the
     * wheel. They are distinct from EVENT_DRAW_CLICK and EVENT_DIAMOND_WHEEL_JOIN_CLICK above.
     */
    String EVENT_WHEEL_ICON_CLICK                                   = "event_lucky_draw_icon_click";
    String EVENT_WHEEL_ICON_DISPLAY                                 = "event_lucky_draw_icon_display";
    String EVENT_SHOW_WALLET_PAGE                                   = "event_show_wallet_page";
    /**
     * The badge icon display and click keys are separate strings from EVENT_BADGE_OPEN and the
     * other badge keys near the end of the interface.
     */
    String EVENT_BADGE_ICON_CLICK                                   = "event_badge_icon_click";
    String EVENT_BADGE_ICON_DISPLAY                                 = "event_badge_icon_display";
    String EVENT_USER_INFO_GOTO_STORE_CLICK                         = "event_user_info_goto_store_click";
    String EVENT_USER_INFO_GOTO_STORE_DISPLAY                       = "event_user_info_goto_store_display";
    String EVENT_BOTTOM_RECHARGE_BUTTON_DISPLAY                     = "event_bottom_recharge_button_display";
    String EVENT_BAGGAGE_DISPLAY                                    = "event_baggage_display";
    String EVENT_FRUIT_ENTRANCE_DISPLAY                             = "event_fruit_entrance_display";
    String EVENT_PERSONAL_ROOM_CLICK                                = "event_personal_room_click";
    String EVENT_ROOM_PARTY_ENTRANCE_CLICK                          = "event_room_party_entrance_click";
    String EVENT_ROOM_PARTY_DETAIL_DISPLAY                          = "event_room_party_detail_display";
    String EVENT_ROOM_PARTY_DISPLAY                                 = "event_room_party_display";
    String EVENT_ROOM_OPERATION                                     = "event_room_operation";
    String EVENT_ROOM_BE_OPERATION                                  = "event_room_be_operation";
    String EVENT_CLICK_RECHARGE_DIALOG                              = "event_click_recharge_dialog";
    String EVENT_REALTIME_RANK_ENTER_GROUP_LIST_CLICK               = "event_realtime_rank_enter_group_list_click";
    String EVENT_COLLECTION_CARD_DETAIL_DISPLAY                     = "event_collection_card_detail_display";
    String EVENT_BOTTOM_BADGE_WEAR_BTN_CLICK                        = "event_bottom_badge_wear_btn_click";
    /**
     * The text sent is event_error_wallet_google_pay. By string it groups with the Google Pay
     * keys, even though the name says wallet page.
     */
    String EVENT_ERROR_WALLET_PAGE                                  = "event_error_wallet_google_pay";
    String EVENT_ME_INDICATOR_DISPLAY                               = "event_me_indicator_display";
    String EVENT_CLICK_FOLLOW                                       = "event_click_follow";
    String EVENT_CLICK_PROFILE                                      = "event_click_profile";
    String EVENT_CLICK_SEND_GIFT                                    = "event_click_send_gift";
    String EVENT_GROUP_INTRODUCTION_JOIN_CLICK                      = "event_group_introduction_join_click";
    String EVENT_GROUP_INFO_CLICK                                   = "event_group_info_click";
    String EVENT_GROUP_MEMBER_CLICK                                 = "event_group_member_click";
    String EVENT_GROUP_TASK_CLICK                                   = "event_group_task_click";
    String EVENT_KICK_OUT_PAGE_SHOW                                 = "event_kick_out_page_show";
    String EVENT_LOGIN_PAGE_OPEN                                    = "event_login_page_open";
    /**
     * This key and EVENT_TEEN_PATTI_DIALOG_DISPLAY spell teen_patti with an underscore. The
     * entrance keys near the end send teenpatti without one, so a text filter on teen_patti misses
     * them.
     */
    String EVENT_TEEN_PATTI_BET                                     = "event_teen_patti_bet";
    String EVENT_RECHARGE_FAILED_DIALOG_SHOW                        = "event_recharge_failed_dialog_show";
    String EVENT_CLICK_WALLET_BOTTOM_CONTACT                        = "event_click_wallet_bottom_contact";
    String EVENT_CLICK_GIFT_ENTRANCE                                = "event_click_gift_entrance";
    String EVENT_CLICK_GIFT_ITEM                                    = "event_click_gift_item";
    String EVENT_CLICK_USER_INFO_SEND_GIFT                          = "event_click_user_info_send_gift";
    String EVENT_H5GAME_DISPLAY                                     = "event_h5game_display";
    String EVENT_CLICK_RECORD                                       = "event_click_record";
    String EVENT_CLICK_RECORD_SUBMIT                                = "event_click_record_submit";
    String EVENT_CLICK_ITEM_DIAMOND_DEPOSIT                         = "event_click_item_diamond_deposit";
    String EVENT_CLICK_ITEM_DIAMOND_DEPOSIT_WEB                     = "event_click_item_diamond_deposit_web";
    String EVENT_RECHARGE_WEB_VIEW_DISPLAY                          = "event_recharge_web_view_display";
    /**
     * Mic and voice state are keyed apart from EVENT_MIC_INDICATOR and EVENT_MUTE_PERSON_MIC. The
     * state itself is not part of the key and must be carried by another argument.
     */
    String EVENT_MIC_STATE                                          = "event_mic_state";
    String EVENT_VOICE_STATE                                        = "event_voice_state";
    String EVENT_OPEN_IN_ENVIRONMENT                                = "event_open_in_environment"; //进入聊天室、退出聊天室
    String EVENT_RIDE_DISPLAY                                       = "event_ride_display";
    String EVENT_FREE_GIFT_ANIM                                     = "event_free_gift_anim";
    /**
     * Room entry is split across EVENT_ENTER_ROOM, EVENT_ENTER_ROOM_TIME, EVENT_ROOM_FROM and
     * EVENT_REAL_ENTER_ROOM_FROM. Each has its own string, so reporting one does not feed the
     * others.
     */
    String EVENT_ENTER_ROOM                                         = "event_enter_room";
    String EVENT_MIC_INDICATOR                                      = "event_mic_indicator"; //麦位状况、麦克风是否开启
    String EVENT_GIFT_BANNER_DISPLAY                                = "event_gift_banner_display";
    String EVENT_GIFT_BANNER_CLICK                                  = "event_gift_banner_click";
    String EVENT_ENTER_ROOM_TIME                                    = "event_enter_room_time";
    /**
     * The three Google Pay keys cover querying purchases, a response code and a failed buy. Like
     * the other keys, they carry no code or reason, only the event name.
     */
    String EVENT_GOOGLE_PAY_QUERY_PURCHASES                         = "event_google_pay_query_purchases";
    String EVENT_GOOGLE_PAY_RESPONSE_CODE                           = "event_google_pay_response_code";
    String EVENT_GOOGLE_PAY_DO_BUY_FAILED                           = "event_google_pay_do_buy_failed";
    String EVENT_TALK_ENTRANCE_CLICK                                = "event_talk_entrance_click";
    String EVENT_PK_ICON_DISPLAY                                    = "event_pk_icon_display";
    String EVENT_PK_ICON_CLICK                                      = "event_pk_icon_click";
    String EVENT_PK_CLOSE_CLICK                                     = "event_pk_close_click"; //  离开房间，关闭PK
    String EVENT_GROUP_INTRODUCTION_DISPLAY                         = "event_group_introduction_display";
    String EVENT_RTC_CONNECT_CHANGE_RESULT                          = "event_rtc_connect_change_result"; //rtc 连接时长监测
    String EVENT_LIVE_SQUARE_DISPLAY                                = "event_live_square_display";
    /**
     * The name says LINE, but the key sent is event_live_square_item_click, which matches the live
     * square keys on either side.
     */
    String EVENT_LINE_SQUARE_ITEM_CLICK                             = "event_live_square_item_click";
    String EVENT_LIVE_SQUARE_ITEM_DISPLAY                           = "event_live_square_item_display";
    String EVENT_LIVE_SQUARE_ME_FOLLOW_CLICK                        = "event_live_square_me_follow_click";
    String EVENT_FAMILY_HOME_SHOW                                   = "event_family_home_show";
    String EVENT_FAMILY_QA_CLICK                                    = "event_family_qa_click";
    String EVENT_BE_INVITE_GROUP                                    = "event_be_invite_group";
    String EVENT_TALK_SEND_CLICK                                    = "event_talk_send_click";
    String EVENT_PICK_MIC                                           = "event_pick_mic";
    String EVENT_PICK_MIC_SUCCESS                                   = "event_pick_mic_success";
    String EVENT_GOOGLE_RECHARGE_SUCCESS                            = "event_google_recharge_success";
    /**
     * Recharge dialogs are spread over this key, the next one, EVENT_CLICK_RECHARGE_DIALOG and
     * EVENT_RECHARGE_FAILED_DIALOG_SHOW. A count of recharge dialogs needs every one of those
     * strings that applies.
     */
    String EVENT_POP_RECHARGE_DIALOG                                = "event_pop_recharge_dialog";
    String EVENT_NO_DIAMONDS_POP_DIALOG                             = "event_no_diamonds_pop_dialog";
    String EVENT_PK_MODE                                            = "event_pk_mode";
    String EVENT_MUTE_PERSON_MIC                                    = "event_mute_person_mic";
    String EVENT_TEEN_PATTI_DIALOG_DISPLAY                          = "event_teen_patti_dialog_display";
    String EVENT_GAME_ENTRANCE_DISPLAY                              = "event_game_entrance_display";
    String EVENT_GAME_ENTRANCE_CLICK                                = "event_game_entrance_click";
    String EVENT_GAME_ICON_DISPLAY                                  = "event_game_icon_display";
    String EVENT_GAME_ICON_CLICK                                    = "event_game_icon_click";
    String EVENT_ROOM_FROM                                          = "event_room_from";
    String EVENT_ENTER_ROOM_PERMISSION_CLICK                        = "event_enter_room_permission_click";
    String EVENT_GOOGLE_RECHARGE_DIALOG_DISPLAY                     = "event_google_recharge_dialog_display";
    String EVENT_GOOGLE_RECHARGE_DIALOG_CLICK                       = "event_google_recharge_dialog_click";
    /**
     * The daily buy dialog pair is separate from EVENT_DAILY_BUY_CLICK and EVENT_DAILY_BUY_DISPLAY
     * further down. Those two send different strings without the dialog part.
     */
    String EVENT_DAILY_BUY_DIALOG_DISPLAY                           = "event_daily_buy_dialog_display";
    String EVENT_DAILY_BUY_DIALOG_CLICK                             = "event_daily_buy_dialog_click";

    /**
     * 关注主播 引导关注
     */
    String EVENT_FOLLOW_GO_TO_EXPLORE_DISPLAY  = "event_follow_go_to_explore_display";
    /**
     * 关注主播页面 点击 跳转至 探索页面
     */
    String EVENT_FOLLOW_GO_TO_EXPLORE_CLICK = "event_follow_go_to_explore_click";


    /**
     * 进入好友私聊页面
     */
    String EVENT_IM_FOLLOW_BTN_CLICK  = "event_im_follow_btn_click";
    /**
     * 进入IM错误页面
     */
    String EVENT_IM_ERROR  = "event_im_error";



    /**
     * 进入房间，卡片举报按钮点击埋点
     */
    String EVENT_LIVEROOM_CARD_REPORT_CLICK  = "event_liveroom_card_report_click";

    /**
     * 聊天室入口
     */
    String EVENT_CHAT_ENTRANCE_CLICK = "event_chat_entrance_click";
    /**
     * 仓库展示
     */
    String EVENT_STORE_OPEN = "event_store_open";
    /**
     * 仓库展示 我的展示
     */
    String EVENT_STORE_MINE_SHOW = "event_store_mine_show";
    /**
     * 仓库展示 页面切换
     */
    String EVENT_STORE_TAB_SELECT = "event_store_tab_select";
    /**
     * 仓库展示 商品预览
     */
    String EVENT_STORE_GOODS_PREVIEW = "event_store_goods_preview";
    /**
     * 仓库展示 价格确认
     */
    String EVENT_STORE_GOODS_PRICE_CLICK = "event_store_goods_price_click";

    /**
     * VIP附加页面进入
     */
    @SuppressWarnings("unused")
    String EVENT_NOBLE_PAGE_ENTER = "event_noble_page_enter";
    /**
     * VIP附加页面，tab进入
     */
    @SuppressWarnings("unused")
    String EVENT_NOBLE_PAGE_TAB_ENTER = "event_noble_page_tab_enter";
    /**
     * VIP附加页面，问号点击
     */
    @SuppressWarnings("unused")
    String EVENT_NOBLE_QUES_CLICK = "event_noble_ques_click";
    /**
     * VIP附加页面，领取按钮点击后，确认页展示
     */
    @SuppressWarnings("unused")
    String EVENT_NOBLE_ACTIVE_CONFIRM_DIALOG_SHOW = "event_noble_active_confirm_dialog_show";
    /**
     * VIP附加页面，领取按钮点击后，需要升级提示或充值页展示
     */
    @SuppressWarnings("unused")
    String EVENT_NOBLE_NEED_RECHARGE_DIALOG_SHOW = "event_noble_need_recharge_dialog_show";
    /**
     * VIP附加页面，领取按钮点击
     */
    String EVENT_NOBLE_ACTIVE_CLICK = "event_noble_active_click";

    /**
     * 房间内的，计算排名
     */
    String EVENT_CALC_RANKING_INFO_CLICK = "event_calc_ranking_info_click";

    /**
     * 房间欢迎语提及
     */
    String EVENT_MENTION = "event_mention";
    /**
     * 更换房间图标
     */
    String EVENT_CHANGE_ROOM_ICON = "event_change_room_icon";

    /**
     * 优惠商品点击
     */
    String EVENT_DAILY_BUY_CLICK = "event_daily_buy_click";

    String EVENT_ROOM_TEEN_PATTI_GUIDE_SHOW="event_room_teen_patti_guide_show";

    /**
     * The three share-by-push keys record show, click and dialog confirm as separate strings, so
     * each step is counted on its own.
     */
    String EVENT_LIVE_SHARE_ROOM_BY_PUSH_SHOW="event_live_share_room_by_push_show";

    String EVENT_LIVE_SHARE_ROOM_BY_PUSH_CLICK="event_live_share_room_by_push_click";

    String EVENT_LIVE_SHARE_ROOM_BY_PUSH_DIALOG_CONFIRM_CLICK="event_live_share_room_by_push_dialog_confirm_click";

    String EVENT_LIVE_ROOM_SHARE_LINK_ENTER_APP="event_live_room_share_link_enter_app";

    String EVENT_LIVE_ROOM_SHARE_ROLE = "event_live_room_share_role";

    String EVENT_LIVE_ROOM_INDICATOR = "event_live_room_indicator";

    String EVENT_ROOM_SETTINGS_DISPLAY="event_room_settings_display";

    String EVENT_ROOM_SETTINGS_CLICK="event_room_settings_click";

    String EVENT_ROOM_LOCK_CLICK="event_room_lock_click";

    String EVENT_ROOM_CREATE_ACTIVITY_RULE_CLICK="event_room_create_activity_rule_click";

    String EVENT_ROOM_CARD_DISPLAY="event_room_card_display";

    String EVENT_ROOM_CARD_CLICK="event_room_card_click";

    String EVENT_ROOM_LOCK_MIC_DIALOG_SHOW="event_room_lock_mic_dialog_show";

    /**
     * Float view show and click are declared apart, with the live active pair between them. By
     * their strings they still form one display and click pair.
     */
    String EVENT_FLOAT_VIEW_SHOW = "event_float_view_show";

    String EVENT_LIVE_ACTIVE_DISPLAY = "event_live_active_display";

    String EVENT_LIVE_ACTIVE_CLICK = "event_live_active_click";

    String EVENT_FLOAT_VIEW_CLICK = "event_float_view_click";

    String EVENT_BADGE_OPEN = "event_badge_open";

    String EVENT_BADGE_TAB_DETAIL_CLICK = "event_badge_tab_detail_click";

    /**
     * EVENT_BADGE_WEAR_BTN_CLICK and EVENT_BOTTOM_BADGE_WEAR_BTN_CLICK differ only by the bottom
     * prefix, in name and in string, so they are two events.
     */
    String EVENT_BADGE_WEAR_BTN_CLICK = "event_badge_wear_btn_click";

    String EVENT_BADGE_SEAT_CLICK = "event_badge_seat_click";

    String EVENT_DAILY_BUY_DISPLAY = "event_daily_buy_display";

    String EVENT_REAL_ENTER_ROOM_FROM = "event_real_enter_room_from";

    String EVENT_TEEN_PATTI_PUT_COIN_FROM = "event_teen_patti_put_coin_from";

    String EVENT_FASTER_SEND_GIFT = "event_faster_send_gift";

    /**
     * The name says entrance, but this string and the next use the icon form:
     * event_teenpatti_icon_click and event_teenpatti_icon_display.
     */
    String EVENT_TEEN_PATTI_ENTRANCE_CLICK="event_teenpatti_icon_click";

    String EVENT_TEEN_PATTI_ENTRANCE_DISPLAY="event_teenpatti_icon_display";

    /**
     * The four lucky draw keys cross open and play with two conditions, each fixed in the key.
     * Every combination is therefore reported under its own string.
     */
    String EVENT_LUCKY_DRAW_OPEN_HAS_CHANCE = "event_lucky_draw_open_has_chance";

    String EVENT_LUCKY_DRAW_OPEN_HAS_MORE10DIAMOND = "event_lucky_draw_open_has_more10diamond";

    String EVENT_LUCKY_DRAW_PLAY_HAS_CHANCE = "event_lucky_draw_play_has_chance";

    String EVENT_LUCKY_DRAW_PLAY_HAS_MORE10DIAMOND = "event_lucky_draw_play_has_more10diamond";

    String EVENT_LUCKY_DRAW_RULES_CLICK = "event_lucky_draw_rules_click";

    /**
     * These keys spell real_time with an underscore, while
     * EVENT_REALTIME_RANK_ENTER_GROUP_LIST_CLICK sends realtime without one. A filter on one
     * spelling misses the other.
     */
    String EVENT_REAL_TIME_RANK_DISPLAY = "event_real_time_rank_display";

    String EVENT_REAL_TIME_RANK_CLICK = "event_real_time_rank_click";

    /**
     * The active rank keys cover the page, its info click, the list and the last week button as
     * four separate strings.
     */
    String EVENT_ACTIVE_RANK_PAGE_DISPLAY = "event_active_rank_page_display";

    String EVENT_ACTIVE_RANK_PAGE_INFO_CLICK = "event_active_rank_page_info_click";

    String EVENT_ACTIVE_RANK_LIST_DISPLAY = "event_active_rank_list_display";

    String EVENT_ACTIVE_LAST_WEEK_BUTTON = "event_active_last_week_button";

    /**
     * The treasure keys end the set. Declaration order has no effect on any value, so new
     * constants can go anywhere in the interface.
     */
    String EVENT_TREASURE_ANIM_DISPLAY = "event_treasure_anim_display";

    String EVENT_TREASURE_RULE_CLICK = "event_treasure_rule_click";

    /**
     * Builds a GET whose four arguments all go into the query string, URL-encoded by Retrofit. A
     * null argument is left out of the URL rather than sent empty. The parameter named
     * authorization is sent under the query name token. The response type is Object, so nothing
     * here reads the body's shape.
     */
    @GET("/v1/voice-event-log/report")
    Observable<Object> report(@Query("value") String value,
                     @Query("event") String event,
                     @Query("token") String authorization,
                     @Query("deviceId") String deviceId);

    /**
     * Sends a batch of events as one request body. Unlike the other methods, this one returns Call
     * instead of Observable, so the caller decides how and on which thread it runs. No shared schedulers
     * are applied here.
     */
    @POST("/v1/event-log/report-list")
    Call<Object> reportList(@Body RequestBody userBody);

    /**
     * Form-encoded POST with one field, data. The whole report must fit into that single string,
     * and a null value leaves the field out. Unlike report, the reply comes wrapped in Gson_Result
     * with a Boolean payload.
     */
    @FormUrlEncoded
    @POST("/userActionForStudy/study")
    Observable<Gson_Result<Boolean>> aiReport(@Field("data") String data);

    /**
     * Form-encoded POST under a different path prefix from the event-log calls. The ids go as one
     * string in the bat_uids field, so the caller must join several ids into it. The reply is an
     * untyped Object.
     */
    @FormUrlEncoded
    @POST("/voice_room/bat_man")
    Observable<Object> reportGhost(@Field("bat_uids") String batUids);


}
