/*
 * Persists app settings, user identity fields, server hosts and a few JSON-encoded objects in
 * several named SharedPreferences files, all through static methods. Most getters follow one
 * pattern: a static field holds the value, null (or -1 for the music volume) meaning "not loaded
 * yet". On first call the value is read from storage with a default, and setters write the field
 * first and then storage. Objects go through Gson via getObject/putObject, keyed by their Type's
 * string form. Writes made on the main thread are committed on a background pool, so the static
 * caches are what keep reads consistent right after a write.
 */
package com.prilelor.livevoice.utils;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.livevoice.model.bean.CountryProperty;
import com.prilelor.livevoice.model.bean.Song;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.encryption.AES;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static android.content.Context.MODE_PRIVATE;
import static android.view.View.LAYOUT_DIRECTION_RTL;

/**
 * Stateless apart from static caches; every method is static, and callers pass a Context only to
 * reach SharedPreferences.
 */
public class GeneralPreference {

	public static final String SP_SELECT_LANGUAGE = "sp_select_language";
	public static final String KEY_SELECT_LANGUAGE = "key_select_language";
	public static final String KEY_SELECT_APP_LANGUAGE = "key_select_app_language";
	public static final String KEY_LOCATION_LNG = "key_location_lng";
	public static final String KEY_LOCATION_LAT = "key_location_lat";
	public static final String KEY_MIDEAST_MODE = "key_mideast_mode";
	public static final String KEY_USER_COUNTRY = "key_user_country";

	/**
	 * The user_info file holds the identity values read by getUid, getFunId, getUserName,
	 * getHeaderUrl and getUserToken; this class only writes the login flag there.
	 */
	private static final String USER_FILE = "user_info";
	private static final String USER_USERID = "userid";
	private static final String USER_FUNID = "funid";
	private static final String USER_TOKEN = "token";
	private static final String USER_NICKNAME = "nickname";
	private static final String USER_HEAD_URL = "user_head_url";
	private static final String USER_IS_LOGIN = "logined";

	/**
	 * COMMON_PREF holds UI one-shot flags, timestamps and the music play list; BACK_UP_PREF holds
	 * host addresses, the host flag and the user level.
	 */
	private static final String COMMON_PREF = "common_preference";
	private static final String BACK_UP_PREF = "back_up_preference";
	private static final String KEY_MUSIC_VOLUME = "key_music_volume";
	private static final String SET_TOP_LIST = "set_top_list";
	private static final String FIRST_POP_MIC_INDICATOR = "first_pop_mic_indicator";
	private static final String FIRST_POP_MUSIC_INDICATOR_NEW = "first_pop_music_indicator_new";
	private static final String FIRST_POP_MUSIC_INDICATOR = "first_pop_music_indicator";
	  public static final String KEY_USER_LEVEL = "key_user_level";
	private static final String SECURITY_PREF = "security_pref";
	public static final String KEY_LIVE_HOST = "key_live_host";
	public static final String KEY_FUN_HOST = "key_fun_host";
	  public static final String KEY_AI_REPORT_HOST = "key_ai_report_host";
	public static final String KEY_IM_USER_SIGN = "key_im_user_sign";
	public static final String KEY_NEED_POP_MY_ROOM_INDICATOR = "key_need_pop_my_room_indicator";
	public static final String KEY_HEADER_CLICK_INDICATOR = "key_header_click_indicator";
	public static final String KEY_PERCENT_SHOW_CONTACT = "key_percent_show_contact";
	public static final String KEY_GET_LAST_OUT_INDEX = "key_get_last_out_index";
	public static final String KEY_GET_LAST_OUT_ME_INDEX = "key_get_last_out_me_index";
	
	public static final String KEY_IS_USING_DEF_HOST = "key_is_using_def_host";
	public static final int MAX_LEVEL = 2;
	public static final String KEY_FIRST_ENTER_CALCULATOR = "key_first_enter_calculator";
	public static final String KEY_POP_CREATE_ROOM_INDICATOR_DIALOG = "key_pop_create_room_indicator_dialog";
	public static final String KEY_POP_LIVE_ROOM_INDICATOR_DIALOG = "key_pop_live_room_indicator_dialog";
	public static final String KEY_POP_WHEEL_INDICATOR_DIALOG = "key_pop_wheel_indicator_dialog";
	public static final String KEY_POP_BUY_HEADER_ICON_INDICATOR = "key_pop_buy_header_icon_indicator";
	public static final String KEY_POP_REWARD_POINT_INDICATOR_DIALOG = "key_pop_reward_point_indicator_dialog";
	public static final String KEY_POP_FIRST_RECHARGE_TIME = "key_pop_first_recharge_time";
	public static final String KEY_POP_DAILY_BUY_RECHARGE_TIME = "key_pop_daily_buy_recharge_time";
	public static final String KEY_POP_SEND_GIFT_GUIDE = "key_pop_send_gift_guide";
	public static final String KEY_POP_RECHARGE_DIALOG = "key_pop_recharge_dialog";
	public static final String KEY_SHOW_GUIDE_GROUP_RULE = "key_show_guide_group_rule";
	public static final String KEY_SHOW_GUIDE_GROUP_INFORMATION = "key_show_guide_group_information";
	public static final String KEY_APP_GUIDE_SCORE = "key_app_guide_score";
	public static final String KEY_LAST_POP_SIGN_IN_TIME = "key_last_pop_sign_in_time";
	public static final String KEY_LAST_POP_SEND_GIFT_PAINEL_TIME = "key_last_pop_send_gift_painel_time";
	public static final String KEY_TEENPATTI_GUIDE_ENTRANCE = "key_teenpatti_guide_entrance";


