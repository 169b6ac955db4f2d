/*
 * Turns the app's navigation requests into Flow screens or, for rating the app, an external
 * intent. Section pages such as sell tickets, sales, listings and payments open as
 * LanrodexWebProxyScreen through goToWithoutPushToBackstack. Single web pages are pushed with goTo
 * as WebViewScreen or AuthenticatedWebViewScreen. The authentication checker picks the variant in
 * several methods: getWebViewScreen does so for generic pages, checkout sends logged-out users
 * through LoginProxyScreen, and contact us falls back to a native screen. Each web screen carries
 * a fixed link context code next to its title and URL.
 */
package com.lanrodex.app.view.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.myaccount.about.ContactUsInfoScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.screens.webselling.LanrodexWebProxyScreen;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import javax.inject.Inject;

public class WebPageNavigatorImp implements WebPageNavigator {
    /**
     * Set by the inject adapter after construction and null until then; every navigation method
     * dereferences at least one of these fields.
     */
    @Inject UserAuthenticationChecker authenticationChecker;
    @Inject FlowBridge flowBridge;
    @Inject @ApplicationContext Context context;

    @Override
    public void goToSellTickets() {
        // Unlike the other proxy screens, this one gets no URL, only a title, a number and a link
        // context.
        LanrodexWebProxyScreen webProxyScreen = new LanrodexWebProxyScreen(R.string.sell_tickets, 0, "002004");
        flowBridge.goToWithoutPushToBackstack(webProxyScreen);
    }

    @Override
    public void goToSales(String hostWebUrl) {
        LanrodexWebProxyScreen webProxyScreen = new LanrodexWebProxyScreen(R.string.sales, hostWebUrl, 2, "002002");
        flowBridge.goToWithoutPushToBackstack(webProxyScreen);
    }

    @Override
    public void goToSale(String hostWebSaleUrl) {
        Resources resources = context.getResources();
        // Always the authenticated variant, whatever the login state, as are customer support and
        // listing details below.
        AuthenticatedWebViewScreen webViewScreen = new AuthenticatedWebViewScreen(resources.getString(R.string.sales), hostWebSaleUrl, "002005");
        flowBridge.goTo(webViewScreen);
    }

    @Override
    public void goToCustomerSupport(String hostWebCustomerSupportUrl) {
        AuthenticatedWebViewScreen webViewScreen = new AuthenticatedWebViewScreen(context.getString(R.string.customer_support), hostWebCustomerSupportUrl, "001");
        flowBridge.goTo(webViewScreen);
    }

    @Override
    public void goToWebEventDetails(String eventName, String relativeWebEventUrl, String shareText, String createListingWebUrl) {

        WebViewScreen webViewScreen;

        // The event page also receives share text and a create-listing URL; the arguments are
        // identical and only the screen type depends on the login state.
        if (authenticationChecker.isAuthenticated()) {
            webViewScreen = new AuthenticatedWebViewScreen(eventName, relativeWebEventUrl, "003006", shareText, createListingWebUrl);
        } else {
            webViewScreen = new WebViewScreen(eventName, relativeWebEventUrl, "003006", shareText, createListingWebUrl);
        }

        flowBridge.goTo(webViewScreen);
    }

    @Override
    public void goToSellTicketsForEvent(String relativeNewListingWebUrl) {
        WebViewScreen webViewScreen = getWebViewScreen(context.getString(R.string.new_listing), relativeNewListingWebUrl, "002004");
        flowBridge.goTo(webViewScreen);
    }

    @Override
    public void goToPayment(int paymentId, String relativeWebPaymentUrl) {
        // The title is formatted from the payment_id string with paymentId as its argument, so id
        // 42 fills that string's placeholder with 42.
        WebViewScreen webViewScreen = getWebViewScreen(context.getString(R.string.payment_id,paymentId), relativeWebPaymentUrl, "002003");
        flowBridge.goTo(webViewScreen);
    }

    @Override
    public void goToReListTickets(String relativeReSellWebUrl) {
        WebViewScreen webViewScreen = getWebViewScreen(context.getString(R.string.resell_these_tickets), relativeReSellWebUrl, "003008");
        flowBridge.goTo(webViewScreen);
    }

    @Override
    public void goToListingDetails(String listingDetailsHostWebUrl) {
        AuthenticatedWebViewScreen webViewScreen = new AuthenticatedWebViewScreen(context.getString(R.string.listings),listingDetailsHostWebUrl,"002001");
        flowBridge.goTo(webViewScreen);
    }

