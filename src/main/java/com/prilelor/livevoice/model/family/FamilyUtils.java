/*
 * Maps numeric family level, role and review codes to display resources: drawable ids, localized
 * strings read through the application instance, and animation asset names. Each lookup is a
 * switch with a neutral fallback for unmatched codes, which is 0 for resource ids, "" for strings
 * and null for the frame asset. Since 0 is never a valid Android resource id, callers should check
 * for it before using a returned id. Among the level mappings, only getLevelFrame does not treat
 * levels 0 and 1 alike.
 */
package com.prilelor.livevoice.model.family;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.LiveVoiceApplication;

public class FamilyUtils {

    /**
     * Example: levelId 2 returns shape_family_v2_bg_9. A levelId of 0 or 1 returns the v1
     * drawable, and 5 or -1 matches no case and returns 0.
     */
    public static int getLevelBackgroundSmall(int levelId) {
        int id = 0;
        switch (levelId) {
            case 0:
            case 1:
                id = R.drawable.shape_family_v1_bg_9;
                break;
            case 2:
                id = R.drawable.shape_family_v2_bg_9;
                break;
            case 3:
                id = R.drawable.shape_family_v3_bg_9;
                break;
            case 4:
                id = R.drawable.shape_family_v4_bg_9;
                break;
        }
        return id;
    }

    /**
     * Same level mapping as getLevelBackgroundSmall but returns the _12 drawables. For example,
     * levelId 4 gives shape_family_v4_bg_12.
     */
    public static int getLevelBackgroundBig(int levelId) {
        int id = 0;
        switch (levelId) {
            case 0:
            case 1:
                id = R.drawable.shape_family_v1_bg_12;
                break;
            case 2:
                id = R.drawable.shape_family_v2_bg_12;
                break;
            case 3:
                id = R.drawable.shape_family_v3_bg_12;
                break;
            case 4:
                id = R.drawable.shape_family_v4_bg_12;
                break;
        }
        return id;
    }

    /**
     * Levels 0 and 1 both map to ic_family_level_1, and any level above 4 returns 0.
     */
    public static int getLevelIcon(int levelId) {
        int id = 0;
        switch (levelId) {
            case 0:
            case 1:
                id = R.drawable.ic_family_level_1;
                break;
            case 2:
                id = R.drawable.ic_family_level_2;
                break;
            case 3:
                id = R.drawable.ic_family_level_3;
                break;
            case 4:
                id = R.drawable.ic_family_level_4;
                break;
        }
        return id;
    }

    /**
     * The string is read from the application resources on each call, so nothing is cached. A
     * level outside 0 to 4 gives an empty string.
     */
    public static String getLevelName(int levelId) {
        String name = "";
        switch (levelId) {
            case 0:
            case 1:
                name = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_level_steel);
                break;
            case 2:
                name = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_level_bronze);
                break;
            case 3:
                name = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_level_silver);
                break;
            case 4:
                name = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_level_gold);
                break;
        }
        return name;
    }

    /**
     * Only levels 3 and 4 have a frame asset. Every other level, including 0 to 2, returns null,
     * so callers must null-check before loading the asset.
     */
    public static String getLevelFrame(int levelId) {
        String svga = null;
        switch (levelId) {
            case 3:
                svga = "family_level_3.svga";
                break;
            case 4:
                svga = "family_level_4.svga";
                break;
        }
        return svga;
    }

    /**
     * The drawable numbering does not follow the role code: role 1 maps to role_v2, role 2 to
     * role_v3 and role 3 to role_v1. Role 0 or any other code returns 0.
     */
    public static int getRoleBackground(int role) {
        int id = 0;
        switch (role) {
            case 1:
                id = R.drawable.shape_family_role_v2_bg_9;
                break;
            case 2:
                id = R.drawable.shape_family_role_v3_bg_9;
                break;
            case 3:
                id = R.drawable.shape_family_role_v1_bg_9;
                break;
        }
        return id;
    }

    /**
     * Covers role codes 1 to 3 only, and any other code returns 0.
     */
    public static int getRoleIcon(int role) {
        int id = 0;
        switch (role) {
            case 1:
                id = R.drawable.ic_family_leader;
                break;
            case 2:
                id = R.drawable.ic_family_co_leader;
                break;
            case 3:
                id = R.drawable.ic_family_admin;
                break;
        }
        return id;
    }

    /**
     * Any role code other than 1 to 3 yields an empty string, so the result can be shown directly
     * without a null check.
     */
    public static String getMineRoleName(int role) {
        String name = "";
        switch (role) {
            case 1:
                name = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_role_leader);
                break;
            case 2:
                name = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_role_co_leader);
                break;
            case 3:
                name = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_role_admin);
                break;
        }
        return name;
    }

    /**
     * Only statuses 1 and 2 have a label. Every other status returns an empty string.
     */
    public static String getReviewStatus(int status) {
        String state = "";
        switch (status) {
            case 1:
                state = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_pending_review);
                break;
            case 2:
                state = LiveVoiceApplication.getDefaultApplication().getString(R.string.family_failed_review);
                break;
        }
        return state;
    }

}
