/*
 * Gives each of several hundred string names a fixed int identifier through public static final
 * int fields, so other code can name a string by field instead of by raw number. Most fields take
 * an inline literal and are compile-time constants, which javac copies into every class that reads
 * them; the group near the end is filled in by the static initializer and is read from this class
 * at run time. Values rise as the names advance in character-code order, and the initializer's
 * values slot into that same sequence, so no two fields share a number. There are no methods and
 * no mutable state.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, yet every member is static and is reached through the class name, so callers
 * never need an instance. Adding an entry means picking a value that keeps the rising order by
 * name and does not equal any existing field, since two fields holding the same number could not
 * be told apart by anything that receives only the int.
 */
public final class StringIds {
  /**
   * Smallest value in the class, 2131755008. As a constant variable it is copied into each class
   * that reads it at that class's compile time, so a changed number reaches those callers only
   * after they are recompiled, and reading it does not trigger initialization of this class.
   */
  public static final int _1_diamonds = 2131755008;

  /**
   * Holds 2131755009, exactly one above _1_diamonds; with consecutive values like these, a new
   * name that sorts between the two has no free number that keeps the order unless later fields
   * are renumbered.
   */
  public static final int a_label_is_a_short_name_for_your_club_it_will_be_shown_in_club_rooms_and_on_club_members = 2131755009;

  /**
   * Start of the abc_ run: values climb by 1 per field from 2131755010 up to
   * abc_toolbar_collapse_description at 2131755048, thirty-nine fields with no gap between them.
   */
  public static final int abc_action_bar_home_description = 2131755010;

  public static final int abc_action_bar_up_description = 2131755011;

  public static final int abc_action_menu_overflow_description = 2131755012;

  public static final int abc_action_mode_done = 2131755013;

  public static final int abc_activity_chooser_view_see_all = 2131755014;

  public static final int abc_activitychooserview_choose_application = 2131755015;

  public static final int abc_capital_off = 2131755016;

  public static final int abc_capital_on = 2131755017;

  /**
   * The twelve abc_font_family_ fields run 2131755018 to 2131755029; body_1 precedes body_2, and
   * display_1 through display_4 follow in digit order, matching the character order the values
   * track.
   */
  public static final int abc_font_family_body_1_material = 2131755018;

  public static final int abc_font_family_body_2_material = 2131755019;

  public static final int abc_font_family_button_material = 2131755020;

  public static final int abc_font_family_caption_material = 2131755021;

  public static final int abc_font_family_display_1_material = 2131755022;

  public static final int abc_font_family_display_2_material = 2131755023;

  public static final int abc_font_family_display_3_material = 2131755024;

  public static final int abc_font_family_display_4_material = 2131755025;

  public static final int abc_font_family_headline_material = 2131755026;

  public static final int abc_font_family_menu_material = 2131755027;

  public static final int abc_font_family_subhead_material = 2131755028;

  public static final int abc_font_family_title_material = 2131755029;

  /**
   * Nine abc_menu_ shortcut-label fields take 2131755030 through 2131755038 in the order alt,
   * ctrl, delete, enter, function, meta, shift, space, sym; abc_prepend_shortcut_label then gets
   * 2131755039 because 'p' sorts after 'm'.
   */
  public static final int abc_menu_alt_shortcut_label = 2131755030;

  public static final int abc_menu_ctrl_shortcut_label = 2131755031;

  public static final int abc_menu_delete_shortcut_label = 2131755032;

  public static final int abc_menu_enter_shortcut_label = 2131755033;

  public static final int abc_menu_function_shortcut_label = 2131755034;

  public static final int abc_menu_meta_shortcut_label = 2131755035;

  public static final int abc_menu_shift_shortcut_label = 2131755036;

  public static final int abc_menu_space_shortcut_label = 2131755037;

  public static final int abc_menu_sym_shortcut_label = 2131755038;

  public static final int abc_prepend_shortcut_label = 2131755039;

  /**
   * abc_search_hint (2131755040) precedes the abc_searchview_ fields (2131755041 onward) because
   * '_' has a lower character code than 'v'. The same rule puts a name before its longer
   * extensions, for example announcement at 2131755090 before announcement_title at 2131755091.
   */
  public static final int abc_search_hint = 2131755040;

  public static final int abc_searchview_description_clear = 2131755041;

  public static final int abc_searchview_description_query = 2131755042;

  public static final int abc_searchview_description_search = 2131755043;

  public static final int abc_searchview_description_submit = 2131755044;

  public static final int abc_searchview_description_voice = 2131755045;

  public static final int abc_shareactionprovider_share_with = 2131755046;

  public static final int abc_shareactionprovider_share_with_application = 2131755047;

  public static final int abc_toolbar_collapse_description = 2131755048;

  /**
   * accept is 2131755049 and account_balance is 2131755052, a step of 3: no field holds 2131755050
   * or 2131755051. The sequence is increasing but not contiguous, so code must not assume the next
   * declared field equals this one plus one.
   */
  public static final int accept = 2131755049;

  public static final int account_balance = 2131755052;

  public static final int active_over = 2131755055;

  public static final int add_your_room_announcement_here = 2131755067;

  public static final int admin = 2131755068;

  /**
   * all takes 2131755086 while admin holds 2131755068, a jump of 18 with no field in between;
   * deriving one id from another by adding an offset can land on numbers no field here holds.
   */
  public static final int all = 2131755086;

  public static final int already_in_room = 2131755088;

  public static final int announcement = 2131755090;

  public static final int announcement_title = 2131755091;

  public static final int app_name = 2131755092;

  public static final int appbar_scrolling_view_behavior = 2131755093;

  public static final int at_least_beans_required = 2131755094;

  public static final int ban_chat = 2131755096;

  public static final int ban_chat_tip = 2131755097;

  public static final int be_ban_chat = 2131755099;

  /**
   * bean_not_enough (2131755100) comes before beans_to_rupee (2131755101) since '_' (code 95)
   * sorts below 's' (code 115); the order follows raw character codes, not dictionary word order.
   */
  public static final int bean_not_enough = 2131755100;

  public static final int beans_to_rupee = 2131755101;

  public static final int block_enter_room_tip = 2131755112;

  public static final int block_tip_confirm = 2131755119;

  public static final int blocked_list = 2131755122;

  public static final int bottom_recharge_title = 2131755124;

  public static final int bottom_sheet_behavior = 2131755125;

  public static final int bottom_sheet_no_drag_behavior = 2131755126;

  public static final int broadcast_invitation = 2131755127;

  public static final int bronze_level_percent = 2131755128;

  public static final int btn_check = 2131755129;

  public static final int btn_close = 2131755130;

  public static final int btn_exchange = 2131755131;

  public static final int btn_give_up = 2131755132;

  public static final int btn_go_to_store = 2131755133;

  public static final int btn_history = 2131755134;

  public static final int btn_join = 2131755135;

