/*
 * Navigation targets a variant can choose: the native event listings screen, or a web page with
 * title, share text and listing link.
 */
package com.lanrodex.presentation.experiment.eventdetails;

import com.lanrodex.domain.model.event.Event;

public interface EventDetailsExperimentViewModel {
    public void navigateToEventListings(Event event);

    void navigateToWebEventDetails(String eventTitle, String webPageUrl, String shareText, String createListingWebUrl);
}
