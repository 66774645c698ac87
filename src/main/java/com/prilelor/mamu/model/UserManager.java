/*
 * Keeps the signed-in user's profile and login flag in memory and mirrors profile changes into the
 * private "user_info" SharedPreferences file, so the values survive restarts. One process-wide
 * instance loads that file when it is created. Each setter writes a field, commits one key, and
 * patches the shared UserInfo object when one exists. saveUserInfo(UserInfo) runs those setters
 * for a fresh login, and setLoginStatus flips the flag. logout tears down the room, API, IM, RTM
 * and account sessions, then wipes memory and the file. The stored login flag outranks the cached
 * one: getIsLogin logs out when they disagree.
 */
package com.prilelor.mamu.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prilelor.base.AppBase;
import com.prilelor.im.base.EngineIM;
import com.prilelor.im.module.IMManager;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.chat.providers.ChatContract;
import com.prilelor.mamu.model.item.UserInfo;
import com.prilelor.mamu.model.jpush.UpdateFCMTokenService;

// 用户相关操作
public class UserManager {
    /**
     * Published through volatile so the double-checked lock in getInstance never hands out a
     * half-built object.
     */
    private static volatile UserManager mInstance = null;
    /**
     * Always an application context, or the AppBase instance when no context was given, so the
     * singleton does not hold an Activity.
     */
    private Context mContext = null;

    /**
     * Cached login flag; getIsLogin re-checks it against the stored flag on every call.
     */
    private boolean mIsLogin = false;
    private String mUserId = null;
    private long mFunId;
    private String mYoutubeChannelId;//YouTube channel id
    private String mInsUserName;//Instagram username
    private String mToken = null;
    private String mUserHeadUrl = null;
    private String mUserNickname = null;
    private String mUserBio;
    private int mUserType = 0;
    private int mUserLevel = 0;
    private String mUserLevelImgUrl = null;
    /**
     * Held in memory only: no key exists for it, so it is false again after every process start.
     */
    private boolean mNeedChangeAppLanguage = false;
    private boolean mNewUser = false;
    private boolean mCreatorUser = false;
    private long mAge;
    private long mCharmId;
    private String mCityName;
    private int mSex;

    /**
     * Bundles the same values as the fields above for callers. It is null whenever no user is
     * loaded, which is why every setter checks it before patching.
     */
    private UserInfo mCurrentUserInfo = null;

    /**
     * Keys inside the prefs file named by USER_FILE; most setters write exactly one of them.
     */
    private final String USER_IS_LOGIN = "logined";
    private final String USER_USERID = "userid";
    private final String USER_FUNID = "funid";
    private final String USER_YOUTUBE_CHANNEL_ID = "youtube_channel_id";
    private final String USER_INS_USER_NAME = "ins_user_name";
    private final String USER_TYPE = "user_type";
    private final String USER_FILE = "user_info";
    private final String USER_TOKEN = "token";
    private final String USER_NICKNAME = "nickname";
    private final String USER_HEAD_URL = "user_head_url";
    private final String USER_LEVEL = "user_level";
    private final String USER_LEVEL_IMAGE_URL = "user_level_img_url";
    private final String USER_BIO = "user_bio";
    private final String USER_NEW_USER = "new_user";
    private final String USER_CREATOR_USER = "creator_user";
    private final String USER_SEX = "user_sex";
    /**
     * Holds the value that setAge stores and that initUserInfo loads into UserInfo.birthday.
     */
    private final String USER_AGE = "user_age";
    private final String CHARM_ID = "charm_id";
    private final String USER_CITY_NAME = "user_city_name";

    /**
     * Package-private, so other code goes through getInstance. If neither the given context nor
     * AppBase yields a context, loading is skipped and every field keeps its default.
     */
    UserManager(Context context) {
        mContext = (context == null) ? AppBase.getInstance() : context.getApplicationContext();
        if (mContext != null) {
            initUserInfo();
        }
    }

