/*
 * Implements every PreOnSaleEventViewModel method, including the ones inherited from its parent
 * interfaces, with an empty body. Any call to it, with any argument including null, does nothing
 * and returns at once. A presenter can therefore hold it when no real view is attached and still
 * call it without null checks.
 */
package com.lanrodex.presentation.viewmodel.event.details.preonsale;

import com.lanrodex.domain.model.event.Event;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPreOnSaleEventViewModel implements PreOnSaleEventViewModel {
	@Override
	public void updateViewState(OnSaleViewState state) { }

	@Override
	public void initHeaderView(Event event) { }

	@Override public void showImportantInfoHasRestrictions() { }

	@Override public void showImportantInfo(Event event) { }

	@Override public void setSubscribedTextVisibility(boolean isVisible) { }

	@Override public void navigateBackFromExternalUrl(Event event) { }

	@Override public void setSellTicketsViewVisibility(boolean isVisible) { }

	@Override public void initSellTicketsView(Event event) { }
}
