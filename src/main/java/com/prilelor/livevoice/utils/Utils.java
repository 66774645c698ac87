/*
 * Static helpers used across the app: dp-to-pixel conversion, view and activity checks, lookups
 * from levels, ranks, groups, game ids, roles and digits to drawable or string resource ids,
 * calendar-day comparison, SIM operator lookup, file-to-Base64 encoding and a string hash. Most
 * methods are stateless lookups. Three static fields carry state between calls: the last click
 * time and the last room-entry time, each used by its own debounce check, and the total message
 * count. The setter for the message count also broadcasts the new count on the app's event bus.
 */
package com.prilelor.livevoice.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Song;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("ALL")
public class Utils {

    public static final boolean isSuperAdmin = false;
    public static final boolean DEBUG = false;
    public static final String KEY = "YOUR_KEY";
    /**
     * Time in milliseconds of the previous isFastClick call. It starts at 0, so the first call is
     * never treated as fast.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 300;  // 点击时间隔

    /**
     * Last count passed to setTotalMessages and read back by getTotalMessages; it is 0 until the
     * first set.
     */
    private static int mTotalMessages = 0;

    private static final int MIN_DELAY_ENTER_ROOM_TIME = 1500;  // 点击时间隔
    /**
     * Starts at 0, so the first room entry is never judged fast.
     */
    private static long lastEnterRoomTime; //用于判断用户是否快速进入房间

    /**
     * dp转成px
     *
     */
    public static int dp2px(Context context, float dpValue) {
        // Density is pixels per dp. Adding 0.5 before the int cast rounds positive values to the
        // nearest pixel: 15 dp at density 1.5 gives 22.5 + 0.5 = 23 px, where plain truncation
        // would give 22.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Makes the tap highlight colour transparent, so tapping text or links shows no coloured
     * background. Views that are not a TextView or a subclass are left unchanged.
     */
    public static void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * True only for a non-empty url ending with the exact lower-case ".svga". The check is
     * case-sensitive, so ".SVGA" gives false, and so does a url with a query string after the
     * extension.
     */
    public static boolean isSVGA(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            return url.endsWith(".svga");
        }
    }

    /**
     * 判断Activity是否Destroy
     *
     * @param mActivity
     * @return true:已销毁      false:没有销毁
     */
    public static boolean isActivityFinished(Activity mActivity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so the version check guards the
        // call; on older devices only isFinishing is consulted. The activity must not be null.
        return mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
    }

    /**
     * 判断App是否安装
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Scans the whole installed-package list and compares names exactly; a null packageName
        // never matches and gives false.
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equals(packageName))
                return true;
        }
        return false;
    }

    /**
     * Below 1 gives badge_1, 1–9 badge_2, 10–19 badge_3 and 20–29 badge_4, then one badge per 5
     * levels up to 50–54 for badge_9. The ranges do not overlap, so at most one assignment runs.
     * Levels of 55 and above match none and keep the initial badge_1. For example, level 37 falls
     * in 35–39 and returns badge_6.
     */
    public static int chooseLevel(int level) {
        int resLevel = R.drawable.level_badge_1;
        if (level < 1) {
            resLevel = R.drawable.level_badge_1;
        }
        if (level >= 1 && level < 10) {
            resLevel = R.drawable.level_badge_2;
        }
        if (level >= 10 && level < 20) {
            resLevel = R.drawable.level_badge_3;
        }
        if (level >= 20 && level < 30) {
            resLevel = R.drawable.level_badge_4;
        }
        if (level >= 30 && level < 35) {
            resLevel = R.drawable.level_badge_5;
        }
        if (level >= 35 && level < 40) {
            resLevel = R.drawable.level_badge_6;
        }
        if (level >= 40 && level < 45) {
            resLevel = R.drawable.level_badge_7;
        }
        if (level >= 45 && level < 50) {
            resLevel = R.drawable.level_badge_8;
        }
        if (level >= 50 && level < 55) {
            resLevel = R.drawable.level_badge_9;
        }

        return resLevel;
    }

