package com.lanrodex.app.tracking;

import com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentProtocol;
import com.lanrodex.app.utils.BuildConfigProvider;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code @Inject} annotated members on com.lanrodex.app.tracking.CampaignTracker.  This
 * binding provides instances of that type, and can inject its members.  It can be used for both
 * just-in-time and static injections.
 */
public final class CampaignTracker$$InjectAdapter extends Binding<CampaignTracker> implements Provider<CampaignTracker>, MembersInjector<CampaignTracker> {
  private Binding<ParameterMapBuilder> parameterMapBuilder;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<BuildConfigProvider> buildConfigProvider;
  private Binding<CampaignTrackingIntentProtocol> protocol;

  /**
   * The false flag means the binding is not a singleton, so each get() builds a fresh tracker.
   */
  public CampaignTracker$$InjectAdapter() {
    super("com.lanrodex.app.tracking.CampaignTracker", "members/com.lanrodex.app.tracking.CampaignTracker", false, CampaignTracker.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key must equal the field type's fully qualified name; moving or renaming one of these
    // classes breaks linking. CampaignTracker is passed as the requester so that link errors name
    // it.
    parameterMapBuilder = (Binding<ParameterMapBuilder>)linker.requestBinding("com.lanrodex.app.tracking.ParameterMapBuilder", CampaignTracker.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>)linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CampaignTracker.class, getClass().getClassLoader());
    buildConfigProvider = (Binding<BuildConfigProvider>)linker.requestBinding("com.lanrodex.app.utils.BuildConfigProvider", CampaignTracker.class, getClass().getClassLoader());
    protocol = (Binding<CampaignTrackingIntentProtocol>)linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentProtocol", CampaignTracker.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve dependency information for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are member-injection dependencies because the tracker is filled through fields, not
    // constructor arguments. That is why getBindings stays empty.
    injectMembersBindings.add(parameterMapBuilder);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(buildConfigProvider);
    injectMembersBindings.add(protocol);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CampaignTracker>}.
   */
  @Override
  public CampaignTracker get() {
    // The no-arg constructor leaves every field null. The tracker is usable only after
    // injectMembers runs.
    CampaignTracker result = new CampaignTracker();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<CampaignTracker>}.
   */
  @Override
  public void injectMembers(CampaignTracker object) {
    // These bindings are set in attach, so attach must run before any injection.
    object.parameterMapBuilder = parameterMapBuilder.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.buildConfigProvider = buildConfigProvider.get();
    object.protocol = protocol.get();
  }
}
