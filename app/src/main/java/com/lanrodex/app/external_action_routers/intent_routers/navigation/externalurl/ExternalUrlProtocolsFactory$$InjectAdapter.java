/*
 * Gives Dagger a way to build ExternalUrlProtocolsFactory and fill its six protocol fields. attach
 * looks up one binding for each protocol type: five from this package and one event protocol from
 * the parent navigation package. getDependencies reports them as member-injection dependencies.
 * get constructs the factory with its no-argument constructor and calls injectMembers, which asks
 * each binding for a value and stores it in the matching field. The event and category protocol
 * adapters are non-singleton, so each factory receives its own instances of those two.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.EventNavigationIntentProtocol;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ExternalUrlProtocolsFactory} that holds references to
 * its binding dependencies and injects members.
 */
public final class ExternalUrlProtocolsFactory$$InjectAdapter extends Binding<ExternalUrlProtocolsFactory>
		implements
			Provider<ExternalUrlProtocolsFactory>,
			MembersInjector<ExternalUrlProtocolsFactory> {
	/**
	 * All six stay null until attach runs. injectMembers dereferences them, so calling it first
	 * throws a NullPointerException.
	 */
	private Binding<EventExternalUrlNavigationIntentProtocol> eventScreenProtocol;
	private Binding<CategoryExternalUrlNavigationIntentProtocol> categoryScreenProtocol;
	private Binding<PurchaseExternalUrlNavigationIntentProtocol> purchaseScreenProtocol;
	private Binding<PurchasesExternalUrlNavigationIntentProtocol> purchaseListScreenProtocol;
	private Binding<MyAccountExternalUrlNavigationIntentProtocol> myAccountScreenProtocol;
	private Binding<EventNavigationIntentProtocol> eventNavigationIntentProtocol;

	public ExternalUrlProtocolsFactory$$InjectAdapter() {
		// The false flag marks the factory binding as non-singleton, so every get builds and
		// injects a new factory.
		super("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocolsFactory", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocolsFactory", false, ExternalUrlProtocolsFactory.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// Keys are full class names that match the provide keys the protocol adapters register,
		// such as the one passed by the event protocol adapter's constructor.
		eventScreenProtocol = (Binding<EventExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.EventExternalUrlNavigationIntentProtocol", ExternalUrlProtocolsFactory.class, getClass().getClassLoader());
		categoryScreenProtocol = (Binding<CategoryExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.CategoryExternalUrlNavigationIntentProtocol", ExternalUrlProtocolsFactory.class, getClass().getClassLoader());
		purchaseScreenProtocol = (Binding<PurchaseExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchaseExternalUrlNavigationIntentProtocol", ExternalUrlProtocolsFactory.class, getClass().getClassLoader());
		purchaseListScreenProtocol = (Binding<PurchasesExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchasesExternalUrlNavigationIntentProtocol", ExternalUrlProtocolsFactory.class, getClass().getClassLoader());
		myAccountScreenProtocol = (Binding<MyAccountExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.MyAccountExternalUrlNavigationIntentProtocol", ExternalUrlProtocolsFactory.class, getClass().getClassLoader());
		// This key lies outside the externalurl package because EventNavigationIntentProtocol sits
		// in the parent navigation package.
		eventNavigationIntentProtocol = (Binding<EventNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.EventNavigationIntentProtocol", ExternalUrlProtocolsFactory.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// These are listed under injectMembersBindings rather than getBindings because the factory
		// receives them through fields, not constructor arguments.
		injectMembersBindings.add(eventScreenProtocol);
		injectMembersBindings.add(categoryScreenProtocol);
		injectMembersBindings.add(purchaseScreenProtocol);
		injectMembersBindings.add(purchaseListScreenProtocol);
		injectMembersBindings.add(myAccountScreenProtocol);
		injectMembersBindings.add(eventNavigationIntentProtocol);
	}

	@Override
	public ExternalUrlProtocolsFactory get() {
		ExternalUrlProtocolsFactory result = new ExternalUrlProtocolsFactory();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(ExternalUrlProtocolsFactory object) {
		// The order of assignment does not affect the result. Each get here may construct a new
		// protocol, as the event and category adapters do.
		object.eventScreenProtocol = eventScreenProtocol.get();
		object.categoryScreenProtocol = categoryScreenProtocol.get();
		object.purchaseScreenProtocol = purchaseScreenProtocol.get();
		object.purchaseListScreenProtocol = purchaseListScreenProtocol.get();
		object.myAccountScreenProtocol = myAccountScreenProtocol.get();
		object.eventNavigationIntentProtocol = eventNavigationIntentProtocol.get();
	}
}