	// region About User Login
	public static boolean getIsFirstPopMicIndicator(Context context) {
		// Null means not yet read: the first call loads the stored flag (true when absent) and
		// later calls return the cached Boolean without touching storage.
		if (mIsFirstPopMicIndicator == null) {
			mIsFirstPopMicIndicator = getBoolean(context, COMMON_PREF, FIRST_POP_MIC_INDICATOR, true);
		}
		return mIsFirstPopMicIndicator;
	}

	public static void setIsFirstPopMicIndicator(Context context, boolean isFirstPopMicIndicator) {
		// The cache is updated before the write so a read right after this call sees the new
		// value, even when the commit runs later on a background thread.
		mIsFirstPopMicIndicator = isFirstPopMicIndicator;
		putBoolean(context, COMMON_PREF, FIRST_POP_MIC_INDICATOR, isFirstPopMicIndicator);
	}

	public static boolean getIsFirstPopMusicIndicator(Context context) {
		if (mIsFirstPopMusicIndicator == null) {
			// The value is stored under the FIRST_POP_MUSIC_INDICATOR_NEW key, not
			// FIRST_POP_MUSIC_INDICATOR, so whatever is under the older key is ignored.
			mIsFirstPopMusicIndicator = getBoolean(context, COMMON_PREF, FIRST_POP_MUSIC_INDICATOR_NEW, true);
		}
		return mIsFirstPopMusicIndicator;
	}

	public static void setIsFirstPopMusicIndicator(Context context, boolean isFirstPopMusicIndicator) {
		mIsFirstPopMusicIndicator = isFirstPopMusicIndicator;
		putBoolean(context, COMMON_PREF, FIRST_POP_MUSIC_INDICATOR_NEW, isFirstPopMusicIndicator);
	}

	public static String getProfileUUID() {
		return profileUUID;
	}

	public static void setProfileUUID(String profileUUID) {
		GeneralPreference.profileUUID = profileUUID;
	}

	public static long getRecordEllipse() {
		return recordEllipse;
	}

	public static void setRecordEllipse(long recordEllipse) {
		GeneralPreference.recordEllipse = recordEllipse;
	}

	public static int getMusicVolume(Context context) {
		// A negative volume means "not loaded": the first call reads the stored value, 50 when
		// absent. Setting a negative volume therefore makes every later get re-read storage.
		if (musicVolume < 0) {
			musicVolume = getInt(context, COMMON_PREF, KEY_MUSIC_VOLUME, 50);
		}
		return musicVolume;
	}

	public static void setMusicVolume(Context context, int volume) {
		musicVolume = volume;
		putInt(context, COMMON_PREF, KEY_MUSIC_VOLUME, musicVolume);
	}

	public static void clearRechargeProperty() {
		// The recharge-country cache is not tied to a funid, so dropping it here forces
		// getUserRechargeCountry to re-read the file for the current funid.
		mRechargeProperty = null;
	}

	@NonNull
	public static List<String> getTopUids(Context context) {
		if (mSetTopUids == null) {
			// The list lives in the file named set_top_list, under the key derived from the
			// List<String> type. A missing entry or unparsable JSON gives null, which is then
			// replaced by an empty list so callers never see null.
			mSetTopUids = getObject(context, new TypeToken<List<String>>() {
			}.getType(), SET_TOP_LIST);
		}
		if (mSetTopUids == null) {
			mSetTopUids = new ArrayList<>();
		}
		return mSetTopUids;
	}

	public static void setTopUid(Context context, String uid) {
		if (mSetTopUids == null) {
			mSetTopUids = getTopUids(context);
		}
		// Adds without checking for duplicates; the same uid added twice is stored twice, and
		// removeTopUid removes one occurrence per call.
		mSetTopUids.add(uid);
		// The whole list is re-serialized and stored on every change.
		putObject(context, mSetTopUids, new TypeToken<List<String>>() {
		}.getType(), SET_TOP_LIST);
	}

	public static void removeTopUid(Context context, String uid) {
		if (mSetTopUids == null) {
			mSetTopUids = getTopUids(context);
		}
		mSetTopUids.remove(uid);
		putObject(context, mSetTopUids, new TypeToken<List<String>>() {
		}.getType(), SET_TOP_LIST);
	}

	public static void saveMusicPlayList(Context context, Song song, boolean isSave) {
		// Loads the stored list first so a new song is appended to the saved entries rather than
		// replacing them.
		if (mMusicPlayList == null) {
			mMusicPlayList = getMusicPlayList(context);
		}
		if (song != null) {
			boolean isNew = true;
			for (Song tempSong : mMusicPlayList) {
				// Duplicates are detected by file URL only: a song whose URL is already in the
				// list is skipped even if its other fields differ.
				if (tempSong.getFileUrl().equals(song.getFileUrl())) {
					isNew = false;
					break;
				}
			}
			if (isNew) {
				mMusicPlayList.add(song);
			}
		}
		// With isSave false the song is only added to the in-memory list; it reaches storage on a
		// later save or removal. A null song with isSave true just re-saves the current list.
		if (mMusicPlayList != null && isSave) {
			putObject(context, mMusicPlayList, new TypeToken<List<Song>>() {
			}.getType(), COMMON_PREF);
		}
	}

