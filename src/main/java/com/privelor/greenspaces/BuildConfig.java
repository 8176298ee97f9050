package com.privelor.greenspaces;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.privelor.greenspaces";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 310019;
  public static final String VERSION_NAME = "3.10.1";
}