  public static final int btn_pass = 2131755136;

  public static final int btn_record = 2131755137;

  public static final int btn_refresh = 2131755138;

  public static final int btn_reject = 2131755139;

  public static final int btn_renew = 2131755140;

  public static final int btn_reset = 2131755141;

  /**
   * btn_yes is 2131755143 right after btn_reset at 2131755141, leaving 2131755142 unused among
   * these fields; otherwise the btn_ run steps by 1 from btn_check at 2131755129.
   */
  public static final int btn_yes = 2131755143;

  public static final int buy_now = 2131755144;

  public static final int by_not_over_one = 2131755145;

  public static final int by_over_one = 2131755146;

  /**
   * calculator holds 2131755147; the blank final cancel, set to 2131755150 in the static
   * initializer, falls between it and cancel_effect at 2131755152, so both groups of fields share
   * one ordered numbering.
   */
  public static final int calculator = 2131755147;

  /**
   * cancel_effect sits two above cancel's 2131755150 even though cancel is declared far below;
   * position in the file does not set a value, only the assigned number does.
   */
  public static final int cancel_effect = 2131755152;

  public static final int chances_spin_tip = 2131755159;

  public static final int change_room_theme = 2131755160;

  public static final int character_counter_content_description = 2131755161;

  public static final int character_counter_pattern = 2131755162;

  public static final int chat = 2131755163;

  public static final int chat_hit = 2131755164;

  public static final int check_my_4fun_account = 2131755170;

  public static final int check_my_level = 2131755171;

  public static final int check_my_live_wallet = 2131755172;

  public static final int check_wheel = 2131755173;

  public static final int choose_a_gift_anchor = 2131755174;

  public static final int choose_anchors_tip = 2131755175;

  public static final int choose_shape = 2131755178;

  /**
   * close_game_tip is 2131755184 and the initializer sets color to 2131755185, the very next
   * number, so color's place in the sequence is here even though its field is declared near the
   * end.
   */
  public static final int close_game_tip = 2131755184;

  /**
   * Fifteen common_google_play_services_ fields run contiguously from 2131755219 to 2131755233;
   * updating_text follows update_title because, after the shared prefix, "update" and "updati"
   * differ at the sixth letter and 'e' sorts before 'i'.
   */
  public static final int common_google_play_services_enable_button = 2131755219;

  public static final int common_google_play_services_enable_text = 2131755220;

  public static final int common_google_play_services_enable_title = 2131755221;

  public static final int common_google_play_services_install_button = 2131755222;

  public static final int common_google_play_services_install_text = 2131755223;

  public static final int common_google_play_services_install_title = 2131755224;

  public static final int common_google_play_services_notification_channel_name = 2131755225;

  public static final int common_google_play_services_notification_ticker = 2131755226;

  public static final int common_google_play_services_unknown_issue = 2131755227;

  public static final int common_google_play_services_unsupported_text = 2131755228;

  public static final int common_google_play_services_update_button = 2131755229;

  public static final int common_google_play_services_update_text = 2131755230;

  public static final int common_google_play_services_update_title = 2131755231;

  public static final int common_google_play_services_updating_text = 2131755232;

  public static final int common_google_play_services_wear_update_text = 2131755233;

  public static final int common_open_on_phone = 2131755234;

  public static final int common_signin_button_text = 2131755235;

  public static final int common_signin_button_text_long = 2131755236;

  /**
   * confirm_exchange is 2131755239, one above the initializer's confirm at 2131755238; moving
   * either number alone could make the two equal or break the order shared by both groups.
   */
  public static final int confirm_exchange = 2131755239;

  public static final int confirm_exchange_diamond = 2131755240;

  public static final int congrats = 2131755241;

  public static final int congurats_win = 2131755242;

  /**
   * contribute_tip 2131755245, contributed 2131755246, contribution 2131755247: '_' sorts below
   * 'd', and 'e' below 'i', which fixes this three-way order.
   */
  public static final int contribute_tip = 2131755245;

  public static final int contributed = 2131755246;

  public static final int contribution = 2131755247;

  public static final int copy_to_all_frames = 2131755250;

  public static final int copy_to_next_5_frames = 2131755251;

  public static final int copy_to_next_all_frames = 2131755252;

  public static final int copy_to_next_frame = 2131755253;

  /**
   * count_down_days (2131755254) comes before country_title (2131755255): the names first differ
   * at the sixth character, '_' against 'r'.
   */
  public static final int count_down_days = 2131755254;

  public static final int country_title = 2131755255;

  public static final int create = 2131755256;

  public static final int create_a_family = 2131755257;

  public static final int create_a_name_for_your_family = 2131755258;

  public static final int create_activity_success = 2131755259;

  public static final int create_my_room = 2131755261;

  public static final int create_room_indicator_tip = 2131755263;

  public static final int create_room_party = 2131755264;

  public static final int create_room_party_cover = 2131755265;

  public static final int create_room_tip = 2131755266;

  public static final int current_beans = 2131755268;

  public static final int current_live_wallet = 2131755269;

  /**
   * d_crystals (2131755270) sorts ahead of daily (2131755271) and the other da- names because '_'
   * is lower than 'a'.
   */
  public static final int d_crystals = 2131755270;

  public static final int daily = 2131755271;

  public static final int daily_task_more_task = 2131755272;

  public static final int decline = 2131755285;

  public static final int delete_song_tip = 2131755297;

  public static final int dialog_gift_details = 2131755311;

  public static final int dialog_title_custom_exchange = 2131755323;

  public static final int diamond_balance = 2131755325;

  public static final int diamond_not_enough = 2131755326;

  public static final int diamonds_seller = 2131755327;

  public static final int display_tag = 2131755329;

  public static final int display_time = 2131755330;

  public static final int diy_main_menu_delete = 2131755331;

  public static final int diy_main_menu_expand = 2131755332;

  public static final int diy_main_menu_sticky = 2131755333;

  public static final int diy_main_menu_text = 2131755334;

  public static final int done = 2131755335;

  public static final int drag_cover_tip = 2131755344;

  public static final int draw = 2131755345;

  public static final int duration = 2131755346;

  public static final int edit_announce = 2131755347;

  public static final int edit_room_name = 2131755349;

  public static final int enter_digits_password = 2131755354;

  public static final int enter_number_diamonds = 2131755355;

  public static final int enter_room = 2131755356;

  public static final int enter_room_tip = 2131755357;

  public static final int entering_the_room = 2131755358;

  /**
   * exchage_rate_content takes 2131755359, ahead of each exchange_ field (2131755360 to
   * 2131755369), because at the sixth letter 'g' sorts before 'n'.
   */
  public static final int exchage_rate_content = 2131755359;

  /**
   * exchange_bean_to_cash (2131755360) and exchange_bean_to_diamond (2131755361) precede
   * exchange_beans_to_diamond (2131755362): where the names part, '_' beats 's'. All three are
   * separate fields with separate values.
   */
  public static final int exchange_bean_to_cash = 2131755360;

