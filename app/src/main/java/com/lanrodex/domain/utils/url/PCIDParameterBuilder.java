/*
 * Assembles a pcid value from a fixed prefix, the app version code, a section context and, when
 * the provider returns one, a referrer. It then writes that value into the URL's query through
 * ParameterBuilder.
 */
package com.lanrodex.domain.utils.url;

import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProvider;

import javax.inject.Inject;

/**
 * This class is used to build the PCID parameter to webview urls.
 */
public class PCIDParameterBuilder {

  private static final String KEY_PCID = "pcid";
  static final String VALUE_PCID = "APPANDROID";
  private static final String VERSION_KEY = "-V";
  private static final String CONTEXT_KEY = "-C";
  private static final String REFERRER_KEY = "-REF";

  /**
   * Field-injected: it must be set before build runs, because constructPCID calls it
   * unconditionally.
   */
  @Inject ReferrerProvider referrerProvider;

  public String build(final String urlString, final int versionCode, final String context) {
    return ParameterBuilder.build(urlString, KEY_PCID, constructPCID(versionCode, context));
  }

  private String constructPCID(int versionCode, String context) {
    final String pivot = VALUE_PCID;
    final String version = versionCode + "";
    final String referrer = referrerProvider.get();
    // E.g. version 42, context "002001" and referrer "abc" give "APPANDROID-V42-C002001-REFabc"; a
    // null referrer drops the -REF part.
    return pivot + VERSION_KEY + version + CONTEXT_KEY + context + (referrer != null ? REFERRER_KEY + referrer : "");
  }
}