	@NonNull
	public static List<Song> getMusicPlayList(Context context) {
		if (mMusicPlayList == null) {
			// Stored in COMMON_PREF under the key derived from the List<Song> type, so it cannot
			// clash with the plain flag keys in the same file.
			mMusicPlayList = getObject(context, new TypeToken<List<Song>>() {
			}.getType(), COMMON_PREF);
		}
		if (mMusicPlayList == null) {
			mMusicPlayList = new ArrayList<>();
		}
		return mMusicPlayList;
	}

	public static void removeMusicFromPlayList(Context context, Song song) {
		// Acts only on a list already loaded into memory; if nothing loaded it, the call neither
		// removes nor writes anything. Matching relies on Song's own equality, not the file-URL
		// test used when saving.
		if (mMusicPlayList != null) {
			mMusicPlayList.remove(song);
		}
		if (mMusicPlayList != null) {
			putObject(context, mMusicPlayList, new TypeToken<List<Song>>() {
			}.getType(), COMMON_PREF);
		}
	}

	public static boolean isPopEnterLiveRoomIndicator(Context context) {
		if (isPopEnterLiveRoomIndicator == null) {
			isPopEnterLiveRoomIndicator = getBoolean(context, COMMON_PREF, KEY_POP_LIVE_ROOM_INDICATOR_DIALOG, true);
		}
		return isPopEnterLiveRoomIndicator;
	}

	public static void setPopEnterLiveRoomIndicator(Context context, boolean flag) {
		isPopEnterLiveRoomIndicator = flag;
		putBoolean(context, COMMON_PREF, KEY_POP_LIVE_ROOM_INDICATOR_DIALOG, flag);
	}

	public static void setPopEnterCreateRoomIndicator(Context context, boolean flag) {
		isPopCreateRoomIndicator = flag;
		putBoolean(context, COMMON_PREF, KEY_POP_CREATE_ROOM_INDICATOR_DIALOG, flag);
	}

	public static boolean isPopCreateRoomIndicator(Context context) {
		if (isPopCreateRoomIndicator == null) {
			isPopCreateRoomIndicator = getBoolean(context, COMMON_PREF, KEY_POP_CREATE_ROOM_INDICATOR_DIALOG, true);
		}
		return isPopCreateRoomIndicator;
	}

	public static boolean isPopWheelPlayDialog(Context context) {
		if (isPopWheelPlayDialog == null) {
			isPopWheelPlayDialog = getBoolean(context, COMMON_PREF, KEY_POP_WHEEL_INDICATOR_DIALOG, true);
		}
		return isPopWheelPlayDialog;
	}

	public static void setPopWheelPlayDialog(Context context, boolean flag) {
		isPopWheelPlayDialog = flag;
		putBoolean(context, COMMON_PREF, KEY_POP_WHEEL_INDICATOR_DIALOG, flag);
	}

	public static boolean isPopRewardPointDialog(Context context) {
		if (isPopRewardPointDialog == null) {
			isPopRewardPointDialog = getBoolean(context, COMMON_PREF, KEY_POP_REWARD_POINT_INDICATOR_DIALOG, true);
		}
		return isPopRewardPointDialog;
	}

	public static void setPopRewardPointDialog(Context context, boolean flag) {
		isPopRewardPointDialog = flag;
		putBoolean(context, COMMON_PREF, KEY_POP_REWARD_POINT_INDICATOR_DIALOG, flag);
	}

	public static boolean isPopRechargeDialog(Context context) {
		if (isPopRechargeDialog == null) {
			// Unlike the other dialog flags here, this one defaults to false when nothing is
			// stored.
			isPopRechargeDialog = getBoolean(context, COMMON_PREF, KEY_POP_RECHARGE_DIALOG, false);
		}
		return isPopRechargeDialog;
	}

	public static void setPopRechargeDialog(Context context, boolean flag) {
		isPopRechargeDialog = flag;
		putBoolean(context, COMMON_PREF, KEY_POP_RECHARGE_DIALOG, flag);
	}

	public static boolean isPopBuyHeaderIconIndicator(Context context) {
		if (mIsPopBuyHeaderIconIndicator == null) {
			mIsPopBuyHeaderIconIndicator = getBoolean(context, COMMON_PREF, KEY_POP_BUY_HEADER_ICON_INDICATOR, true);
		}
		return mIsPopBuyHeaderIconIndicator;
	}

	public static void setIsPopBuyHeaderIconIndicator(Context context, boolean isPopBuyHeaderIconIndicator) {
		mIsPopBuyHeaderIconIndicator = isPopBuyHeaderIconIndicator;
		putBoolean(context, COMMON_PREF, KEY_POP_BUY_HEADER_ICON_INDICATOR, isPopBuyHeaderIconIndicator);
	}

	/**
	 * Generic readers and writers used by the cached getters; each call opens the named file in
	 * private mode.
	 */
	public static boolean getBoolean(Context context, String file, String tag, boolean def) {
		return context.getSharedPreferences(file, MODE_PRIVATE).getBoolean(tag, def);
	}

	public static void putBoolean(Context context, String file, String tag, boolean value) {
		Editor editor = context.getSharedPreferences(file, MODE_PRIVATE).edit();
		editor.putBoolean(tag, value);
		// Goes through editorCommit, so on the main thread the write lands asynchronously.
		editorCommit(editor);
	}

	public static int getInt(Context context, String file, String tag, int def) {
		// A null context returns the caller's default instead of failing.
		if (null == context) {
			return def;
		}
		return context.getSharedPreferences(file, MODE_PRIVATE).getInt(tag, def);
	}

