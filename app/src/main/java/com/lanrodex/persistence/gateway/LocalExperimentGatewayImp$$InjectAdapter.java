/*
 * Dagger binding that creates LocalExperimentGatewayImp instances and fills their two fields.
 * attach fetches the operation and mapper bindings by key, and getDependencies reports both as
 * members-injection dependencies. get calls the no-argument constructor and then injectMembers,
 * which assigns each field from its binding. Calling get or injectMembers before attach would
 * dereference null bindings.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.model.experiment.PeristableExperimentsMapper;
import com.lanrodex.persistence.operation.experiment.ExperimentOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<LocalExperimentGatewayImp>}.
 */
public final class LocalExperimentGatewayImp$$InjectAdapter extends Binding<LocalExperimentGatewayImp> implements Provider<LocalExperimentGatewayImp>, MembersInjector<LocalExperimentGatewayImp> {
  private Binding<ExperimentOperation> operation;
  private Binding<PeristableExperimentsMapper> mapper;

  public LocalExperimentGatewayImp$$InjectAdapter() {
    // Registers both a provide key and a members key; the false flag makes each get call return a
    // new gateway instead of a shared one.
    super("com.lanrodex.persistence.gateway.LocalExperimentGatewayImp", "members/com.lanrodex.persistence.gateway.LocalExperimentGatewayImp", false, LocalExperimentGatewayImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    operation = (Binding<ExperimentOperation>) linker.requestBinding("com.lanrodex.persistence.operation.experiment.ExperimentOperation", LocalExperimentGatewayImp.class, getClass().getClassLoader());
    mapper = (Binding<PeristableExperimentsMapper>) linker.requestBinding("com.lanrodex.persistence.model.experiment.PeristableExperimentsMapper", LocalExperimentGatewayImp.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are field injections, so only the members set is filled and getBindings is
    // left alone.
    injectMembersBindings.add(operation);
    injectMembersBindings.add(mapper);
  }

  @Override
  public LocalExperimentGatewayImp get() {
    LocalExperimentGatewayImp result = new LocalExperimentGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalExperimentGatewayImp object) {
    object.operation = operation.get();
    object.mapper = mapper.get();
  }
}
