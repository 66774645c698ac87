/*
 * Maps names to fixed int ids as public static final fields. There are no methods and no mutable
 * state, so any code reads an id by class and field name without creating an object. The values
 * rise with the names in character order, mostly one apart, and skip some integers where
 * neighbouring names differ by more than one. Most fields get their value inline, which makes them
 * constant expressions. A smaller set is declared blank and assigned once in the static
 * initializer at the end, so their values are only fixed when the class is initialized.
 */
package app.res;

/**
 * Marked final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds nothing, because every field here is static. Each field
 * exists once per loaded class and is shared by all readers. All fields are final, so nothing can
 * change an id after initialization.
 */
public final class ResourceIds {

    /**
     * An inline initializer like this one makes the field a constant expression. Classes that read
     * it take the value in when they are compiled, so a changed value here reaches them only after
     * they are recompiled too. The run starts at 2131230726 and climbs by one per name: the next
     * field holds 2131230727, the one after it 2131230728.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

    public static final int abc_action_bar_item_background_material = 2131230727;

    public static final int abc_btn_borderless_material = 2131230728;

    public static final int abc_btn_check_material = 2131230729;

    /**
     * The _000 and _015 suffixes sort as text, and the ids follow that text order: _000 gets
     * 2131230730 and _015 gets 2131230731. Adding an offset to one id lands on another only where
     * the listed values happen to be consecutive, so each id is read by its own name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

    public static final int abc_btn_colored_material = 2131230732;

    public static final int abc_btn_default_mtrl_shape = 2131230733;

    public static final int abc_btn_radio_material = 2131230734;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

    /**
     * Same text-ordered pattern as the check and radio pairs above: _00001 holds 2131230737 and
     * _00012 holds 2131230738, one apart, even though the digits in the names differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

    /**
     * The three abc_cab_background fields hold 2131230739, 2131230740 and 2131230741. Within one
     * name prefix the values stay consecutive as long as no other name sorts between them.
     */
    public static final int abc_cab_background_internal_bg = 2131230739;

    public static final int abc_cab_background_top_material = 2131230740;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

    public static final int abc_control_background_material = 2131230742;

    public static final int abc_dialog_material_background = 2131230743;

    public static final int abc_edit_text_material = 2131230744;

    public static final int abc_ic_ab_back_material = 2131230745;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

    public static final int abc_ic_clear_material = 2131230747;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

    public static final int abc_ic_go_search_api_material = 2131230749;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

    public static final int abc_ic_menu_overflow_material = 2131230752;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

    public static final int abc_ic_search_api_material = 2131230756;

    /**
     * The star fields sort by full name, so all three star_black sizes (16dp, 36dp, 48dp →
     * 2131230757, 2131230758, 2131230759) come before the three star_half_black sizes (2131230760
     * to 2131230762). The sizes are not grouped together across the two kinds.
     */
    public static final int abc_ic_star_black_16dp = 2131230757;

    public static final int abc_ic_star_black_36dp = 2131230758;

    public static final int abc_ic_star_black_48dp = 2131230759;

    public static final int abc_ic_star_half_black_16dp = 2131230760;

    public static final int abc_ic_star_half_black_36dp = 2131230761;

    public static final int abc_ic_star_half_black_48dp = 2131230762;

    public static final int abc_ic_voice_search_api_material = 2131230763;

    /**
     * holo_dark sorts before holo_light, giving 2131230764 and 2131230765. The same
     * dark-then-light order repeats for the pressed, transition, disabled and selector pairs
     * below, always one apart.
     */
    public static final int abc_item_background_holo_dark = 2131230764;

    public static final int abc_item_background_holo_light = 2131230765;

    public static final int abc_list_divider_material = 2131230766;

    public static final int abc_list_divider_mtrl_alpha = 2131230767;

    public static final int abc_list_focused_holo = 2131230768;

    public static final int abc_list_longpressed_holo = 2131230769;

    public static final int abc_list_pressed_holo_dark = 2131230770;

    public static final int abc_list_pressed_holo_light = 2131230771;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

    public static final int abc_list_selector_background_transition_holo_light = 2131230773;

    public static final int abc_list_selector_disabled_holo_dark = 2131230774;

    public static final int abc_list_selector_disabled_holo_light = 2131230775;

    public static final int abc_list_selector_holo_dark = 2131230776;

    public static final int abc_list_selector_holo_light = 2131230777;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

    public static final int abc_popup_background_mtrl_mult = 2131230779;

    public static final int abc_ratingbar_indicator_material = 2131230780;

    public static final int abc_ratingbar_material = 2131230781;

    public static final int abc_ratingbar_small_material = 2131230782;

    /**
     * The scrubber fields also follow text order: control_off (2131230783) precedes
     * control_to_pressed_000 and _005 (2131230784, 2131230785), and primary and track come after
     * at 2131230786 and 2131230787.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

    public static final int abc_seekbar_thumb_material = 2131230788;

    public static final int abc_seekbar_tick_mark_material = 2131230789;

    public static final int abc_seekbar_track_material = 2131230790;

    public static final int abc_spinner_mtrl_am_alpha = 2131230791;

    public static final int abc_spinner_textfield_background_material = 2131230792;

    public static final int abc_switch_thumb_material = 2131230793;

    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    public static final int abc_tab_indicator_material = 2131230795;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    public static final int abc_text_cursor_material = 2131230797;

    /**
     * The text_select_handle fields run left, middle, right, each with dark before light, which is
     * plain alphabetical order. That gives six consecutive values from 2131230798 to 2131230803.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_material = 2131230808;

    /**
     * Highest of the abc_ values at 2131230809. The next name in order, activatable_item_bg,
     * carries 2131230810, but that value is given in the static initializer rather than here.
     */
    public static final int abc_vector_test = 2131230809;

    /**
     * Blank final: it has no initializer, so the static block must assign it exactly once, and the
     * class fails to compile if that assignment is removed or repeated. Its value 2131230810 sits
     * between abc_vector_test (2131230809) and active_icon (2131230811), so the numeric run stays
     * unbroken even though the value is set in another place.
     */
    public static final int activatable_item_bg;

    public static final int active_icon = 2131230811;

    public static final int admin = 2131230812;

    public static final int admin_tag = 2131230813;

    /**
     * agency_icon holds 2131230814 and the next field holds 2131230816. No field here holds
     * 2131230815, so a lookup from a value back to a name has to allow for values that match no
     * field in this class.
     */
    public static final int agency_icon = 2131230814;

    public static final int announce_edit_icon = 2131230816;

    public static final int app_edit_bg_default = 2131230817;

    public static final int app_edit_bg_disable = 2131230818;

    public static final int app_edit_bg_focus = 2131230819;

    public static final int app_edit_text_bg_selector = 2131230820;

    public static final int app_list_view_bg_selector = 2131230821;

    public static final int aristocracy_icon = 2131230822;

    /**
     * The hide and show pair sorts hide first, at 2131230823 and 2131230824.
     */
    public static final int avd_hide_password = 2131230823;

    public static final int avd_show_password = 2131230824;

    /**
     * bad_emoji holds 2131230826, two above avd_show_password (2131230824), another skipped value
     * like the one after agency_icon.
     */
    public static final int bad_emoji = 2131230826;

    /**
     * The badge_ names interleave single letters with longer words in text order. badge_b
     * (2131230828) is followed by badge_big_default (2131230829) and only then badge_c
     * (2131230830), because "badge_b" sorts before "badge_big_default", which sorts before
     * "badge_c". A letter's id therefore cannot be derived from its position in the alphabet.
     */
    public static final int badge_a = 2131230827;

    public static final int badge_b = 2131230828;

    public static final int badge_big_default = 2131230829;

    public static final int badge_c = 2131230830;

    public static final int badge_d = 2131230831;

    public static final int badge_default = 2131230832;

    public static final int badge_e = 2131230833;

    public static final int badge_f = 2131230834;

    /**
     * Level names are spelled out, so they do not sit together: badge_first_level (2131230835) is
     * followed by badge_g, and badge_second_level (2131230839) and badge_third_level (2131230841)
     * land further on, each after whichever neighbouring name sorts before it.
     */
    public static final int badge_first_level = 2131230835;

