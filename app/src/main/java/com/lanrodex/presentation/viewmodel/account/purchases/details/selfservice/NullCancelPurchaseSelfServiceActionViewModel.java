/*
 * Gives every CancelPurchaseSelfServiceActionViewModel method an empty body. Dialog, title,
 * loading and navigation calls are all accepted and ignored, whatever their arguments.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCancelPurchaseSelfServiceActionViewModel
    implements CancelPurchaseSelfServiceActionViewModel {

  @Override public void showConfirmationDialog() {

  }

  @Override public void setActionTitle(String actionTitle) {

  }

  @Override public void setLoading(boolean loading) {

  }

  @Override public void goBack() {

  }

  @Override public void setActionTitleVisibility(boolean visibility) {

  }

  @Override public void showPurchaseCancelledConfirmation() {

  }
}
