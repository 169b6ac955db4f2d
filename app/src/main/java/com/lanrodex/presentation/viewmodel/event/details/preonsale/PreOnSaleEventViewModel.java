/*
 * Declares what a pre-on-sale event detail screen must show. It adds five calls to the
 * back-navigation and sell-tickets contracts it extends. The parent interfaces declare the three
 * further methods that the decorated and no-op classes in this package implement. The nested enum
 * lists the states the screen can be put in.
 */
package com.lanrodex.presentation.viewmodel.event.details.preonsale;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentViewModel;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * The decorated class in this package implements this interface by forwarding each call through a
 * ThreadSpec.
 */
@ThreadDecoratedView
public interface PreOnSaleEventViewModel extends
		EventDetailsProxyScreensUpPressedHandler.EventDetailsProxyScreensUpPressedHandlerViewModel,
		PreOnSaleSellTicketsExperimentViewModel {
	void updateViewState(OnSaleViewState state);
	void initHeaderView(Event event);
	void showImportantInfoHasRestrictions();
	void showImportantInfo(Event event);
	void setSubscribedTextVisibility(boolean isVisible);

	/**
	 * One constant per state the screen can be switched to through updateViewState.
	 */
	enum OnSaleViewState {
		UNSUBSCRIBED("pre-on-sale-follow-event"),
		/**
		 * LOADING is the only state with no analytics screen name, so any reader of
		 * analyticsScreenName must handle null.
		 */
		LOADING(null),
		NOT_LOGGED_IN("pre-on-sale-login-sign-up"),
		NOT_PAYMENT_METHOD("pre-on-sale-add-payment"),
		NOT_ADDRESS("pre-on-sale-add-address"),
		PRE_REGISTRATION_COMPLETE("pre-on-sale-pre-registration-complete"),
		SUBSCRIPTION_COMPLETE("pre-on-sale-subscription-complete");

		/**
		 * Holds the name given to the constructor; no other shown code assigns it.
		 */
		public String analyticsScreenName;

		OnSaleViewState(String analyticsScreenName) {
			this.analyticsScreenName = analyticsScreenName;
		}
	}
}
