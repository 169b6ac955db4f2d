/*
 * Lets Dagger create CategoryExternalUrlNavigationIntentProtocol through its no-argument
 * constructor and hands member injection to the superclass. attach requests the members-only
 * binding of ExternalUrlNavigationIntentProtocol, and getDependencies reports it. get builds a new
 * instance and runs injectMembers, which delegates to that superclass binding. The subclass
 * declares no injected fields of its own, so this delegation is the whole injection step, and
 * attach must run before get.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link CategoryExternalUrlNavigationIntentProtocol} that holds references to
 * its binding dependencies and injects members.
 */
public final class CategoryExternalUrlNavigationIntentProtocol$$InjectAdapter extends Binding<CategoryExternalUrlNavigationIntentProtocol>
		implements
			Provider<CategoryExternalUrlNavigationIntentProtocol>,
			MembersInjector<CategoryExternalUrlNavigationIntentProtocol> {
	private Binding<ExternalUrlNavigationIntentProtocol> supertype;

	public CategoryExternalUrlNavigationIntentProtocol$$InjectAdapter() {
		super("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.CategoryExternalUrlNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.CategoryExternalUrlNavigationIntentProtocol", false, CategoryExternalUrlNavigationIntentProtocol.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// The members/ key asks for the superclass's field injector rather than a provider, since
		// the abstract superclass cannot be constructed.
		supertype = (Binding<ExternalUrlNavigationIntentProtocol>) linker.requestBinding("members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlNavigationIntentProtocol", CategoryExternalUrlNavigationIntentProtocol.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(supertype);
	}

	@Override
	public CategoryExternalUrlNavigationIntentProtocol get() {
		CategoryExternalUrlNavigationIntentProtocol result = new CategoryExternalUrlNavigationIntentProtocol();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(CategoryExternalUrlNavigationIntentProtocol object) {
		supertype.injectMembers(object);
	}
}
