package com.datadome.reactnativedatadome;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * Device facts for the bot-protection headers, and the datadome cookie kept in the WebView cookie
 * store, which the app's requests and web views share.
 */
public class ReactNativeDatadomeModule extends NativeReactNativeDatadomeSpec {
  private static final String DATADOME_COOKIE_PREFIX = "datadome=";

  public ReactNativeDatadomeModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String systemVersion() {
    return Build.VERSION.RELEASE;
  }

  /** The major version: "14" for "14.1.2". */
  @Override
  public String systemShortVersion() {
    return Build.VERSION.RELEASE.split("\\.")[0];
  }

  @Override
  public String deviceModel() {
    return Build.MODEL;
  }

  @Override
  public String systemName() {
    return "Android";
  }

  @Override
  public String deviceScreenWidth() {
    return String.valueOf(displayMetrics().widthPixels);
  }

  @Override
  public String deviceScreenHeight() {
    return String.valueOf(displayMetrics().heightPixels);
  }

  @Override
  public String deviceScreenScale() {
    return String.valueOf(displayMetrics().density);
  }

  /** The version name, or an empty string when the package cannot be read. */
  @Override
  public String appVersion() {
    try {
      ReactApplicationContext context = getReactApplicationContext();
      String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      return versionName != null ? versionName : "";
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  /** The "datadome=value" pair stored for the URL, or null when there is none. */
  @Override
  public String getDataDomeCookie(String url) {
    String cookieHeader = CookieManager.getInstance().getCookie(url);
    if (cookieHeader == null) return null;
    for (String cookie : cookieHeader.split(";")) {
      if (cookie.trim().startsWith(DATADOME_COOKIE_PREFIX)) return cookie.trim();
    }
    return null;
  }

  @Override
  public void setDataDomeCookie(String url, String cookie) {
    new DataDomeCookieStore(CookieManager.getInstance()).storeDataDomeCookie(url, cookie);
  }

  private DisplayMetrics displayMetrics() {
    return getReactApplicationContext().getResources().getDisplayMetrics();
  }
}
