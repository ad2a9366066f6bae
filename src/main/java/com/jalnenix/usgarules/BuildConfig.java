/**
 * Build constants of the prod release, written as a plain source (the Android Gradle plugin
 * generated this class).
 */
package com.jalnenix.usgarules;

public final class BuildConfig {
  public static final String VERSION_NAME = "7.0";
  // Fields from the build type.
  public static final int DEFAULT_NETWORK_TIMEOUT_S = 30;
  public static final boolean USE_BOOTSTRAP_ALGOLIA_OFFLINE_API_KEY = true;
}
