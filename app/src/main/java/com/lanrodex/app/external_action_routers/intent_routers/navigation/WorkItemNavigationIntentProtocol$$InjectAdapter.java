/*
 * Supplies WorkItemNavigationIntentProtocol instances to Dagger's object graph and fills their
 * four injected fields. The linker calls attach first, which looks up one binding for each
 * dependency by its fully qualified type key. getDependencies then reports those bindings as
 * member-injection dependencies. get builds the object with its no-argument constructor and passes
 * it to injectMembers, which copies a value from each dependency binding into the matching
 * package-visible field. attach must run before get or injectMembers, because until then the
 * binding fields are null.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link WorkItemNavigationIntentProtocol} that holds references to
 * its binding dependencies and injects members.
 */
public final class WorkItemNavigationIntentProtocol$$InjectAdapter extends Binding<WorkItemNavigationIntentProtocol>
		implements
			Provider<WorkItemNavigationIntentProtocol>,
			MembersInjector<WorkItemNavigationIntentProtocol> {
	/**
	 * Each binding stays null until attach runs, and each feeds the target field of the same name
	 * in injectMembers.
	 */
	private Binding<UserAuthenticationChecker> userAuthenticationChecker;
	private Binding<AnalyticsTracker> analyticsTracker;
	private Binding<ResourceWrapper> resources;
	private Binding<LocalLanrodexRootGateway> localLanrodexRootGateway;

	public WorkItemNavigationIntentProtocol$$InjectAdapter() {
		// The first key serves get and the members/ key serves injectMembers. The false flag makes
		// this a non-singleton binding, so every get call yields a new instance.
		super("com.lanrodex.app.external_action_routers.intent_routers.navigation.WorkItemNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.WorkItemNavigationIntentProtocol", false, WorkItemNavigationIntentProtocol.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// The target class is passed as the requester, so a failed lookup names the class that
		// needed the dependency.
		userAuthenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", WorkItemNavigationIntentProtocol.class, getClass().getClassLoader());
		analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", WorkItemNavigationIntentProtocol.class, getClass().getClassLoader());
		resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", WorkItemNavigationIntentProtocol.class, getClass().getClassLoader());
		localLanrodexRootGateway = (Binding<LocalLanrodexRootGateway>) linker.requestBinding("com.lanrodex.domain.model.root.LocalLanrodexRootGateway", WorkItemNavigationIntentProtocol.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(userAuthenticationChecker);
		injectMembersBindings.add(analyticsTracker);
		injectMembersBindings.add(resources);
		injectMembersBindings.add(localLanrodexRootGateway);
	}

	@Override
	public WorkItemNavigationIntentProtocol get() {
		WorkItemNavigationIntentProtocol result = new WorkItemNavigationIntentProtocol();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(WorkItemNavigationIntentProtocol object) {
		object.userAuthenticationChecker = userAuthenticationChecker.get();
		object.analyticsTracker = analyticsTracker.get();
		object.resources = resources.get();
		object.localLanrodexRootGateway = localLanrodexRootGateway.get();
	}
}
