/*
 * Forwards every PerformerEventsListViewModel call to a wrapped view through a ThreadSpec. A
 * presenter can then drive the events list from a background thread while the real view is updated
 * on whatever thread the spec chooses. Each method wraps its call in an anonymous Runnable that
 * captures the final arguments, and passes it to threadSpec.execute. No call returns a value or
 * reports whether the wrapped view handled it. Any ordering between calls depends only on how the
 * spec runs the Runnables it receives.
 */
package com.lanrodex.presentation.viewmodel.event.performer;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPerformerEventsListViewModel implements PerformerEventsListViewModel {
	/**
	 * Target of every forwarded call; assigned once in the constructor and never replaced.
	 */
	private final PerformerEventsListViewModel undecoratedView;
	/**
	 * Runs each Runnable built below; which thread it uses, and whether it runs at once, is up to
	 * the spec.
	 */
	private final ThreadSpec threadSpec;

	@DoNotStrip
	public DecoratedPerformerEventsListViewModel(final PerformerEventsListViewModel view, final ThreadSpec threadSpec) {
		this.undecoratedView = view;
		this.threadSpec = threadSpec;
	}

	@Override
	public void setImageUrl(final String imageUrl) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setImageUrl(imageUrl); }
		});
	}

	@Override
	public void setEvents(final List<Event> events) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setEvents(events); }
		});
	}

	@Override
	public void appendEvents(final List<Event> events) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.appendEvents(events); }
		});
	}

	@Override
	public void setViewState(final int viewState) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setViewState(viewState); }
		});
	}

	@Override public void initSort(final Sort sortParams) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.initSort(sortParams); }
		});
	}

	@Override public void setSortViewVisibility(final boolean isVisible) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setSortViewVisibility(isVisible); }
		});
	}

	@Override public void setSortHeaderVisibility(final boolean isVisible) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setSortHeaderVisibility(isVisible); }
		});
	}

	@Override public void goToHomeScreen() {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.goToHomeScreen(); }
		});
	}

	@Override public void navigateToEventDetails(final Event event) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.navigateToEventDetails(event); }
		});
	}

	@Override public void setTitle(final String title) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setTitle(title); }
		});
	}

	@Override public void navigateBack() {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.navigateBack(); }
		});
	}

	@Override public void setCategory(final Category category) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setCategory(category); }
		});
	}

	@Override public void setLocationNameLoading(final boolean isLoading) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setLocationNameLoading(isLoading); }
		});
	}

	@Override public void setLocationName(final String locationName) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setLocationName(locationName); }
		});
	}

	@Override
	public void onLocationUpdated(final Location location) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.onLocationUpdated(location); }
		});
	}

	/**
	 * This sorting call and the two below are inherited from a parent interface, but they are
	 * forwarded like the rest.
	 */
	@Override
	public void distanceSorting() {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.distanceSorting(); }
		});
	}

	@Override
	public void priceSorting() {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.priceSorting(); }
		});
	}

	@Override
	public void dateSorting() {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.dateSorting(); }
		});
	}

	/**
	 * The paging and next-request calls come from the parent interfaces and reach the view in the
	 * same way as the others.
	 */
	@Override public void setPagingLoading(final boolean isLoading) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setPagingLoading(isLoading); }
		});
	}

	@Override public void setPagingError() {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setPagingError(); }
		});
	}

	/**
	 * The request string is passed through unchanged, including null.
	 */
	@Override public void setNextRequest(final String request) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() { undecoratedView.setNextRequest(request); }
		});
	}
}