    /**
     * Uses the same level ranges as chooseLevel but returns the large badge drawables; levels of
     * 55 and above also fall back to level_big_badge_1.
     */
    public static int chooseBigLevel(int level) {
        int resLevel = R.drawable.level_big_badge_1;
        if (level < 1) {
            resLevel = R.drawable.level_big_badge_1;
        }
        if (level >= 1 && level < 10) {
            resLevel = R.drawable.level_big_badge_2;
        }
        if (level >= 10 && level < 20) {
            resLevel = R.drawable.level_big_badge_3;
        }
        if (level >= 20 && level < 30) {
            resLevel = R.drawable.level_big_badge_4;
        }
        if (level >= 30 && level < 35) {
            resLevel = R.drawable.level_big_badge_5;
        }
        if (level >= 35 && level < 40) {
            resLevel = R.drawable.level_big_badge_6;
        }
        if (level >= 40 && level < 45) {
            resLevel = R.drawable.level_big_badge_7;
        }
        if (level >= 45 && level < 50) {
            resLevel = R.drawable.level_big_badge_8;
        }
        if (level >= 50 && level < 55) {
            resLevel = R.drawable.level_big_badge_9;
        }

        return resLevel;
    }

    /**
     * Unlike the badge tables, levels below 5 map to level_background_0, as do levels of 55 and
     * above. 5–9 gives background_1, 10–19 background_2 and 20–29 background_3, then one per 5
     * levels up to 50–54 for background_8.
     */
    public static int chooseLevelBackground(int level) {
        int resLevel = R.drawable.level_background_0;

        if (level >= 5 && level < 10) {
            resLevel = R.drawable.level_background_1;
        }
        if (level >= 10 && level < 20) {
            resLevel = R.drawable.level_background_2;
        }
        if (level >= 20 && level < 30) {
            resLevel = R.drawable.level_background_3;
        }
        if (level >= 30 && level < 35) {
            resLevel = R.drawable.level_background_4;
        }
        if (level >= 35 && level < 40) {
            resLevel = R.drawable.level_background_5;
        }
        if (level >= 40 && level < 45) {
            resLevel = R.drawable.level_background_6;
        }
        if (level >= 45 && level < 50) {
            resLevel = R.drawable.level_background_7;
        }
        if (level >= 50 && level < 55) {
            resLevel = R.drawable.level_background_8;
        }

        return resLevel;
    }

    /**
     * Noble levels 0 to 4 map in order to noble_one_bg through noble_five_bg. Any other value,
     * including negatives, keeps the plain bg_chat background.
     */
    public static int getVipEnterRoomBg(int level) {
        int res = R.drawable.bg_chat;
        if (level == 0) {
            res = R.drawable.noble_one_bg;
        }

        if (level == 1) {
            res = R.drawable.noble_two_bg;
        }

        if (level == 2) {
            res = R.drawable.noble_three_bg;
        }

        if (level == 3) {
            res = R.drawable.noble_four_bg;
        }

        if (level == 4) {
            res = R.drawable.noble_five_bg;
        }

        return res;
    }

    public static void LogD(String msg) {
    }

    public static void LogD(String tag, String msg) {
    }

    public static void LogE(String msg) {
    }

