/*
 * Dagger binding that fills the injected fields of a RemoteBaseScenario and never constructs one.
 * attach asks the linker for one binding per dependency by its key string. getDependencies reports
 * those bindings so the graph can link and validate them. injectMembers copies each binding's
 * value into the matching field and then hands the object to the Scenario members binding. attach
 * must run before the other two methods, because until then every binding field is null.
 */
package com.lanrodex.api.scenario.base;

import com.google.gson.Gson;
import com.lanrodex.api.client.ApiClient;
import com.lanrodex.api.utils.retry.RemoteThirdPartyServiceErrorHandler;
import com.lanrodex.api.utils.retry.RemoteTimeoutHandler;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.oauth.AccessTokenProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoteBaseScenario$$InjectAdapter extends Binding<RemoteBaseScenario> implements MembersInjector<RemoteBaseScenario> {
  private Binding<Gson> gson;
  private Binding<ApiClient> client;
  private Binding<RemoteTimeoutHandler> timeoutHandler;
  private Binding<RemoteThirdPartyServiceErrorHandler> thirdPartyServiceErrorHandler;
  private Binding<AccessTokenProvider> accessTokenProvider;
  private Binding<Lazy<IssueTracker>> issueTracker;
  private Binding<ResourceWrapper> resourceWrapper;
  /**
   * Members binding of the superclass; it runs after this class's own fields are set.
   */
  private Binding<Scenario> supertype;

  public RemoteBaseScenario$$InjectAdapter() {
    // The provide key is null and only the members key is given, with false for singleton, so this
    // binding injects objects that already exist rather than creating them.
    super(null, "members/com.lanrodex.api.scenario.base.RemoteBaseScenario", false, RemoteBaseScenario.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", RemoteBaseScenario.class, getClass().getClassLoader());
    client = (Binding<ApiClient>) linker.requestBinding("com.lanrodex.api.client.ApiClient", RemoteBaseScenario.class, getClass().getClassLoader());
    timeoutHandler = (Binding<RemoteTimeoutHandler>) linker.requestBinding("com.lanrodex.api.utils.retry.RemoteTimeoutHandler", RemoteBaseScenario.class, getClass().getClassLoader());
    thirdPartyServiceErrorHandler = (Binding<RemoteThirdPartyServiceErrorHandler>) linker.requestBinding("com.lanrodex.api.utils.retry.RemoteThirdPartyServiceErrorHandler", RemoteBaseScenario.class, getClass().getClassLoader());
    accessTokenProvider = (Binding<AccessTokenProvider>) linker.requestBinding("com.lanrodex.oauth.AccessTokenProvider", RemoteBaseScenario.class, getClass().getClassLoader());
    // The key includes the Lazy wrapper, so the field receives a Lazy, and the tracker itself is
    // only obtained when get() is first called on it.
    issueTracker = (Binding<Lazy<IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", RemoteBaseScenario.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", RemoteBaseScenario.class, getClass().getClassLoader());
    // Passing false for mustHaveInjections lets this link even though Scenario declares no @Inject
    // fields.
    supertype = (Binding<Scenario>) linker.requestBinding("members/com.lanrodex.api.scenario.base.Scenario", RemoteBaseScenario.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a members dependency and the get set stays empty, since this adapter
    // only injects fields.
    injectMembersBindings.add(gson);
    injectMembersBindings.add(client);
    injectMembersBindings.add(timeoutHandler);
    injectMembersBindings.add(thirdPartyServiceErrorHandler);
    injectMembersBindings.add(accessTokenProvider);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(RemoteBaseScenario object) {
    object.gson = gson.get();
    object.client = client.get();
    object.timeoutHandler = timeoutHandler.get();
    object.thirdPartyServiceErrorHandler = thirdPartyServiceErrorHandler.get();
    object.accessTokenProvider = accessTokenProvider.get();
    object.issueTracker = issueTracker.get();
    object.resourceWrapper = resourceWrapper.get();
    supertype.injectMembers(object);
  }
}
