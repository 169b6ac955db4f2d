/*
 * Lets the Dagger 1 object graph build a BaseEventListItemPresenter and fill its resources field.
 * The linker calls attach to resolve the ResourceWrapper binding, and getDependencies reports it
 * as a members-injection dependency. get then creates a presenter with the no-argument constructor
 * and runs injectMembers on it.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BaseEventListItemPresenter$$InjectAdapter extends Binding<BaseEventListItemPresenter> implements Provider<BaseEventListItemPresenter>, MembersInjector<BaseEventListItemPresenter> {
  private Binding<ResourceWrapper> resources;

  public BaseEventListItemPresenter$$InjectAdapter() {
    // The first key serves requests to provide the presenter, and the "members/" key serves
    // requests that only inject its fields; false marks the binding as not a singleton.
    super("com.lanrodex.presentation.presenter.event.BaseEventListItemPresenter", "members/com.lanrodex.presentation.presenter.event.BaseEventListItemPresenter", false, BaseEventListItemPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", BaseEventListItemPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resources);
  }

  @Override
  public BaseEventListItemPresenter get() {
    BaseEventListItemPresenter result = new BaseEventListItemPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BaseEventListItemPresenter object) {
    // The resources binding is set only by attach, so the linker must have attached this adapter
    // before any injection.
    object.resources = resources.get();
  }

}
