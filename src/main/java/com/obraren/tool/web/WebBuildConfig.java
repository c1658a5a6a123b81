package com.obraren.tool.web;

/**
 * Build configuration constants.
 */
public final class WebBuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "3.0.7";
  public static final String LIBRARY_PACKAGE_NAME = "com.obraren.tool.web";
  public static final int VERSION_CODE = 307;
  public static final String BUILD_TYPE = "release";
}
