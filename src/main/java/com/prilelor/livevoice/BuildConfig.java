package com.prilelor.livevoice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.prilelor.livevoice";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 466;
  public static final String VERSION_NAME = "5.66";
  public static final String APP_CHANNEL = "huawei";
  public static final String CUSTOM_CHANNEL = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.prilelor.livevoice";
}