    public static final int badge_g = 2131230836;

    public static final int badge_gray_default = 2131230837;

    public static final int badge_h = 2131230838;

    public static final int badge_second_level = 2131230839;

    public static final int badge_selected = 2131230840;

    public static final int badge_third_level = 2131230841;

    public static final int baggage_empty_icon = 2131230842;

    public static final int ban_chat = 2131230843;

    public static final int bean = 2131230844;

    /**
     * The bg_ block holds many small gaps. bg_chat is 2131230857 but bg_contribute is 2131230859,
     * and bg_daily_rank is 2131230863 while bg_edit_text is 2131230865, so the block cannot be
     * indexed as one contiguous range.
     */
    public static final int bg_active_all = 2131230845;

    public static final int bg_active_font = 2131230846;

    public static final int bg_active_font_with_corner = 2131230847;

    public static final int bg_active_footer = 2131230848;

    public static final int bg_active_pic_choose_font = 2131230849;

    public static final int bg_badge = 2131230850;

    public static final int bg_badge_count = 2131230851;

    public static final int bg_badge_selected = 2131230852;

    public static final int bg_bottom_im = 2131230853;

    public static final int bg_card_bottom = 2131230854;

    public static final int bg_card_item_background = 2131230855;

    public static final int bg_card_title = 2131230856;

    public static final int bg_chat = 2131230857;

    public static final int bg_contribute = 2131230859;

    public static final int bg_create_active = 2131230860;

    public static final int bg_create_family = 2131230861;

    public static final int bg_daily_buy_btn = 2131230862;

    public static final int bg_daily_rank = 2131230863;

    public static final int bg_edit_text = 2131230865;

    public static final int bg_empty_color_btn = 2131230866;

    public static final int bg_empty_follow_btn = 2131230867;

    public static final int bg_entrance_logo = 2131230868;

    public static final int bg_extra = 2131230869;

    public static final int bg_faster_send_gift = 2131230870;

    public static final int bg_follow = 2131230871;

    public static final int bg_following = 2131230873;

    public static final int bg_game_count = 2131230874;

    public static final int bg_group = 2131230876;

    public static final int bg_group_member = 2131230877;

    public static final int bg_item_new_tab = 2131230878;

    public static final int bg_item_new_tab_white = 2131230879;

    public static final int bg_live_actionbar = 2131230880;

    public static final int bg_live_pk = 2131230881;

    public static final int bg_loading = 2131230882;

    /**
     * bg_me_indicator holds 2131230886, four above bg_loading (2131230882), the widest skip in the
     * bg_ block up to here.
     */
    public static final int bg_me_indicator = 2131230886;

    public static final int bg_multi_wheel_rule = 2131230889;

    public static final int bg_music_seek_bar = 2131230890;

    public static final int bg_new_tag = 2131230891;

    public static final int bg_not_allow_submit = 2131230892;

    public static final int bg_pk_cancel = 2131230893;

    public static final int bg_pk_initiate = 2131230894;

    /**
     * The pk fields cancel, initiate, my, other, result, star and title follow word order, taking
     * 2131230893 to 2131230899 without a break.
     */
    public static final int bg_pk_my = 2131230895;

    public static final int bg_pk_other = 2131230896;

    public static final int bg_pk_result = 2131230897;

    public static final int bg_pk_star = 2131230898;

    public static final int bg_pk_title = 2131230899;

    public static final int bg_poster = 2131230900;

    public static final int bg_privilege = 2131230901;

    public static final int bg_prize = 2131230902;

    public static final int bg_rank_room_tip = 2131230903;

    public static final int bg_recharge = 2131230904;

    public static final int bg_request_lock_mic = 2131230905;

    public static final int bg_room_active_tag = 2131230906;

    public static final int bg_room_diamond = 2131230907;

    public static final int bg_room_list = 2131230908;

    public static final int bg_room_list_selected = 2131230909;

    public static final int bg_selected_gift = 2131230911;

    public static final int bg_send = 2131230913;

    public static final int bg_send_gift = 2131230914;

    public static final int bg_send_gift_count = 2131230915;

    public static final int bg_sex = 2131230916;

    public static final int bg_shape_gray_f2f2f2 = 2131230917;

    public static final int bg_sign_in_desc = 2131230918;

    public static final int bg_sign_in_item = 2131230919;

    public static final int bg_sign_in_selected_item = 2131230920;

    public static final int bg_sign_in_tag = 2131230921;

    public static final int bg_solid_f3f3f3 = 2131230922;

    public static final int bg_spinner = 2131230923;

    public static final int bg_submit = 2131230924;

    /**
     * Each tab position is followed by its _default variant, because the longer name sorts right
     * after the shorter one: left 2131230925, left_default 2131230926, middle 2131230927,
     * middle_default 2131230928, right 2131230929, right_default 2131230930.
     */
    public static final int bg_tab_left = 2131230925;

    public static final int bg_tab_left_default = 2131230926;

    public static final int bg_tab_middle = 2131230927;

    public static final int bg_tab_middle_default = 2131230928;

    public static final int bg_tab_right = 2131230929;

    public static final int bg_tab_right_default = 2131230930;

    public static final int bg_talk_text = 2131230931;

    public static final int bg_teen_patti_failed = 2131230932;

    public static final int bg_teen_patti_notice = 2131230933;

    public static final int bg_teen_patti_selection = 2131230934;

    public static final int bg_teen_patti_win = 2131230935;

    public static final int bg_time = 2131230936;

    public static final int bg_treasure_box = 2131230937;

    public static final int bg_treasure_prize = 2131230938;

    public static final int bg_user_admin = 2131230940;

    public static final int bg_user_join = 2131230941;

    public static final int bg_user_owner = 2131230942;

    public static final int bg_user_seated = 2131230943;

    public static final int bg_wallet = 2131230944;

    public static final int bg_wear_btn = 2131230945;

    public static final int bg_weekly_rank = 2131230946;

    /**
     * The bg_wheel fields chances, diamonds, gift, prize, result_count, reward and rule sort by
     * word and hold 2131230947 to 2131230953 in that order.
     */
    public static final int bg_wheel_chances = 2131230947;

    public static final int bg_wheel_diamonds = 2131230948;

    public static final int bg_wheel_gift = 2131230949;

    public static final int bg_wheel_prize = 2131230950;

    public static final int bg_wheel_result_count = 2131230951;

    public static final int bg_wheel_reward = 2131230952;

    public static final int bg_wheel_rule = 2131230953;

    /**
     * big_chip (2131230954) and black_gold_tassels (2131230955) are adjacent, but
     * blue_setting_icon is 2131230957, again skipping one value.
     */
    public static final int big_chip = 2131230954;

    public static final int black_gold_tassels = 2131230955;

    public static final int blue_setting_icon = 2131230957;

    public static final int blue_tassels = 2131230958;

    public static final int bottom_badge_wearing = 2131230959;

    public static final int bottom_im_tip_background = 2131230960;

    public static final int bottom_profile_report = 2131230961;

    public static final int bottom_profile_settings = 2131230962;

    public static final int bottom_settings = 2131230963;

    /**
     * The box_ fields default, gifter, light, selected and unselected take 2131230964 to
     * 2131230968. The next listed value, 2131230983 for btn_close_yellow, is fifteen higher.
     */
    public static final int box_default = 2131230964;

    public static final int box_gifter = 2131230965;

    public static final int box_light = 2131230966;

    public static final int box_selected = 2131230967;

    public static final int box_unselected = 2131230968;

    /**
     * Another blank final, assigned 2131230983 in the static block. Being blank, it cannot be a
     * case label in a switch or an annotation value, while its inline neighbour btn_commit_green
     * (2131230984) can.
     */
    public static final int btn_close_yellow;

    public static final int btn_commit_green = 2131230984;

    public static final int btn_crop = 2131230985;

    /**
     * Assigned 2131231018 in the static block. That places it 33 above btn_crop (2131230985) and
     * one below btn_user_default (2131231019), so the jump in values falls before this field, not
     * after it.
     */
    public static final int btn_trush_yellow;

    public static final int btn_user_default = 2131231019;

    public static final int can_edit = 2131231028;

