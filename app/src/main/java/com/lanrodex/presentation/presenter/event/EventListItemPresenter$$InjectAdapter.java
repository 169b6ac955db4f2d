/*
 * Lets the Dagger 1 object graph build an EventListItemPresenter. It injects the presenter's own
 * timeToGoCalculator field and hands the inherited resources field to the members binding of
 * BaseEventListItemPresenter. attach resolves both bindings, and getDependencies lists both as
 * members-injection dependencies. get constructs the presenter with the no-argument constructor,
 * then calls injectMembers.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.presentation.utils.TimeToGoCalculator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EventListItemPresenter$$InjectAdapter extends Binding<EventListItemPresenter> implements Provider<EventListItemPresenter>, MembersInjector<EventListItemPresenter> {
  private Binding<TimeToGoCalculator> timeToGoCalculator;
  private Binding<BaseEventListItemPresenter> supertype;

  public EventListItemPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.event.EventListItemPresenter", "members/com.lanrodex.presentation.presenter.event.EventListItemPresenter", false, EventListItemPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    timeToGoCalculator = (Binding<TimeToGoCalculator>)linker.requestBinding("com.lanrodex.presentation.utils.TimeToGoCalculator", EventListItemPresenter.class, getClass().getClassLoader());
    // The "members/" key requests only the superclass's field injection, not a way to construct
    // it. The superclass's resources field is therefore filled through its own adapter.
    supertype = (Binding<BaseEventListItemPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.event.BaseEventListItemPresenter", EventListItemPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(timeToGoCalculator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EventListItemPresenter get() {
    EventListItemPresenter result = new EventListItemPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EventListItemPresenter object) {
    object.timeToGoCalculator = timeToGoCalculator.get();
    // The subclass field is set first, then the superclass fields, so after this call both
    // timeToGoCalculator and resources are set.
    supertype.injectMembers(object);
  }

}
