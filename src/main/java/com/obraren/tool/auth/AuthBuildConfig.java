/*
 * Compile-time release constants for the com.obraren.tool.auth library: package name, debug flag,
 * build type and version code and name.
 */
package com.obraren.tool.auth;

public final class AuthBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.obraren.tool.auth";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 304;

  public static final String VERSION_NAME = "3.0.4";
}
