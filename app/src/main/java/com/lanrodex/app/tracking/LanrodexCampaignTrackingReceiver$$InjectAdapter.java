package com.lanrodex.app.tracking;

import com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentRouter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code @Inject} annotated members on com.lanrodex.app.tracking.LanrodexCampaignTrackingReceiver.  This
 * binding provides instances of that type, and can inject its members.  It can be used for both
 * just-in-time and static injections.
 */
public final class LanrodexCampaignTrackingReceiver$$InjectAdapter extends Binding<LanrodexCampaignTrackingReceiver> implements Provider<LanrodexCampaignTrackingReceiver>, MembersInjector<LanrodexCampaignTrackingReceiver> {
  private Binding<CampaignTrackingIntentRouter> campaignTrackingIntentHandler;
  private Binding<CampaignTracker> campaignTracker;

  public LanrodexCampaignTrackingReceiver$$InjectAdapter() {
    // The false flag means each get() constructs a new receiver.
    super("com.lanrodex.app.tracking.LanrodexCampaignTrackingReceiver", "members/com.lanrodex.app.tracking.LanrodexCampaignTrackingReceiver", false, LanrodexCampaignTrackingReceiver.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are the fully qualified type names. The field campaignTrackingIntentHandler holds a
    // CampaignTrackingIntentRouter.
    campaignTrackingIntentHandler = (Binding<CampaignTrackingIntentRouter>)linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentRouter", LanrodexCampaignTrackingReceiver.class, getClass().getClassLoader());
    campaignTracker = (Binding<CampaignTracker>)linker.requestBinding("com.lanrodex.app.tracking.CampaignTracker", LanrodexCampaignTrackingReceiver.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve dependency information for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both fields are member-injection dependencies.
    injectMembersBindings.add(campaignTrackingIntentHandler);
    injectMembersBindings.add(campaignTracker);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<LanrodexCampaignTrackingReceiver>}.
   */
  @Override
  public LanrodexCampaignTrackingReceiver get() {
    // The constructor already calls LanrodexApp.get().inject(this), so injectMembers below assigns
    // the same fields a second time.
    LanrodexCampaignTrackingReceiver result = new LanrodexCampaignTrackingReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<LanrodexCampaignTrackingReceiver>}.
   */
  @Override
  public void injectMembers(LanrodexCampaignTrackingReceiver object) {
    // These bindings are set in attach, so attach must run first.
    object.campaignTrackingIntentHandler = campaignTrackingIntentHandler.get();
    object.campaignTracker = campaignTracker.get();
  }
}