	public static void putInt(Context context, String file, String tag, int value) {
		Editor editor = context.getSharedPreferences(file, MODE_PRIVATE).edit();
		editor.putInt(tag, value);
		editorCommit(editor);
	}

	public static long getLong(Context context, String file, String tag, long def) {
		return context.getSharedPreferences(file, MODE_PRIVATE).getLong(tag, def);
	}

	public static void putLong(Context context, String file, String tag, long value) {
		Editor editor = context.getSharedPreferences(file, MODE_PRIVATE).edit();
		editor.putLong(tag, value);
		editorCommit(editor);
	}

	public static String getString(Context context, String file, String tag, String def) {
		// A null context yields an empty string, not the default passed in.
		if (null == context) {
			return "";
		}
		return context.getSharedPreferences(file, MODE_PRIVATE).getString(tag, def);
	}

	public static void putString(Context context, String file, String tag, String value) {
		Editor editor = context.getSharedPreferences(file, MODE_PRIVATE).edit();
		editor.putString(tag, value);
		// Commits synchronously on the calling thread, so strings (hosts, JSON objects, user sign)
		// are on disk when this returns, even on the main thread.
		editor.commit();
	}

	public static long getFirstRechargePopTime(Context context) {
		// The time defaults to 0 when nothing has been stored yet.
		if (mFirstRechargePopTime == null) {
			mFirstRechargePopTime = getLong(context, COMMON_PREF, KEY_POP_FIRST_RECHARGE_TIME, 0);
		}
		return mFirstRechargePopTime;
	}

	public static void setFirstRechargePopTime(Context context, long popTime) {
		mFirstRechargePopTime = popTime;
		putLong(context, COMMON_PREF, KEY_POP_FIRST_RECHARGE_TIME, popTime);
	}

	public static long getFirstDailyBuyPopTime(Context context) {
		if (mFirstDailyBuyPopTime == null) {
			mFirstDailyBuyPopTime = getLong(context, COMMON_PREF, KEY_POP_DAILY_BUY_RECHARGE_TIME, 0);
		}
		return mFirstDailyBuyPopTime;
	}

	public static void setFirstDailyBuyPopTime(Context context, long popTime) {
		mFirstDailyBuyPopTime = popTime;
		putLong(context, COMMON_PREF, KEY_POP_DAILY_BUY_RECHARGE_TIME, popTime);
	}


	public static boolean isPopSendGiftGuide(Context context) {
		if (isPopSendGiftGuide == null) {
			isPopSendGiftGuide = getBoolean(context, COMMON_PREF, KEY_POP_SEND_GIFT_GUIDE, true);
		}
		return isPopSendGiftGuide;
	}

	public static void setPopSendGiftGuide(Context context, boolean isPopSendGiftGuide) {
		GeneralPreference.isPopSendGiftGuide = isPopSendGiftGuide;
		putBoolean(context, COMMON_PREF, KEY_POP_SEND_GIFT_GUIDE, isPopSendGiftGuide);
	}

	public static String getUid(Context context) {
		return getString(context, USER_FILE, USER_USERID, "");
	}

	public static String getFunId(Context context) {
		// The funid is stored as a long and returned as text; with nothing stored this yields "0".
		return String.valueOf(getLong(context, USER_FILE, USER_FUNID, 0));
	}

	public static String getUserName(Context context) {
		return getString(context, USER_FILE, USER_NICKNAME, "");
	}

	public static String getHeaderUrl(Context context) {
		return getString(context, USER_FILE, USER_HEAD_URL, "");
	}

	public static String getUserToken(Context context) {
		return getString(context, USER_FILE, USER_TOKEN, "");
	}

	public static boolean getIsLogin(Context context) {
		// Not cached: each call reads storage, so on the main thread it may return the previous
		// value until a pending setIsLogin commit has run.
		return getBoolean(context, USER_FILE, USER_IS_LOGIN, false);
	}

	public static void setIsLogin(Context context, boolean isLogin) {
		putBoolean(context, USER_FILE, USER_IS_LOGIN, isLogin);
	}

	public static int getLastOutIndex(Context context) {
		if (mLastIndex == null) {
			// The default depends on BaseActivity.sLiveGroupB at first load: 2 when it is set, 1
			// otherwise. Once cached, later changes to that flag have no effect here.
			mLastIndex = getInt(context, COMMON_PREF, KEY_GET_LAST_OUT_INDEX, BaseActivity.sLiveGroupB ? 2 : 1);
		}
		return mLastIndex;
	}

	public static void setLastOutIndex(Context context, int lastOutIndex) {
		mLastIndex = lastOutIndex;
		putInt(context, COMMON_PREF, KEY_GET_LAST_OUT_INDEX, mLastIndex);
	}

	public static int getLastOutMeIndex(Context context) {
		if (mLastMeIndex == null) {
			mLastMeIndex = getInt(context, COMMON_PREF, KEY_GET_LAST_OUT_ME_INDEX, 0);
		}
		return mLastMeIndex;
	}

	public static void setLastOutMeIndex(Context context, int lastOutIndex) {
		mLastMeIndex = lastOutIndex;
		putInt(context, COMMON_PREF, KEY_GET_LAST_OUT_ME_INDEX, mLastMeIndex);
	}

	// endregion User Login

	// region About Common Info

	public static String getH5LastModify(Context context, String tag) {
		// The tag is chosen by the caller and used directly as the key in COMMON_PREF.
		return getString(context, COMMON_PREF, tag, "");
	}