    /**
     * Both calendars use the device's default time zone, so two instants count as the same day
     * only if year, month and day match in that zone; the midnight boundary moves with the device
     * setting.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTimeInMillis(time1);

        Calendar calDateB = Calendar.getInstance();
        calDateB.setTimeInMillis(time2);

        return calDateA.get(Calendar.YEAR) == calDateB.get(Calendar.YEAR)
                && calDateA.get(Calendar.MONTH) == calDateB.get(Calendar.MONTH)
                && calDateA.get(Calendar.DAY_OF_MONTH) == calDateB.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compares days at the fixed offset UTC+05:30, so the result does not depend on the device's
     * zone. For example, 18:00 and 19:00 UTC on one date become 23:30 and 00:30 locally, so they
     * count as different days.
     */
    public static boolean isSameIndiaDay(long time1, long time2) {
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        calDateA.setTimeInMillis(time1);

        Calendar calDateB = Calendar.getInstance();
        calDateB.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        calDateB.setTimeInMillis(time2);

        return calDateA.get(Calendar.YEAR) == calDateB.get(Calendar.YEAR)
                && calDateA.get(Calendar.MONTH) == calDateB.get(Calendar.MONTH)
                && calDateA.get(Calendar.DAY_OF_MONTH) == calDateB.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The count is stored before the event is posted, so a subscriber that calls getTotalMessages
     * on receipt reads the new value.
     */
    public static void setTotalMessages(int count) {
        mTotalMessages = count;
        Utils.LogD("MessageDebug", "Count : " + count);
        EventBus.getEventBus().sendEvent(EventInfo.sendMessageCount(count));
    }

    public static int getTotalMessages() {
        return mTotalMessages;
    }

    /**
     * 快速点击判断
     *
     */
    public static boolean isFastClick() {
        // Starts as fast and becomes false only when at least 300 ms have passed since the
        // previous call.
        boolean flag = true;
        long currentClickTime;
        if ((currentClickTime = System.currentTimeMillis()) - lastClickTime >= MIN_DELAY_TIME) {
            flag = false;
        }
        // The timestamp updates on every call, fast or not, so a run of taps under 300 ms apart
        // keeps returning true. For example, calls at 0, 200 and 400 ms after an idle spell give
        // false, true, true.
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * Same debounce as isFastClick but with a 1500 ms window and its own timestamp, so clicks and
     * room entries do not affect each other.
     */
    public static boolean isFastEnterRoom() {
        boolean result = true;
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastEnterRoomTime >= MIN_DELAY_ENTER_ROOM_TIME) {
            //如果大于间隔时间，重置判定为非快速进入房间
            result = false;
        }
        // Recorded even when the entry is judged fast, so attempts spaced under 1500 ms apart keep
        // returning true until a gap of at least 1500 ms.
        lastEnterRoomTime = currentClickTime;
        return result;
    }

    /**
     * Returns "--" when the voice engine has no selected song; otherwise returns the song's title
     * as stored.
     */
    public static String safeGetSongTitle() {
        Song song = VoiceEngine.Companion.get().getSelectedSong();
        if (song == null) {
            return "--";
        }
        return song.getTitle();
    }

    /**
     * Ids are compared with the decimal text of each GameId number, so "07" or an id with spaces
     * matches nothing. Returns the entrance animation file name, or an empty string for an empty
     * or unknown id.
     */
    public static String getEntranceByGameId(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return "";
        }

        String game_svga_name = "";

        if (gameId.equals("" + GameId.TeenPatti.getNumber())) {
            game_svga_name = "teenpatti_entrance.svga";
        } else if (gameId.equals("" + GameId.LuckyWheel.getNumber())) {
            game_svga_name = "wheel_entrance.svga";
        } else if (gameId.equals("" + GameId.RoomPk.getNumber())) {
            game_svga_name = "pk_entrance.svga";
        } else if (gameId.equals("" + GameId.Calculator.getNumber())) {
            game_svga_name = "calculator_entrance.svga";
        } else if (gameId.equals("" + GameId.Ludo.getNumber())) {
            game_svga_name = "ludo_entrance.svga";
        } else if (gameId.equals("" + GameId.Fruit.getNumber())) {
            game_svga_name = "fruit_entrance.svga";
        } else if (gameId.equals("" + GameId.LuckyNumber.getNumber())) {
            game_svga_name = "lucky_number_entrance.svga";
        }

        return game_svga_name;
    }

    /**
     * Same id matching as getEntranceByGameId, but returns a string resource id for the game's
     * display name. 0 signals an empty or unknown id.
     */
    public static int getNameByGameId(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return 0;
        }

        int game_name = 0;

