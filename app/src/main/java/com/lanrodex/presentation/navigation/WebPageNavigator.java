/*
 * Declares navigation callbacks for opening web pages and related flows. Most take the URL of the
 * page to open. goToPayment also takes a sale index, goToWebCheckout a listing id, and
 * goToWebEventDetails the event id, name and date, while goToRateApp and goToSellTickets take no
 * arguments.
 */
package com.lanrodex.presentation.navigation;

public interface WebPageNavigator {
    void goToContactUs(String url);

    void goToCustomerSupport(String createSupportRequestUrl);

    void goToFAQs(String url);

    void goToTermsAndConditions(String url);

    void goToPrivacyPolicy(String url);

    void goToSale(String webPageUrl);

    void goToListings(String webPageUrl);

    void goToListingDetails(String webPageUrl);

    void goToPayment(int saleIndex, String webPageUrl);

    void goToPayments(String webPageUrl);

    void goToSales(String webPageUrl);

    void goToReListTickets(String createListingUrl);

    void goToRateApp();

    void goToSellTicketsForEvent(String createListingUrl);

    void goToSellTickets();

    void goToWebCheckout(String ticketUrl, String listingId);

    void goToWebEventDetails(String webPageUrl, String eventId, String eventName, String eventDate);
}
