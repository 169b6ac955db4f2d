/*
 * Declares the five calls a pickup-instructions self-service action accepts; the Decorated and
 * Null classes in this package implement it.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface PickupInstructionsSelfServiceActionViewModel {
  void setActionTitle(String actionTitle);
  void setLoading(boolean loading);
  void setPickupInstructions(String pickupInstructions);
  void setActionTitleVisibility(boolean visibility);
  void showPickupInstructions();
}
