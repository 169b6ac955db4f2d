/*
 * Gives all five PickupInstructionsSelfServiceActionViewModel methods empty bodies. Title,
 * loading, instructions and visibility calls are accepted and do nothing, null strings included.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPickupInstructionsSelfServiceActionViewModel
    implements PickupInstructionsSelfServiceActionViewModel {

  @Override public void setActionTitle(String actionTitle) {

  }

  @Override public void setLoading(boolean loading) {

  }

  @Override public void setPickupInstructions(String pickupInstructions) {

  }

  @Override public void setActionTitleVisibility(boolean visibility) {

  }

  @Override public void showPickupInstructions() {

  }
}
