/*
 * Wires a LocalParticipationGatewayImp for Dagger. attach requests bindings for
 * ParticipationOperation and for the single and list participation mappers, and getDependencies
 * reports them as members dependencies. get constructs a new gateway, and injectMembers copies one
 * instance from each binding into its package-visible fields. attach must run first, since the
 * other methods read the Binding fields it sets. The false singleton flag means every get call
 * yields a separate gateway.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.model.experiment.PersistableParticipationMapper;
import com.lanrodex.persistence.model.experiment.PersistableParticipationsMapper;
import com.lanrodex.persistence.operation.experiment.ParticipationOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocalParticipationGatewayImp$$InjectAdapter extends Binding<LocalParticipationGatewayImp>
    implements Provider<LocalParticipationGatewayImp>, MembersInjector<LocalParticipationGatewayImp> {
  private Binding<PersistableParticipationsMapper> listMapper;

  private Binding<PersistableParticipationMapper> mapper;

  private Binding<ParticipationOperation> operation;

  public LocalParticipationGatewayImp$$InjectAdapter() {
    super("com.lanrodex.persistence.gateway.LocalParticipationGatewayImp", "members/com.lanrodex.persistence.gateway.LocalParticipationGatewayImp", false, com.lanrodex.persistence.gateway.LocalParticipationGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    operation = (Binding<ParticipationOperation>) linker.requestBinding("com.lanrodex.persistence.operation.experiment.ParticipationOperation", com.lanrodex.persistence.gateway.LocalParticipationGatewayImp.class, getClass().getClassLoader());
    // The mapper keys are plain class names because these mapper types take no type arguments.
    mapper = (Binding<PersistableParticipationMapper>) linker.requestBinding("com.lanrodex.persistence.model.experiment.PersistableParticipationMapper", com.lanrodex.persistence.gateway.LocalParticipationGatewayImp.class, getClass().getClassLoader());
    listMapper = (Binding<PersistableParticipationsMapper>) linker.requestBinding("com.lanrodex.persistence.model.experiment.PersistableParticipationsMapper", com.lanrodex.persistence.gateway.LocalParticipationGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(operation);
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(listMapper);
  }

  @Override
  public LocalParticipationGatewayImp get() {
    com.lanrodex.persistence.gateway.LocalParticipationGatewayImp result = new com.lanrodex.persistence.gateway.LocalParticipationGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.persistence.gateway.LocalParticipationGatewayImp object) {
    // Each get on a binding asks the graph for an instance, and the fields are filled in the same
    // order the bindings were requested in attach.
    object.operation = operation.get();
    object.mapper = mapper.get();
    object.listMapper = listMapper.get();
  }
}
