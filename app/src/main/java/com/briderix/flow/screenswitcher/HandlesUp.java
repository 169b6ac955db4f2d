package com.briderix.flow.screenswitcher;

/**
 * Views can implement this interface to handle an up press before the flow does.
 */
public interface HandlesUp {

  /**
   * True when the view handled the press.
   */
  boolean onUpPressed();
}
