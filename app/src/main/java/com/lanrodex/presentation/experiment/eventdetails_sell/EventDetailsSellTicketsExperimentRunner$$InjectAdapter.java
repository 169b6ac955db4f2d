/*
 * Dagger binding that builds EventDetailsSellTicketsExperimentRunner instances and fills their
 * injected fields. attach requests the binding for the variant array and a members-only binding
 * for ExperimentRunner, and getDependencies reports both for members injection. get constructs the
 * runner and passes it to injectMembers. injectMembers sets the subclass's variants field and then
 * delegates the inherited fields to the ExperimentRunner binding.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

import com.lanrodex.presentation.experiment.ExperimentRunner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Dagger binding wrapper} that injects the members of a
 * {@link com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner}.
 *
 * @see com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner
 */
public final class EventDetailsSellTicketsExperimentRunner$$InjectAdapter extends Binding<EventDetailsSellTicketsExperimentRunner> implements Provider<EventDetailsSellTicketsExperimentRunner>, MembersInjector<EventDetailsSellTicketsExperimentRunner> {
  private Binding<EventDetailsSellTicketsVariant[]> variants;
  private Binding<ExperimentRunner> supertype;

  public EventDetailsSellTicketsExperimentRunner$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, matching get, which creates a new
    // runner on each call.
    super("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner", "members/com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner", false, com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    variants = (Binding<EventDetailsSellTicketsVariant[]>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariant[]", com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner.class, getClass().getClassLoader());
    // The members/ key requests field injection of ExperimentRunner only, never an instance of it.
    supertype = (Binding<ExperimentRunner>) linker.requestBinding("members/com.lanrodex.presentation.experiment.ExperimentRunner", com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The getBindings set stays empty because the no-argument constructor needs no injected
    // values.
    injectMembersBindings.add(variants);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner get() {
    com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner result = new com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner object) {
    // The subclass field is set before the ExperimentRunner binding runs. Both steps need attach
    // to have run first, or the binding fields are still null.
    object.variants = variants.get();
    supertype.injectMembers(object);
  }

}
