/*
 * Sets or overwrites the lcid query parameter to the given value through ParameterBuilder; a null
 * URL yields null.
 */
package com.lanrodex.domain.utils.url;

public class LCIDParameterBuilder {

  private static final String KEY_LCID = "lcid";

  public static String build(final String urlString, final String value) {
    return ParameterBuilder.build(urlString, KEY_LCID, value);
  }

  private LCIDParameterBuilder() {
  }
}
