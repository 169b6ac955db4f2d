/*
 * Declares the six calls a cancel-purchase self-service action accepts; the Decorated and Null
 * classes in this package implement it.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CancelPurchaseSelfServiceActionViewModel {
  void showConfirmationDialog();
  void setActionTitle(String actionTitle);
  void setLoading(boolean loading);
  void goBack();
  void setActionTitleVisibility(boolean visibility);
  void showPurchaseCancelledConfirmation();
}
