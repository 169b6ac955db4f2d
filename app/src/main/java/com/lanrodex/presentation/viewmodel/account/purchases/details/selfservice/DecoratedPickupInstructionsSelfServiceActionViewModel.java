/*
 * Wraps a PickupInstructionsSelfServiceActionViewModel. setActionTitle reaches the wrapped view at
 * once on the caller's thread. setLoading, setPickupInstructions, setActionTitleVisibility and
 * showPickupInstructions are each wrapped in a Runnable and given to threadSpec.execute.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPickupInstructionsSelfServiceActionViewModel
    implements PickupInstructionsSelfServiceActionViewModel {

  private final PickupInstructionsSelfServiceActionViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedPickupInstructionsSelfServiceActionViewModel(
      PickupInstructionsSelfServiceActionViewModel undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * Not queued, so with a deferring ThreadSpec the title can change before earlier queued calls
   * such as setLoading reach the view.
   */
  @Override public void setActionTitle(String actionTitle) {
    undecoratedView.setActionTitle(actionTitle);
  }

  @Override public void setLoading(final boolean loading) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setLoading(loading);
      }
    });
  }

  /**
   * The String reference is captured at call time. Java strings are immutable, so the view gets
   * exactly the instructions passed in.
   */
  @Override public void setPickupInstructions(final String pickupInstructions) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setPickupInstructions(pickupInstructions);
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

  @Override public void showPickupInstructions() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showPickupInstructions();
      }
    });
  }
}
