/*
 * Wraps an UpdatePickupIdentitySelfServiceActionViewModel so that most calls reach it through a
 * ThreadSpec, each queued call capturing its arguments in an anonymous Runnable. Both references
 * are set once in the constructor and shared by every method.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Two calls run directly: setActionTitle and showNameRequiredError. The other seven are queued
 * through threadSpec.
 */
@DoNotStrip
public class DecoratedUpdatePickupIdentitySelfServiceActionViewModel
    implements UpdatePickupIdentitySelfServiceActionViewModel {

  /**
   * Target of every call. There is no null check here, so a null value fails on the first direct
   * call or when a queued Runnable runs.
   */
  private final UpdatePickupIdentitySelfServiceActionViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedUpdatePickupIdentitySelfServiceActionViewModel(
      UpdatePickupIdentitySelfServiceActionViewModel undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void setActionTitle(String actionTitle) {
    undecoratedView.setActionTitle(actionTitle);
  }

  /**
   * This runs at once while focusNameField is queued. If the ThreadSpec defers work, a caller that
   * calls showNameRequiredError and then focusNameField sees the error before the focus change.
   */
  @Override public void showNameRequiredError() {
    undecoratedView.showNameRequiredError();
  }

  @Override public void focusNameField() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.focusNameField();
      }
    });
  }

  @Override public void setFormContainerVisibility(final boolean visibility) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setFormContainerVisibility(visibility);
      }
    });
  }

  @Override public void setLoading(final boolean loading) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setLoading(loading);
      }
    });
  }

  @Override public void showConfirmationMessage() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showConfirmationMessage();
      }
    });
  }

  @Override public void showInvalidPickupIdentityMessage(final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showInvalidPickupIdentityMessage(message);
      }
    });
  }

  @Override public void setButtonsVisibility(final boolean visibility) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setButtonsVisibility(visibility);
      }
    });
  }

  /**
   * The identity string is fixed at call time and handed on only when the Runnable runs. If the
   * ThreadSpec defers, the listener hears of it after this method returns.
   */
  @Override public void notifyUpdateListener(final String pickupIdentity) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.notifyUpdateListener(pickupIdentity);
      }
    });
  }
}
