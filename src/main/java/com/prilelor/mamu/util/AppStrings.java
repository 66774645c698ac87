package com.prilelor.mamu.util;

public class AppStrings {
    public static String appKey = "";
    public static String appSecret = "";
    /**
     * Fun ids of the accounts that get the debug tools; empty, nobody does.
     */
    public static String debugFunIds = "";
}
