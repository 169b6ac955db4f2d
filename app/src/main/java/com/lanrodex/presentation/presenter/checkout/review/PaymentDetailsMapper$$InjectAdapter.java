package com.lanrodex.presentation.presenter.checkout.review;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger {@code Binding} for {@code com.lanrodex.presentation.presenter.checkout.review.PaymentDetailsMapper}.
 */
public final class PaymentDetailsMapper$$InjectAdapter extends Binding<PaymentDetailsMapper>
	implements Provider<PaymentDetailsMapper>, MembersInjector<PaymentDetailsMapper>
{
	/**
	 * Binds the Lazy wrapper rather than the mapper, so injecting PaymentDetailsMapper does not
	 * build a CardPaymentDetailsMapper.
	 */
	private Binding<Lazy<CardPaymentDetailsMapper>> cardPaymentDetailsMapper;
	
	public PaymentDetailsMapper$$InjectAdapter()
	{
		super("com.lanrodex.presentation.presenter.checkout.review.PaymentDetailsMapper", "members/com.lanrodex.presentation.presenter.checkout.review.PaymentDetailsMapper", false, PaymentDetailsMapper.class);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void attach(Linker linker)
	{
		// The key includes the generic type written as "dagger.Lazy<...>". It must name
		// CardPaymentDetailsMapper exactly as that class is bound.
		cardPaymentDetailsMapper = (Binding<Lazy<CardPaymentDetailsMapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.presentation.presenter.checkout.review.CardPaymentDetailsMapper>", PaymentDetailsMapper.class, getClass().getClassLoader());
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		injectMembersBindings.add(cardPaymentDetailsMapper);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public PaymentDetailsMapper get()
	{
		// Not a singleton, so each call creates a new mapper. Its Lazy field is null until
		// injectMembers returns.
		PaymentDetailsMapper result = new PaymentDetailsMapper();
		injectMembers(result);
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void injectMembers(PaymentDetailsMapper object)
	{
		// Assigns the Lazy handle only. The card mapper itself is created on the first call to
		// get() on that handle.
		object.cardPaymentDetailsMapper = cardPaymentDetailsMapper.get();
	}
	
}
