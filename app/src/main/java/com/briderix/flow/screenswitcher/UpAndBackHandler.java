package com.briderix.flow.screenswitcher;

import android.view.View;

import flow.Flow;

/**
 * <p>
 * Gives {@link HandlesUp} and {@link HandlesBack} views the first chance to handle
 * up and back presses.
 * </p>
 * <p>
 * Falls back to the {@link Flow} if the given view does not handle the press.
 * </p>
 */
public class UpAndBackHandler {
  private final Flow flow;

  public UpAndBackHandler(Flow flow) {
    this.flow = flow;
  }

  /**
   * Order is view first, then the flow's up, then the whole back path. False means nothing handled
   * the press.
   */
  public boolean onUpPressed(View view) {
    if (view instanceof HandlesUp && ((HandlesUp) view).onUpPressed()) {
      return true;
    }
    return flow.goUp() || onBackPressed(view);
  }

  public boolean onBackPressed(View view) {
    return onBackPressed(view, true);
  }

  /**
   * With doTheBackToggle false the view still gets the press, but the flow is never popped.
   */
  public boolean onBackPressed(View view, boolean doTheBackToggle) {
    if (view instanceof HandlesBack && ((HandlesBack) view).onBackPressed()) {
      return true;
    }
    return doTheBackToggle && flow.goBack();
  }
}
