package com.zenvitec.buzzroulette;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.buzzroulette";
  public static final String BUILD_TYPE = "release";
  public static final String ZENVITEC_PUBLISHER_ID = "";
  public static final int VERSION_CODE = 30003;
  public static final String VERSION_NAME = "3.0.3";
}
