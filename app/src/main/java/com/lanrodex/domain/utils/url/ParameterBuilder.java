/*
 * Parses a URL with java.net.URI and splits its raw query into an ordered list of key/value pairs.
 * It sets or replaces one parameter, then reassembles the URL from scheme, host, port, raw path,
 * the rebuilt query and raw fragment. Existing parameters keep their order, and a new one is
 * appended last. Keys and values are written into the query exactly as given, without encoding.
 */
package com.lanrodex.domain.utils.url;

import com.lanrodex.domain.model.datastructure.Pair;
import com.lanrodex.domain.utils.TextUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to add parameters such as
 * representing the platform that the site is accessed by, i.e in webs it is pcid
 * representing the language of the text displayed, i.e in webs it is lcid
 * and so on.
 */
class ParameterBuilder {

  private static final int PARAM_NOT_FOUND = -1;
  private static final String EMPTY = "";
  private static final String QUESTION_MARK = "?";
  private static final String AMPERSAND = "&";
  private static final String EQUALS = "=";
  private static final String PROTOCOL_SUFFIX = "://";

  public static String build(
    final String urlString, final String param, final String value) {

    // A null URL short-circuits to null; any other string that URI cannot parse makes URI.create
    // throw IllegalArgumentException.
    if (!hasUrl(urlString)) {
      return null;
    }

    final URI url = URI.create(urlString);
    final List<Pair<String, String>> params = getParams(url);

    addParam(param, value, params);
    return buildUrl(url, params);
  }

  private static void addParam(
    final String param, final String value, final List<Pair<String, String>> params) {

    // Only the first pair with a matching key is updated; later duplicates keep their old values.
    int paramIndex = getParamIndex(param, params);
    if (!hasParam(paramIndex)) {
      params.add(new Pair<>(param, value));
    } else {
      final Pair<String, String> pair = params.get(paramIndex);
      pair.setValue(value);
    }
  }

  private static int getParamIndex(
    final String param, final List<Pair<String, String>> params) {

    for (int i = 0; i < params.size(); i++) {
      if (params.get(i).getKey().equals(param)) {
        return i;
      }
    }
    return PARAM_NOT_FOUND;
  }

  private static String buildUrl(final URI uri, final List<Pair<String, String>> params) {
    return buildProtocol(uri)
      + buildHost(uri)
      + ((uri.getPort() != -1) ? ":" + uri.getPort() : EMPTY)
      + buildPath(uri)
      + buildParams(params)
      + ((uri.getRawFragment() != null) ? "#" + uri.getRawFragment() : EMPTY);
  }

  private static String buildHost(final URI uri) {
    final String host = uri.getHost();
    return (host != null) ? host : EMPTY;
  }

  private static String buildPath(final URI uri) {
    final String path = uri.getRawPath();
    return (path != null) ? path : EMPTY;
  }

  private static String buildProtocol(final URI uri) {
    final String protocol = uri.getScheme();
    // A URI with no scheme, such as a bare path, gets no prefix and has no host, so it comes back
    // as path plus query.
    return (protocol != null) ? protocol + PROTOCOL_SUFFIX : EMPTY;
  }

  private static String buildParams(final List<Pair<String, String>> params) {
    int paramNumber = 0;
    final StringBuilder stringBuilder = new StringBuilder();

    for (final Pair<String, String> pair : params) {
      // The counter makes the first pair use ? and every later one &. The list is never empty
      // here, because build always adds or updates one pair first.
      stringBuilder.append(getParamSeparator(paramNumber++))
        .append(pair.getKey())
        .append(EQUALS)
        .append(pair.getValue());
    }
    return stringBuilder.toString();
  }

  private static String getParamSeparator(final int paramNumber) {
    return (paramNumber == 0) ? QUESTION_MARK : AMPERSAND;
  }

  private static List<Pair<String, String>> getParams(URI url) {
    final List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
    final String query = url.getRawQuery();
    if (hasParams(query)) {
      for (final String param : getParams(query)) {
        String[] keyValue = getParamKeyValuePair(param);
        // A piece without =, such as flag in ?flag&a=1, gets an empty value and is rebuilt as
        // flag=.
        params.add(new Pair<>(keyValue[0], (keyValue.length > 1) ? keyValue[1] : EMPTY));
      }
    }
    return params;
  }

  private static String[] getParamKeyValuePair(String param) {
    return param.split(EQUALS);
  }

  private static String[] getParams(String query) {
    // String.split drops trailing empty strings, so a query ending in & adds no extra pair.
    return query.split(AMPERSAND);
  }

  private static boolean hasParams(final String query) {
    // Both a null query (none present) and an empty one (URL ending in ?) yield no pairs.
    return !TextUtils.isEmpty(query);
  }

  private static boolean hasUrl(final String urlString) {
    return (urlString != null);
  }

  private static boolean hasParam(final int paramIndex) {
    return (paramIndex != PARAM_NOT_FOUND);
  }

  private ParameterBuilder() {
  }
}
