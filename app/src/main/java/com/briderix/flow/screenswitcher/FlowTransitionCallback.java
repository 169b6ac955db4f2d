/*
 * Receives start and completion notices for a Flow transition, with its direction.
 */
package com.briderix.flow.screenswitcher;

import flow.Flow;

public interface FlowTransitionCallback {

  void transitionStarted(Flow.Direction direction);

  void transitionComplete(Flow.Direction direction);
}
