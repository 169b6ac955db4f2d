/*
 * Declares what a performer's events list screen must support: the header image and title, the
 * event list with its sort controls, location display, navigation, and the paging and sort calls
 * it inherits.
 */
package com.lanrodex.presentation.viewmodel.event.performer;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.viewmodel.PagedRestorableViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * The decorated class in this package implements this interface by sending every call through a
 * ThreadSpec.
 */
@ThreadDecoratedView
public interface PerformerEventsListViewModel extends Sort.SortViewModel, PagedRestorableViewModel {
	void setImageUrl(String url);
	/**
	 * setEvents receives the full list, while appendEvents receives further events; both get a
	 * List<Event> reference.
	 */
	void setEvents(List<Event> events);
	void appendEvents(List<Event> events);
	void setViewState(int viewState);
	void initSort(Sort sortParams);
	void setSortViewVisibility(boolean isVisible);
	void setSortHeaderVisibility(boolean isVisible);
	void goToHomeScreen();
	void navigateToEventDetails(Event event);
	void setTitle(String title);
	void navigateBack();
	void setCategory(Category category);
	/**
	 * Loading and name updates for the location are separate calls, so a view can show the loading
	 * state before the name arrives.
	 */
	void setLocationNameLoading(boolean isLoading);
	void setLocationName(String locationName);
	void onLocationUpdated(Location location);
}
