package com.obraren.toolapm;

/**
 * Build configuration constants.
 */
public final class ApmBuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "6.0.1";
  public static final String LIBRARY_PACKAGE_NAME = "com.obraren.toolapm";
  public static final int VERSION_CODE = 601;
  public static final String BUILD_TYPE = "release";
}
