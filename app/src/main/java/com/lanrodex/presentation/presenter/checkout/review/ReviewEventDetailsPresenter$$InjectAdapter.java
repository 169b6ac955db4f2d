package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger {@code Binding} for {@code com.lanrodex.presentation.presenter.checkout.review.ReviewEventDetailsPresenter}.
 */
public final class ReviewEventDetailsPresenter$$InjectAdapter extends Binding<ReviewEventDetailsPresenter>
	implements Provider<ReviewEventDetailsPresenter>, MembersInjector<ReviewEventDetailsPresenter>
{
	/**
	 * The only dependency. There is no supertype binding, since the presenter only implements an
	 * interface.
	 */
	private Binding<CheckoutDataContainer> checkoutDataContainer;
	
	public ReviewEventDetailsPresenter$$InjectAdapter()
	{
		// Not a singleton, so each get() returns a new presenter holding its own view model.
		super("com.lanrodex.presentation.presenter.checkout.review.ReviewEventDetailsPresenter", "members/com.lanrodex.presentation.presenter.checkout.review.ReviewEventDetailsPresenter", false, ReviewEventDetailsPresenter.class);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void attach(Linker linker)
	{
		checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", ReviewEventDetailsPresenter.class, getClass().getClassLoader());
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// Field injection only. getBindings stays empty because construction takes no arguments.
		injectMembersBindings.add(checkoutDataContainer);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public ReviewEventDetailsPresenter get()
	{
		ReviewEventDetailsPresenter result = new ReviewEventDetailsPresenter();
		injectMembers(result);
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void injectMembers(ReviewEventDetailsPresenter object)
	{
		// checkoutDataContainer is null from construction until this line, so setData must not run
		// before injection.
		object.checkoutDataContainer = checkoutDataContainer.get();
	}
	
}
