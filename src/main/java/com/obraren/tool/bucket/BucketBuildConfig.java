/*
 * Release constants for the bucket library; BucketManager.getVersionCode and getVersionName return
 * its two version values unchanged.
 */
package com.obraren.tool.bucket;

public final class BucketBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.obraren.tool.bucket";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 600519;

  public static final String VERSION_NAME = "6.0.0.5.1.9";
}
