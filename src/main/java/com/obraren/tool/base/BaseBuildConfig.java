/*
 * Compile-time release constants for the com.obraren.tool.base library: package name, debug flag,
 * build type and version code and name.
 */
package com.obraren.tool.base;

public final class BaseBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.obraren.tool.base";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 309;

  public static final String VERSION_NAME = "3.0.9";
}
