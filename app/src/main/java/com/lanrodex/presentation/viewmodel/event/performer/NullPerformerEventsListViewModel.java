/*
 * Implements every PerformerEventsListViewModel method, including the sorting and paging calls
 * inherited from its parent interfaces, with an empty body. Calls to it, with any argument
 * including null lists or strings, have no effect and return at once. A presenter can hold it
 * while no real view is attached and keep calling view methods without checking for null. Because
 * nothing is stored, data sent to it is lost and is not replayed to a view attached later.
 */
package com.lanrodex.presentation.viewmodel.event.performer;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPerformerEventsListViewModel implements PerformerEventsListViewModel {
	@Override public void setImageUrl(String url) { }

	@Override public void setEvents(List<Event> events) { }

	@Override public void appendEvents(List<Event> events) { }

	@Override public void setViewState(int viewState) { }

	@Override public void initSort(Sort sortParams) { }

	@Override public void setSortViewVisibility(boolean isVisible) { }

	@Override public void setSortHeaderVisibility(boolean isVisible) { }

	@Override public void goToHomeScreen() { }

	@Override public void navigateToEventDetails(Event event) { }

	@Override public void setTitle(String title) { }

	@Override public void navigateBack() { }

	@Override public void setCategory(Category category) { }

	@Override public void setLocationNameLoading(boolean isLoading) { }

	@Override public void setLocationName(String locationName) { }

	@Override public void onLocationUpdated(Location location) { }

	@Override public void distanceSorting() { }

	@Override public void priceSorting() { }

	@Override public void dateSorting() { }

	@Override public void setPagingLoading(boolean isLoading) { }

	@Override public void setPagingError() { }

	@Override public void setNextRequest(String request) { }
}
