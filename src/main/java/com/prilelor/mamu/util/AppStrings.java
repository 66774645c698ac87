package com.prilelor.mamu.util;

public class AppStrings {
    public static String appKey = "";
    public static String appSecret = "";
}