    public static final int cancel_admin = 2131231029;

    public static final int cant_edit = 2131231031;

    public static final int card_background = 2131231032;

    public static final int checkbox_music_off = 2131231035;

    public static final int checkbox_style = 2131231037;

    public static final int checkbox_voice_off = 2131231038;

    public static final int close_music = 2131231040;

    public static final int close_white = 2131231041;

    public static final int collect_item_btn = 2131231042;

    /**
     * common_full_open_on_phone holds 2131231072, thirty above collect_item_btn (2131231042).
     */
    public static final int common_full_open_on_phone = 2131231072;

    /**
     * The eighteen common_google_signin_btn fields from here through text_light_normal_background
     * hold every value from 2131231073 to 2131231090. Icon names sort before text names, and
     * within each, dark before disabled before light.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231073;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231074;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231075;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231076;

    public static final int common_google_signin_btn_icon_disabled = 2131231077;

    public static final int common_google_signin_btn_icon_light = 2131231078;

    public static final int common_google_signin_btn_icon_light_focused = 2131231079;

    public static final int common_google_signin_btn_icon_light_normal = 2131231080;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231081;

    public static final int common_google_signin_btn_text_dark = 2131231082;

    public static final int common_google_signin_btn_text_dark_focused = 2131231083;

    public static final int common_google_signin_btn_text_dark_normal = 2131231084;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231085;

    public static final int common_google_signin_btn_text_disabled = 2131231086;

    public static final int common_google_signin_btn_text_light = 2131231087;

    public static final int common_google_signin_btn_text_light_focused = 2131231088;

    public static final int common_google_signin_btn_text_light_normal = 2131231089;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231090;

    /**
     * contribution_first, second and third sort by word, which here matches their ranking and
     * gives 2131231091 to 2131231093.
     */
    public static final int contribution_first = 2131231091;

    public static final int contribution_second = 2131231092;

    public static final int contribution_third = 2131231093;

    public static final int copy_item_bg_default = 2131231094;

    public static final int copy_item_bg_pressed = 2131231095;

    public static final int copy_item_bg_selector = 2131231096;

    /**
     * count_down_background holds 2131231105, nine above copy_item_bg_selector (2131231096).
     */
    public static final int count_down_background = 2131231105;

    public static final int cover_indicator = 2131231106;

    public static final int create_activity_info = 2131231107;

    public static final int create_room_icon = 2131231108;

    public static final int create_room_plus = 2131231109;

    public static final int create_tag_icon = 2131231110;

    public static final int custom_progress_bg = 2131231111;

    public static final int custom_progress_drawable = 2131231112;

    public static final int custom_progress_primary = 2131231113;

    public static final int day_sign_in_header = 2131231114;

    public static final int day_sign_in_icon = 2131231115;

    public static final int delete_btn = 2131231118;

    public static final int delete_menu_item_selector = 2131231119;

    /**
     * The design_ fields run from 2131231120 to 2131231125. design_ic_visibility precedes
     * design_ic_visibility_off because a name sorts before any longer name it begins.
     */
    public static final int design_bottom_navigation_item_background = 2131231120;

    public static final int design_fab_background = 2131231121;

    public static final int design_ic_visibility = 2131231122;

    public static final int design_ic_visibility_off = 2131231123;

    public static final int design_password_eye = 2131231124;

    public static final int design_snackbar_background = 2131231125;

    public static final int detail_daily_buy_exp_progress = 2131231126;

    public static final int detail_level_exp_progress = 2131231127;

    public static final int diamond_box_icon = 2131231128;

    public static final int diamond_icon = 2131231129;

    public static final int diamonds = 2131231130;

    public static final int down = 2131231132;

    public static final int edit_active_icon = 2131231138;

    /**
     * The four edit_bubble fields are blank finals assigned 2131231139 to 2131231142 in the static
     * block. Together with edit_active_icon (2131231138) and edit_cursor (2131231143) they form
     * one consecutive run that is split across two places in the source.
     */
    public static final int edit_bubble_blue;

    public static final int edit_bubble_shadow1;

    public static final int edit_bubble_shadow2;

    public static final int edit_bubble_white;

    public static final int edit_cursor = 2131231143;

    public static final int edit_done_background_selector = 2131231144;

    public static final int edit_icon = 2131231145;

    public static final int edit_text_cursor_color = 2131231146;

    public static final int editor_normal = 2131231147;

    public static final int editor_selected = 2131231148;

    /**
     * element_copy, delete, edit and rotate are blank finals set to 2131231150 to 2131231153.
     * editor_selected ends at 2131231148, so 2131231149 falls between them and belongs to no field
     * here.
     */
    public static final int element_copy;

    public static final int element_delete;

    public static final int element_edit;

    public static final int element_rotate;

    public static final int enter_music_list = 2131231154;

    public static final int enter_room_back_default = 2131231155;

    public static final int exit_btn = 2131231156;

    public static final int expand_menu_item_selector = 2131231158;

    public static final int extract_progress_background = 2131231159;

    public static final int first_bg = 2131231165;

    public static final int first_group_icon = 2131231166;

    public static final int first_star_icon = 2131231167;

    /**
     * The _h and _v pair gets 2131231168 and 2131231169 in the static block, directly after
     * first_star_icon (2131231167).
     */
    public static final int focus_border_h;

    public static final int focus_border_v;

    public static final int follow_message_bg = 2131231172;

    public static final int follower_icon = 2131231173;

    /**
     * frame_item_selected (2131231174) and frame_item_selected_in_picker (2131231175) are blank.
     * frames_ctrl_selector (2131231176) is inline, full_border (2131231177) is blank again, and
     * global_tassels_default_background (2131231178) is inline, so blank and inline fields
     * alternate inside one unbroken run.
     */
    public static final int frame_item_selected;

    public static final int frame_item_selected_in_picker;

    public static final int frames_ctrl_selector = 2131231176;

    public static final int full_border;

    public static final int global_tassels_default_background = 2131231178;

    public static final int go_icon = 2131231179;

    public static final int googleg_disabled_color_18 = 2131231180;

    public static final int googleg_standard_color_18 = 2131231181;

    public static final int green_tassels = 2131231183;

    public static final int grid_view_item_bg_pressed = 2131231184;

    /**
     * The group_ numbers sort as text, so group_1 (2131231185) is followed by group_10 through
     * group_15 (2131231186 to 2131231191), and only then group_2 (2131231192) to group_9
     * (2131231199). group_2 is therefore not group_1 plus one: it sits seven further on.
     */
    public static final int group_1 = 2131231185;

    public static final int group_10 = 2131231186;

    public static final int group_11 = 2131231187;

    public static final int group_12 = 2131231188;

    public static final int group_13 = 2131231189;

    public static final int group_14 = 2131231190;

    public static final int group_15 = 2131231191;

    public static final int group_2 = 2131231192;

    public static final int group_3 = 2131231193;

    public static final int group_4 = 2131231194;

    public static final int group_5 = 2131231195;

    public static final int group_6 = 2131231196;

    public static final int group_7 = 2131231197;

    public static final int group_8 = 2131231198;

    public static final int group_9 = 2131231199;

    public static final int group_icon = 2131231200;

    public static final int group_invite_dialog_img = 2131231201;

    /**
     * The thirty-two hiad_ fields from here to hiad_video_unmute_mirror take every value from
     * 2131231202 through 2131231233 with no gap. Each _mirror name sorts right after its base
     * name.
     */
    public static final int hiad_app_down_btn_installing = 2131231202;

    public static final int hiad_app_down_btn_normal = 2131231203;

    public static final int hiad_app_down_btn_processing = 2131231204;

    public static final int hiad_banner_close_btn = 2131231205;

    public static final int hiad_banner_skip_whythisad = 2131231206;

    public static final int hiad_bg_ad_label = 2131231207;

    public static final int hiad_bg_permission_circle = 2131231208;

    public static final int hiad_bg_skip_text = 2131231209;

    public static final int hiad_btn_continue = 2131231210;

    public static final int hiad_btn_continue_pressed = 2131231211;

    public static final int hiad_choices_adchoice = 2131231212;

    public static final int hiad_choices_feedback_background = 2131231213;