  public static final int exchange_bean_to_diamond = 2131755361;

  public static final int exchange_beans_to_diamond = 2131755362;

  public static final int exchange_change_beans_to_cash = 2131755363;

  public static final int exchange_diamond_failed_tips = 2131755364;

  public static final int exchange_energy_tips = 2131755365;

  public static final int exchange_failed_tips = 2131755366;

  public static final int exchange_rate_title = 2131755367;

  public static final int exchange_rewards_tips = 2131755368;

  public static final int exchanged_successfully = 2131755369;

  public static final int exit = 2131755370;

  public static final int exit_game_tip = 2131755378;

  public static final int expand_bottom = 2131755379;

  public static final int expand_top = 2131755380;

  public static final int expenditure = 2131755381;

  public static final int explore = 2131755382;

  public static final int extra = 2131755383;

  public static final int extra_text = 2131755384;

  public static final int fab_transformation_scrim_behavior = 2131755385;

  public static final int fab_transformation_sheet_behavior = 2131755386;

  public static final int failed_title_vip_buy = 2131755388;

  public static final int failed_to_exchange_rewards = 2131755389;

  public static final int family_announcement = 2131755391;

  public static final int family_announcement_count_text = 2131755392;

  public static final int family_apply_join = 2131755393;

  public static final int family_dis_admin = 2131755394;

  public static final int family_dis_co_leader = 2131755395;

  /**
   * family_dis_admin 2131755394 and family_dis_co_leader 2131755395 come first, then
   * family_disband_club at 2131755396, then the family_diss_ pair at 2131755397 and 2131755398,
   * since '_' < 'b' < 's' at the character where the names part.
   */
  public static final int family_disband_club = 2131755396;

  public static final int family_diss_admin = 2131755397;

  public static final int family_diss_co_leader = 2131755398;

  public static final int family_edit_title = 2131755399;

  public static final int family_failed_review = 2131755400;

  public static final int family_join_new = 2131755401;

  /**
   * family_join_new is 2131755401 and family_level_bronze 2131755403, so 2131755402 is unused
   * here; bronze, gold, silver and steel then take 2131755403 through 2131755406 in letter order.
   */
  public static final int family_level_bronze = 2131755403;

  public static final int family_level_gold = 2131755404;

  public static final int family_level_silver = 2131755405;

  public static final int family_level_steel = 2131755406;

  public static final int family_manage_members = 2131755407;

  public static final int family_modify_btn_done = 2131755408;

  public static final int family_monthly_ranking = 2131755409;

  public static final int family_my_contribute = 2131755410;

  public static final int family_name = 2131755411;

  public static final int family_name_count_text = 2131755412;

  public static final int family_new_member_review = 2131755413;

  public static final int family_next_level_need = 2131755414;

  public static final int family_pending_review = 2131755415;

  public static final int family_quit_club = 2131755416;

  public static final int family_remove_member = 2131755417;

  /**
   * family_remove_members gets 2131755418, one above family_remove_member at 2131755417; a name
   * that merely adds characters to another always sorts after it, so it always takes the higher
   * value.
   */
  public static final int family_remove_members = 2131755418;

  public static final int family_role_admin = 2131755419;

  public static final int family_role_co_leader = 2131755420;

  public static final int family_role_leader = 2131755421;

  public static final int family_set_admin = 2131755422;

  /**
   * After the shared prefix family_set_, "ad" < "as" < "co" fixes the four values: set_admin
   * 2131755422, set_as_admin 2131755423, set_as_co_leader 2131755424, set_co_leader 2131755425.
   */
  public static final int family_set_as_admin = 2131755423;

  public static final int family_set_as_co_leader = 2131755424;

  public static final int family_set_co_leader = 2131755425;

  public static final int family_tab_club_room = 2131755426;

  public static final int family_tab_online_mem = 2131755427;

  public static final int family_tag = 2131755428;

  public static final int family_tag_count_text = 2131755429;

  public static final int family_title_new_member_review = 2131755430;

  public static final int find_my_room_tip = 2131755435;

  public static final int find_new_friends_below = 2131755436;

  public static final int follow = 2131755438;

  public static final int follow_empty_tip = 2131755439;

  public static final int follow_me_enjoy_room = 2131755442;

  public static final int follow_me_to_find_me_quickly = 2131755443;

  public static final int followers = 2131755447;

  /**
   * following ends the follow- constants at 2131755448; the initializer's font takes 2131755449,
   * and free_gift_out_stock resumes at 2131755455.
   */
  public static final int following = 2131755448;

  public static final int free_gift_out_stock = 2131755455;

  public static final int from_treasurebox = 2131755456;

  public static final int fun_id = 2131755458;

  public static final int game_shut_down = 2131755459;

  public static final int get = 2131755462;

  public static final int get_same_frame = 2131755463;

  public static final int gift_for_people = 2131755464;

  public static final int gift_free = 2131755465;

  public static final int gift_level_exp_tip = 2131755466;

  public static final int gift_no_gift_tips = 2131755467;

  public static final int gift_received_tip = 2131755468;

  public static final int gift_received_tip_title = 2131755469;

  public static final int gift_received_title = 2131755470;

  public static final int gift_send_tip = 2131755471;

  public static final int gift_send_tip_title = 2131755472;

  /**
   * gift_sent holds 2131755473 and glory_level 2131755475; giveup, assigned 2131755474 in the
   * static initializer, fills the number between them.
   */
  public static final int gift_sent = 2131755473;

  public static final int glory_level = 2131755475;

  public static final int glory_level_tip = 2131755476;

  public static final int go_to_explore = 2131755477;

  public static final int go_to_login = 2131755479;

  public static final int google_play_not_available = 2131755484;

  public static final int group_member = 2131755486;

  public static final int group_member_title = 2131755487;

  public static final int guest_count = 2131755488;

  public static final int guest_enter_room = 2131755489;

  public static final int had_achieve = 2131755496;

  public static final int have_more_followers = 2131755498;

  public static final int header_click_tip = 2131755499;

  public static final int help_center = 2131755501;

  /**
   * Seventy-four hiad_ fields run contiguously from 2131755502 to 2131755575; inside the run,
   * hiad_no_more_remind (2131755558) precedes hiad_non_wifi_download_prompt (2131755559) because
   * '_' sorts below 'n'.
   */
  public static final int hiad_ad_label = 2131755502;

  public static final int hiad_ad_label_new = 2131755503;

  public static final int hiad_app_installed = 2131755504;

  public static final int hiad_app_open_notification = 2131755505;

  public static final int hiad_app_permission = 2131755506;

  public static final int hiad_choices_ad_closed = 2131755507;

  public static final int hiad_choices_ad_no_interest = 2131755508;

  public static final int hiad_choices_hide = 2131755509;

  public static final int hiad_choices_whythisad = 2131755510;

