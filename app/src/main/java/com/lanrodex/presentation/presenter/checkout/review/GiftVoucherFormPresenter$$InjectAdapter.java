/*
 * Adapts GiftVoucherFormPresenter to the Dagger 1 object graph so that the graph can build it and
 * fill in its injected fields. During linking, attach looks up one binding for each injected field
 * of the presenter and one for the members of its superclass. getDependencies then reports all of
 * them as members-injection dependencies. get creates the presenter with its no-argument
 * constructor and hands it to injectMembers. injectMembers fills the presenter's own fields and
 * then lets the superclass binding fill the inherited ones. attach must run before get or
 * injectMembers, because until then every binding field is null.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger {@code Binding} for {@code com.lanrodex.presentation.presenter.checkout.review.GiftVoucherFormPresenter}.
 */
public final class GiftVoucherFormPresenter$$InjectAdapter extends Binding<GiftVoucherFormPresenter>
	implements Provider<GiftVoucherFormPresenter>, MembersInjector<GiftVoucherFormPresenter>
{
	/**
	 * Each binding field stays null until attach sets it, and each one supplies the value of the
	 * presenter field with the same name.
	 */
	private Binding<CheckoutDataContainer> checkoutDataContainer;
	private Binding<AnalyticsTracker> analyticsTracker;
	private Binding<PurchasePreviewWizard> purchasePreviewWizard;
	private Binding<ErrorManager> errorManager;
	private Binding<PageEventRecorder> pageEventRecorder;
	/**
	 * This is the members-injection binding of DecoratedViewPresenter, not a provider, so it only
	 * fills fields that the superclass declares.
	 */
	private Binding<DecoratedViewPresenter> supertype;
	
	public GiftVoucherFormPresenter$$InjectAdapter()
	{
		// The first key is used to provide the type and the second to inject its members. The
		// false flag marks the binding as not a singleton, so every get builds a new presenter.
		super("com.lanrodex.presentation.presenter.checkout.review.GiftVoucherFormPresenter", "members/com.lanrodex.presentation.presenter.checkout.review.GiftVoucherFormPresenter", false, GiftVoucherFormPresenter.class);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void attach(Linker linker)
	{
		checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", GiftVoucherFormPresenter.class, getClass().getClassLoader());
		analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", GiftVoucherFormPresenter.class, getClass().getClassLoader());
		purchasePreviewWizard = (Binding<PurchasePreviewWizard>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", GiftVoucherFormPresenter.class, getClass().getClassLoader());
		errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", GiftVoucherFormPresenter.class, getClass().getClassLoader());
		pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", GiftVoucherFormPresenter.class, getClass().getClassLoader());
		// The "members/" key asks for the superclass's field injector. The false flag lets that
		// superclass have no injectable fields of its own.
		supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", GiftVoucherFormPresenter.class, getClass().getClassLoader(), false, true);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// Every dependency goes into the members set and none goes into getBindings, because the
		// presenter's constructor takes no arguments and all its dependencies arrive through
		// fields.
		injectMembersBindings.add(checkoutDataContainer);
		injectMembersBindings.add(analyticsTracker);
		injectMembersBindings.add(purchasePreviewWizard);
		injectMembersBindings.add(errorManager);
		injectMembersBindings.add(pageEventRecorder);
		injectMembersBindings.add(supertype);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public GiftVoucherFormPresenter get()
	{
		// The presenter is built bare, so its fields are null until injectMembers runs on the next
		// line.
		GiftVoucherFormPresenter result = new GiftVoucherFormPresenter();
		injectMembers(result);
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>This method is invoked by the Dagger framework, and should not normally be called externally.</p>
	 */
	@Override
	public void injectMembers(GiftVoucherFormPresenter object)
	{
		// The subclass's own fields are filled before the superclass members binding runs. Both
		// steps finish before get returns the presenter.
		object.checkoutDataContainer = checkoutDataContainer.get();
		object.analyticsTracker = analyticsTracker.get();
		object.purchasePreviewWizard = purchasePreviewWizard.get();
		object.errorManager = errorManager.get();
		object.pageEventRecorder = pageEventRecorder.get();
		supertype.injectMembers(object);
	}
	
}
