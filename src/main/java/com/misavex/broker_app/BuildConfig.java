package com.misavex.broker_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.misavex.broker_app.full";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "full";
  public static final int VERSION_CODE = 190040001;
  public static final String VERSION_NAME = "4.0.1-full";
}