    public static final int hiad_choices_feedback_close = 2131231214;

    public static final int hiad_choices_feedback_focus = 2131231215;

    public static final int hiad_choices_feedback_normal = 2131231216;

    public static final int hiad_choices_feedback_press = 2131231217;

    public static final int hiad_choices_feedback_special = 2131231218;

    public static final int hiad_choices_feedback_x = 2131231219;

    public static final int hiad_choices_whythisad_i = 2131231220;

    public static final int hiad_choices_whythisad_x = 2131231221;

    public static final int hiad_default_slogan = 2131231222;

    public static final int hiad_pause = 2131231223;

    public static final int hiad_play = 2131231224;

    public static final int hiad_play_mirror = 2131231225;

    public static final int hiad_selector_bg_btn_continue = 2131231226;

    public static final int hiad_selector_ic_sound_check = 2131231227;

    public static final int hiad_selector_ic_sound_check_mirror = 2131231228;

    public static final int hiad_video_buffer_progress = 2131231229;

    public static final int hiad_video_mute = 2131231230;

    public static final int hiad_video_mute_mirror = 2131231231;

    public static final int hiad_video_unmute = 2131231232;

    public static final int hiad_video_unmute_mirror = 2131231233;

    /**
     * ic_back_white resumes at 2131231244, eleven above the last hiad_ value (2131231233).
     */
    public static final int ic_back_white = 2131231244;

    public static final int ic_beans_big = 2131231245;

    public static final int ic_black_back = 2131231261;

    public static final int ic_black_more = 2131231262;

    public static final int ic_close_yellow = 2131231301;

    public static final int ic_commit = 2131231303;

    public static final int ic_commit_pressed = 2131231304;

    public static final int ic_cover = 2131231343;

    public static final int ic_crop = 2131231351;

    public static final int ic_crop_p = 2131231352;

    public static final int ic_daily_game_5 = 2131231353;

    public static final int ic_daily_game_6 = 2131231354;

    public static final int ic_daily_task = 2131231355;

    public static final int ic_daily_task_question = 2131231356;

    public static final int ic_delete = 2131231358;

    public static final int ic_dialog_close = 2131231360;

    public static final int ic_dialog_close_54 = 2131231361;

    /**
     * ic_diamond_item holds 2131231371, ten above ic_dialog_close_54 (2131231361).
     */
    public static final int ic_diamond_item = 2131231371;

    public static final int ic_energy_60 = 2131231378;

    public static final int ic_energy_middle = 2131231379;

    public static final int ic_energy_small = 2131231380;

    public static final int ic_enter = 2131231381;

    public static final int ic_enter_white = 2131231382;

    public static final int ic_exchange_diamond = 2131231383;

    public static final int ic_exchange_money = 2131231384;

    public static final int ic_exchange_success = 2131231385;

    public static final int ic_exchange_tips = 2131231386;

    public static final int ic_family_admin = 2131231388;

    public static final int ic_family_co_leader = 2131231389;

    public static final int ic_family_exp = 2131231390;

    public static final int ic_family_home_announce = 2131231391;

    public static final int ic_family_home_member = 2131231392;

    public static final int ic_family_home_more = 2131231393;

    public static final int ic_family_home_rank = 2131231394;

    public static final int ic_family_icon = 2131231395;

    public static final int ic_family_leader = 2131231396;

    /**
     * Single-digit suffixes sort the same as numbers, so ic_family_level_n equals 2131231396 plus
     * n for n from 1 to 4: level 3 gives 2131231399, as listed.
     */
    public static final int ic_family_level_1 = 2131231397;

    public static final int ic_family_level_2 = 2131231398;

    public static final int ic_family_level_3 = 2131231399;

    public static final int ic_family_level_4 = 2131231400;

    public static final int ic_family_online_user = 2131231401;

    public static final int ic_family_remove_mem = 2131231402;

    public static final int ic_family_set_admin = 2131231403;

    public static final int ic_family_set_chief = 2131231404;

    public static final int ic_family_user_center_bg = 2131231405;

    public static final int ic_float_view_mic = 2131231410;

    public static final int ic_frames_pause = 2131231413;

    public static final int ic_frames_play = 2131231414;

    public static final int ic_guide_yellow_left = 2131231421;

    public static final int ic_icon_delete = 2131231423;

    public static final int ic_list_arrow = 2131231458;

    public static final int ic_live_share_user_default = 2131231461;

    public static final int ic_mtrl_chip_checked_black = 2131231489;

    public static final int ic_mtrl_chip_checked_circle = 2131231490;

    public static final int ic_mtrl_chip_close_circle = 2131231491;

    public static final int ic_music_off = 2131231499;

    public static final int ic_music_on = 2131231500;

    public static final int ic_nobble_flower_bg = 2131231509;

    public static final int ic_nobble_ripple_bg = 2131231510;

    public static final int ic_nobble_top_bg = 2131231511;

    public static final int ic_online = 2131231512;

    public static final int ic_pay_google = 2131231517;

    public static final int ic_pay_web = 2131231518;

    public static final int ic_profile_female = 2131231531;

    public static final int ic_profile_male = 2131231533;

    public static final int ic_question_white = 2131231535;

    public static final int ic_recharge_first = 2131231539;

    public static final int ic_record_question = 2131231540;

    public static final int ic_room_list_online = 2131231549;

    public static final int ic_room_lock = 2131231550;

    /**
     * The ic_save_share fields fb, ins, messager, more, whatsapp and youtube run from 2131231551
     * to 2131231556 in plain alphabetical order.
     */
    public static final int ic_save_share_fb = 2131231551;

    public static final int ic_save_share_ins = 2131231552;

    public static final int ic_save_share_messager = 2131231553;

    public static final int ic_save_share_more = 2131231554;

    public static final int ic_save_share_whatsapp = 2131231555;

    public static final int ic_save_share_youtube = 2131231556;

    public static final int ic_search_guide_bg = 2131231557;

    public static final int ic_search_icon = 2131231558;

    public static final int ic_search_white = 2131231559;

    public static final int ic_seller_diamond_bg = 2131231560;

    public static final int ic_seller_head = 2131231561;

    public static final int ic_seller_question = 2131231562;

    public static final int ic_share_live = 2131231572;

    public static final int ic_share_live_bg = 2131231573;

    public static final int ic_share_room_im = 2131231579;

    public static final int ic_share_room_whatsapp = 2131231580;

    public static final int ic_share_seller = 2131231581;

    public static final int ic_spinner_down = 2131231592;

    public static final int ic_store_bubble_bg = 2131231595;

    public static final int ic_store_buy_discount = 2131231596;

    public static final int ic_store_clock_time = 2131231597;

    public static final int ic_store_diamond_small = 2131231598;

    public static final int ic_store_mine_empty = 2131231599;

    /**
     * Here the _p variant sorts by its letters: ic_tab_filter_p (2131231604) comes before
     * ic_tab_filters (2131231605), because "filter_" sorts before "filters". In the music, theme
     * and volume pairs below, the plain name comes first instead.
     */
    public static final int ic_tab_filter_p = 2131231604;

    public static final int ic_tab_filters = 2131231605;

    public static final int ic_tab_music = 2131231610;

    public static final int ic_tab_music_p = 2131231611;

    public static final int ic_tab_theme = 2131231618;

    public static final int ic_tab_theme_p = 2131231619;

    public static final int ic_tab_volume = 2131231620;

    public static final int ic_tab_volume_p = 2131231621;

    public static final int ic_task_bottom_bg = 2131231632;

    public static final int ic_task_invite = 2131231633;

    public static final int ic_task_noble = 2131231634;

    public static final int ic_task_share = 2131231635;

    public static final int ic_task_signin = 2131231636;

    public static final int ic_task_top_bg = 2131231637;

    public static final int ic_teen_guide_entrance = 2131231638;

    public static final int ic_teen_top_background = 2131231639;

    public static final int ic_teen_volume = 2131231640;

    /**
     * Blank final assigned 2131231641, one above ic_teen_volume (2131231640). ic_titlebar_share is
     * 2131231645, leaving three values between them that no field here holds.
     */
    public static final int ic_text_color_edit;

    public static final int ic_titlebar_share = 2131231645;

