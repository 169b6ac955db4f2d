/*
 * Dagger binding that injects RemoteBatchScenario's own fields and then delegates to the
 * RemoteBaseScenario members binding, which in turn fills the Scenario fields. attach must run
 * before getDependencies and injectMembers, because it creates every Binding those methods read.
 */
package com.lanrodex.api.scenario.batch;

import com.lanrodex.api.client.BatchClient;
import com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory;
import com.lanrodex.api.converter.BatchConverter;
import com.lanrodex.api.scenario.base.RemoteBaseScenario;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoteBatchScenario$$InjectAdapter extends Binding<RemoteBatchScenario> implements MembersInjector<RemoteBatchScenario> {
  /**
   * Feeds RemoteBatchScenario.client, a BatchClient; the ApiClient field of the same name in
   * RemoteBaseScenario is filled separately by the supertype binding.
   */
  private Binding<BatchClient> client;
  private Binding<ClientRequestInterceptorFactory> interceptorFactory;
  private Binding<BatchConverter> converter;
  /**
   * Requested directly rather than through Lazy, so this tracker is obtained when the object is
   * injected, unlike the base class's lazy one.
   */
  private Binding<IssueTracker> issueTracker;
  private Binding<UserAuthenticationChecker> authenticationChecker;
  private Binding<RemoteBaseScenario> supertype;

  public RemoteBatchScenario$$InjectAdapter() {
    super(null, "members/com.lanrodex.api.scenario.batch.RemoteBatchScenario", false, RemoteBatchScenario.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    client = (Binding<BatchClient>) linker.requestBinding("com.lanrodex.api.client.BatchClient", RemoteBatchScenario.class, getClass().getClassLoader());
    interceptorFactory = (Binding<ClientRequestInterceptorFactory>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory", RemoteBatchScenario.class, getClass().getClassLoader());
    converter = (Binding<BatchConverter>) linker.requestBinding("com.lanrodex.api.converter.BatchConverter", RemoteBatchScenario.class, getClass().getClassLoader());
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", RemoteBatchScenario.class, getClass().getClassLoader());
    authenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", RemoteBatchScenario.class, getClass().getClassLoader());
    supertype = (Binding<RemoteBaseScenario>) linker.requestBinding("members/com.lanrodex.api.scenario.base.RemoteBaseScenario", RemoteBatchScenario.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are members dependencies, because the null provide key means this adapter
    // never constructs a RemoteBatchScenario.
    injectMembersBindings.add(client);
    injectMembersBindings.add(interceptorFactory);
    injectMembersBindings.add(converter);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(authenticationChecker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(RemoteBatchScenario object) {
    object.client = client.get();
    object.interceptorFactory = interceptorFactory.get();
    object.converter = converter.get();
    object.issueTracker = issueTracker.get();
    object.authenticationChecker = authenticationChecker.get();
    // Runs last, so the base-class fields, including its separate ApiClient client, are set after
    // this class's own.
    supertype.injectMembers(object);
  }
}
