/*
 * Dagger binding that both creates VerificationDocumentRequestTypeMediator instances and fills
 * their single injected resources field. attach looks up the ResourceWrapper binding by its string
 * key, and getDependencies reports it so the graph can link it. get() builds a mediator with the
 * no-argument constructor and injects it before returning it.
 */
package com.lanrodex.app.view.sellerlisting.verification;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VerificationDocumentRequestTypeMediator$$InjectAdapter extends Binding<VerificationDocumentRequestTypeMediator> implements Provider<VerificationDocumentRequestTypeMediator>, MembersInjector<VerificationDocumentRequestTypeMediator> {
  private Binding<ResourceWrapper> resources;

  public VerificationDocumentRequestTypeMediator$$InjectAdapter() {
    // Unlike the view adapters, this one has a provide key, so other classes can have the mediator
    // injected; the shown get() builds a new instance on every call.
    super("com.lanrodex.app.view.sellerlisting.verification.VerificationDocumentRequestTypeMediator", "members/com.lanrodex.app.view.sellerlisting.verification.VerificationDocumentRequestTypeMediator", false, VerificationDocumentRequestTypeMediator.class);
  }

  /**
   * Used internally by Dagger to fetch dependencies by key.
   */
  @Override
  public void attach(Linker linker) {
    resources = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", VerificationDocumentRequestTypeMediator.class, getClass().getClassLoader());
  }

  /**
   * Used internally by Dagger to inject the required dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resources);
  }

  /**
   * Used internally by Dagger to create instances on demand.
   */
  @Override
  public VerificationDocumentRequestTypeMediator get() {
    VerificationDocumentRequestTypeMediator result = new VerificationDocumentRequestTypeMediator();
    // Injection happens before the return, so callers never receive a mediator whose resources
    // field is still unset.
    injectMembers(result);
    return result;
  }

  /**
   * Used internally by Dagger to inject the dependencies.
   */
  @Override
  public void injectMembers(VerificationDocumentRequestTypeMediator object) {
    object.resources = resources.get();
  }
}