  public static final int hiad_consume_data_to_play_video = 2131755511;

  public static final int hiad_consume_data_to_play_video_no_data_size = 2131755512;

  public static final int hiad_continue_download = 2131755513;

  public static final int hiad_continue_download_new = 2131755514;

  public static final int hiad_continue_to_play = 2131755515;

  public static final int hiad_copy_link = 2131755516;

  public static final int hiad_data_size_prompt = 2131755517;

  public static final int hiad_default_app_name = 2131755518;

  public static final int hiad_default_skip_text = 2131755519;

  public static final int hiad_default_skip_text_time = 2131755520;

  public static final int hiad_detail = 2131755521;

  public static final int hiad_detail_download_now = 2131755522;

  public static final int hiad_dialog_accept = 2131755523;

  public static final int hiad_dialog_allow = 2131755524;

  public static final int hiad_dialog_cancel = 2131755525;

  public static final int hiad_dialog_close = 2131755526;

  public static final int hiad_dialog_continue = 2131755527;

  public static final int hiad_dialog_dismiss = 2131755528;

  public static final int hiad_dialog_install_desc = 2131755529;

  public static final int hiad_dialog_install_source = 2131755530;

  public static final int hiad_dialog_ok = 2131755531;

  public static final int hiad_dialog_open = 2131755532;

  public static final int hiad_dialog_reject = 2131755533;

  public static final int hiad_dialog_title = 2131755534;

  public static final int hiad_dialog_title_tip = 2131755535;

  public static final int hiad_download_app_via_mobile_data = 2131755536;

  public static final int hiad_download_download = 2131755537;

  public static final int hiad_download_download_with_size = 2131755538;

  public static final int hiad_download_failed_toast_content = 2131755539;

  public static final int hiad_download_file_corrupted = 2131755540;

  public static final int hiad_download_file_not_exist = 2131755541;

  public static final int hiad_download_install = 2131755542;

  public static final int hiad_download_installing = 2131755543;

  public static final int hiad_download_no_space = 2131755544;

  public static final int hiad_download_open = 2131755545;

  public static final int hiad_download_resume = 2131755546;

  public static final int hiad_download_retry_toast_content = 2131755547;

  public static final int hiad_download_use_mobile_network = 2131755548;

  public static final int hiad_download_use_mobile_network_zh = 2131755549;

  public static final int hiad_install_completed = 2131755550;

  public static final int hiad_landing_page_open_app = 2131755551;

  public static final int hiad_link_already_copied = 2131755552;

  public static final int hiad_loading_tips = 2131755553;

  public static final int hiad_mobile_download_prompt = 2131755554;

  public static final int hiad_net_error = 2131755555;

  public static final int hiad_network_error = 2131755556;

  public static final int hiad_network_no_available = 2131755557;

  public static final int hiad_no_more_remind = 2131755558;

  public static final int hiad_non_wifi_download_prompt = 2131755559;

  public static final int hiad_non_wifi_download_prompt_zh = 2131755560;

  public static final int hiad_open_in_browser = 2131755561;

  public static final int hiad_page_load_failed = 2131755562;

  public static final int hiad_permission_dialog_title = 2131755563;

  public static final int hiad_prepare_download = 2131755564;

  public static final int hiad_prepare_download_title = 2131755565;

  public static final int hiad_prepare_download_zh = 2131755566;

  public static final int hiad_privacy_policy = 2131755567;

  public static final int hiad_refresh = 2131755568;

  public static final int hiad_reminder_app_over_size = 2131755569;

  public static final int hiad_reward_close_dialog_close = 2131755570;

  public static final int hiad_reward_close_dialog_continue = 2131755571;

  public static final int hiad_reward_close_dialog_message = 2131755572;

  public static final int hiad_whether_download = 2131755573;

  public static final int hiad_wifi_loaded_already = 2131755574;

  public static final int hiad_wifi_loaded_already_zh = 2131755575;

  /**
   * hide_bottom_view_on_scroll_behavior (2131755576) follows the last hiad_ field (2131755575)
   * directly, as "hia" sorts before "hid"; history then comes at 2131755581.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131755576;

  public static final int history = 2131755581;

  /**
   * Twenty-six hms_ fields occupy 2131755582 to 2131755607 with no gap; hms_check_no_update
   * (2131755589) precedes hms_checking (2131755590) because '_' sorts below 'i'.
   */
  public static final int hms_abort = 2131755582;

  public static final int hms_abort_message = 2131755583;

  public static final int hms_base_vmall = 2131755584;

  public static final int hms_bindfaildlg_message = 2131755585;

  public static final int hms_bindfaildlg_title = 2131755586;

  public static final int hms_cancel = 2131755587;

  public static final int hms_check_failure = 2131755588;

  public static final int hms_check_no_update = 2131755589;

  public static final int hms_checking = 2131755590;

  public static final int hms_confirm = 2131755591;

  public static final int hms_download_failure = 2131755592;

  public static final int hms_download_no_space = 2131755593;

  public static final int hms_download_retry = 2131755594;

  public static final int hms_downloading = 2131755595;

  public static final int hms_downloading_loading = 2131755596;

  public static final int hms_downloading_new = 2131755597;

  public static final int hms_gamebox_name = 2131755598;

  public static final int hms_install = 2131755599;

  public static final int hms_install_message = 2131755600;

  public static final int hms_retry = 2131755601;

  public static final int hms_update = 2131755602;

  public static final int hms_update_continue = 2131755603;

  public static final int hms_update_message = 2131755604;

  public static final int hms_update_message_new = 2131755605;

  public static final int hms_update_nettype = 2131755606;

  public static final int hms_update_title = 2131755607;

  public static final int host_person = 2131755608;

  public static final int hours_ago = 2131755609;

  public static final int how_to_get_free_chance = 2131755610;

  public static final int i_got_it = 2131755611;

  /**
   * im_app_problems is 2131755613 and im_others 2131755616, leaving two unused numbers;
   * in_the_room_tip (2131755619) then precedes income (2131755620) because '_' sorts below 'c'.
   */
  public static final int im_app_problems = 2131755613;

  public static final int im_others = 2131755616;

  public static final int im_recharge = 2131755617;

  public static final int im_suggestions = 2131755618;

  public static final int in_the_room_tip = 2131755619;

  public static final int income = 2131755620;

  public static final int income_empty_tip = 2131755621;

  public static final int income_expenditure = 2131755622;

  public static final int initiate_rank_pk_text = 2131755623;

  public static final int invitation_dialog_message = 2131755627;

  public static final int invitation_dialog_title = 2131755628;

  public static final int invite = 2131755629;

  public static final int invite_join_group_tip = 2131755633;

  public static final int invite_success = 2131755634;

  public static final int invite_tasks = 2131755635;

  public static final int is_coming = 2131755636;

  public static final int is_out_from_wheel = 2131755637;

