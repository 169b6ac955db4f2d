package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.address.LoadAddressInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger {@code Binding} for {@code com.lanrodex.presentation.presenter.checkout.review.ReviewDeliveryDetailsViewPresenter}.
 */
public final class ReviewDeliveryDetailsViewPresenter$$InjectAdapter extends Binding<ReviewDeliveryDetailsViewPresenter>
	implements Provider<ReviewDeliveryDetailsViewPresenter>, MembersInjector<ReviewDeliveryDetailsViewPresenter>
{
	/**
	 * One binding per injected field. There is no supertype binding, since the presenter only
	 * implements interfaces.
	 */
	private Binding<InteractorInvoker> interactorInvoker;
	private Binding<LoadAddressInteractor> loadAddressInteractor;
	private Binding<AnalyticsTracker> analyticsTracker;
	private Binding<PageEventRecorder> pageEventRecorder;
	
	public ReviewDeliveryDetailsViewPresenter$$InjectAdapter()
	{
		// Not a singleton. Each get() builds a new presenter, so delivery method, pickup name and
		// address are never shared between screens.
		super("com.lanrodex.presentation.presenter.checkout.review.ReviewDeliveryDetailsViewPresenter", "members/com.lanrodex.presentation.presenter.checkout.review.ReviewDeliveryDetailsViewPresenter", false, ReviewDeliveryDetailsViewPresenter.class);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void attach(Linker linker)
	{
		// Keys are fully qualified type names and must match the names the modules bind. Moving or
		// renaming a class changes its key.
		interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ReviewDeliveryDetailsViewPresenter.class, getClass().getClassLoader());
		loadAddressInteractor = (Binding<LoadAddressInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.LoadAddressInteractor", ReviewDeliveryDetailsViewPresenter.class, getClass().getClassLoader());
		analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", ReviewDeliveryDetailsViewPresenter.class, getClass().getClassLoader());
		pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", ReviewDeliveryDetailsViewPresenter.class, getClass().getClassLoader());
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// Only field bindings are listed. getBindings stays empty because the no-argument
		// constructor needs nothing.
		injectMembersBindings.add(interactorInvoker);
		injectMembersBindings.add(loadAddressInteractor);
		injectMembersBindings.add(analyticsTracker);
		injectMembersBindings.add(pageEventRecorder);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public ReviewDeliveryDetailsViewPresenter get()
	{
		// All four fields are null until injectMembers returns, so setup must not run before
		// injection.
		ReviewDeliveryDetailsViewPresenter result = new ReviewDeliveryDetailsViewPresenter();
		injectMembers(result);
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void injectMembers(ReviewDeliveryDetailsViewPresenter object)
	{
		object.interactorInvoker = interactorInvoker.get();
		object.loadAddressInteractor = loadAddressInteractor.get();
		object.analyticsTracker = analyticsTracker.get();
		object.pageEventRecorder = pageEventRecorder.get();
	}
	
}