	public static void setH5LastModify(Context context, String tag, String lastModify) {
		putString(context, COMMON_PREF, tag, lastModify);
	}

	public static boolean getTeenPattiEntranceGuide(Context context, boolean def) {
		return getBoolean(context, COMMON_PREF, KEY_TEENPATTI_GUIDE_ENTRANCE, def);
	}

	public static void setTeenPattiEntranceGuide(Context context, boolean show) {
		putBoolean(context, COMMON_PREF, KEY_TEENPATTI_GUIDE_ENTRANCE, show);
	}

	// endregion About Common Info

	// region About User Country Info

	public static void setPrefSelectLanguage(Context activity, String countryCode) {
		// All country and language values share the sp_select_language file; the countryCode
		// parameter is the value written here and the fallback in the getters below.
		activity.getSharedPreferences(SP_SELECT_LANGUAGE, Context.MODE_PRIVATE).edit()
				.putString(KEY_SELECT_LANGUAGE, countryCode).commit();
	}

	public static String getPrefSelectLanguage(Context activity, String countryCode) {
		return activity.getSharedPreferences(SP_SELECT_LANGUAGE,
				Context.MODE_PRIVATE).getString(KEY_SELECT_LANGUAGE, countryCode);
	}


	public static void setPrefSelectAppLanguage(Context activity, String countryCode) {
		activity.getSharedPreferences(SP_SELECT_LANGUAGE, Context.MODE_PRIVATE).edit()
				.putString(KEY_SELECT_APP_LANGUAGE, countryCode).commit();
	}

	public static String getPrefSelectAppLanguage(Context activity, String countryCode) {
		return activity.getSharedPreferences(SP_SELECT_LANGUAGE,
				Context.MODE_PRIVATE).getString(KEY_SELECT_APP_LANGUAGE, countryCode);
	}

	/**
	 * Only readers exist in this class for the location keys; the argument is returned when
	 * nothing is stored.
	 */
	public static String getPrefLocationLat(Context activity, String latCode) {
		return activity.getSharedPreferences(SP_SELECT_LANGUAGE,
				Context.MODE_PRIVATE).getString(KEY_LOCATION_LAT, latCode);
	}

	public static String getPrefLocationLng(Context activity, String lngCode) {
		return activity.getSharedPreferences(SP_SELECT_LANGUAGE,
				Context.MODE_PRIVATE).getString(KEY_LOCATION_LNG, lngCode);
	}

	public static void setUserCountry(Context context, CountryProperty property) {
		// Cache
		if (property == null) {
			// A null property is replaced by the default recharge country, so the cache and
			// storage always hold an object afterwards.
			property = getDefaultRechargeCountry();
		}
		mProperty = property;
		// Stored in the sp_select_language file under the CountryProperty type key, beside the
		// plain language strings.
		putObject(context, property, new TypeToken<CountryProperty>() {
		}.getType(), SP_SELECT_LANGUAGE);
	}

	public static String getRechargeCountryCode(Context context) {
		// With nothing stored, the default country is used, so this gives its empty code rather
		// than null.
		return (getUserRechargeCountry(context) != null) ? getUserRechargeCountry(context).getCountryCode() : "";
	}

	public static String getCountryCode(Context context) {
		return (getUserCountry(context) != null) ? getUserCountry(context).getCountryCode() : "";
	}

	public static boolean isRtl() {
		// Follows the device's default locale, not the language saved in preferences.
		return (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL);
	}

	// region About User Recharge Country Info
	public static void setUserRechargeCountry(Context context, CountryProperty property) {
		// Cache
		mRechargeProperty = property;
		// The file name is per funid: funid 12345 gives sp_select_language_12345, so each account
		// keeps its own recharge country, and a user with no funid uses sp_select_language_0.
		String keyEndUID = getFunId(context);
		String key = SP_SELECT_LANGUAGE + "_" + keyEndUID;
		putObject(context, property, new TypeToken<CountryProperty>() {
		}.getType(), key);
	}

	public static CountryProperty getUserCountry(Context context) {
		if (mProperty == null) {
			// Read once; later calls return the cached object and ignore storage changes made
			// outside setUserCountry.
			mProperty = getObject(context, new TypeToken<CountryProperty>() {
			}.getType(), SP_SELECT_LANGUAGE);
		}
		return mProperty;
	}

	public static CountryProperty getUserRechargeCountry(Context context) {
		// The key is rebuilt from the current funid, but the cached object is reused whatever
		// funid it was loaded for, until clearRechargeProperty runs.
		String keyEndUID = getFunId(context);
		String key = SP_SELECT_LANGUAGE + "_" + keyEndUID;
		// get cache
		if (mRechargeProperty == null) {
			mRechargeProperty = getObject(context, new TypeToken<CountryProperty>() {
			}.getType(), key);
		}

		// The default is returned but not cached, so a later stored value is still picked up
		if (mRechargeProperty == null) {
			return getDefaultRechargeCountry();
		}
		return mRechargeProperty;
	}

	public static CountryProperty getDefaultRechargeCountry() {
		// A new instance is built on each call, so callers may change it without affecting later
		// results.
		CountryProperty property = new CountryProperty();
		property.setCountryCode("");
		property.setCountryName("India");
		return property;
	}

	public static boolean isOverrideRechargeCountry(Context context) {
		String keyEndUID = getFunId(context);
		String key = SP_SELECT_LANGUAGE + "_" + keyEndUID;

		// Bypasses the cache and reads the per-funid file directly; true means no recharge country
		// has been saved for the current funid.
		CountryProperty property = getObject(context, new TypeToken<CountryProperty>() {
		}.getType(), key);
		if (property == null) {
			return true;
		}

		return false;
	}

