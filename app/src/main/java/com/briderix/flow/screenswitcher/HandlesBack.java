package com.briderix.flow.screenswitcher;

/**
 * Views can implement this interface to handle a back press before the flow does.
 */
public interface HandlesBack {

  /**
   * True when the view handled the press, so the flow does not go back.
   */
  boolean onBackPressed();
}