  /**
   * The join run goes join 2131755638 through join_in 2131755642, skips 2131755643, resumes with
   * join_to_start at 2131755644, and ends with joined at 2131755645.
   */
  public static final int join = 2131755638;

  public static final int join_group_message = 2131755639;

  public static final int join_group_str = 2131755640;

  public static final int join_group_success = 2131755641;

  public static final int join_in = 2131755642;

  public static final int join_to_start = 2131755644;

  public static final int joined = 2131755645;

  public static final int joined_success = 2131755646;

  public static final int just_now = 2131755647;

  public static final int keep = 2131755648;

  public static final int kick = 2131755649;

  public static final int kick_history = 2131755650;

  public static final int kick_member_tip = 2131755651;

  public static final int kick_tip = 2131755652;

  public static final int kicked_out = 2131755653;

  public static final int kicked_tip = 2131755654;

  public static final int language_title = 2131755674;

  /**
   * large takes 2131755676 after language_title at 2131755674: "lan" against "lar" is decided by
   * 'n' before 'r'.
   */
  public static final int large = 2131755676;

  public static final int last_24_hours = 2131755677;

  public static final int last_7_days = 2131755678;

  public static final int last_week_tips = 2131755679;

  public static final int leave_seat = 2131755680;

  public static final int level_description = 2131755681;

  public static final int level_up = 2131755682;

  public static final int live_group_member_tips = 2131755690;

  public static final int live_guidance = 2131755691;

  public static final int live_guide_group_info = 2131755692;

  public static final int live_guide_group_privilege = 2131755693;

  public static final int live_room_empty = 2131755697;

  public static final int live_start_invite = 2131755698;

  public static final int loading = 2131755699;

  public static final int local = 2131755700;

  public static final int location = 2131755701;

  public static final int lock = 2131755703;

  public static final int lock_all = 2131755704;

  public static final int logged_another_phone = 2131755708;

  public static final int login_join_live_tip = 2131755725;

  public static final int lose = 2131755737;

  public static final int lucky_box_diamond_tip = 2131755738;

  public static final int lucky_box_tip = 2131755739;

  public static final int lucky_fruit = 2131755740;

  public static final int lucky_number = 2131755741;

  public static final int lucky_number_chat = 2131755742;

  public static final int lucky_wheel = 2131755743;

  /**
   * ludo (2131755744) follows lucky_wheel (2131755743) directly, as "luc" sorts before "lud".
   */
  public static final int ludo = 2131755744;

  public static final int me = 2131755750;

  public static final int member = 2131755752;

  public static final int member_exp_desc = 2131755753;

  public static final int member_fans_count = 2131755754;

  public static final int member_title = 2131755755;

  public static final int members = 2131755756;

  public static final int mention = 2131755757;

  public static final int minutes_ago = 2131755761;

  public static final int moment = 2131755762;

  public static final int monthly = 2131755775;

  /**
   * more holds 2131755776; the initializer's msg_canceled takes 2131755778, so 2131755777 belongs
   * to no field here.
   */
  public static final int more = 2131755776;

  /**
   * msg_extracting_frames is 2131755788, nine above the initializer's msg_copy_done at 2131755780,
   * while the initializer's msg_pick_frames_ pair takes 2131755795 and 2131755796 before
   * msg_saving_frames.
   */
  public static final int msg_extracting_frames = 2131755788;

  /**
   * msg_saving_frames (2131755802) comes after the initializer's msg_processing at 2131755799,
   * since 'p' sorts before 's'.
   */
  public static final int msg_saving_frames = 2131755802;

  public static final int msg_saving_frames_at = 2131755803;

  /**
   * mtrl_chip_close_icon_content_description holds 2131755821, two above the initializer's
   * msg_trimming at 2131755819: "ms" sorts before "mt".
   */
  public static final int mtrl_chip_close_icon_content_description = 2131755821;

  public static final int multi_start_when_join_tip = 2131755822;

  public static final int multi_view_count_down = 2131755823;

  public static final int multi_view_persion = 2131755824;

  public static final int music = 2131755825;

  public static final int music_indicator_tip = 2131755830;

  public static final int mute = 2131755832;

  public static final int mute_all_person_tip = 2131755833;

  public static final int mute_by_manager = 2131755834;

  public static final int mute_mic = 2131755835;

  public static final int mute_person_tip = 2131755836;

  public static final int my_bonus = 2131755837;

  public static final int need = 2131755840;

  public static final int net_work_error_please_try_again = 2131755841;

  /**
   * new_room is 2131755844 and the initializer's next is 2131755846; no_activity_desc_tip follows
   * at 2131755849.
   */
  public static final int new_room = 2131755844;

  public static final int no_activity_desc_tip = 2131755849;

  /**
   * no_dat (2131755851) precedes no_data_tips (2131755852) because it is a prefix of the longer
   * name.
   */
  public static final int no_dat = 2131755851;

  public static final int no_data_tips = 2131755852;

  public static final int no_duration_tip = 2131755853;

  public static final int no_items_in_your_baggage = 2131755855;

  public static final int no_level_tip = 2131755856;

  public static final int no_net_work = 2131755861;

  public static final int no_room_tip = 2131755863;

  public static final int no_start_time_tip = 2131755864;

  public static final int no_theme_cover_tip = 2131755865;

  public static final int no_theme_name_tip = 2131755866;

  /**
   * Eleven noble_ fields take 2131755867 to 2131755877 without a gap; they follow
   * no_theme_name_tip at 2131755866 because "no_" sorts before "nob".
   */
  public static final int noble_buy_confirm = 2131755867;

  public static final int noble_buy_need_recharge = 2131755868;

  public static final int noble_buy_need_upgrade = 2131755869;

  public static final int noble_center = 2131755870;

  public static final int noble_free_diamonds = 2131755871;

  public static final int noble_no_opening = 2131755872;

  public static final int noble_privileges = 2131755873;

  public static final int noble_progress_tips = 2131755874;

  public static final int noble_progress_until = 2131755875;

  public static final int noble_title = 2131755876;

  public static final int noble_valid_until = 2131755877;

  public static final int number_start = 2131755881;

  public static final int ok = 2131755882;

  public static final int on_live_header_title = 2131755883;

  public static final int on_mic = 2131755884;

  public static final int online_member_list = 2131755885;

  public static final int only_show_member_count = 2131755886;

  public static final int only_show_top = 2131755887;

  public static final int open_mic = 2131755888;

  public static final int order_pending_tips = 2131755890;

  public static final int other_games = 2131755896;

  public static final int own_member_logo = 2131755897;

  public static final int owner = 2131755898;

  public static final int parting = 2131755899;

  public static final int password_toggle_content_description = 2131755900;

  public static final int path_password_eye = 2131755902;

  public static final int path_password_eye_mask_strike_through = 2131755903;

  public static final int path_password_eye_mask_visible = 2131755904;

  public static final int path_password_strike_through = 2131755905;

  public static final int pick_up = 2131755910;

