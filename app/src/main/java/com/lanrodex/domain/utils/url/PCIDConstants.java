/*
 * Each section code is a three-digit area base followed by a three-digit item, e.g.
 * LINK_CONTEXT_SELLER_SALES is "002" + "002" = "002002". Only the contact base is public; the
 * other bases are private and reachable only through the composed codes.
 */
package com.lanrodex.domain.utils.url;

/**
 * This class is used to store the constants used to get the Site Section ID
 * that is sent in the PCID parameter of webview urls.
 */
public class PCIDConstants {
  private static final String LINK_CONTEXT_BASE_SELLER = "002";
  public static final String LINK_CONTEXT_BASE_CONTACT = "001";
  private static final String LINK_CONTEXT_BASE_BUYER = "003";
  private static final String LINK_CONTEXT_BASE_HELP = "004";

  public static final String LINK_CONTEXT_SELLER_LISTINGS = LINK_CONTEXT_BASE_SELLER + "001";
  public static final String LINK_CONTEXT_SELLER_SALES = LINK_CONTEXT_BASE_SELLER + "002";
  public static final String LINK_CONTEXT_SELLER_PAYMENTS = LINK_CONTEXT_BASE_SELLER + "003";
  public static final String LINK_CONTEXT_SELLER_SELL = LINK_CONTEXT_BASE_SELLER + "004";
  public static final String LINK_CONTEXT_SELLER_SALE = LINK_CONTEXT_BASE_SELLER + "005";

  public static final String LINK_CONTEXT_BUYER_CHECKOUT = LINK_CONTEXT_BASE_BUYER + "001";
  /**
   * Buyer item numbers are not contiguous (001, then 006 to 008), so the next free number can't be
   * read off the count of constants.
   */
  public static final String LINK_CONTEXT_BUYER_EVENT_DETAILS = LINK_CONTEXT_BASE_BUYER + "006";
  public static final String LINK_CONTEXT_BUYER_EVENT_SHARE = LINK_CONTEXT_BASE_BUYER + "007";
  public static final String LINK_CONTEXT_BUYER_RESELL = LINK_CONTEXT_BASE_BUYER + "008";

  public static final String LINK_CONTEXT_FAQ = LINK_CONTEXT_BASE_HELP + "001";
  public static final String LINK_CONTEXT_TC = LINK_CONTEXT_BASE_HELP + "002";
  public static final String LINK_CONTEXT_PRIVACY = LINK_CONTEXT_BASE_HELP + "003";

  /**
   * Private constructor: the class only holds constants.
   */
  private PCIDConstants() {
  }
}
