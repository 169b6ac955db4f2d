/*
 * Turns a currency code and an amount into a display string. Each public getDisplayCurrency
 * overload builds a fresh currency NumberFormat for the default locale, then calls setCurrency to
 * replace its currency symbol with one from a static table (or with the code text itself). Most
 * overloads then call setMinMaxFractionDigits to fix the digit count from a second table. One
 * overload takes the digit count from the caller instead. The two static maps, filled once in the
 * static initializer and only read afterwards, are the only state shared between calls; no
 * formatter is kept between calls.
 */
package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Static-only helper: the private constructor blocks instances, so callers use the static
 * getDisplayCurrency overloads directly.
 */
public class CurrencyFormatter {
    private static final String TAG = "CURRENCY_FORMATTER";

    /**
     * Display strings that replace the locale's currency symbol, joined to codes only through
     * mCurrencySymbolMap below. Several codes share one string, so the output alone cannot always
     * tell currencies apart. For example SYMBOL_USD, SYMBOL_NZD, SYMBOL_JMD and SYMBOL_TTD are all
     * "$", and SYMBOL_EGP and SYMBOL_GBP are the same string. Some entries are just the code
     * letters again (SYMBOL_DKK is "DKK"), which prints the same as the unknown-code fallback in
     * setCurrency.
     */
    private static final String SYMBOL_AED = "\u062F.\u0625";
    private static final String SYMBOL_ALL = "Lek";
    private static final String SYMBOL_AMD = "\u0564 \u0580.";
    private static final String SYMBOL_ARS = "AR$";
    private static final String SYMBOL_AUD = "AU$";
    private static final String SYMBOL_BAM = "KM";
    private static final String SYMBOL_BDT = "\u09F3";
    private static final String SYMBOL_BGN = "\u043B \u0432.";
    private static final String SYMBOL_BHD = "BHD";
    private static final String SYMBOL_BND = "$";
    private static final String SYMBOL_BOB = "$";
    private static final String SYMBOL_BRL = "R$";
    private static final String SYMBOL_BYR = "\u0440.";
    private static final String SYMBOL_BZD = "$";
    private static final String SYMBOL_CAD = "CA$";
    private static final String SYMBOL_CHF = "SFr";
    private static final String SYMBOL_CLP = "CL$";
    private static final String SYMBOL_CNY = "CN\u00A5";
    private static final String SYMBOL_COP = "\u20B1";
    private static final String SYMBOL_CRC = "\u20A1";
    private static final String SYMBOL_CSD = "Din.";
    private static final String SYMBOL_CZK = "K\u010D";
    private static final String SYMBOL_DKK = "DKK";
    private static final String SYMBOL_DOP = "\u20B1";
    private static final String SYMBOL_DZD = "DZD";
    private static final String SYMBOL_EGP = "\u00A3";
    private static final String SYMBOL_ETB = "ETB";
    private static final String SYMBOL_EUR = "\u20AC";
    private static final String SYMBOL_GBP = "\u00A3";
    private static final String SYMBOL_GEL = "Lari";
    private static final String SYMBOL_GTQ = "Q";
    private static final String SYMBOL_HKD = "HK$";
    private static final String SYMBOL_HNL = "L.";
    private static final String SYMBOL_HRK = "kn";
    private static final String SYMBOL_HUF = "Ft";
    private static final String SYMBOL_IDR = "Rp";
    private static final String SYMBOL_ILS = "\u20AA";
    private static final String SYMBOL_INR = "\u20A8";
    private static final String SYMBOL_IQD = "\u062F.\u0639.\u200F";
    private static final String SYMBOL_IRR = "\uFDFC";
    private static final String SYMBOL_ISK = "kr.";
    private static final String SYMBOL_JMD = "$";
    private static final String SYMBOL_JOD = "\u062F.\u0627.\u200F";
    private static final String SYMBOL_JPY = "\u00A5";
    private static final String SYMBOL_KES = "S";
    private static final String SYMBOL_KGS = "\u0441\u043E\u043C";
    private static final String SYMBOL_KHR = "\u17DB";
    private static final String SYMBOL_KRW = "\u20A9";
    private static final String SYMBOL_KWD = "KWD";
    private static final String SYMBOL_KZT = "?";
    private static final String SYMBOL_LAK = "\u20AD";
    private static final String SYMBOL_LBP = "\u00A3";
    private static final String SYMBOL_LKR = "\u0BF9";
    private static final String SYMBOL_LTL = "Lt";
    private static final String SYMBOL_LVL = "Ls";
    private static final String SYMBOL_LYD = "\u062F.\u0644.\u200F";
    private static final String SYMBOL_MAD = "\u062F.\u0645.\u200F";
    private static final String SYMBOL_MKD = "\u0434 \u0435 \u043D.";
    private static final String SYMBOL_MNT = "\u20AE";
    private static final String SYMBOL_MOP = "MOP";
    private static final String SYMBOL_MVR = "\u0783.";
    private static final String SYMBOL_MXN = "MX$";
    private static final String SYMBOL_MYR = "RM";
    private static final String SYMBOL_NIO = "N";
    private static final String SYMBOL_NOK = "NOK";
    private static final String SYMBOL_NPR = "\u20A8";
    private static final String SYMBOL_NZD = "$";
    private static final String SYMBOL_OMR = "\uFDFC";
    private static final String SYMBOL_PAB = "B/.";
    private static final String SYMBOL_PEN = "S/.";
    private static final String SYMBOL_PHP = "\u20B1";
    private static final String SYMBOL_PKR = "\u20A8";
    private static final String SYMBOL_PLN = "z\u0142";
    private static final String SYMBOL_PYG = "Gs";
    private static final String SYMBOL_QAR = "QAR";
    private static final String SYMBOL_RON = "lei";
    private static final String SYMBOL_RSD = "\u0414 \u0438 \u043D.";
    private static final String SYMBOL_RUB = "RUB";
    private static final String SYMBOL_RWF = "RWF";
    private static final String SYMBOL_SAR = "SAR";
    private static final String SYMBOL_SEK = "SEK";
    private static final String SYMBOL_SGD = "S$";
    private static final String SYMBOL_SYP = "\u00A3";
    private static final String SYMBOL_THB = "\u0E3F";
    private static final String SYMBOL_TJS = "\u0442.\u0440.";
    private static final String SYMBOL_TND = "\u062F.\u062A.\u200F";
    private static final String SYMBOL_TRY = "\u20A4";
    private static final String SYMBOL_TTD = "$";
    private static final String SYMBOL_TWD = "NT$";
    private static final String SYMBOL_UAH = "\u20B4";
    private static final String SYMBOL_USD = "$";
    private static final String SYMBOL_UYU = "\u20B1";
    private static final String SYMBOL_UZS = "so'm";
    private static final String SYMBOL_VEF = "Bs.";
    private static final String SYMBOL_VND = "\u20AB";
    private static final String SYMBOL_XOF = "XOF";
    private static final String SYMBOL_YER = "\uFDFC";
    private static final String SYMBOL_ZAR = "R";