    public static final int ic_trush_yellow = 2131231652;

    public static final int ic_trush_yellow_p = 2131231653;

    public static final int ic_user_aristocracy = 2131231656;

    public static final int ic_user_center_money = 2131231664;

    public static final int ic_user_default = 2131231672;

    public static final int ic_user_default_press = 2131231673;

    public static final int ic_user_seller = 2131231677;

    public static final int ic_voice_off = 2131231701;

    public static final int ic_voice_on = 2131231702;

    public static final int ic_wallet_beans = 2131231703;

    public static final int ic_wallet_beans_bg = 2131231704;

    public static final int ic_wallet_diamond = 2131231705;

    public static final int ic_wallet_diamond_bg = 2131231706;

    public static final int ic_wallet_energy = 2131231707;

    public static final int ic_wallet_energy_bg = 2131231708;

    public static final int ic_wallet_money = 2131231709;

    public static final int ic_watermark_newsdog = 2131231710;

    /**
     * The two ic_watermark_video fields are blank, assigned 2131231711 and 2131231712. That is
     * between ic_watermark_newsdog (2131231710) and ic_withdraw_bean (2131231713), so again blank
     * and inline fields share one consecutive run.
     */
    public static final int ic_watermark_video;

    public static final int ic_watermark_video_status;

    public static final int ic_withdraw_bean = 2131231713;

    /**
     * icon_admin (2131231716) follows ic_withdraw_bean (2131231713) because every "ic_" name sorts
     * before "icon", the underscore ordering before the letter o.
     */
    public static final int icon_admin = 2131231716;

    public static final int icon_black_help = 2131231717;

    public static final int icon_bottom_close = 2131231718;

    public static final int icon_contribute_right = 2131231719;

    public static final int icon_more = 2131231720;

    public static final int icon_plus = 2131231721;

    public static final int icon_rank = 2131231722;

    public static final int icon_rank_small = 2131231723;

    public static final int icon_remove_admin = 2131231725;

    public static final int icon_subscriber = 2131231726;

    public static final int icon_time = 2131231727;

    public static final int icon_time_white = 2131231728;

    public static final int icon_white_close = 2131231730;

    public static final int im_entrance = 2131231732;

    public static final int im_left_draw = 2131231733;

    public static final int income_icon = 2131231734;

    public static final int indicator_left = 2131231735;

    public static final int indicator_middle = 2131231736;

    public static final int indicator_ok = 2131231737;

    public static final int indicator_right = 2131231738;

    public static final int info_yellow_icon = 2131231739;

    public static final int invite_icon = 2131231741;

    public static final int invite_mic = 2131231742;

    public static final int item_kick = 2131231743;

    public static final int item_selected_line = 2131231744;

    public static final int item_selected_stretch_bottom = 2131231745;

    public static final int join_group_icon = 2131231746;

    public static final int join_item_btn = 2131231747;

    public static final int joined_group_icon = 2131231748;

    public static final int keep_btn = 2131231749;

    public static final int kick = 2131231750;

    public static final int kick_group = 2131231751;

    public static final int label_lucky_numb_bg = 2131231765;

    public static final int label_lucky_numb_text_color = 2131231766;

    public static final int label_report_bg = 2131231768;

    public static final int label_report_text_color = 2131231769;

    public static final int leave_mic = 2131231771;

    public static final int left_tip = 2131231772;

    /**
     * level_background_0 to level_background_8 use single digits, so each equals 2131231773 plus
     * its digit. For example, level_background_5 is 2131231778.
     */
    public static final int level_background_0 = 2131231773;

    public static final int level_background_1 = 2131231774;

    public static final int level_background_2 = 2131231775;

    public static final int level_background_3 = 2131231776;

    public static final int level_background_4 = 2131231777;

    public static final int level_background_5 = 2131231778;

    public static final int level_background_6 = 2131231779;

    public static final int level_background_7 = 2131231780;

    public static final int level_background_8 = 2131231781;

    /**
     * level_badge_n equals 2131231781 plus n for n from 1 to 9, so level_badge_9 is 2131231790.
     * level_big_badge_n follows the same rule from 2131231790, so level_big_badge_1 is 2131231791.
     */
    public static final int level_badge_1 = 2131231782;

    public static final int level_badge_2 = 2131231783;

    public static final int level_badge_3 = 2131231784;

    public static final int level_badge_4 = 2131231785;

    public static final int level_badge_5 = 2131231786;

    public static final int level_badge_6 = 2131231787;

    public static final int level_badge_7 = 2131231788;

    public static final int level_badge_8 = 2131231789;

    public static final int level_badge_9 = 2131231790;

    public static final int level_big_badge_1 = 2131231791;

    public static final int level_big_badge_2 = 2131231792;

    public static final int level_big_badge_3 = 2131231793;

    public static final int level_big_badge_4 = 2131231794;

    public static final int level_big_badge_5 = 2131231795;

    public static final int level_big_badge_6 = 2131231796;

    public static final int level_big_badge_7 = 2131231797;

    public static final int level_big_badge_8 = 2131231798;

    public static final int level_big_badge_9 = 2131231799;

    public static final int level_exp_progress = 2131231800;

    public static final int live_actionbar_end_icon = 2131231802;

    public static final int local_image_icon = 2131231803;

    public static final int location_btn_bg = 2131231804;

    public static final int location_icon = 2131231806;

    public static final int lock_all_icon = 2131231807;

    public static final int lock_icon = 2131231808;

    /**
     * The lucky_ digits are spelled as words, so they sort alphabetically rather than by value.
     * lucky_eight is lowest (2131231810), lucky_one is 2131231814, and lucky_zero is highest
     * (2131231819). Mapping a number 0 to 9 to these ids therefore needs an explicit table, not
     * arithmetic.
     */
    public static final int lucky_eight = 2131231810;

    public static final int lucky_five = 2131231811;

    public static final int lucky_four = 2131231812;

    public static final int lucky_nine = 2131231813;

    public static final int lucky_one = 2131231814;

    public static final int lucky_seven = 2131231815;

    public static final int lucky_six = 2131231816;

    public static final int lucky_three = 2131231817;

    public static final int lucky_two = 2131231818;

    public static final int lucky_zero = 2131231819;

    public static final int ludo_empty_mic = 2131231820;

    public static final int ludo_mic_icon = 2131231821;

    public static final int member_tag = 2131231830;

    public static final int mention_icon = 2131231831;

    public static final int menu_view_tab_indicator_bg_selected = 2131231832;

    public static final int menu_view_tab_indicator_text_bg = 2131231833;

    public static final int mic_close = 2131231844;

    public static final int mic_emoji_entrance = 2131231845;

    public static final int mic_mute = 2131231846;

    public static final int mic_open = 2131231847;

    public static final int mic_unmute = 2131231848;

    public static final int microphone_lock = 2131231849;

    public static final int microphone_open = 2131231850;

    public static final int mid_chip = 2131231851;

    public static final int mtrl_snackbar_background = 2131231852;

    public static final int mtrl_tabs_default_indicator = 2131231853;

    public static final int muilty_wheel_background = 2131231854;

    public static final int muilty_wheel_indicator = 2131231855;

    public static final int muilty_wheel_middle_btn = 2131231856;

    public static final int muilty_wheel_room_background = 2131231857;

    public static final int multi_view_winner_bg = 2131231858;

    public static final int multi_wheel_join_btn = 2131231859;

    public static final int music_icon = 2131231864;

    public static final int music_pause_btn = 2131231865;

    public static final int music_play_btn = 2131231871;

    public static final int mute_mic_icon = 2131231872;

    public static final int mute_person_icon = 2131231873;

    public static final int my_indicator = 2131231874;

    public static final int my_room_tag = 2131231875;

    public static final int navigation_empty_icon = 2131231877;

    public static final int net_error_icon = 2131231878;

    public static final int next = 2131231879;

    public static final int next_arrow = 2131231880;

    public static final int next_music = 2131231882;

    public static final int no_follow_icon = 2131231883;

    /**
     * The noble_ levels are also words, so five (2131231884), four, one, three and two
     * (2131231888) follow alphabetical order, not numeric order.
     */
    public static final int noble_five_bg = 2131231884;

