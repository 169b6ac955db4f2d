/*
 * Sets or overwrites the query parameter s=app on a URL through ParameterBuilder; a null URL
 * yields null.
 */
package com.lanrodex.domain.utils.url;

public class AppSourceParameterBuilder {

  private static final String VALUE = "app";
  private static final String SOURCE_PARAMETER = "s";

  public static String build(final String urlString) {
    return ParameterBuilder.build(urlString, SOURCE_PARAMETER, VALUE);
  }

  private AppSourceParameterBuilder() {
  }
}
