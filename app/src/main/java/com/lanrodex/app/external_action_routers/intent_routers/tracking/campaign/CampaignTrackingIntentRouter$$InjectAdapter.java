/*
 * Dagger binding that builds CampaignTrackingIntentRouter and injects both its own protocol field
 * and the inherited editor field. attach resolves the protocol binding and, through a members/
 * key, the TrackingIntentRouter members-injection binding that acts as supertype. get uses the
 * no-arg constructor and then injectMembers. The false constructor argument means every get yields
 * a new router.
 */
package com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign;

import com.lanrodex.app.external_action_routers.intent_routers.tracking.TrackingIntentRouter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CampaignTrackingIntentRouter$$InjectAdapter extends Binding<CampaignTrackingIntentRouter> implements Provider<CampaignTrackingIntentRouter>, MembersInjector<CampaignTrackingIntentRouter> {
  private Binding<CampaignTrackingIntentProtocol> protocol;
  private Binding<TrackingIntentRouter> supertype;

  public CampaignTrackingIntentRouter$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentRouter", "members/com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentRouter", false, CampaignTrackingIntentRouter.class);
  }

  @Override
  public void attach(Linker linker) {
    protocol = (Binding<CampaignTrackingIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentProtocol", CampaignTrackingIntentRouter.class, getClass().getClassLoader());
    supertype = (Binding<TrackingIntentRouter>) linker.requestBinding("members/com.lanrodex.app.external_action_routers.intent_routers.tracking.TrackingIntentRouter", CampaignTrackingIntentRouter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies go into the members-injection set because they fill fields, not
    // constructor parameters, so getBindings is left untouched.
    injectMembersBindings.add(protocol);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CampaignTrackingIntentRouter get() {
    CampaignTrackingIntentRouter result = new CampaignTrackingIntentRouter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CampaignTrackingIntentRouter object) {
    object.protocol = protocol.get();
    // Delegating to the supertype binding fills editor; skipping it would leave editor null, and
    // the first matching route would throw while saving.
    supertype.injectMembers(object);
  }

}
