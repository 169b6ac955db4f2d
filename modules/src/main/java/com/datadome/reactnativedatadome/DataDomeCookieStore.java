/*
 * Stores a datadome cookie from a Set-Cookie header in the WebView CookieManager and clears
 * conflicting copies of it. storeDataDomeCookie parses the header, gives up when there is no
 * datadome cookie or no Domain attribute, forces Path=/ and sets the cookie. If the Cookie header
 * for the URL then shows datadome with both the new value and another value, it writes expiring
 * datadome cookies for the URL's parent paths and parent domains, sets the new cookie again and
 * flushes.
 */
package com.datadome.reactnativedatadome;

import android.util.Log;
import android.webkit.CookieManager;

import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class DataDomeCookieStore {

  private static final String DATADOME_COOKIE_NAME = "datadome";

  private final CookieManager cookieManager;

  DataDomeCookieStore(CookieManager cookieManager) {
    this.cookieManager = cookieManager;
  }

  /**
   * The second setCookie after the expiring cookies is needed because those expiring cookies could
   * also match the new cookie's path and domain and remove it.
   */
  public void storeDataDomeCookie(String url, String cookie) {
    final HttpCookie datadome = findDataDomeCookie(cookie);
    if (datadome == null) return;

    if (!hasDomain(datadome)) {
      Log.v(
        "[Native]",
        "Ignoring DataDome cookie without Domain attribute: " + cookie
      );
      return;
    }

    final String cookieToStore = withRootPath(cookie, datadome);
    cookieManager.setCookie(url, cookieToStore);

    final String currentCookieHeader = cookieManager.getCookie(url);
    if (hasDuplicatedDataDomeCookie(currentCookieHeader, datadome.getValue())) {
      Log.w("[Native]", "Removing duplicated DataDome cookies for " + url);
      for (String expiredCookie : expiredDataDomeCookies(url, datadome.getDomain())) {
        cookieManager.setCookie(url, expiredCookie);
      }

      cookieManager.setCookie(url, cookieToStore);
    }

    cookieManager.flush();
  }

  private static boolean hasDomain(HttpCookie datadomeCookie) {
    return datadomeCookie.getDomain() != null && !datadomeCookie.getDomain().trim().isEmpty();
  }

  /**
   * Unless the parsed path is already /, all Path attributes and empty segments are dropped, the
   * rest are joined with '; ', and Path=/ is appended; for example, 'datadome=abc; Path=/x;
   * Domain=D' becomes 'datadome=abc; Domain=D; Path=/'.
   */
  private static String withRootPath(String cookie, HttpCookie datadomeCookie) {
    if ("/".equals(datadomeCookie.getPath())) return cookie;

    final StringBuilder cookieBuilder = new StringBuilder();
    final String[] attributes = cookie.split(";");
    for (String attribute : attributes) {
      attribute = attribute.trim();
      if (!attribute.isEmpty() && !isPathAttribute(attribute)) {
        if (cookieBuilder.length() > 0) cookieBuilder.append("; ");
        cookieBuilder.append(attribute);
      }
    }
    cookieBuilder.append("; Path=/");
    return cookieBuilder.toString();
  }

  private static boolean isPathAttribute(String attribute) {
    // Splitting with limit 2 keeps values that contain '=' intact, and a bare 'Path' without a
    // value also counts.
    final String[] parts = attribute.split("=", 2);
    return "path".equalsIgnoreCase(parts[0].trim());
  }

  private static HttpCookie findDataDomeCookie(String setCookieHeader) {
    try {
      // A malformed header makes HttpCookie.parse throw IllegalArgumentException; that is logged
      // and treated like a header with no datadome cookie.
      for (HttpCookie httpCookie : HttpCookie.parse(setCookieHeader)) {
        if (DataDomeCookieStore.DATADOME_COOKIE_NAME.equals(httpCookie.getName())) {
          return httpCookie;
        }
      }
    } catch (IllegalArgumentException e) {
      Log.e("[Native]", "Invalid DataDome cookie", e);
    }
    return null;
  }

  /**
   * True only when the datadome name appears both with the given value and with a different one;
   * the name match is case-sensitive and pairs without '=' are ignored. For example, 'a=1;
   * datadome=X; datadome=Y' with X gives true, and a null header gives false.
   */
  private static boolean hasDuplicatedDataDomeCookie(String cookieHeader, String cookieValue) {
    if (cookieHeader == null) return false;

    boolean hasCurrentCookie = false;
    boolean hasOtherCookie = false;
    final String[] cookies = cookieHeader.split(";");
    for (String cookie : cookies) {
      final String[] parts = cookie.trim().split("=", 2);
      if (parts.length != 2 || !DataDomeCookieStore.DATADOME_COOKIE_NAME.equals(parts[0])) {
        continue;
      }
      if (parts[1].equals(cookieValue)) {
        hasCurrentCookie = true;
      } else {
        hasOtherCookie = true;
      }
    }
    return hasCurrentCookie && hasOtherCookie;
  }

  /**
   * A malformed URL is only logged: _url stays null, so the result is a single expiring root-path
   * cookie with no Domain.
   */
  private static List<String> expiredDataDomeCookies(String url, String useForSubdomains) {
    URL _url = null;
    try {
      _url = new URL(url);
    } catch (MalformedURLException e) {
      Log.e("[Native]", "Failed to parse " + url, e);
    }
    final List<String> urlPath = urlPathWithParentFolders(_url);
    final List<String> expiredCookies = new ArrayList<>();
    for (String path : urlPath) {
      expiredCookies.add(expiredDataDomeCookie(path, null));
    }

    final List<String> hostWithParentDomains = hostWithParentDomains(_url);
    for (String domain : hostWithParentDomains) {
      // useForSubdomains is non-null here because storeDataDomeCookie only reaches this point
      // after hasDomain succeeds.
      final boolean isSubdomain = isSubdomain(domain, useForSubdomains);
      for (String path : urlPath) {
        // The root path is expired only for domains that are strict subdomains of the cookie's
        // Domain.
        if ("/".equals(path) && !isSubdomain) continue;
        expiredCookies.add(expiredDataDomeCookie(path, domain));
      }
    }
    return expiredCookies;
  }

  /**
   * Strict suffix match after lowercasing and dropping one leading dot: 'a.b.c' against '.b.c' is
   * true, while 'b.c' against '.b.c' is false.
   */
  private static boolean isSubdomain(String host, String domain) {
    host = host.toLowerCase(Locale.ROOT);
    domain = domain.trim();
    domain = domain.toLowerCase(Locale.ROOT);
    domain = domain.replaceFirst("^\\.", "");
    return host.endsWith("." + domain);
  }

  private static String expiredDataDomeCookie(String path, String domain) {
    final StringBuilder header = new StringBuilder();
    header.append(DataDomeCookieStore.DATADOME_COOKIE_NAME).append("=; Max-Age=0; Path=").append(path);
    if (domain != null) {
      header.append("; Domain=").append(domain);
    }
    return header.toString();
  }

  /**
   * For example, path /a/b gives '/', '/a', '/a/', '/a/b', and /a/ gives '/', '/a', '/a/'; the
   * search starts at 1, so the leading slash adds nothing extra.
   */
  private static List<String> urlPathWithParentFolders(URL url) {
    final List<String> urlFolders = new ArrayList<>();
    urlFolders.add("/");
    if (url == null) return urlFolders;

    final String path = url.getPath();
    if (path == null || path.length() <= 1) return urlFolders;
    int index = 1;
    while ((index = path.indexOf('/', index)) != -1) {
      urlFolders.add(path.substring(0, index));
      urlFolders.add(path.substring(0, ++index));
    }
    if (!urlFolders.contains(path)) urlFolders.add(path);
    return urlFolders;
  }

  /**
   * For example, host a.b.c gives a.b.c and b.c, while a host with no dot gives an empty list.
   */
  private static List<String> hostWithParentDomains(URL url) {
    final List<String> hostParentDomains = new ArrayList<>();
    if (url == null) return hostParentDomains;

    String host = url.getHost();
    if (host == null) return hostParentDomains;
    while (host.contains(".")) {
      hostParentDomains.add(host);
      host = host.substring(host.indexOf('.') + 1);
    }
    return hostParentDomains;
  }
}
