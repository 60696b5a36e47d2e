package com.galverex.qmw;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galverex.qmw";
  public static final String BUILD_TYPE = "release";
  public static final String SERVERHEAD = "https://api.example/hw-api/api/v3/";
  public static final String SERVERHEAD_IP = "https://api.example/hw-api/api/v3/";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "1.0.0";
}
