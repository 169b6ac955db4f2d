/*
 * Implements EventDetailsProxyViewModel, including the two navigation calls inherited from
 * EventDetailsExperimentViewModel, with empty bodies, so each call is accepted and ignored. No
 * state is kept and any arguments, including null, are harmless.
 */
package com.lanrodex.presentation.viewmodel.event.details;

import com.lanrodex.domain.model.event.Event;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullEventDetailsProxyViewModel implements EventDetailsProxyViewModel {

    @Override
    public void navigateToPreOnSale(Event event) {

    }

    @Override
    public void navigateToBlockedEvent(Event event) {

    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void showEventNotFound() {

    }

    @Override
    public void navigateToEventListings(Event event) {

    }

    @Override
    public void navigateToWebEventDetails(
            String url, String message, String positiveButtonText, String negativeButtonText) {

    }
}