    /**
     * Keys for both maps. Lookups are exact, case-sensitive String matches, so "usd" or " USD"
     * finds nothing and takes the fallback paths: code text as symbol, and 2 fraction digits.
     */
    private static final String CURRENCY_CODE_AED = "AED";
    private static final String CURRENCY_CODE_ALL = "ALL";
    private static final String CURRENCY_CODE_AMD = "AMD";
    private static final String CURRENCY_CODE_ARS = "ARS";
    private static final String CURRENCY_CODE_AUD = "AUD";
    private static final String CURRENCY_CODE_BAM = "BAM";
    private static final String CURRENCY_CODE_BDT = "BDT";
    private static final String CURRENCY_CODE_BGN = "BGN";
    private static final String CURRENCY_CODE_BHD = "BHD";
    private static final String CURRENCY_CODE_BND = "BND";
    private static final String CURRENCY_CODE_BOB = "BOB";
    private static final String CURRENCY_CODE_BRL = "BRL";
    private static final String CURRENCY_CODE_BYR = "BYR";
    private static final String CURRENCY_CODE_BZD = "BZD";
    private static final String CURRENCY_CODE_CAD = "CAD";
    private static final String CURRENCY_CODE_CHF = "CHF";
    private static final String CURRENCY_CODE_CLP = "CLP";
    private static final String CURRENCY_CODE_CNY = "CNY";
    private static final String CURRENCY_CODE_COP = "COP";
    private static final String CURRENCY_CODE_CRC = "CRC";
    private static final String CURRENCY_CODE_CSD = "CSD";
    private static final String CURRENCY_CODE_CZK = "CZK";
    private static final String CURRENCY_CODE_DKK = "DKK";
    private static final String CURRENCY_CODE_DOP = "DOP";
    private static final String CURRENCY_CODE_DZD = "DZD";
    private static final String CURRENCY_CODE_EGP = "EGP";
    private static final String CURRENCY_CODE_ETB = "ETB";
    private static final String CURRENCY_CODE_EUR = "EUR";
    private static final String CURRENCY_CODE_GBP = "GBP";
    private static final String CURRENCY_CODE_GEL = "GEL";
    private static final String CURRENCY_CODE_GTQ = "GTQ";
    private static final String CURRENCY_CODE_HKD = "HKD";
    private static final String CURRENCY_CODE_HNL = "HNL";
    private static final String CURRENCY_CODE_HRK = "HRK";
    private static final String CURRENCY_CODE_HUF = "HUF";
    private static final String CURRENCY_CODE_IDR = "IDR";
    private static final String CURRENCY_CODE_ILS = "ILS";
    private static final String CURRENCY_CODE_INR = "INR";
    private static final String CURRENCY_CODE_IQD = "IQD";
    private static final String CURRENCY_CODE_IRR = "IRR";
    private static final String CURRENCY_CODE_ISK = "ISK";
    private static final String CURRENCY_CODE_JMD = "JMD";
    private static final String CURRENCY_CODE_JOD = "JOD";
    private static final String CURRENCY_CODE_JPY = "JPY";
    private static final String CURRENCY_CODE_KES = "KES";
    private static final String CURRENCY_CODE_KGS = "KGS";
    private static final String CURRENCY_CODE_KHR = "KHR";
    private static final String CURRENCY_CODE_KRW = "KRW";
    private static final String CURRENCY_CODE_KWD = "KWD";
    private static final String CURRENCY_CODE_KZT = "KZT";
    private static final String CURRENCY_CODE_LAK = "LAK";
    private static final String CURRENCY_CODE_LBP = "LBP";
    private static final String CURRENCY_CODE_LKR = "LKR";
    private static final String CURRENCY_CODE_LTL = "LTL";
    private static final String CURRENCY_CODE_LVL = "LVL";
    private static final String CURRENCY_CODE_LYD = "LYD";
    private static final String CURRENCY_CODE_MAD = "MAD";
    private static final String CURRENCY_CODE_MKD = "MKD";
    private static final String CURRENCY_CODE_MNT = "MNT";
    private static final String CURRENCY_CODE_MOP = "MOP";
    private static final String CURRENCY_CODE_MVR = "MVR";
    private static final String CURRENCY_CODE_MXN = "MXN";
    private static final String CURRENCY_CODE_MYR = "MYR";
    private static final String CURRENCY_CODE_NIO = "NIO";
    private static final String CURRENCY_CODE_NOK = "NOK";
    private static final String CURRENCY_CODE_NPR = "NPR";
    private static final String CURRENCY_CODE_NZD = "NZD";
    private static final String CURRENCY_CODE_OMR = "OMR";
    private static final String CURRENCY_CODE_PAB = "PAB";
    private static final String CURRENCY_CODE_PEN = "PEN";
    private static final String CURRENCY_CODE_PHP = "PHP";
    private static final String CURRENCY_CODE_PKR = "PKR";
    private static final String CURRENCY_CODE_PLN = "PLN";
    private static final String CURRENCY_CODE_PYG = "PYG";
    private static final String CURRENCY_CODE_QAR = "QAR";
    private static final String CURRENCY_CODE_RON = "RON";
    private static final String CURRENCY_CODE_RSD = "RSD";
    private static final String CURRENCY_CODE_RUB = "RUB";
    private static final String CURRENCY_CODE_RWF = "RWF";
    private static final String CURRENCY_CODE_SAR = "SAR";
    private static final String CURRENCY_CODE_SEK = "SEK";
    private static final String CURRENCY_CODE_SGD = "SGD";
    private static final String CURRENCY_CODE_SYP = "SYP";
    private static final String CURRENCY_CODE_THB = "THB";
    private static final String CURRENCY_CODE_TJS = "TJS";
    private static final String CURRENCY_CODE_TND = "TND";
    private static final String CURRENCY_CODE_TRY = "TRY";
    private static final String CURRENCY_CODE_TTD = "TTD";
    private static final String CURRENCY_CODE_TWD = "TWD";
    private static final String CURRENCY_CODE_UAH = "UAH";
    private static final String CURRENCY_CODE_USD = "USD";
    private static final String CURRENCY_CODE_UYU = "UYU";
    private static final String CURRENCY_CODE_UZS = "UZS";
    private static final String CURRENCY_CODE_VEF = "VEF";
    private static final String CURRENCY_CODE_VND = "VND";
    private static final String CURRENCY_CODE_XOF = "XOF";
    private static final String CURRENCY_CODE_YER = "YER";
    private static final String CURRENCY_CODE_ZAR = "ZAR";