  /**
   * Eight pickerview_ fields, 2131755911 to 2131755918, run cancel, day, hours, minutes, month,
   * seconds, submit, year; pick_up at 2131755910 comes first because '_' sorts below 'e'.
   */
  public static final int pickerview_cancel = 2131755911;

  public static final int pickerview_day = 2131755912;

  public static final int pickerview_hours = 2131755913;

  public static final int pickerview_minutes = 2131755914;

  public static final int pickerview_month = 2131755915;

  public static final int pickerview_seconds = 2131755916;

  public static final int pickerview_submit = 2131755917;

  public static final int pickerview_year = 2131755918;

  public static final int pk = 2131755920;

  public static final int pk_exit_mode_tip = 2131755921;

  public static final int pk_leave_room_tip = 2131755922;

  public static final int pk_not_close_tip = 2131755923;

  public static final int play_list = 2131755925;

  public static final int player = 2131755926;

  public static final int please_enter_room_name = 2131755929;

  public static final int please_enter_your_party_description_as_detailed_as_possible = 2131755930;

  public static final int please_enter_your_party_theme_here = 2131755931;

  /**
   * post_activity_0_diamonds (2131755932) precedes post_activity_100_diamonds (2131755933) because
   * '0' sorts below '1'; pot_str follows at 2131755938.
   */
  public static final int post_activity_0_diamonds = 2131755932;

  public static final int post_activity_100_diamonds = 2131755933;

  public static final int pot_str = 2131755938;

  public static final int privilege_current_level = 2131755940;

  public static final int privilege_details = 2131755941;

  public static final int privilege_level_exp_tip = 2131755942;

  public static final int prize = 2131755943;

  public static final int prize_icon = 2131755944;

  public static final int profile = 2131755945;

  public static final int projection_degree_45 = 2131755962;

  public static final int projection_degree_90 = 2131755963;

  public static final int purchase_methods = 2131755967;

  public static final int queuing = 2131755968;

  public static final int quit = 2131755972;

  public static final int quit_the_game = 2131755973;

  public static final int range = 2131755974;

  public static final int rank_pk = 2131755975;

  public static final int received = 2131755985;

  /**
   * Twenty-one recharge fields run contiguously from 2131755986 to 2131756006, with recharge_price
   * at 2131756000 directly after recharge_order_time at 2131755999.
   */
  public static final int recharge = 2131755986;

  public static final int recharge_agent = 2131755987;

  public static final int recharge_by = 2131755988;

  public static final int recharge_by_beans = 2131755989;

  public static final int recharge_by_cash = 2131755990;

  public static final int recharge_by_web_cash = 2131755991;

  public static final int recharge_channel = 2131755992;

  public static final int recharge_complete_time = 2131755993;

  public static final int recharge_diamonds = 2131755994;

  public static final int recharge_failed = 2131755995;

  public static final int recharge_failed_tip = 2131755996;

  public static final int recharge_help_tips = 2131755997;

  public static final int recharge_now = 2131755998;

  public static final int recharge_order_time = 2131755999;

  public static final int recharge_price = 2131756000;

  public static final int recharge_record_help_tips = 2131756001;

  public static final int recharge_remaining_time = 2131756002;

  public static final int recharge_success = 2131756003;

  public static final int recharge_success_content = 2131756004;

  public static final int recharge_success_tip = 2131756005;

  public static final int recharge_success_title = 2131756006;

  public static final int recommend_follower_title = 2131756007;

  public static final int record = 2131756009;

  public static final int reject_enter_room_minute_tip = 2131756018;

  public static final int reject_enter_room_second_tip = 2131756019;

  public static final int remaining_time = 2131756020;

  public static final int remove = 2131756021;

  public static final int remove_admin = 2131756022;

  public static final int renew = 2131756024;

  /**
   * Twenty-six report fields span 2131756026 to 2131756056 with five numbers unused: 2131756032,
   * 2131756042, 2131756046, 2131756051 and 2131756052.
   */
  public static final int report = 2131756026;

  public static final int report_ads = 2131756027;

  public static final int report_block = 2131756028;

  public static final int report_block_device = 2131756029;

  public static final int report_block_room = 2131756030;

  public static final int report_chat_room = 2131756031;

  public static final int report_description_optional = 2131756033;

  public static final int report_eset_room_name = 2131756034;

  public static final int report_fake = 2131756035;

  public static final int report_guide_bad = 2131756036;

  public static final int report_hate_speech = 2131756037;

  public static final int report_illegal = 2131756038;

  public static final int report_illegal_drags = 2131756039;

  public static final int report_mute_tip = 2131756040;

  public static final int report_nickname = 2131756041;

  public static final int report_others = 2131756043;

  public static final int report_porn = 2131756044;

  public static final int report_reason = 2131756045;

  public static final int report_reset_avator = 2131756047;

  public static final int report_reset_bio = 2131756048;

  public static final int report_reset_room_bio = 2131756049;

  public static final int report_reset_room_cover = 2131756050;

  public static final int report_success = 2131756053;

  public static final int report_success_toast = 2131756054;

  public static final int report_user_cause = 2131756055;

  public static final int report_violence = 2131756056;

  public static final int request_lock_mic = 2131756057;

  public static final int request_lock_mic_tip = 2131756058;

  public static final int reset_room_bio = 2131756059;

  public static final int reset_room_cover = 2131756060;

  public static final int reset_room_name = 2131756061;

  public static final int restart_at_1am_midnight_time_everyday = 2131756063;

  public static final int retry = 2131756065;

  public static final int retry_deleted = 2131756066;

  public static final int retry_saved = 2131756067;

  public static final int reward = 2131756069;

  /**
   * Twenty-four room fields take 2131756072 through 2131756095 without a gap; rules then continues
   * at 2131756096.
   */
  public static final int room = 2131756072;

  public static final int room_activity_desc_limit = 2131756073;

  public static final int room_activity_title_limit = 2131756074;

  public static final int room_admin = 2131756075;

  public static final int room_announcement_count = 2131756076;

  public static final int room_change_password = 2131756077;

  public static final int room_create_begin_time = 2131756078;

  public static final int room_games = 2131756079;

  public static final int room_gifts = 2131756080;

  public static final int room_gifts_tip = 2131756081;

  public static final int room_id = 2131756082;

  public static final int room_id_title = 2131756083;

  public static final int room_lock = 2131756084;

  public static final int room_lock_title = 2131756085;

  public static final int room_member = 2131756086;

  public static final int room_name = 2131756087;

  public static final int room_name_count = 2131756088;

  public static final int room_name_modify = 2131756089;

  public static final int room_party_description = 2131756090;

  public static final int room_party_theme = 2131756091;

  public static final int room_party_time = 2131756092;

  public static final int room_password_wrong = 2131756093;

  public static final int room_profile = 2131756094;

  public static final int room_unlock = 2131756095;

