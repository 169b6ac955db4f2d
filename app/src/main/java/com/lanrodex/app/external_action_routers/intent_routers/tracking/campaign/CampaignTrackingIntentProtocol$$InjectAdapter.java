/*
 * Dagger binding that provides CampaignTrackingIntentProtocol through its no-arg constructor; it
 * has no fields to inject, so it needs no attach. Because it is not a singleton, each injection
 * point gets a fresh protocol with its own referrer state.
 */
package com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class CampaignTrackingIntentProtocol$$InjectAdapter extends Binding<CampaignTrackingIntentProtocol> implements Provider<CampaignTrackingIntentProtocol> {
  public CampaignTrackingIntentProtocol$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentProtocol", false, CampaignTrackingIntentProtocol.class);
  }

  @Override
  public CampaignTrackingIntentProtocol get() {
    CampaignTrackingIntentProtocol result = new CampaignTrackingIntentProtocol();
    return result;
  }

}