    public static final int noble_four_bg = 2131231885;

    public static final int noble_one_bg = 2131231886;

    public static final int noble_three_bg = 2131231887;

    public static final int noble_two_bg = 2131231888;

    public static final int not_admin = 2131231892;

    public static final int notification_action_background = 2131231893;

    public static final int notification_bg = 2131231894;

    public static final int notification_bg_low = 2131231895;

    public static final int notification_bg_low_normal = 2131231896;

    public static final int notification_bg_low_pressed = 2131231897;

    public static final int notification_bg_normal = 2131231898;

    public static final int notification_bg_normal_pressed = 2131231899;

    public static final int notification_icon_background = 2131231900;

    public static final int notification_template_icon_bg = 2131231901;

    public static final int notification_template_icon_low_bg = 2131231902;

    public static final int notification_tile_bg = 2131231903;

    public static final int notify_panel_notification_icon_bg = 2131231904;

    public static final int on_mic = 2131231905;

    public static final int on_mic_tag = 2131231906;

    public static final int open_person_icon = 2131231907;

    public static final int oringe_tassels = 2131231908;

    public static final int other_star_icon = 2131231909;

    public static final int owner_panel = 2131231910;

    public static final int pause_music = 2131231911;

    public static final int pink_tassels = 2131231913;

    public static final int pk_close = 2131231914;

    public static final int pk_exp_progress = 2131231915;

    public static final int pk_icon = 2131231916;

    public static final int pk_icon_default = 2131231917;

    public static final int pk_info = 2131231918;

    public static final int pk_initiate_icon = 2131231919;

    public static final int pk_seekbar_indicator = 2131231920;

    public static final int pk_star = 2131231921;

    public static final int play_music = 2131231923;

    public static final int play_music_btn = 2131231924;

    public static final int poker_background = 2131231925;

    public static final int pop_empty_icon = 2131231926;

    public static final int profile_group_member_icon = 2131231929;

    public static final int progress_background = 2131231930;

    public static final int progressbar_live_active_banner = 2131231937;

    public static final int progressbar_loading_style = 2131231938;

    public static final int purple_tassels = 2131231939;

    public static final int rank_bg = 2131231941;

    public static final int rank_entrance = 2131231942;

    public static final int rank_info = 2131231943;

    public static final int ranking_info = 2131231944;

    public static final int record_cannot_commit = 2131231951;

    public static final int record_commit = 2131231952;

    public static final int record_dialog_bg = 2131231953;

    public static final int record_icon = 2131231954;

    public static final int record_stop = 2131231957;

    public static final int record_stop_unable = 2131231958;

    public static final int remove = 2131231960;

    public static final int report_person = 2131231961;

    public static final int retract_music = 2131231962;

    public static final int room_back = 2131231965;

    public static final int room_background = 2131231966;

    public static final int room_background_black = 2131231967;

    public static final int room_exit = 2131231968;

    public static final int room_more = 2131231969;

    public static final int room_search_icon = 2131231970;

    public static final int room_share_whatsapp = 2131231971;

    public static final int round_corner_dialog_bg = 2131231972;

    public static final int scrollbar_handle_holo_light = 2131231974;

    public static final int second_group_icon = 2131231976;

    /**
     * selection_border_h and _v are blank, assigned 2131231978 and 2131231979.
     * selector_pickerview_btn (2131231980) follows directly, and second_group_icon (2131231976)
     * sits two below them.
     */
    public static final int selection_border_h;

    public static final int selection_border_v;

    public static final int selector_pickerview_btn = 2131231980;

    public static final int send_background = 2131231981;

    public static final int send_background_grey = 2131231982;

    public static final int set_role_icon = 2131231984;

    /**
     * Each shadow angle has three names, the bare one, _select and _selector, taking consecutive
     * values: 45 → 2131231985 to 2131231987 and 90 → 2131231988 to 2131231990.
     */
    public static final int shadow_45 = 2131231985;

    public static final int shadow_45_select = 2131231986;

    public static final int shadow_45_selector = 2131231987;

    public static final int shadow_90 = 2131231988;

    public static final int shadow_90_select = 2131231989;

    public static final int shadow_90_selector = 2131231990;

    public static final int shape_add_room_edit_bg = 2131231992;

    public static final int shape_add_room_submit_grey = 2131231993;

    public static final int shape_add_room_submit_yellow = 2131231994;

    public static final int shape_beans_line_bg = 2131231995;

    public static final int shape_beans_line_bg_22 = 2131231996;

    public static final int shape_bg_4a90e2 = 2131231997;

    public static final int shape_c2cbc4_line_bg_13 = 2131231998;

    public static final int shape_circle_red = 2131232001;

    public static final int shape_diamond_deposit_btn = 2131232006;

    public static final int shape_family_role_v1_bg_9 = 2131232010;

    public static final int shape_family_role_v2_bg_9 = 2131232011;

    public static final int shape_family_role_v3_bg_9 = 2131232012;

    public static final int shape_family_v1_bg_12 = 2131232013;

    public static final int shape_family_v1_bg_9 = 2131232014;

    public static final int shape_family_v2_bg_12 = 2131232015;

    public static final int shape_family_v2_bg_9 = 2131232016;

    public static final int shape_family_v3_bg_12 = 2131232017;

    public static final int shape_family_v3_bg_9 = 2131232018;

    public static final int shape_family_v4_bg_12 = 2131232019;

    public static final int shape_family_v4_bg_9 = 2131232020;

    public static final int shape_first_bg = 2131232021;

    public static final int shape_gradient_de4a63_f77752_bg = 2131232024;

    public static final int shape_gradient_grey_0_40_bg = 2131232028;

    public static final int shape_gradient_nobble_action_bg = 2131232030;

    public static final int shape_gradient_nobble_expire_bg = 2131232031;

    public static final int shape_gradient_vertical_tag_bg = 2131232037;

    public static final int shape_gradient_yellow_bg_8 = 2131232040;

    public static final int shape_indicator_wallet = 2131232044;

    public static final int shape_line_ffc000_7 = 2131232047;

    public static final int shape_line_rec_ffdd96_18 = 2131232049;

    public static final int shape_main_tab_bg = 2131232050;

    /**
     * The shape_rectangle names embed hex-like parts, and these sort character by character with
     * digits before letters, so 33ffffff (2131232053) precedes 80000000 (2131232054), b3000000
     * (2131232059) and black (2131232062).
     */
    public static final int shape_rectangle_33ffffff_bg_10 = 2131232053;

    public static final int shape_rectangle_80000000_bg_0 = 2131232054;

    public static final int shape_rectangle_80000000_bg_9 = 2131232056;

    public static final int shape_rectangle_b3000000_bg_15 = 2131232059;

    public static final int shape_rectangle_black_bg_8 = 2131232062;

    public static final int shape_rectangle_c2c4cb_bg_13 = 2131232064;

    public static final int shape_rectangle_d8bea3_bg_13 = 2131232065;

    public static final int shape_rectangle_d9001b_bg_15 = 2131232066;

    public static final int shape_rectangle_dash_8 = 2131232067;

    public static final int shape_rectangle_dash_circle = 2131232068;

    public static final int shape_rectangle_e0e0e0_bg_12 = 2131232069;

    public static final int shape_rectangle_e9e9e9_bg_12 = 2131232070;

    public static final int shape_rectangle_f2f2f2_4_bg = 2131232072;

    public static final int shape_rectangle_f2f2f2_bg_24 = 2131232073;

    public static final int shape_rectangle_f8f8f8_2 = 2131232076;

    public static final int shape_rectangle_f8f8f8_bg_8 = 2131232077;

    public static final int shape_rectangle_f9cf3e_bg_15 = 2131232078;

    public static final int shape_rectangle_fb5922_bg_8 = 2131232079;

    public static final int shape_rectangle_ff7100_bg_22 = 2131232080;

    public static final int shape_rectangle_ffa200_bg_12 = 2131232081;

    public static final int shape_rectangle_ffa200_bg_13 = 2131232082;

    public static final int shape_rectangle_ffa200_bg_20 = 2131232083;

    public static final int shape_rectangle_ffc000_bg_20 = 2131232084;