  /**
   * rules 2131756096 and rules_text 2131756097 are followed in the shared numbering by the
   * initializer's save at 2131756106 and save_theme_tips at 2131756111, and only then by say_hi at
   * 2131756113.
   */
  public static final int rules = 2131756096;

  public static final int rules_text = 2131756097;

  public static final int say_hi = 2131756113;

  public static final int search_4fun_id = 2131756114;

  public static final int search_menu_title = 2131756125;

  public static final int search_music = 2131756126;

  public static final int seat = 2131756141;

  public static final int seller_agent_recharge_activity = 2131756146;

  public static final int seller_check_balance = 2131756147;

  public static final int seller_recharge_to = 2131756148;

  public static final int seller_tips = 2131756149;

  public static final int send_button = 2131756150;

  public static final int send_gift_tip = 2131756152;

  public static final int send_gifts = 2131756153;

  public static final int send_gifts_to_open_the_treasure_box = 2131756154;

  public static final int send_now = 2131756155;

  public static final int send_the_bonus_gifts_grab_the_chance_to_win_19999_diamonds_gift_reward_easily = 2131756156;

  public static final int send_to = 2131756157;

  public static final int sent = 2131756160;

  public static final int set_admin = 2131756162;

  public static final int set_cover = 2131756163;

  public static final int set_digits_password = 2131756164;

  /**
   * settings holds 2131756166; the initializer's shadow takes 2131756187, one below share at
   * 2131756188, since "sha" followed by 'd' sorts before 'r'.
   */
  public static final int settings = 2131756166;

  public static final int share = 2131756188;

  public static final int share_chat_room = 2131756190;

  public static final int share_room_im_content = 2131756193;

  public static final int share_room_to_whatsapp = 2131756194;

  public static final int shop = 2131756206;

  public static final int sign_in = 2131756207;

  public static final int signed_in = 2131756208;

  public static final int slide_show_tip = 2131756211;

  public static final int small = 2131756213;

  public static final int song_total = 2131756215;

  public static final int spin = 2131756216;

  /**
   * spin_100_times (2131756217) precedes spin_10_times (2131756218): both start "spin_10", then
   * '0' (code 48) sorts below '_' (code 95).
   */
  public static final int spin_100_times = 2131756217;

  public static final int spin_10_times = 2131756218;

  public static final int start_making = 2131756219;

  /**
   * Twelve state_ fields take 2131756220 to 2131756231 without a gap; statistics_time follows at
   * 2131756232 because "state" sorts before "stati".
   */
  public static final int state_cancelled = 2131756220;

  public static final int state_cancelled_min = 2131756221;

  public static final int state_failed = 2131756222;

  public static final int state_goods_buy = 2131756223;

  public static final int state_goods_preview = 2131756224;

  public static final int state_goods_renew = 2131756225;

  public static final int state_goods_unrenewable = 2131756226;

  public static final int state_goods_use = 2131756227;

  public static final int state_goods_using = 2131756228;

  public static final int state_processing = 2131756229;

  public static final int state_processing_min = 2131756230;

  public static final int state_successful = 2131756231;

  public static final int statistics_time = 2131756232;

  public static final int status_bar_notification_info_overflow = 2131756233;

  public static final int store_mine_empty_tips = 2131756235;

  public static final int store_price = 2131756236;

  public static final int store_tab_mine = 2131756237;

  public static final int store_tab_store = 2131756238;

  public static final int stroke = 2131756239;

  public static final int submit = 2131756240;

  public static final int subscribed_record = 2131756241;

  public static final int success_content_vip_buy = 2131756242;

  public static final int success_title_vip_buy = 2131756243;

  public static final int sure_remove = 2131756244;

  public static final int tab_case = 2131756245;

  public static final int tab_gift_received = 2131756246;

  public static final int tab_gift_send = 2131756247;

  public static final int tab_history = 2131756248;

  public static final int tab_title_beans = 2131756249;

  public static final int tab_title_diamond = 2131756250;

  public static final int tab_title_energy = 2131756251;

  public static final int take_mic_freely = 2131756255;

  public static final int tap_here_to_voice_chat_with_your_friends = 2131756257;

  public static final int teen_patti = 2131756260;

  public static final int teen_patti_entrance_guide = 2131756261;

  public static final int teen_patti_online = 2131756262;

  public static final int text_cancel = 2131756263;

  public static final int text_change_music = 2131756270;

  public static final int text_continue = 2131756271;

  public static final int text_delete_music = 2131756273;

  public static final int text_music = 2131756274;

  public static final int text_sound = 2131756278;

  public static final int text_tab_filters = 2131756279;

  public static final int text_tab_music = 2131756280;

  public static final int text_tab_themes = 2131756281;

  public static final int text_tab_volume = 2131756282;

  public static final int there_s_no_room_admin_yet = 2131756285;

  public static final int title_badge = 2131756289;

  public static final int title_collection = 2131756290;

  /**
   * title_daily_tasks is 2131756292; the initializer fills 2131756293 and 2131756294 with
   * title_delete_frames and title_deleting_frames before title_diamond_tasks at 2131756295.
   */
  public static final int title_daily_tasks = 2131756292;

  public static final int title_diamond_tasks = 2131756295;

  /**
   * title_exchange_success takes 2131756298, two above title_diamond_tasks, because the
   * initializer's title_diy holds 2131756296 and 2131756297 belongs to no field here.
   */
  public static final int title_exchange_success = 2131756298;

  public static final int title_expend = 2131756299;

  public static final int title_frame = 2131756300;

  public static final int title_history = 2131756301;

  public static final int title_income = 2131756302;

  public static final int title_room = 2131756305;

  public static final int title_room_active_detail = 2131756306;

  public static final int title_sponsor_ranking = 2131756308;

  public static final int to = 2131756309;

  public static final int today = 2131756310;

  public static final int top_5_boot_list_in_this_round = 2131756311;

  public static final int top_contributors = 2131756312;

  public static final int total_diamonds = 2131756317;

  public static final int total_won_diamonds = 2131756318;

  public static final int treasure_box = 2131756320;

  /**
   * Five ucrop_ fields run 2131756342 to 2131756346; treasure_box at 2131756320 is the nearest
   * value below them.
   */
  public static final int ucrop_error_input_data_is_absent = 2131756342;

  public static final int ucrop_label_edit_photo = 2131756343;

  public static final int ucrop_label_original = 2131756344;

  public static final int ucrop_menu_crop = 2131756345;

  public static final int ucrop_mutate_exception_hint = 2131756346;

  /**
   * unLock (2131756348) sorts before un_ban_chat_tip (2131756349) because 'L' (code 76) is lower
   * than '_' (code 95); Java names are case-sensitive, so it stays distinct from unlock_all at
   * 2131756359.
   */
  public static final int unLock = 2131756348;

  public static final int un_ban_chat_tip = 2131756349;

  public static final int un_join = 2131756350;

  public static final int un_join_group_tip = 2131756351;