    /**
     * Code to number of fraction digits, read by setMinMaxFractionDigits; the stored value is used
     * as both the minimum and the maximum.
     */
    private static final Map<String, Integer> mCurrencyFractionDigitMap;
    /**
     * Code to display symbol, read by setCurrency; a code absent here is printed as its own text.
     */
    private static final Map<String, String> mCurrencySymbolMap;
    static {
        // Both maps are filled here during class initialization and never written again, so every
        // call reads the same fixed tables. A code left out of this map still formats, but with
        // the 2-digit default from setMinMaxFractionDigits.
        mCurrencyFractionDigitMap = new HashMap<String, Integer>();

        mCurrencyFractionDigitMap.put(CURRENCY_CODE_AED, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_ALL, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_AMD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_ARS, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_AUD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BAM, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BDT, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BGN, 2);
        // Entries with 3 digits pad or round to three places, e.g. 12.5 with "BHD" becomes 12.500.
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BHD, 3);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BND, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BOB, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BRL, 2);
        // Entries with 0 digits print whole numbers only; fractional input is rounded, not cut
        // off, by the formatter's rounding mode.
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BYR, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_BZD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_CAD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_CHF, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_CLP, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_CNY, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_COP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_CRC, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_CSD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_CZK, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_DKK, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_DOP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_DZD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_EGP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_ETB, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_EUR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_GBP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_GEL, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_GTQ, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_HKD, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_HNL, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_HRK, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_HUF, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_IDR, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_ILS, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_INR, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_IQD, 3);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_IRR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_ISK, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_JMD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_JOD, 3);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_JPY, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_KES, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_KGS, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_KHR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_KRW, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_KWD, 3);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_KZT, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_LAK, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_LBP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_LKR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_LTL, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_LVL, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_LYD, 3);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_MAD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_MKD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_MNT, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_MOP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_MVR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_MXN, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_MYR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_NIO, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_NOK, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_NPR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_NZD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_OMR, 3);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_PAB, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_PEN, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_PHP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_PKR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_PLN, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_PYG, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_QAR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_RON, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_RSD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_RUB, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_RWF, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_SAR, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_SEK, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_SGD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_SYP, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_THB, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_TJS, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_TND, 3);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_TRY, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_TTD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_TWD, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_UAH, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_USD, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_UYU, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_UZS, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_VEF, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_VND, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_XOF, 0);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_YER, 2);
        mCurrencyFractionDigitMap.put(CURRENCY_CODE_ZAR, 2);

        // Keys here should match those in mCurrencyFractionDigitMap, so that a known code gets
        // both its symbol and its digit count. Adding a currency means adding a SYMBOL_ and a
        // CURRENCY_CODE_ constant and one put in each block.
        mCurrencySymbolMap = new HashMap<String, String>();
        mCurrencySymbolMap.put(CURRENCY_CODE_AED, SYMBOL_AED);
        mCurrencySymbolMap.put(CURRENCY_CODE_ALL, SYMBOL_ALL);
        mCurrencySymbolMap.put(CURRENCY_CODE_AMD, SYMBOL_AMD);
        mCurrencySymbolMap.put(CURRENCY_CODE_ARS, SYMBOL_ARS);
        mCurrencySymbolMap.put(CURRENCY_CODE_AUD, SYMBOL_AUD);
        mCurrencySymbolMap.put(CURRENCY_CODE_BAM, SYMBOL_BAM);
        mCurrencySymbolMap.put(CURRENCY_CODE_BDT, SYMBOL_BDT);
        mCurrencySymbolMap.put(CURRENCY_CODE_BGN, SYMBOL_BGN);
        mCurrencySymbolMap.put(CURRENCY_CODE_BHD, SYMBOL_BHD);
        mCurrencySymbolMap.put(CURRENCY_CODE_BND, SYMBOL_BND);
        mCurrencySymbolMap.put(CURRENCY_CODE_BOB, SYMBOL_BOB);
        mCurrencySymbolMap.put(CURRENCY_CODE_BRL, SYMBOL_BRL);
        mCurrencySymbolMap.put(CURRENCY_CODE_BYR, SYMBOL_BYR);
        mCurrencySymbolMap.put(CURRENCY_CODE_BZD, SYMBOL_BZD);
        mCurrencySymbolMap.put(CURRENCY_CODE_CAD, SYMBOL_CAD);
        mCurrencySymbolMap.put(CURRENCY_CODE_CHF, SYMBOL_CHF);
        mCurrencySymbolMap.put(CURRENCY_CODE_CLP, SYMBOL_CLP);
        mCurrencySymbolMap.put(CURRENCY_CODE_CNY, SYMBOL_CNY);
        mCurrencySymbolMap.put(CURRENCY_CODE_COP, SYMBOL_COP);
        mCurrencySymbolMap.put(CURRENCY_CODE_CRC, SYMBOL_CRC);
        mCurrencySymbolMap.put(CURRENCY_CODE_CSD, SYMBOL_CSD);
        mCurrencySymbolMap.put(CURRENCY_CODE_CZK, SYMBOL_CZK);
        mCurrencySymbolMap.put(CURRENCY_CODE_DKK, SYMBOL_DKK);
        mCurrencySymbolMap.put(CURRENCY_CODE_DOP, SYMBOL_DOP);
        mCurrencySymbolMap.put(CURRENCY_CODE_DZD, SYMBOL_DZD);
        mCurrencySymbolMap.put(CURRENCY_CODE_EGP, SYMBOL_EGP);
        mCurrencySymbolMap.put(CURRENCY_CODE_ETB, SYMBOL_ETB);
        mCurrencySymbolMap.put(CURRENCY_CODE_EUR, SYMBOL_EUR);
        mCurrencySymbolMap.put(CURRENCY_CODE_GBP, SYMBOL_GBP);
        mCurrencySymbolMap.put(CURRENCY_CODE_GEL, SYMBOL_GEL);
        mCurrencySymbolMap.put(CURRENCY_CODE_GTQ, SYMBOL_GTQ);
        mCurrencySymbolMap.put(CURRENCY_CODE_HKD, SYMBOL_HKD);
        mCurrencySymbolMap.put(CURRENCY_CODE_HNL, SYMBOL_HNL);
        mCurrencySymbolMap.put(CURRENCY_CODE_HRK, SYMBOL_HRK);
        mCurrencySymbolMap.put(CURRENCY_CODE_HUF, SYMBOL_HUF);
        mCurrencySymbolMap.put(CURRENCY_CODE_IDR, SYMBOL_IDR);
        mCurrencySymbolMap.put(CURRENCY_CODE_ILS, SYMBOL_ILS);
        mCurrencySymbolMap.put(CURRENCY_CODE_INR, SYMBOL_INR);
        mCurrencySymbolMap.put(CURRENCY_CODE_IQD, SYMBOL_IQD);
        mCurrencySymbolMap.put(CURRENCY_CODE_IRR, SYMBOL_IRR);
        mCurrencySymbolMap.put(CURRENCY_CODE_ISK, SYMBOL_ISK);
        mCurrencySymbolMap.put(CURRENCY_CODE_JMD, SYMBOL_JMD);
        mCurrencySymbolMap.put(CURRENCY_CODE_JOD, SYMBOL_JOD);
        mCurrencySymbolMap.put(CURRENCY_CODE_JPY, SYMBOL_JPY);
        mCurrencySymbolMap.put(CURRENCY_CODE_KES, SYMBOL_KES);
        mCurrencySymbolMap.put(CURRENCY_CODE_KGS, SYMBOL_KGS);
        mCurrencySymbolMap.put(CURRENCY_CODE_KHR, SYMBOL_KHR);
        mCurrencySymbolMap.put(CURRENCY_CODE_KRW, SYMBOL_KRW);
        mCurrencySymbolMap.put(CURRENCY_CODE_KWD, SYMBOL_KWD);
        mCurrencySymbolMap.put(CURRENCY_CODE_KZT, SYMBOL_KZT);
        mCurrencySymbolMap.put(CURRENCY_CODE_LAK, SYMBOL_LAK);
        mCurrencySymbolMap.put(CURRENCY_CODE_LBP, SYMBOL_LBP);
        mCurrencySymbolMap.put(CURRENCY_CODE_LKR, SYMBOL_LKR);
        mCurrencySymbolMap.put(CURRENCY_CODE_LTL, SYMBOL_LTL);
        mCurrencySymbolMap.put(CURRENCY_CODE_LVL, SYMBOL_LVL);
        mCurrencySymbolMap.put(CURRENCY_CODE_LYD, SYMBOL_LYD);
        mCurrencySymbolMap.put(CURRENCY_CODE_MAD, SYMBOL_MAD);
        mCurrencySymbolMap.put(CURRENCY_CODE_MKD, SYMBOL_MKD);
        mCurrencySymbolMap.put(CURRENCY_CODE_MNT, SYMBOL_MNT);
        mCurrencySymbolMap.put(CURRENCY_CODE_MOP, SYMBOL_MOP);
        mCurrencySymbolMap.put(CURRENCY_CODE_MVR, SYMBOL_MVR);
        mCurrencySymbolMap.put(CURRENCY_CODE_MXN, SYMBOL_MXN);
        mCurrencySymbolMap.put(CURRENCY_CODE_MYR, SYMBOL_MYR);
        mCurrencySymbolMap.put(CURRENCY_CODE_NIO, SYMBOL_NIO);
        mCurrencySymbolMap.put(CURRENCY_CODE_NOK, SYMBOL_NOK);
        mCurrencySymbolMap.put(CURRENCY_CODE_NPR, SYMBOL_NPR);
        mCurrencySymbolMap.put(CURRENCY_CODE_NZD, SYMBOL_NZD);
        mCurrencySymbolMap.put(CURRENCY_CODE_OMR, SYMBOL_OMR);
        mCurrencySymbolMap.put(CURRENCY_CODE_PAB, SYMBOL_PAB);
        mCurrencySymbolMap.put(CURRENCY_CODE_PEN, SYMBOL_PEN);
        mCurrencySymbolMap.put(CURRENCY_CODE_PHP, SYMBOL_PHP);
        mCurrencySymbolMap.put(CURRENCY_CODE_PKR, SYMBOL_PKR);
        mCurrencySymbolMap.put(CURRENCY_CODE_PLN, SYMBOL_PLN);
        mCurrencySymbolMap.put(CURRENCY_CODE_PYG, SYMBOL_PYG);
        mCurrencySymbolMap.put(CURRENCY_CODE_QAR, SYMBOL_QAR);
        mCurrencySymbolMap.put(CURRENCY_CODE_RON, SYMBOL_RON);
        mCurrencySymbolMap.put(CURRENCY_CODE_RSD, SYMBOL_RSD);
        mCurrencySymbolMap.put(CURRENCY_CODE_RUB, SYMBOL_RUB);
        mCurrencySymbolMap.put(CURRENCY_CODE_RWF, SYMBOL_RWF);
        mCurrencySymbolMap.put(CURRENCY_CODE_SAR, SYMBOL_SAR);
        mCurrencySymbolMap.put(CURRENCY_CODE_SEK, SYMBOL_SEK);
        mCurrencySymbolMap.put(CURRENCY_CODE_SGD, SYMBOL_SGD);
        mCurrencySymbolMap.put(CURRENCY_CODE_SYP, SYMBOL_SYP);
        mCurrencySymbolMap.put(CURRENCY_CODE_THB, SYMBOL_THB);
        mCurrencySymbolMap.put(CURRENCY_CODE_TJS, SYMBOL_TJS);
        mCurrencySymbolMap.put(CURRENCY_CODE_TND, SYMBOL_TND);
        mCurrencySymbolMap.put(CURRENCY_CODE_TRY, SYMBOL_TRY);
        mCurrencySymbolMap.put(CURRENCY_CODE_TTD, SYMBOL_TTD);
        mCurrencySymbolMap.put(CURRENCY_CODE_TWD, SYMBOL_TWD);
        mCurrencySymbolMap.put(CURRENCY_CODE_UAH, SYMBOL_UAH);
        mCurrencySymbolMap.put(CURRENCY_CODE_USD, SYMBOL_USD);
        mCurrencySymbolMap.put(CURRENCY_CODE_UYU, SYMBOL_UYU);
        mCurrencySymbolMap.put(CURRENCY_CODE_UZS, SYMBOL_UZS);
        mCurrencySymbolMap.put(CURRENCY_CODE_VEF, SYMBOL_VEF);
        mCurrencySymbolMap.put(CURRENCY_CODE_VND, SYMBOL_VND);
        mCurrencySymbolMap.put(CURRENCY_CODE_XOF, SYMBOL_XOF);
        mCurrencySymbolMap.put(CURRENCY_CODE_YER, SYMBOL_YER);
        mCurrencySymbolMap.put(CURRENCY_CODE_ZAR, SYMBOL_ZAR);
    }

    /**
     * Private so the class cannot be instantiated; everything it offers is static.
     */
    private CurrencyFormatter() {}

    /**
     * Formats a double with the table's symbol and digit count for the code. The steps are create,
     * setCurrency, setMinMaxFractionDigits, then format; the two setters touch different settings,
     * so their order does not change the result.
     */
    public static String getDisplayCurrency(String currencyCode, double value) {
        // A new instance per call, so changing its symbols and digits never leaks into other
        // callers. Grouping, decimal mark, symbol placement and the negative pattern still come
        // from the default locale; only the symbol text and the fraction digits are overridden.
        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();
        // A null or unknown code does not throw here; it only changes which symbol text is used.
        setCurrency(defaultFormat, currencyCode);
        setMinMaxFractionDigits(defaultFormat, currencyCode);
        // Rounding past the digit limit uses DecimalFormat's default HALF_EVEN mode, so with 0
        // digits 2.5 shows as 2 and 3.5 as 4.
        return defaultFormat.format(value);
    }

    /**
     * Swaps the currency symbol inside the formatter's DecimalFormatSymbols. The currency sign in
     * the locale pattern is then printed with the chosen text instead of the locale's own symbol.
     */
    private static void setCurrency(NumberFormat defaultFormat, String currencyCode) {
        // Null is turned into an empty code so that the fallback below never passes null as the
        // symbol. This reassigns only the local parameter, so callers still pass their original
        // value to setMinMaxFractionDigits.
        if (currencyCode == null) {
            currencyCode = "";
        }

        // The cast assumes getCurrencyInstance returned a DecimalFormat; any other NumberFormat
        // subclass would throw ClassCastException here.
        DecimalFormatSymbols dfs = ((DecimalFormat)defaultFormat).getDecimalFormatSymbols();
        // Exact-key lookup; a miss returns null and selects the else branch.
        String currencySymbol = mCurrencySymbolMap.get(currencyCode);
        // Known code, e.g. "EUR", takes SYMBOL_EUR from the table; unknown code, e.g. "ABC",
        // prints "ABC" where the symbol goes.
        if (currencySymbol != null) {
            dfs.setCurrencySymbol(currencySymbol);
        } else {
            // unknown codes are shown as the code itself
            dfs.setCurrencySymbol(currencyCode);
        }
        ((DecimalFormat)defaultFormat).setDecimalFormatSymbols(dfs);
    }

    /**
     * Makes every value show exactly the table's number of fraction digits for the code, padding
     * with zeros or rounding as needed. The digit count falls back to 2 when the code is absent.
     */
    private static void setMinMaxFractionDigits(NumberFormat defaultFormat,
            String currencyCode) {
        // Fallback for codes absent from the table, including null: HashMap.get(null) finds no
        // entry here, so null also gets 2 digits.
        int minFractionDigits = 2; // default
        int maxFractionDigits = 2; // default
        // Looks up the same key twice, once to test for presence and once to read; the second get
        // is auto-unboxed to int, which is why the null check must come first.
        if (mCurrencyFractionDigitMap.get(currencyCode) != null) {
            minFractionDigits = mCurrencyFractionDigitMap.get(currencyCode);
            // Minimum equals maximum, so output always has exactly that many digits. With "JPY"
            // (0) 2.5 shows no decimals and rounds to 2; with "USD" (2) 3 shows as 3.00.
            maxFractionDigits = minFractionDigits;
        }
        // Setting the minimum first may raise the maximum and setting the maximum may lower the
        // minimum; because both values are equal, the end state is the same in either order.
        defaultFormat.setMinimumFractionDigits(minFractionDigits);
        defaultFormat.setMaximumFractionDigits(maxFractionDigits);
    }

    /**
     * Float overload with the same steps as the double one.
     */
    public static String getDisplayCurrency(String currencyCode, float value) {
        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();
        setCurrency(defaultFormat, currencyCode);
        setMinMaxFractionDigits(defaultFormat, currencyCode);
        // NumberFormat has no float format method, so the float is widened to double. That can
        // expose binary error: 19.99f widens to about 19.98999977, which the 2-digit limit rounds
        // back to 19.99. More digits than the table allows would show such noise.
        return defaultFormat.format(value);
    }

    /**
     * Uses the symbol table but ignores the digit table: maxFractionDigit is used as both the
     * minimum and the maximum, so every value gets exactly that many decimals whatever the
     * currency. For example "JPY" with 2 gives 1500.00.
     */
    public static String getDisplayCurrency(String currencyCode, float value, int maxFractionDigit) {
        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();
        setCurrency(defaultFormat, currencyCode);
        // A negative count is treated as zero by NumberFormat, so it behaves like 0 digits.
        defaultFormat.setMinimumFractionDigits(maxFractionDigit);
        // Together with the previous line this pins the digit count; setting the maximum alone
        // would leave the locale's minimum, which may pad differently.
        defaultFormat.setMaximumFractionDigits(maxFractionDigit);
        // Rounds with HALF_EVEN like the other overloads; the float is widened to double first.
        return defaultFormat.format(value);
    }

    /**
     * BigDecimal overload with the table's symbol and digits. DecimalFormat formats a BigDecimal
     * without going through double, so large or exact decimal amounts do not lose precision before
     * rounding to the table's digit count.
     */
    public static String getDisplayCurrency(String currencyCode, BigDecimal value) {
        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();
        setCurrency(defaultFormat, currencyCode);
        // The digit settings are applied before the null check; the null check only replaces the
        // value and does not depend on them.
        setMinMaxFractionDigits(defaultFormat, currencyCode);
        // A null amount is shown as zero in the chosen currency rather than throwing.
        if (value == null) {
            // Zero is represented exactly, so with "USD" a null amount prints as 0.00 and with a
            // 0-digit code as 0, around the locale's symbol placement.
            value = new BigDecimal(0.0);
        }
        // Goes through format(Object), which accepts the BigDecimal and applies the same symbol,
        // digit and HALF_EVEN rounding settings as the other overloads.
        return defaultFormat.format(value);
    }
}