    public static final int shape_rectangle_ffc300_bg_14 = 2131232085;

    public static final int shape_rectangle_ffdd96_bg_2 = 2131232086;

    public static final int shape_rectangle_fff6ec_bg_12 = 2131232089;

    public static final int shape_rectangle_gray_bg_comments = 2131232096;

    public static final int shape_rectangle_grey_bg_14 = 2131232103;

    public static final int shape_rectangle_grey_bg_20 = 2131232104;

    public static final int shape_rectangle_grey_c2c4cb_23 = 2131232109;

    public static final int shape_rectangle_line_616366_4 = 2131232111;

    public static final int shape_rectangle_line_b5b5b5_13 = 2131232112;

    public static final int shape_rectangle_line_ff7100_17 = 2131232114;

    public static final int shape_rectangle_line_ff7100_4 = 2131232115;

    public static final int shape_rectangle_line_ff9100_12 = 2131232116;

    public static final int shape_rectangle_line_ffa200_20 = 2131232117;

    public static final int shape_rectangle_ring_bg_8 = 2131232121;

    public static final int shape_rectangle_shadow_ffffff_4 = 2131232122;

    public static final int shape_rectangle_split_line_bg = 2131232123;

    public static final int shape_rectangle_top_green_bg_8 = 2131232124;

    public static final int shape_rectangle_top_grey_bg_8 = 2131232125;

    public static final int shape_rectangle_top_red_bg_8 = 2131232126;

    public static final int shape_rectangle_top_yellow_bg_8 = 2131232127;

    public static final int shape_rectangle_white_16_bg = 2131232133;

    public static final int shape_rectangle_white_bg = 2131232135;

    public static final int shape_rectangle_white_bg_14 = 2131232136;

    public static final int shape_rectangle_white_bottom_dialog = 2131232137;

    public static final int shape_rectangle_yellow_bg_22 = 2131232139;

    public static final int shape_rectangle_yellow_bg_8 = 2131232141;

    public static final int shape_rectangle_yellow_ffa200_23 = 2131232144;

    public static final int shape_ring_white_head = 2131232147;

    public static final int shape_ring_yellow_head = 2131232148;

    public static final int shape_room_active_end_btn = 2131232149;

    public static final int shape_room_active_subscribe_btn = 2131232150;

    public static final int shape_room_active_unsubscribe_btn = 2131232151;

    public static final int shape_room_list_flag = 2131232152;

    public static final int shape_room_living_bg = 2131232153;

    public static final int shape_room_search_bg = 2131232154;

    public static final int shape_search_gray_bg = 2131232156;

    public static final int sign_confirm = 2131232160;

    public static final int sign_warning = 2131232161;

    public static final int slider_thumb = 2131232162;

    public static final int small_chip = 2131232163;

    public static final int small_treasure_exp_progress = 2131232164;

    public static final int spin = 2131232171;

    public static final int spin_btn = 2131232172;

    public static final int sticky_menu_item_selector = 2131232176;

    public static final int sticky_menu_view_tab_indicator_bg = 2131232177;

    public static final int sticky_menu_view_tab_indicator_bg_selected = 2131232178;

    public static final int sticky_menu_view_tab_indicator_bg_selected_origin = 2131232179;

    public static final int stop_play_white = 2131232180;

    public static final int store_entrance_icon = 2131232181;

    public static final int tab_item_filters = 2131232184;

    public static final int tab_item_music = 2131232185;

    public static final int tab_item_themes = 2131232186;

    public static final int tab_item_volume = 2131232187;

    public static final int tabbar_icon_delete = 2131232188;

    public static final int tabbar_icon_delete_p = 2131232189;

    public static final int tabbar_icon_expand = 2131232190;

    public static final int tabbar_icon_expand_p = 2131232191;

    public static final int tabbar_icon_paper = 2131232192;

    public static final int tabbar_icon_paper_p = 2131232193;

    public static final int tabbar_icon_text = 2131232194;

    public static final int tabbar_icon_text_p = 2131232195;

    public static final int teen_patti_background = 2131232196;

    public static final int teen_patti_boot_btn = 2131232197;

    public static final int teen_patti_close = 2131232198;

    /**
     * Each suit takes thirteen consecutive ids in text order: 1, 10, 2 to 9, then j, k, q. Clubs
     * run 2131232199 to 2131232211, so club_10 is 2131232200 and club_2 is 2131232201, and q sorts
     * after k. A card's id cannot be taken as the suit base plus its rank.
     */
    public static final int teen_patti_club_1 = 2131232199;

    public static final int teen_patti_club_10 = 2131232200;

    public static final int teen_patti_club_2 = 2131232201;

    public static final int teen_patti_club_3 = 2131232202;

    public static final int teen_patti_club_4 = 2131232203;

    public static final int teen_patti_club_5 = 2131232204;

    public static final int teen_patti_club_6 = 2131232205;

    public static final int teen_patti_club_7 = 2131232206;

    public static final int teen_patti_club_8 = 2131232207;

    public static final int teen_patti_club_9 = 2131232208;

    public static final int teen_patti_club_j = 2131232209;

    public static final int teen_patti_club_k = 2131232210;

    public static final int teen_patti_club_q = 2131232211;

    /**
     * The coin names sort as words: first (2131232212), fourth (2131232213), second (2131232214),
     * third (2131232215). Their ids do not follow the order the words describe.
     */
    public static final int teen_patti_coin_first = 2131232212;

    public static final int teen_patti_coin_fourth = 2131232213;

    public static final int teen_patti_coin_second = 2131232214;

    public static final int teen_patti_coin_third = 2131232215;

    public static final int teen_patti_count_down_bg = 2131232216;

    /**
     * The diamond suit spans 2131232217 to 2131232229. It starts one above
     * teen_patti_count_down_bg (2131232216), and the coin and count-down names sort between the
     * club and diamond suits.
     */
    public static final int teen_patti_diamond_1 = 2131232217;

    public static final int teen_patti_diamond_10 = 2131232218;

    public static final int teen_patti_diamond_2 = 2131232219;

    public static final int teen_patti_diamond_3 = 2131232220;

    public static final int teen_patti_diamond_4 = 2131232221;

    public static final int teen_patti_diamond_5 = 2131232222;

    public static final int teen_patti_diamond_6 = 2131232223;

    public static final int teen_patti_diamond_7 = 2131232224;

    public static final int teen_patti_diamond_8 = 2131232225;

    public static final int teen_patti_diamond_9 = 2131232226;

    public static final int teen_patti_diamond_j = 2131232227;

    public static final int teen_patti_diamond_k = 2131232228;

    public static final int teen_patti_diamond_q = 2131232229;

    /**
     * Hearts follow diamonds with no gap, from 2131232230 to 2131232242, in the same 1, 10, 2 to
     * 9, j, k, q order.
     */
    public static final int teen_patti_heart_1 = 2131232230;

    public static final int teen_patti_heart_10 = 2131232231;

    public static final int teen_patti_heart_2 = 2131232232;

    public static final int teen_patti_heart_3 = 2131232233;

    public static final int teen_patti_heart_4 = 2131232234;

    public static final int teen_patti_heart_5 = 2131232235;

    public static final int teen_patti_heart_6 = 2131232236;

    public static final int teen_patti_heart_7 = 2131232237;

    public static final int teen_patti_heart_8 = 2131232238;

    public static final int teen_patti_heart_9 = 2131232239;

    public static final int teen_patti_heart_j = 2131232240;

    public static final int teen_patti_heart_k = 2131232241;

    public static final int teen_patti_heart_q = 2131232242;

    public static final int teen_patti_put_coin_background = 2131232243;

    public static final int teen_patti_record = 2131232244;

    public static final int teen_patti_result_icon = 2131232245;

    public static final int teen_patti_result_label = 2131232246;

    public static final int teen_patti_rule_icon = 2131232247;

    /**
     * The seats a, b and c take 2131232248 to 2131232250, and spades start right after at
     * 2131232251 and end at 2131232263.
     */
    public static final int teen_patti_seat_a = 2131232248;

    public static final int teen_patti_seat_b = 2131232249;

    public static final int teen_patti_seat_c = 2131232250;

