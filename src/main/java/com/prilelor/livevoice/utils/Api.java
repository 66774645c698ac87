/*
 * Keeps server addresses and session-wide strings as static fields and picks the live and API
 * hosts from the user's level. Both host getters read the level through GeneralPreference, with 1
 * as the default. Each passes a level-dependent default host to GeneralPreference, which decides
 * the host returned. clear resets the mutable static strings and leaves the constants alone.
 */
package com.prilelor.livevoice.utils;

import com.prilelor.livevoice.ui.LiveVoiceApplication;

/**
 * 存放所有接口
 *
 */

public class Api
{
    public static String SERVER = "";
    public static final String URL_OF_SERVER_TEST_1 = "http://api.tunnel.host-d.example:30080/";
    public static final String URL_OF_SERVER_TEST = "https://apidev5.host-a.example/";
    public static final String FUN_HOST = "https://api.host-a.example/";
    public static final String FOR_FUN_HOST = "https://ua.host-b.example/";
    public static final String VIP_FUN_HOST = "https://api.host-e.example/";

    public static String SERVER_PREFIX = "";
    public static final String LIVE_HOST_TEST = "http://stream.tunnel.host-d.example:30080/";
    public static final String LIVE_HOST = "https://stream.host-a.example/";
    public static final String LIVE_HOST_FASTER = "https://cdn.host-c.example/";
    public static final String VIP_LIVE_HOST = "https://stream.host-e.example/";

    public static String AGROA_ACCOUNT = "";
    public static String AGROA_TOKEN = "";
    public static final String LIVE_HOST_DEV = "https://stream-test5.host-a.example/";


    public static String getServerHost(){
        // A level above 2 picks the VIP host as the default. A missing level reads as 1 and gives
        // LIVE_HOST, while level 3 gives VIP_LIVE_HOST.
        int userLevel = GeneralPreference.getUserLevel(LiveVoiceApplication.getDefaultApplication(), 1);
        // 等级小于3 使用主环境
        return GeneralPreference.getLiveHost(LiveVoiceApplication.getDefaultApplication(),
                userLevel > 2? VIP_LIVE_HOST:LIVE_HOST);
    }

    public static String getAIHost() {
        // Shares the API host chosen by getFunHost.
        return getFunHost();
    }

    public static String getFunHost(){
        int userLevel = GeneralPreference.getUserLevel(LiveVoiceApplication.g_Application, 1);
        // 等级小于3 使用主环境
        return GeneralPreference.getFunHost(LiveVoiceApplication.getDefaultApplication(),
                userLevel > 2? VIP_FUN_HOST:FUN_HOST);
    }

    public static void clear(){
        SERVER = "";
        AGROA_ACCOUNT = "";
        AGROA_TOKEN = "";
        SERVER_PREFIX = "";
    }
}
