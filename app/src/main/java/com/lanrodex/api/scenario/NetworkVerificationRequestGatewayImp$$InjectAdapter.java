/*
 * Supplies NetworkVerificationRequestGatewayImp instances to Dagger by field injection of its two
 * nested scenario objects. attach resolves a binding for the paged request scenario and one for
 * the upload scenario. getDependencies reports both as members-injection dependencies. get
 * constructs the gateway and passes it to injectMembers, which sets both package-private fields.
 * Both bindings are null until attach has run.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which is used to link the
 * dependencies between the {@link NetworkVerificationRequestGatewayImp} class, and inject the values
 * for those dependencies.
 */
public final class NetworkVerificationRequestGatewayImp$$InjectAdapter
    extends Binding<NetworkVerificationRequestGatewayImp>
    implements Provider<NetworkVerificationRequestGatewayImp>,
    MembersInjector<NetworkVerificationRequestGatewayImp> {
  /**
   * scenario serves the paged request list; uploadScenario serves the document upload.
   */
  private Binding<NetworkVerificationRequestGatewayImp.RemoteVerificationRequestScenario> scenario;
  private Binding<NetworkVerificationRequestGatewayImp.RemoteUploadVerificationDocumentScenario> uploadScenario;

  public NetworkVerificationRequestGatewayImp$$InjectAdapter() {
    // Not a singleton: every get call yields a new gateway whose two fields come from the scenario
    // bindings.
    super("com.lanrodex.api.scenario.NetworkVerificationRequestGatewayImp",
        "members/com.lanrodex.api.scenario.NetworkVerificationRequestGatewayImp", false,
        NetworkVerificationRequestGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The binary nested-class names with '$' are the keys under which the linker finds each
    // scenario.
    scenario = (Binding<NetworkVerificationRequestGatewayImp.RemoteVerificationRequestScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.NetworkVerificationRequestGatewayImp$RemoteVerificationRequestScenario", NetworkVerificationRequestGatewayImp.class,
        getClass().getClassLoader());
    uploadScenario = (Binding<NetworkVerificationRequestGatewayImp.RemoteUploadVerificationDocumentScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.NetworkVerificationRequestGatewayImp$RemoteUploadVerificationDocumentScenario", NetworkVerificationRequestGatewayImp.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as members-injection dependencies because the gateway only receives them through
    // fields.
    injectMembersBindings.add(scenario);
    injectMembersBindings.add(uploadScenario);
  }

  @Override
  public NetworkVerificationRequestGatewayImp get() {
    // The gateway is usable only after injectMembers, since both scenario fields start as null.
    NetworkVerificationRequestGatewayImp result = new NetworkVerificationRequestGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkVerificationRequestGatewayImp object) {
    // Each get call is answered by the scenario's own binding, which decides whether instances are
    // shared.
    object.scenario = scenario.get();
    object.uploadScenario = uploadScenario.get();
  }
}
