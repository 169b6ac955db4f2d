/*
 * Forwards every PreOnSaleEventViewModel call to a wrapped view through a ThreadSpec, so a
 * presenter can call it from any thread while the real view runs wherever the spec sends the work.
 * Each method captures its arguments in an anonymous Runnable and hands that Runnable to the spec.
 * The arguments are final because anonymous classes in this Java style can only capture final
 * locals. No method returns a value, so callers never wait on the wrapped view's result.
 */
package com.lanrodex.presentation.viewmodel.event.details.preonsale;

import com.lanrodex.domain.model.event.Event;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPreOnSaleEventViewModel implements PreOnSaleEventViewModel {
	/**
	 * The real view that receives every forwarded call; it is never null-checked here.
	 */
	private final PreOnSaleEventViewModel undecoratedView;
	/**
	 * Decides on which thread, and possibly when, each forwarded Runnable runs.
	 */
	private final ThreadSpec threadSpec;

	@DoNotStrip
	public DecoratedPreOnSaleEventViewModel(final PreOnSaleEventViewModel view, final ThreadSpec threadSpec) {
		this.undecoratedView = view;
		this.threadSpec = threadSpec;
	}

	@Override
	public void updateViewState(final OnSaleViewState state) {
		// The state enum value is captured as is, so the wrapped view sees the same constant the
		// caller passed.
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.updateViewState(state);
			}
		});
	}

	@Override
	public void initHeaderView(final Event event) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.initHeaderView(event);
			}
		});
	}

	@Override public void showImportantInfoHasRestrictions() {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.showImportantInfoHasRestrictions();
			}
		});
	}

	@Override public void showImportantInfo(final Event event) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.showImportantInfo(event);
			}
		});
	}

	@Override public void setSubscribedTextVisibility(final boolean isVisible) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.setSubscribedTextVisibility(isVisible);
			}
		});
	}

	/**
	 * This method and the two sell-tickets methods below are declared by the parent interfaces,
	 * not by PreOnSaleEventViewModel itself, but they are forwarded the same way.
	 */
	@Override public void navigateBackFromExternalUrl(final Event event) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.navigateBackFromExternalUrl(event);
			}
		});
	}

	@Override public void setSellTicketsViewVisibility(final boolean isVisible) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.setSellTicketsViewVisibility(isVisible);
			}
		});
	}

	@Override public void initSellTicketsView(final Event event) {
		this.threadSpec.execute(new Runnable() {
			@Override public void run() {
				undecoratedView.initSellTicketsView(event);
			}
		});
	}
}