  public static final int unban_chat = 2131756352;

  public static final int unlock_all = 2131756359;

  public static final int unlock_item = 2131756360;

  public static final int unmute = 2131756361;

  /**
   * Twenty-five upsdk_ fields run contiguously from 2131756370 to 2131756394; upsdk_storage_utils
   * (2131756389) precedes upsdk_store_url (2131756390) since 'a' sorts before 'e'.
   */
  public static final int upsdk_app_dl_installing = 2131756370;

  public static final int upsdk_app_download_info_new = 2131756371;

  public static final int upsdk_app_download_installing = 2131756372;

  public static final int upsdk_app_size = 2131756373;

  public static final int upsdk_app_version = 2131756374;

  public static final int upsdk_appstore_install = 2131756375;

  public static final int upsdk_apptouch_store_url = 2131756376;

  public static final int upsdk_cancel = 2131756377;

  public static final int upsdk_checking_update_prompt = 2131756378;

  public static final int upsdk_choice_update = 2131756379;

  public static final int upsdk_connect_server_fail_prompt_toast = 2131756380;

  public static final int upsdk_detail = 2131756381;

  public static final int upsdk_getting_message_fail_prompt_toast = 2131756382;

  public static final int upsdk_no_available_network_prompt_toast = 2131756383;

  public static final int upsdk_ota_app_name = 2131756384;

  public static final int upsdk_ota_cancel = 2131756385;

  public static final int upsdk_ota_force_cancel_new = 2131756386;

  public static final int upsdk_ota_notify_updatebtn = 2131756387;

  public static final int upsdk_ota_title = 2131756388;

  public static final int upsdk_storage_utils = 2131756389;

  public static final int upsdk_store_url = 2131756390;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131756391;

  public static final int upsdk_third_app_dl_install_failed = 2131756392;

  public static final int upsdk_third_app_dl_sure_cancel_download = 2131756393;

  public static final int upsdk_update_check_no_new_version = 2131756394;

  public static final int user_center_my_balance = 2131756398;

  public static final int user_info_profile = 2131756408;

  public static final int user_level_icon = 2131756409;

  public static final int user_level_level = 2131756410;

  public static final int user_list = 2131756411;

  public static final int waiting_server_response = 2131756420;

  public static final int waiting_to_initiate_pk = 2131756421;

  public static final int wallet_account_balance = 2131756422;

  public static final int wallet_diamonds_balance = 2131756423;

  public static final int wallet_history_tips = 2131756424;

  public static final int wallet_title = 2131756425;

  /**
   * waring_read (2131756426) follows wallet_title (2131756425) directly, as "wal" sorts before
   * "war".
   */
  public static final int waring_read = 2131756426;

  public static final int web_pay_desc = 2131756428;

  public static final int weekly = 2131756429;

  public static final int welcome = 2131756430;

  public static final int whatsapp_share_failed_live = 2131756433;

  public static final int win = 2131756434;

  public static final int win_money = 2131756435;

  public static final int win_money_tip = 2131756436;

  public static final int withdraw_diamond_success_content = 2131756437;

  public static final int withdraw_success_content = 2131756438;

  public static final int won_diamonds = 2131756439;

  public static final int write_a_tag_for_your_family = 2131756440;

  public static final int write_an_announcement_for_your_club = 2131756441;

  /**
   * Largest inline value, 2131756442, which puts 1434 between it and _1_diamonds; you_str is the
   * last of the constants.
   */
  public static final int you_str = 2131756442;

  // Assigned in the static initializer below, so these are not compile-time constants.
  public static final int cancel;

  /**
   * A static blank final must be definitely assigned exactly once in the static initializer, so a
   * field added to this group without an assignment there, or with two, stops the class from
   * compiling. These fields also cannot serve as switch case labels or annotation values.
   */
  public static final int color;

  public static final int confirm;

  public static final int font;

  public static final int giveup;

  /**
   * msg_canceled has no value at its declaration; 2131755778 appears only in the initializer, so a
   * search for its number finds it there.
   */
  public static final int msg_canceled;

  public static final int msg_cannot_process_it;

  public static final int msg_copy_done;

  /**
   * msg_pick_frames_cannot_all and msg_pick_frames_first receive 2131755795 and 2131755796 in the
   * initializer, consecutive values that follow their character order.
   */
  public static final int msg_pick_frames_cannot_all;

  public static final int msg_pick_frames_first;

  public static final int msg_pls_wait;

  public static final int msg_processing;

  public static final int msg_trimming;

  /**
   * next is declared among the initializer-assigned fields but gets 2131755846, a number between
   * the constants new_room and no_activity_desc_tip.
   */
  public static final int next;

  public static final int save;

  public static final int save_theme_tips;

  public static final int shadow;

  /**
   * title_delete_frames and title_deleting_frames get 2131756293 and 2131756294, which keeps
   * "title_delete_" ahead of "title_deleti" because '_' sorts below 'i'.
   */
  public static final int title_delete_frames;

  public static final int title_deleting_frames;

  /**
   * Last declared field; its value 2131756296 still sits well below you_str's 2131756442.
   */
  public static final int title_diy;

  static {
    // Runs once, during initialization of the class, which the first read of any of these
    // non-constant fields triggers. A read from another class compiles to a field access rather
    // than a copied literal, so a changed number here is seen without recompiling the reader.
    cancel = 2131755150;
    color = 2131755185;
    confirm = 2131755238;
    font = 2131755449;
    giveup = 2131755474;
    // 2131755778 sits one below msg_cannot_process_it's 2131755779 and two below msg_copy_done's
    // 2131755780, matching "can" < "cann" < "cop".
    msg_canceled = 2131755778;
    msg_cannot_process_it = 2131755779;
    msg_copy_done = 2131755780;
    // These two sit between msg_extracting_frames at 2131755788 and msg_pls_wait at 2131755797, as
    // 'e' < 'i' < 'l' at the fifth character.
    msg_pick_frames_cannot_all = 2131755795;
    msg_pick_frames_first = 2131755796;
    msg_pls_wait = 2131755797;
    msg_processing = 2131755799;
    msg_trimming = 2131755819;
    // 2131755846 leaves 2131755845 unused and stays below no_activity_desc_tip's 2131755849.
    next = 2131755846;
    // 2131756106 falls between rules_text (2131756097) and say_hi (2131756113), and
    // save_theme_tips below keeps the prefix rule with 2131756111.
    save = 2131756106;
    save_theme_tips = 2131756111;
    // 2131756187 is one below share's 2131756188; changing it to 2131756188 would make shadow and
    // share indistinguishable by value.
    shadow = 2131756187;
    title_delete_frames = 2131756293;
    title_deleting_frames = 2131756294;
    // 2131756296 lies between title_diamond_tasks (2131756295) and title_exchange_success
    // (2131756298), since "dia" sorts before "diy".
    title_diy = 2131756296;
  }
}
