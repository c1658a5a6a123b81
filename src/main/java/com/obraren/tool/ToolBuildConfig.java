/*
 * Compile-time release constants for the com.obraren.tool library: its package name, debug flag,
 * build type and version.
 */
package com.obraren.tool;

public final class ToolBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.obraren.tool";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 302;

  public static final String VERSION_NAME = "3.0.2";
}
