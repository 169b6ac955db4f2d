/*
 * Declares the calls for the web-selling proxy screen, plus int codes for its destinations.
 */
package com.lanrodex.presentation.viewmodel.webselling;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LanrodexWebProxyViewModel {
    void goBack();

    /**
     * Interface fields are implicitly public static final. The codes run from 0 to 7, one per
     * destination.
     */
    int SELL_TICKETS = 0;
    int LISTINGS = 1;
    int SALES = 2;
    int PAYMENTS = 3;
    int TERMS_AND_CONDITIONS = 4;
    int PRIVACY = 5;
    int CONTACT_US = 6;
    int FAQ = 7;

    void goToWebViewScreen(String url);
}