    @Override
    public void goToListings(String webListingsUrl) {
        LanrodexWebProxyScreen lanrodexProxyWebListingsScreen = new LanrodexWebProxyScreen(R.string.listings, webListingsUrl, 1, "002001");
        flowBridge.goToWithoutPushToBackstack(lanrodexProxyWebListingsScreen);
    }

    @Override
    public void goToPayments(String webPaymentsUrl) {
        LanrodexWebProxyScreen lanrodexProxyWebPaymentsScreen = new LanrodexWebProxyScreen(R.string.payments, webPaymentsUrl, 3, "002003");
        flowBridge.goToWithoutPushToBackstack(lanrodexProxyWebPaymentsScreen);
    }

    @Override
    public void goToContactUs(String hostWebContactUsUrl) {
        MainActivityInjectableScreen contactUsScreen;

        // Logged-in users get the web contact page; everyone else gets ContactUsInfoScreen, which
        // takes no URL, so hostWebContactUsUrl goes unused on that path.
        if (authenticationChecker.isAuthenticated()) {
            Resources resources = context.getResources();
            contactUsScreen = new AuthenticatedWebViewScreen(resources.getString(R.string.contact_us), hostWebContactUsUrl, "001");
        } else {
            contactUsScreen = new ContactUsInfoScreen();
        }

        flowBridge.goTo(contactUsScreen);
    }

    @Override
    public void goToFAQs(String relativeWebFAQsUrl) {
        String faqs = context.getResources().getString(R.string.help_faqs);
        WebViewScreen faqWebViewScreen = getWebViewScreen(faqs, relativeWebFAQsUrl, "004001");
        flowBridge.goTo(faqWebViewScreen);
    }

    @Override
    public void goToWebCheckout(String eventName, String relativeWebCheckoutUrl) {
        // The checkout screen is built in both cases: it is shown directly when the user is logged
        // in, and otherwise handed to a LoginProxyScreen.
        AuthenticatedWebViewScreen webCheckoutAuthenticatedWebViewScreen = new AuthenticatedWebViewScreen(eventName, relativeWebCheckoutUrl, "003001");
        MainActivityInjectableScreen secureWebViewScreen;

        if (authenticationChecker.isAuthenticated()) {
            secureWebViewScreen = webCheckoutAuthenticatedWebViewScreen;
        } else {
            secureWebViewScreen = new LoginProxyScreen(webCheckoutAuthenticatedWebViewScreen, 1);
        }

        flowBridge.goTo(secureWebViewScreen);
    }

    @Override
    public void goToRateApp() {
        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
        i.setData(Uri.parse(buildAppStoreLink()));
        // context is the application context, not an Activity, and starting an activity from such
        // a context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // Any exception, including ActivityNotFoundException when nothing handles the market
            // scheme, leads to the web fallback below.
            context.startActivity(i);
        } catch (Exception e) {
            // No store app could handle the link, so fall back to the web store page
            String title = context.getResources().getString(R.string.rate_this_app);
            WebViewScreen rateAppScreen = new WebViewScreen(title, buildWebAppStoreLink());
            flowBridge.goTo(rateAppScreen);
        }
    }

    @Override
    public void goToTermsAndConditions(String relativeWebTermsAndConditionsUrl) {
        String termsAndConditions = context.getResources().getString(R.string.terms_and_conditions);
        WebViewScreen termsAndConditionsWebScreen = getWebViewScreen(termsAndConditions, relativeWebTermsAndConditionsUrl, "004002");
        flowBridge.goTo(termsAndConditionsWebScreen);
    }

    @Override
    public void goToPrivacyPolicy(String relativeWebPrivacyPolicyUrl) {
        String privacyPolicy = context.getResources().getString(R.string.privacy_policy);
        WebViewScreen privacyPolicyWebScreen = getWebViewScreen(privacyPolicy, relativeWebPrivacyPolicyUrl, "004003");
        flowBridge.goTo(privacyPolicyWebScreen);
    }

    /**
     * Shared by the generic page methods: authenticated users get AuthenticatedWebViewScreen and
     * others a plain WebViewScreen, both with the same title, URL and link context.
     */
    private WebViewScreen getWebViewScreen(String title, String url, String linkContext) {
        WebViewScreen webViewScreen;
        if (authenticationChecker.isAuthenticated()) {
            webViewScreen = new AuthenticatedWebViewScreen(title, url, linkContext);
        } else {
            webViewScreen = new WebViewScreen(title, url, linkContext);
        }
        return webViewScreen;
    }

    private String buildWebAppStoreLink() {
        // Fallback https link to the same store listing, keyed by the runtime package name so it
        // matches the installed build.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    private String buildAppStoreLink() {
        return "market://details?id=" + context.getPackageName();
    }
}