	// endregion


	// region About User LiveVoice Host

	private volatile static String liveHost = null;
	private volatile static String funHost = null;
	private volatile static String aiHost = null;
	private volatile static Boolean isUsingDefHost = null;
	private volatile static Integer userLevel = null;

	/**
	 * Memory-only flag: it is not persisted and is false after each process start until set.
	 */
	public static boolean getCanEnterRoomWithoutLogin() {
		return canEnterRoomWithoutLogin;
	}

	public static void setCanEnterRoomWithoutLogin(
			final boolean canEnterRoomWithoutLogin) {
		GeneralPreference.canEnterRoomWithoutLogin = canEnterRoomWithoutLogin;
	}

	public static void setLiveHost(Context context, String liveHost) {
		GeneralPreference.liveHost = liveHost;
		Utils.LogD("HostDebug", "Write Live Host : " + liveHost);
		// Synchronous commit through putString, so the new host survives a crash right after this
		// call.
		putString(context, BACK_UP_PREF, KEY_LIVE_HOST, liveHost);
	}

	public static String getLiveHost(Context context, String default_) {
		// The stored value is read only while the cache is empty; later set calls update the cache
		// directly.
		if (null == GeneralPreference.liveHost) {
			GeneralPreference.liveHost = getString(context, BACK_UP_PREF, KEY_LIVE_HOST, default_);
		}
		// An empty stored host falls back to default_, and that default is then cached, so later
		// calls return it without reading storage again.
		if (TextUtils.isEmpty(GeneralPreference.liveHost)) {
			GeneralPreference.liveHost = default_;
		}
		Utils.LogD("HostDebug", "get Live Host : " + GeneralPreference.liveHost);
		return GeneralPreference.liveHost;
	}

	public static void setFunHost(Context context, String funHost) {
		GeneralPreference.funHost = funHost;
		Utils.LogD("HostDebug", "set Fun Host : " + funHost);
		putString(context, BACK_UP_PREF, KEY_FUN_HOST, funHost);
	}

	public static String getFunHost(Context context, String default_) {
		if (null == GeneralPreference.funHost) {
			GeneralPreference.funHost = getString(context, BACK_UP_PREF, KEY_FUN_HOST, default_);
		}
		// Same fallback as the live host: empty or missing becomes default_ and stays cached.
		if (TextUtils.isEmpty(GeneralPreference.funHost)) {
			GeneralPreference.funHost = default_;
		}
		Utils.LogD("HostDebug", "get Fun Host : " + GeneralPreference.funHost);
		return GeneralPreference.funHost;
	}

	public static void setAiHost(Context context, String aiHost) {
		GeneralPreference.aiHost = aiHost;
		Utils.LogD("HostDebug", "Write AI Host : " + aiHost);
		putString(context, BACK_UP_PREF, KEY_AI_REPORT_HOST, aiHost);
	}

	public static String getAiHost(Context context, String default_) {
		if (null == GeneralPreference.aiHost) {
			GeneralPreference.aiHost = getString(context, BACK_UP_PREF, KEY_AI_REPORT_HOST, default_);
		}
		// Same fallback as the other hosts, reading the AI report host key.
		if (TextUtils.isEmpty(GeneralPreference.aiHost)) {
			GeneralPreference.aiHost = default_;
		}
		Utils.LogD("HostDebug", "get Ai Host : " + GeneralPreference.aiHost);
		return GeneralPreference.aiHost;
	}

	public static void setIsUsingDefHost(Context context, boolean flag) {
		GeneralPreference.isUsingDefHost = flag;
		putBoolean(context, BACK_UP_PREF, KEY_IS_USING_DEF_HOST, flag);
	}

	public static boolean getIsUsingDefHost(Context context, boolean default_) {
		if (null == GeneralPreference.isUsingDefHost) {
			GeneralPreference.isUsingDefHost = getBoolean(context, BACK_UP_PREF, KEY_IS_USING_DEF_HOST, false);
		}
		return GeneralPreference.isUsingDefHost;
	}

	public static void setUserLevel(Context context, int level) {
		if (null == GeneralPreference.userLevel || (null != GeneralPreference.userLevel && level > GeneralPreference.userLevel)) {
			GeneralPreference.userLevel = level;
		}

		putInt(context, BACK_UP_PREF, KEY_USER_LEVEL, level);
	}

	public static int getUserLevel(Context context, int default_) {
		if (null == GeneralPreference.userLevel) {
			// Loaded once from BACK_UP_PREF with the caller's default; the second null check only
			// guards the boxed cache.
			GeneralPreference.userLevel = getInt(context, BACK_UP_PREF, KEY_USER_LEVEL, default_);
		}
		if (null == GeneralPreference.userLevel) {
			GeneralPreference.userLevel = default_;
		}
		return GeneralPreference.userLevel;
	}
	// endregion

