/*
 * Wraps a CancelPurchaseSelfServiceActionViewModel with a ThreadSpec. showConfirmationDialog and
 * setActionTitle call the wrapped view at once, on the caller's thread. The other four build a
 * Runnable and pass it to threadSpec.execute, so their timing and thread follow the ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCancelPurchaseSelfServiceActionViewModel implements CancelPurchaseSelfServiceActionViewModel {

  private final CancelPurchaseSelfServiceActionViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedCancelPurchaseSelfServiceActionViewModel(
      CancelPurchaseSelfServiceActionViewModel undecoratedView,
      ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * Runs immediately. If the ThreadSpec defers work, this dialog can appear before an earlier
   * setLoading or goBack call has reached the view.
   */
  @Override public void showConfirmationDialog() {
    undecoratedView.showConfirmationDialog();
  }

  @Override public void setActionTitle(String actionTitle) {
    undecoratedView.setActionTitle(actionTitle);
  }

  /**
   * The boolean is copied into the Runnable when the call is made, so later calls with other
   * values do not change this one.
   */
  @Override public void setLoading(final boolean loading) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setLoading(loading);
      }
    });
  }

  @Override public void goBack() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.goBack();
      }
    });
  }

  @Override public void setActionTitleVisibility(final boolean visibility) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setActionTitleVisibility(visibility);
      }
    });
  }

  @Override public void showPurchaseCancelledConfirmation() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showPurchaseCancelledConfirmation();
      }
    });
  }
}
