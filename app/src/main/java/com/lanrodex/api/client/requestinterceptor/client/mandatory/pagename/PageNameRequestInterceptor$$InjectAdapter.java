/*
 * Builds PageNameRequestInterceptor for Dagger and sets its package-visible pageNameMediator
 * field. attach resolves the PageNameMediator binding through the linker and getDependencies lists
 * it. get constructs the interceptor and then injects the field, so attach must run first or the
 * field binding is still null.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory.pagename;

import com.lanrodex.domain.model.pageevent.PageNameMediator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PageNameRequestInterceptor$$InjectAdapter extends Binding<PageNameRequestInterceptor> implements Provider<PageNameRequestInterceptor>, MembersInjector<PageNameRequestInterceptor> {
  
  private Binding<PageNameMediator> pageNameMediator;

  public PageNameRequestInterceptor$$InjectAdapter() {
    super("com.lanrodex.api.client.requestinterceptor.client.mandatory.pagename.PageNameRequestInterceptor", "members/com.lanrodex.api.client.requestinterceptor.client.mandatory.pagename.PageNameRequestInterceptor", false, PageNameRequestInterceptor.class);
  }

  @Override
  public void attach(Linker linker) {
    // Passing the interceptor class as the requester lets a missing PageNameMediator binding be
    // reported against it.
    pageNameMediator = (Binding<PageNameMediator>)linker.requestBinding("com.lanrodex.domain.model.pageevent.PageNameMediator", PageNameRequestInterceptor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(pageNameMediator);
  }

  @Override
  public PageNameRequestInterceptor get() {
    PageNameRequestInterceptor result = new PageNameRequestInterceptor();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PageNameRequestInterceptor object) {
    // The mediator is fetched from its binding on each call; whether instances are shared depends
    // on how PageNameMediator is bound.
    object.pageNameMediator = pageNameMediator.get();
  }

}
