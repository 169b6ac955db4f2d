// Stand-in for the BuildConfig that expo-modules-core's Gradle build generates (the buildConfigField values of its build.gradle).
package expo.modules;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String EXPO_MODULES_CORE_VERSION = "56.0.27";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
}