	public static String getDeviceUUID(String userID) {
		try {

			StringBuilder stringBuilder = new StringBuilder();

			// The device id comes from the application context, not a caller's context, so this
			// works without an Activity.
			String deviceId = new DeviceUuidFactory(LiveVoiceApplication.getDefaultApplication()).getDeviceId();

			String DeviceId = "";
			if (!TextUtils.isEmpty(deviceId)) {
				Utils.LogD("MeDebug", "DeviceId : " + deviceId);
				// Only the text after the last hyphen is kept: an id "a-b-c" contributes "c", and
				// an id without hyphens is used whole.
				String[] macArr = deviceId.split("-");
				if (null != macArr && macArr.length > 0) {
					DeviceId = macArr[macArr.length - 1];
				}
			}

			// The result is userID-deviceIdPart-funid-minutes, where minutes is epoch milliseconds
			// / 1000 / 60; for example user "u1", part "c", funid 7 and 1,200,000 ms give
			// "u1-c-7-20". Calls within the same minute produce the same string.
			stringBuilder.append(userID).append("-").append(DeviceId).append("-")
					.append(getFunId(LiveVoiceApplication.getDefaultApplication())).append("-")
					.append(System.currentTimeMillis() / 1000 / 60);
			String uuid = stringBuilder.toString();
			Utils.LogD("MeDebug", "uuid : " + uuid + "   after : " + (System.currentTimeMillis() / 1000 / 60));

			return uuid;
		} catch (Exception e) {
			return "";
		}
	}

	public static boolean isMideastMode() {
		return true;
	}

	public static boolean isMideastModeReal() {
		// Reads the flag from the sp_select_language file through the application context.
		return getBoolean(LiveVoiceApplication.getDefaultApplication(), SP_SELECT_LANGUAGE, KEY_MIDEAST_MODE, false);
	}

	public static void setMideastMode(boolean isMideastMode) {
		GeneralPreference.putBoolean(LiveVoiceApplication.getDefaultApplication(), SP_SELECT_LANGUAGE, KEY_MIDEAST_MODE, isMideastMode);
	}

	public static void setIsPopFirstEnterCalc(Context context, boolean flag) {
		isPopFirstEnterCalc = flag;
		putBoolean(context, COMMON_PREF, KEY_FIRST_ENTER_CALCULATOR, flag);
	}

	public static Boolean getIsPopFirstEnterCalc(Context context) {
		if (isPopFirstEnterCalc == null) {
			// Defaults to true when nothing is stored; the return type is a boxed Boolean, unlike
			// most getters here.
			isPopFirstEnterCalc = getBoolean(context, COMMON_PREF, KEY_FIRST_ENTER_CALCULATOR, true);
		}
		return isPopFirstEnterCalc;
	}

	public static boolean getUsingRechargeDefault() {
		// Memory-only: starts as true on each process start and is never persisted.
		return isUsingDefault;
	}

	public static void setUsingRechargeDefault(boolean isUsingDefault) {
		GeneralPreference.isUsingDefault = isUsingDefault;
	}

	public static boolean isPopHeaderClickIndicator(Context context) {
		if (isPopHeaderClickIndicator == null) {
			isPopHeaderClickIndicator = getBoolean(context, COMMON_PREF, KEY_HEADER_CLICK_INDICATOR, true);
		}
		return isPopHeaderClickIndicator;
	}

	public static void setPopHeaderClickIndicator(Context context, boolean isPopHeaderClickIndicator) {
		GeneralPreference.isPopHeaderClickIndicator = isPopHeaderClickIndicator;
		putBoolean(context, COMMON_PREF, KEY_HEADER_CLICK_INDICATOR, isPopHeaderClickIndicator);
	}

	public static <T> T getObject(Context context, Type type, String file) {
		// A missing or empty value returns null before Gson runs; a value that no longer parses as
		// the given type also returns null, so callers treat corrupt data like absent data.
		String vlaue = getString(context, file, getKey(type), null);
		if (TextUtils.isEmpty(vlaue)) {
			return null;
		}
		T user = null;
		try {
			user = new Gson().fromJson(vlaue, type);
		} catch (Exception e) {
			user = null;
		}

		return user;
	}

	/**
	 * Synchronized on the class, so concurrent object writes run one at a time; with putString
	 * committing synchronously, each finishes before the next starts.
	 */
	public static synchronized void putObject(Context context, Object o, Type type, String file) {
		String vlaue = new Gson().toJson(o);
		putString(context, file, getKey(type), vlaue);
	}

	public static String getKey(Type type) {
		// The key is the Type's string form, so List<String> and List<Song> get different keys in
		// the same file. Renaming or moving a stored class changes its key, and earlier data is no
		// longer found.
		return type.toString();
	}

	public static void setMeUUID(String meUUID) {
		meUUid = meUUID;
	}

	public static String getMeUUID() {
		return meUUid;
	}

	public static String getUserDeviceId(Context context) {
		// The encrypted device UUID is computed on every call as the default argument, even when a
		// stored value exists; it is returned but not written back.
		return getString(context, COMMON, USER_DEVICE_ID,
				AES.encrypt(new DeviceUuidFactory(context).getDeviceUuid(), ""));
	}

	// On the main thread the commit runs in the background to avoid blocking the UI
	public static void editorCommit(Editor editor) {
		// Compares the main Looper with the current thread's Looper; a background thread without a
		// Looper counts as not main.
		if (isMainThread()) {
			// The commit is queued on the shared cached pool. The in-memory SharedPreferences
			// values change only when the task runs, so an uncached getter called right away may
			// still see the old value.
			mExcutorService.submit(new Runnable() {
				@Override
				public void run() {
					editor.commit();
				}
			});
		} else {
			// Off the main thread the commit blocks until written, so the caller sees the new
			// value immediately.
			editor.commit();
		}
	}

	public static int getShowContact(Context context, int defValue) {
		// Not cached: each call reads storage and returns defValue when nothing is stored.
		int show = getInt(context, COMMON_PREF, KEY_PERCENT_SHOW_CONTACT, defValue);
		return show;
	}