    public static final int teen_patti_spade_1 = 2131232251;

    public static final int teen_patti_spade_10 = 2131232252;

    public static final int teen_patti_spade_2 = 2131232253;

    public static final int teen_patti_spade_3 = 2131232254;

    public static final int teen_patti_spade_4 = 2131232255;

    public static final int teen_patti_spade_5 = 2131232256;

    public static final int teen_patti_spade_6 = 2131232257;

    public static final int teen_patti_spade_7 = 2131232258;

    public static final int teen_patti_spade_8 = 2131232259;

    public static final int teen_patti_spade_9 = 2131232260;

    public static final int teen_patti_spade_j = 2131232261;

    public static final int teen_patti_spade_k = 2131232262;

    public static final int teen_patti_spade_q = 2131232263;

    public static final int teen_patti_title_icon = 2131232264;

    public static final int teen_patti_winner = 2131232265;

    public static final int teen_patti_winner_back = 2131232266;

    /**
     * The six text_gradient fields and text_image_diy are blank finals set in the static block to
     * 2131232267 through 2131232273. teen_patti_winner_back (2131232266) is just below and
     * text_menu_item_selector (2131232274) just above.
     */
    public static final int text_gradient_1;

    public static final int text_gradient_2;

    public static final int text_gradient_3;

    public static final int text_gradient_4;

    public static final int text_gradient_5;

    public static final int text_gradient_6;

    public static final int text_image_diy;

    public static final int text_menu_item_selector = 2131232274;

    public static final int text_shadow_none = 2131232275;

    public static final int text_shadow_none_p = 2131232276;

    public static final int text_shadow_none_selector = 2131232277;

    public static final int third_group_icon = 2131232278;

    public static final int thumb_key = 2131232279;

    public static final int tooltip_frame_dark = 2131232282;

    public static final int tooltip_frame_light = 2131232283;

    public static final int topic_selection_line = 2131232288;

    /**
     * Each tp_ place is followed by its _empty variant: tp_first is 2131232290 and tp_first_empty
     * is 2131232291. Word order then puts five before fourth and second before third.
     */
    public static final int tp_first = 2131232290;

    public static final int tp_first_empty = 2131232291;

    public static final int tp_five = 2131232292;

    public static final int tp_five_empty = 2131232293;

    public static final int tp_fourth = 2131232294;

    public static final int tp_fourth_empty = 2131232295;

    public static final int tp_more_icon = 2131232296;

    public static final int tp_second = 2131232297;

    public static final int tp_second_empty = 2131232298;

    public static final int tp_third = 2131232299;

    public static final int tp_third_empty = 2131232300;

    public static final int tp_user_default = 2131232301;

    public static final int treasure_entrance = 2131232302;

    public static final int treasure_exp_progress = 2131232303;

    /**
     * Each treasure_ place pairs with its _selected variant one above it, and the places sort as
     * words: first, fourth, second, third.
     */
    public static final int treasure_first = 2131232304;

    public static final int treasure_first_selected = 2131232305;

    public static final int treasure_fourth = 2131232306;

    public static final int treasure_fourth_selected = 2131232307;

    public static final int treasure_info = 2131232308;

    public static final int treasure_second = 2131232309;

    public static final int treasure_second_selected = 2131232310;

    public static final int treasure_third = 2131232311;

    public static final int treasure_third_selected = 2131232312;

    /**
     * Blank final assigned 2131232418, the widest jump in the class: 106 above
     * treasure_third_selected (2131232312) and one below ucrop_ic_angle (2131232419).
     */
    public static final int typeface_item_icon_pause;

    /**
     * The twelve ucrop_ fields hold every value from 2131232419 to 2131232430. ucrop_vector_loader
     * precedes ucrop_vector_loader_animated because it is a leading part of that longer name.
     */
    public static final int ucrop_ic_angle = 2131232419;

    public static final int ucrop_ic_crop = 2131232420;

    public static final int ucrop_ic_cross = 2131232421;

    public static final int ucrop_ic_done = 2131232422;

    public static final int ucrop_ic_next = 2131232423;

    public static final int ucrop_ic_reset = 2131232424;

    public static final int ucrop_ic_rotate = 2131232425;

    public static final int ucrop_ic_scale = 2131232426;

    public static final int ucrop_shadow_upside = 2131232427;

    public static final int ucrop_vector_ic_crop = 2131232428;

    public static final int ucrop_vector_loader = 2131232429;

    public static final int ucrop_vector_loader_animated = 2131232430;

    public static final int unban_chat = 2131232431;

    public static final int up = 2131232432;

    /**
     * The upsdk_ fields hold 2131232434 to 2131232439. unban_chat and up fill 2131232431 and
     * 2131232432, and 2131232433 belongs to no field here.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131232434;

    public static final int upsdk_cancel_bg = 2131232435;

    public static final int upsdk_cancel_normal = 2131232436;

    public static final int upsdk_cancel_pressed_bg = 2131232437;

    public static final int upsdk_third_download_bg = 2131232438;

    public static final int upsdk_update_all_button = 2131232439;

    public static final int user_chat_icon = 2131232440;

    public static final int user_default = 2131232441;

    public static final int user_profile_default = 2131232442;

    public static final int user_profile_icon = 2131232444;

    public static final int vip_im_header = 2131232445;

    public static final int voice_bg = 2131232446;

    public static final int voice_close = 2131232447;

    public static final int voice_music = 2131232448;

    public static final int voice_open = 2131232449;

    public static final int voice_play_btn = 2131232450;

    public static final int voice_volumn = 2131232451;

    public static final int warning = 2131232453;

    public static final int warning_icon = 2131232454;

    public static final int web_close_icon = 2131232455;

    public static final int weekly_rank_header = 2131232456;

    public static final int wheel_background = 2131232459;

    public static final int wheel_dialog_background = 2131232460;

    public static final int wheel_indicator = 2131232461;

    public static final int wheel_room_mic_mute_icon = 2131232462;

    public static final int yellow_indicator = 2131232464;

    /**
     * Last field and largest listed value, 2131232465. It is still a constant expression, unlike
     * the blank fields assigned below.
     */
    public static final int yellow_narrow = 2131232465;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // Runs once when the class is initialized, which is before any read of these fields
        // through the class from outside, so outside callers never see an unassigned value. None
        // of the assignments reads another field, so their order inside this block does not affect
        // the results.
        activatable_item_bg = 2131230810;
        btn_close_yellow = 2131230983;
        btn_trush_yellow = 2131231018;
        // The four edit_bubble values are consecutive, 2131231139 to 2131231142, and fit between
        // edit_active_icon (2131231138) and edit_cursor (2131231143).
        edit_bubble_blue = 2131231139;
        edit_bubble_shadow1 = 2131231140;
        edit_bubble_shadow2 = 2131231141;
        edit_bubble_white = 2131231142;
        element_copy = 2131231150;
        element_delete = 2131231151;
        element_edit = 2131231152;
        element_rotate = 2131231153;
        // The _h and _v values differ by one, as do the selection_border pair further down
        // (2131231978 and 2131231979).
        focus_border_h = 2131231168;
        focus_border_v = 2131231169;
        frame_item_selected = 2131231174;
        frame_item_selected_in_picker = 2131231175;
        full_border = 2131231177;
        // The one blank ic_ field. Its value 2131231641 falls between ic_teen_volume and
        // ic_titlebar_share.
        ic_text_color_edit = 2131231641;
        ic_watermark_video = 2131231711;
        ic_watermark_video_status = 2131231712;
        selection_border_h = 2131231978;
        selection_border_v = 2131231979;
        // Six consecutive values, 2131232267 to 2131232272, one per gradient number. Because the
        // suffixes are single digits, text_gradient_n equals 2131232266 plus n.
        text_gradient_1 = 2131232267;
        text_gradient_2 = 2131232268;
        text_gradient_3 = 2131232269;
        text_gradient_4 = 2131232270;
        text_gradient_5 = 2131232271;
        text_gradient_6 = 2131232272;
        text_image_diy = 2131232273;
        // Highest value set in this block, 2131232418, yet still below the largest inline value,
        // 2131232465 for yellow_narrow.
        typeface_item_icon_pause = 2131232418;
    }
}