    // 单例模式中获取唯一的UserManager实例
    public static UserManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UserManager.class) {
                if (mInstance == null) {
                    mInstance = new UserManager(context);
                }
            }
        }
        return mInstance;
    }

    //初始化用户信息
    private void initUserInfo() {
        // Android caches SharedPreferences per name, so the lookups here and in the save helpers
        // all return the same object.
        SharedPreferences sp = mContext.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        mIsLogin = sp.getBoolean(USER_IS_LOGIN, false);
        // With no stored login, logout runs the session teardown and then returns early because
        // mIsLogin is already false, so the file is not cleared.
        if (!mIsLogin) {
            logout();
            return;
        }
        // Each chained assignment sets the field and the UserInfo member from one read. Missing
        // keys give "" or 0, never null.
        mCurrentUserInfo = new UserInfo();
        mCurrentUserInfo.youtube_channel_id = mYoutubeChannelId = sp.getString(USER_YOUTUBE_CHANNEL_ID, "");
        mCurrentUserInfo.ins_user_name = mInsUserName = sp.getString(USER_INS_USER_NAME, "");
        mCurrentUserInfo.uid = mUserId = sp.getString(USER_USERID, "");
        mCurrentUserInfo.funid = mFunId = sp.getLong(USER_FUNID, 0L);
        mCurrentUserInfo.token = mToken = sp.getString(USER_TOKEN, "");
        mCurrentUserInfo.userName = mUserNickname = sp.getString(USER_NICKNAME, "");
        mCurrentUserInfo.uIco = mUserHeadUrl =
                sp.getString(USER_HEAD_URL, "");
        mCurrentUserInfo.type = mUserType = sp.getInt(USER_TYPE, 0);
        mCurrentUserInfo.level = mUserLevel = sp.getInt(USER_LEVEL, 0);
        mCurrentUserInfo.levelImgUrl = mUserLevelImgUrl = sp.getString(USER_LEVEL_IMAGE_URL, "");
        mCurrentUserInfo.bio = mUserBio = sp.getString(USER_BIO, "");
        mCurrentUserInfo.newUser = mNewUser = sp.getBoolean(USER_NEW_USER, false);
        mCurrentUserInfo.creatorUser = mCreatorUser = sp.getBoolean(USER_CREATOR_USER, false);
        mCurrentUserInfo.sex = mSex = sp.getInt(USER_SEX, 0);
        mCurrentUserInfo.birthday = mAge = sp.getLong(USER_AGE, 0L);
        mCurrentUserInfo.cityName = mCityName = sp.getString(USER_CITY_NAME, "");
        mCurrentUserInfo.charmId = mCharmId = sp.getLong(CHARM_ID, 0L);

        // Hands the loaded id to AIDataHelper, as setLoginStatus and logout also do.
        AIDataHelper.getInstance().data.uid = mUserId;
    }

    //保存用户数据
    private void saveUserInfo(String key, String value) {
        // commit() writes to disk synchronously on the calling thread, so a batch such as
        // saveUserInfo(UserInfo) performs one disk write per setter.
        SharedPreferences sp = mContext.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    private void updateFCMToken(Context context) {
        // Starts the service with the given context. setLoginStatus calls this when the state
        // changes, and logout calls it after clearing an active login.
        Intent intent = new Intent(context, UpdateFCMTokenService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startService(intent);
    }


    public long getAge() {
        return mAge;
    }

    public long getCharmId() {
        return mCharmId;
    }

    public String getCityName() {
        return mCityName;
    }


    /**
     * Returns the live shared object, not a copy, so callers see later setter changes and can
     * change it themselves.
     */
    public UserInfo getCurrentUserInfo() {
        return mCurrentUserInfo;
    }

    public long getFunId() {
        return mFunId;
    }

    public String getInsUserName() {
        return mInsUserName;
    }

    public boolean getIsCreatorUser() {
        return mCreatorUser;
    }

    public boolean getIsLogin() {
        // 本地存储已是未登录而内存中仍为登录时，执行登出
        if (!mContext.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE).getBoolean(USER_IS_LOGIN, false) && mIsLogin) {
            logout();
        }
        return mIsLogin;
    }

    public boolean getIsNewUser() {
        return mNewUser;
    }

    public boolean getNeedChangeAppLanguage() {
        return mNeedChangeAppLanguage;
    }

    public int getSex() {
        return mSex;
    }

    public String getToken() {
        return mToken;
    }

    public String getUserHeadUrl() {
        return mUserHeadUrl;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserNickname() {
        return mUserNickname;
    }


    public String getYoutubeChannelId() {
        return mYoutubeChannelId;
    }

    public void logout() {
        // These calls run on every logout, even with no one logged in, so the call from
        // initUserInfo also resets room, API, IM, RTM and account state.
        NtUtils.leaveRoom();
        Api.clear();
        // The IM result only reaches the log; logout carries on without waiting for the callback.
        IMManager.Companion.get().logout(new EngineIM.AccountLogCallBack() {
            @Override
            public void onFailed(int i, String s) {
                Utils.LogD("IMDebug", "Logout failed : " + i + "  Desc : " + s);
            }

            @Override
            public void onSuccess() {
                Utils.LogD("IMDebug", "Logout Success");
            }
        });
        RtmManager.get().logout();
        AccountManager.get().destroyAccount();
        // Everything below needs an active login; a second logout in a row stops here.
        if (!mIsLogin) {
            return;
        }
        // Runs before the fields are reset and deletes the message-list table keyed by the uid
        // ChatUtils currently holds.
        ChatContract.MessageList.deleteTable(AppBase.getInstance().getContentResolver(), ChatUtils.getInstance().getUid());
        mIsLogin = false;
        mUserId = null;
        mYoutubeChannelId = null;
        mInsUserName = null;
        mToken = null;
        mUserNickname = null;
        mUserHeadUrl = null;
        mUserBio = "";
        mUserLevel = 0;
        mUserLevelImgUrl = null;
        mCurrentUserInfo = null;
        mFunId = 0L;
        mNewUser = false;
        mCreatorUser = false;
        GeneralPreference.clearRechargeProperty();
        AIDataHelper.getInstance().data.uid = "";

        ((MamuApp) mContext.getApplicationContext()).cache.clear();
        ChatUtils.getInstance().removeMessageListener();

        // Runs after mIsLogin is false, so the service starts in the logged-out state.
        updateFCMToken(mContext);
        // The prefs file is cleared right here, before logout() returns, so a login that follows
        // saves its values after the clear.
        SharedPreferences sp = mContext.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            editor.commit();
        }
    }

    /**
     * Pattern shared by the setters below: update the field, commit one key, then patch
     * mCurrentUserInfo if present. A null String is stored as a removed key and reads back as "".
     */
    public void setAge(long mAge) {
        this.mAge = mAge;
        saveUserInfo(USER_AGE, mAge);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.birthday = mAge;
        }
    }

    public void setCharmId(long mCharmId) {
        this.mCharmId = mCharmId;
        saveUserInfo(CHARM_ID, mCharmId);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.charmId = mCharmId;
        }
    }

    public void setCityName(String mCityName) {
        this.mCityName = mCityName;
        saveUserInfo(USER_CITY_NAME, mCityName);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.cityName = mCityName;
        }
    }

    public void setCreatorUser(boolean mCreatorUser) {
        this.mCreatorUser = mCreatorUser;
        saveUserInfo(USER_CREATOR_USER, mCreatorUser);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.creatorUser = mCreatorUser;
        }
    }

    public void setFunId(long mFunId) {
        this.mFunId = mFunId;
        saveUserInfo(USER_FUNID, mFunId);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.funid = this.mFunId;
        }
    }

    public void setInsUserName(String mInsUserName) {
        this.mInsUserName = mInsUserName;
        saveUserInfo(USER_INS_USER_NAME, mInsUserName);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.ins_user_name = this.mInsUserName;
        }
    }

    public void setLoginStatus(boolean status) {
        // Only a real change of state triggers the token update; setting the same status again
        // does not.
        if (this.mIsLogin != status) {
            updateFCMToken(mContext);
        }
        this.mIsLogin = status;
        saveUserInfo(USER_IS_LOGIN, status);
        // Copies whatever mUserId holds now, so setUserId or saveUserInfo(UserInfo) must run
        // before setLoginStatus(true) for AIDataHelper to get the new id.
        AIDataHelper.getInstance().data.uid = mUserId;
        if (status) {
            // Adds the chat listener on each true call; logout removes it.
            ChatUtils.getInstance().addMessageListener(mContext);
        }
    }

    public void setNeedChangeAppLanguage(boolean mNeedChangeAppLanguage) {
        this.mNeedChangeAppLanguage = mNeedChangeAppLanguage;
    }

    public void setNewUser(boolean mNewUser) {
        this.mNewUser = mNewUser;
        saveUserInfo(USER_NEW_USER, mNewUser);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.newUser = mNewUser;
        }
    }

    public void setSex(int mSex) {
        this.mSex = mSex;
        saveUserInfo(USER_SEX, mSex);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.sex = mSex;
        }
    }

    public void setUserBio(String mUserBio) {
        this.mUserBio = mUserBio;
        saveUserInfo(USER_BIO, mUserBio);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.bio = this.mUserBio;
        }
    }

    public void setUserHeadUrl(String mUserHeadUrl) {
        this.mUserHeadUrl = mUserHeadUrl;
        saveUserInfo(USER_HEAD_URL, mUserHeadUrl);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.uIco = mUserHeadUrl;
        }
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
        saveUserInfo(USER_USERID, mUserId);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.uid = this.mUserId;
        }
    }

    public void setUserLevel(int mUserLevel) {
        this.mUserLevel = mUserLevel;
        saveUserInfo(USER_LEVEL, mUserLevel);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.level = this.mUserLevel;
        }
    }

    public void setUserLevelImgUrl(String mUserLevelImgUrl) {
        this.mUserLevelImgUrl = mUserLevelImgUrl;
        saveUserInfo(USER_LEVEL_IMAGE_URL, mUserLevelImgUrl);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.levelImgUrl = this.mUserLevelImgUrl;
        }
    }

    public void setUserNickName(String mUserNickname) {
        this.mUserNickname = mUserNickname;
        saveUserInfo(USER_NICKNAME, mUserNickname);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.userName = this.mUserNickname;
        }
    }

    public void setUserToken(String token) {
        mToken = token;
        saveUserInfo(USER_TOKEN, token);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.token = mToken;
        }
    }

    /**
     * Writes only the field and the key; mCurrentUserInfo.type is not touched here.
     */
    public void setUserType(int type) {
        mUserType = type;
        saveUserInfo(USER_TYPE, type);
    }

    public void setUserYoutubeChannelId(String youtubeChannelId) {
        mYoutubeChannelId = youtubeChannelId;
        saveUserInfo(USER_YOUTUBE_CHANNEL_ID, mYoutubeChannelId);
        if (mCurrentUserInfo != null) {
            mCurrentUserInfo.youtube_channel_id = mYoutubeChannelId;
        }
    }


    //保存用户数据
    private void saveUserInfo(String key, long value) {
        SharedPreferences sp = mContext.getSharedPreferences(USER_FILE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    //保存用户数据
    private void saveUserInfo(String key, boolean value) {
        SharedPreferences sp = mContext.getSharedPreferences(USER_FILE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    //保存用户数据
    private void saveUserInfo(String key, int value) {
        SharedPreferences sp = mContext.getSharedPreferences(USER_FILE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Null input is ignored. Each setter first patches the previous mCurrentUserInfo, and then the
     * caller's object replaces it and becomes the shared instance.
     */
    public void saveUserInfo(UserInfo user) {
        if (user != null) {
            setUserId(user.uid);
            setFunId(user.funid);
            setUserNickName(user.userName);
            setUserHeadUrl(user.uIco);
            setUserToken(user.token);
            setUserType(user.type);
            setUserLevel(user.level);
            setUserLevelImgUrl(user.levelImgUrl);
            setUserBio(user.bio);
            setNewUser(user.newUser);
            setCreatorUser(user.creatorUser);
            setUserYoutubeChannelId(user.youtube_channel_id);
            setInsUserName(user.ins_user_name);
            setAge(user.birthday);
            setCharmId(user.charmId);
            setSex(user.sex);
            setCityName(user.cityName);

            mCurrentUserInfo = user;
        }
    }
}