	public static void putShowContact(Context context, int show){
		putInt(context, COMMON_PREF, KEY_PERCENT_SHOW_CONTACT, show);

	}

	public static String getUserSign(Context context){
		if(null == mUserSign){
			// Read from the separate security_pref file; an empty string is cached like any other
			// value, so a later stored sign is seen only through setUserSign.
			mUserSign  = getString(context, SECURITY_PREF, KEY_IM_USER_SIGN, "");
		}
		return mUserSign;
	}

	public static void setUserSign(Context context, String userSign){
		mUserSign = userSign;
		// Synchronous write through putString.
		putString(context, SECURITY_PREF, KEY_IM_USER_SIGN, userSign);
	}
	
	public static boolean getNeedPopMyIndicator(Context context){
		if(null == mNeedPopMyIndicator){
			mNeedPopMyIndicator = getBoolean(context, COMMON_PREF, KEY_NEED_POP_MY_ROOM_INDICATOR, true);
		}
		return mNeedPopMyIndicator;
	}

	public static void setNeedPopMyIndicator(Context context, boolean needPopMyIndicator) {
		GeneralPreference.mNeedPopMyIndicator = needPopMyIndicator;
		putBoolean(context, COMMON_PREF, KEY_NEED_POP_MY_ROOM_INDICATOR, needPopMyIndicator);
	}

	public static long getLastPopSignInTime(Context context) {
		if (mLastPopSignInTime == null) {
			// Defaults to 0 when the time was never recorded.
			mLastPopSignInTime = getLong(context, COMMON_PREF, KEY_LAST_POP_SIGN_IN_TIME, 0);
		}
		return mLastPopSignInTime;
	}

	public static void setLastPopSignInTime(Context context, long lastPopTime) {
		mLastPopSignInTime = lastPopTime;
		putLong(context, COMMON_PREF, KEY_LAST_POP_SIGN_IN_TIME, lastPopTime);
	}

	public static long getLastSendOrPopSendGiftPainelTime(Context context) {
		if (mLastSendOrPopSendGiftPainelTime == null) {
			// Defaults to 0; the same key serves both sending a gift and showing the gift panel.
			mLastSendOrPopSendGiftPainelTime = getLong(context, COMMON_PREF, KEY_LAST_POP_SEND_GIFT_PAINEL_TIME, 0);
		}
		return mLastSendOrPopSendGiftPainelTime;
	}

	public static void setLastSendOrPopSendGiftPainelTime(Context context, long lastPopTime) {
		mLastSendOrPopSendGiftPainelTime = lastPopTime;
		putLong(context, COMMON_PREF, KEY_LAST_POP_SEND_GIFT_PAINEL_TIME, lastPopTime);
	}

	/**
	 * Memory-only value set and read through setMeUUID/getMeUUID; it starts empty on each process
	 * start.
	 */
	private static String meUUid = "";

	// Cache bean.
	private volatile static CountryProperty mProperty;
	/**
	 * Shared by all funids; clearRechargeProperty resets it so the next read uses the file for the
	 * current funid.
	 */
	private volatile static CountryProperty mRechargeProperty;
	/**
	 * Boxed types let null mean "not loaded yet" for every cached value below, so a stored 0 or
	 * false is still cached once read.
	 */
	private volatile static Integer mLastIndex;
	private volatile static Integer mLastMeIndex;
	private volatile static String mUserSign;
	private volatile static Long mFirstRechargePopTime;
	private volatile static Long mFirstDailyBuyPopTime;
	private volatile static Boolean isPopEnterLiveRoomIndicator;
	private volatile static Boolean isPopCreateRoomIndicator;
	private volatile static Boolean isPopWheelPlayDialog;
	private volatile static Boolean isPopRewardPointDialog;
	private volatile static Boolean isPopRechargeDialog;
	private volatile static Boolean isPopSendGiftGuide;
	private volatile static Boolean isPopFirstEnterCalc;
	private volatile static Boolean isPopHeaderClickIndicator;
	private volatile static Boolean mIsFirstPopMicIndicator;
	private volatile static Boolean mIsFirstPopMusicIndicator;
	private volatile static Boolean mNeedPopMyIndicator;
	private volatile static Long mLastPopSignInTime;
	private volatile static Long mLastSendOrPopSendGiftPainelTime;
	private static boolean canEnterRoomWithoutLogin;
	private static List<Song> mMusicPlayList;
	/**
	 * Primitive int, so -1 serves as the "not loaded" marker instead of null.
	 */
	private volatile static int musicVolume = -1;
	/**
	 * Loaded by getTopUids and then changed in place by setTopUid and removeTopUid, so callers
	 * that kept the returned list see those changes.
	 */
	private volatile static List<String> mSetTopUids;
	private volatile static String profileUUID = "";
	private volatile static long recordEllipse = 0;
	private volatile static Boolean mIsPopBuyHeaderIconIndicator;
	private volatile static boolean isUsingDefault = true;

	private static final String USER_DEVICE_ID = "user_device_id";
	private static final String COMMON = "common";
	/**
	 * Cached pool used only by editorCommit; threads are created on demand for main-thread commits
	 * and reused while idle.
	 */
	private static final ExecutorService mExcutorService = Executors.newCachedThreadPool();

	private static boolean isMainThread() {
		// True only when called on the main thread; this decides whether editorCommit defers the
		// write.
		return Looper.getMainLooper() == Looper.myLooper();
	}
}