        if (gameId.equals("" + GameId.TeenPatti.getNumber())) {
            game_name = R.string.teen_patti;
        } else if (gameId.equals("" + GameId.LuckyWheel.getNumber())) {
            game_name = R.string.lucky_wheel;
        } else if (gameId.equals("" + GameId.RoomPk.getNumber())) {
            game_name = R.string.pk;
        } else if (gameId.equals("" + GameId.Calculator.getNumber())) {
            game_name = R.string.calculator;
        } else if (gameId.equals("" + GameId.Ludo.getNumber())) {
            game_name = R.string.ludo;
        } else if (gameId.equals("" + GameId.Fruit.getNumber())) {
            game_name = R.string.lucky_fruit;
        } else if (gameId.equals("" + GameId.LuckyNumber.getNumber())) {
            game_name = R.string.lucky_number;
        }

        return game_name;
    }

    /**
     * True only when the id equals LuckyNumber's number; an empty or any other id gives false.
     */
    public static boolean isDisplaySettings(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return false;
        }

        if (gameId.equals("" + GameId.LuckyNumber.getNumber())) {
            return true;
        }

        return false;
    }

    /**
     * Ranks 1 to 4 each have a normal and a selected icon, chosen by isSelected. Any other rank
     * returns -1, which callers must check before using it as a resource.
     */
    public static int getTreasureIcon(int rank, boolean isSelected) {
        int resTreasure = -1;
        if (rank == 1) {
            resTreasure = isSelected ? R.drawable.treasure_first_selected : R.drawable.treasure_first;
        }

        if (rank == 2) {
            resTreasure = isSelected ? R.drawable.treasure_second_selected : R.drawable.treasure_second;
        }

        if (rank == 3) {
            resTreasure = isSelected ? R.drawable.treasure_third_selected : R.drawable.treasure_third;
        }

        if (rank == 4) {
            resTreasure = isSelected ? R.drawable.treasure_fourth_selected : R.drawable.treasure_fourth;
        }

        return resTreasure;
    }

    /**
     * Groups 1 to 15 map to group_1 through group_15. Any other value, including 0 and negatives,
     * falls back to group_1.
     */
    public static int getGroupIcon(int group) {
        int res = R.drawable.group_1;

        if (group == 1) {
            res = R.drawable.group_1;
        }

        if (group == 2) {
            res = R.drawable.group_2;
        }

        if (group == 3) {
            res = R.drawable.group_3;
        }

        if (group == 4) {
            res = R.drawable.group_4;
        }

        if (group == 5) {
            res = R.drawable.group_5;
        }

        if (group == 6) {
            res = R.drawable.group_6;
        }

        if (group == 7) {
            res = R.drawable.group_7;
        }

        if (group == 8) {
            res = R.drawable.group_8;
        }

        if (group == 9) {
            res = R.drawable.group_9;
        }

        if (group == 10) {
            res = R.drawable.group_10;
        }

        if (group == 11) {
            res = R.drawable.group_11;
        }

        if (group == 12) {
            res = R.drawable.group_12;
        }

        if (group == 13) {
            res = R.drawable.group_13;
        }

        if (group == 14) {
            res = R.drawable.group_14;
        }

        if (group == 15) {
            res = R.drawable.group_15;
        }

        return res;
    }

    /**
     * Bands are 5 levels wide: 1–4 gives badge_a, 5–9 badge_b, and so on up to 30–34 for badge_g.
     * All levels of 35 and above give badge_h, and levels below 1 also give badge_a. For example,
     * level 17 lands in 15–19 and returns badge_d.
     */
    public static int chooseLevelBadge(int level) {
        if (level >= 1 && level < 5) {
            return R.drawable.badge_a;
        } else if (level >= 5 && level < 10) {
            return R.drawable.badge_b;
        } else if (level >= 10 && level < 15) {
            return R.drawable.badge_c;
        } else if (level >= 15 && level < 20) {
            return R.drawable.badge_d;
        } else if (level >= 20 && level < 25) {
            return R.drawable.badge_e;
        } else if (level >= 25 && level < 30) {
            return R.drawable.badge_f;
        } else if (level >= 30 && level < 35) {
            return R.drawable.badge_g;
        } else if (level >= 35) {
            return R.drawable.badge_h;
        } else {
            return R.drawable.badge_a;
        }
    }

    /**
     * A switch on a String calls hashCode, so a null role throws NullPointerException. Only the
     * exact lower-case "admin" and "member" have tags; anything else returns -1.
     */
    public static int roleBackground(String role) {
        int resId = -1;
        switch (role) {
            case "admin":
                resId = R.drawable.admin_tag;
                break;
            case "member":
                resId = R.drawable.member_tag;
                break;
        }

        return resId;
    }

    /**
     * getSimOperator returns the MCC followed by the MNC as one digit string, and the first three
     * digits are the MCC: "12345" yields "123". An empty operator string gives "". Any exception,
     * including a substring on a string shorter than three characters, is printed and also gives
     * "".
     */
    public static String getMcc() {
        try {
            String opt = ((TelephonyManager) LiveVoiceApplication.getDefaultApplication().getSystemService(Context.TELEPHONY_SERVICE))
                    .getSimOperator();
            if (!TextUtils.isEmpty(opt)) {
                return opt.substring(0, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the operator string unchanged, so it may be empty when no operator is known; only an
     * exception maps to "".
     */
    public static String getMccMnc() {
        try {
            String opt = ((TelephonyManager) LiveVoiceApplication.getDefaultApplication().getSystemService(Context.TELEPHONY_SERVICE))
                    .getSimOperator();
           return opt;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Sizes the buffer from available(), fills it with one read and encodes only the number of
     * bytes that read returned. The DEFAULT flag splits the Base64 text into lines with newline
     * characters. Returns null if the file cannot be opened or read.
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = android.util.Base64.encodeToString(bytes, 0, length, android.util.Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The close is in finally, so the stream is released on both the success and failure
            // paths; a close error is only printed.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64;
    }

    /**
     * Maps a digit 0–9 to its lucky-number image; any other value returns 0, which is not a usable
     * resource id.
     */
    public static int getLuckyNumb(int resIdNum){
        int imgRes = 0;
        switch (resIdNum){
            case 0:
                imgRes = R.drawable.lucky_zero;
                break;
            case 1:
                imgRes = R.drawable.lucky_one;
                break;
            case 2:
                imgRes = R.drawable.lucky_two;
                break;
            case 3:
                imgRes = R.drawable.lucky_three;
                break;
            case 4:
                imgRes = R.drawable.lucky_four;
                break;
            case 5:
                imgRes = R.drawable.lucky_five;
                break;
            case 6:
                imgRes = R.drawable.lucky_six;
                break;
            case 7:
                imgRes = R.drawable.lucky_seven;
                break;
            case 8:
                imgRes = R.drawable.lucky_eight;
                break;
            case 9:
                imgRes = R.drawable.lucky_nine;
                break;
        }

        return imgRes;
    }

    /**
     * Locale.US fixes the decimal point as '.' and the grouping separator as ',' whatever the
     * device language; for example, pattern "#,##0.00" formats 1234.5 as "1,234.50". The cast
     * relies on getNumberInstance returning a DecimalFormat.
     */
    public static DecimalFormat getDecimalFormat(String pattern) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern(pattern);
        return decimalFormat;
    }

    /**
     * Each character's code minus 96 is added after shifting the running value left 5 bits, and
     * the result is reduced modulo 11113 at every step so it stays small and never overflows. For
     * "ab", 'a' gives 1, then (1 << 5) + 2 = 34. Characters below code 96, such as digits, add
     * negative amounts, and Java's % keeps the sign, so the result can be negative. An empty uid
     * returns 0; a null uid throws NullPointerException.
     */
    public static int toHash(String uid) {
        int hash = 0;
        for (int i = 0; i < uid.length(); ++i) {
            int c = uid.charAt(i);
            int number = c - 96;
            hash = (hash << 5) + number;
            hash %= 11113;
        }
        return hash;
    }
}
