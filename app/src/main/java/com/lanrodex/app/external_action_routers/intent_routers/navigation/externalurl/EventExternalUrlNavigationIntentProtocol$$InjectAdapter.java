package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link EventExternalUrlNavigationIntentProtocol} that holds references to
 * its binding dependencies and injects members.
 */
public final class EventExternalUrlNavigationIntentProtocol$$InjectAdapter extends Binding<EventExternalUrlNavigationIntentProtocol>
		implements
			Provider<EventExternalUrlNavigationIntentProtocol>,
			MembersInjector<EventExternalUrlNavigationIntentProtocol> {
	/**
	 * This class declares no injected fields of its own, so its only dependency is the
	 * superclass's members binding.
	 */
	private Binding<ExternalUrlNavigationIntentProtocol> supertype;

	public EventExternalUrlNavigationIntentProtocol$$InjectAdapter() {
		super("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.EventExternalUrlNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.EventExternalUrlNavigationIntentProtocol", false, EventExternalUrlNavigationIntentProtocol.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// Requested by the "members/" key, so only field injection of the superclass is wanted,
		// not a provider for it.
		supertype = (Binding<ExternalUrlNavigationIntentProtocol>) linker.requestBinding("members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlNavigationIntentProtocol", EventExternalUrlNavigationIntentProtocol.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Listed as a members-injection dependency, so it is linked before injectMembers() can use
		// it.
		injectMembersBindings.add(supertype);
	}

	@Override
	public EventExternalUrlNavigationIntentProtocol get() {
		// The no-argument constructor is the one marked @Inject. All remaining setup comes from
		// members injection.
		EventExternalUrlNavigationIntentProtocol result = new EventExternalUrlNavigationIntentProtocol();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(EventExternalUrlNavigationIntentProtocol object) {
		// Delegates entirely to the superclass binding. Any injected field added to the subclass
		// would need its own binding here.
		supertype.injectMembers(object);
	}
}
