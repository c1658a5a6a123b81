package com.obraren.wallpapersdk;

/**
 * Build configuration constants.
 */
public final class WallpaperBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obraren.wallpapersdk";
  public static final String BUILD_TYPE = "release";
}
