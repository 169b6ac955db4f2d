package com.lanrodex.presentation.viewmodel.event.details.preonsale;

import com.lanrodex.domain.model.event.Event;

/**
 * Calls for filling the header of a pre-on-sale screen, covering the background, the on-sale time,
 * the countdown and the colours.
 */
public interface PreOnSaleHeaderViewModel {
	void setHeaderBackground(String url);
	void setEventOnSaleDateTime(long onSaleDateTime);
	void setOnSaleCountDownVisibility(boolean isVisible);
	void setComponentColours();
	void setNoTicketsViewVisibility(boolean isVisible);
	void initEventDetailsView(Event event);
	void startTimer();
}
