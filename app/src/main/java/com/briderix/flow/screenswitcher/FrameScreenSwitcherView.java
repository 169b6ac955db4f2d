package com.briderix.flow.screenswitcher;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.appflow.AppFlowContextFactory;
import com.briderix.flow.appflow.ScreenContextFactory;

import flow.Flow;
import flow.Layout;
import flow.Screen;

/**
 * The container that shows the current screen: each screen gets a new view, inflated from the
 * screen's {@link Layout} with a context made for that screen. Menus, activity results and up and
 * back presses go to the view shown.
 * <p>
 * Views that implement {@link FlowTransitionCallback} are told of each switch: the view leaving is
 * told {@link Flow.Direction#BACKWARD} when the switch starts, and the view arriving, which is
 * always newly built, is told {@link Flow.Direction#FORWARD} when the switch starts and when it is
 * complete, whatever way the flow moved.
 */
public class FrameScreenSwitcherView extends FrameLayout {
  private final ScreenContextFactory contextFactory = new AppFlowContextFactory();
  private Flow.Callback callback;
  private Screen currentScreen;

  public FrameScreenSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Told after every switch, after the flow's own callback. */
  public void setCallback(Flow.Callback callback) {
    this.callback = callback;
  }

  public void showScreen(Screen screen, Flow.Direction direction, Flow.Callback flowCallback) {
    try {
      View oldView = getCurrentView();
      Screen oldScreen = currentScreen;
      Context screenContext = contextFactory.createContext(screen, getContext());
      View newView = LayoutInflater.from(screenContext).inflate(getLayout(screen), this, false);

      if (oldView instanceof FlowTransitionCallback) {
        ((FlowTransitionCallback) oldView).transitionStarted(Flow.Direction.BACKWARD);
      }
      if (newView instanceof FlowTransitionCallback) {
        ((FlowTransitionCallback) newView).transitionStarted(Flow.Direction.FORWARD);
      }
      if (oldView != null) {
        removeView(oldView);
      }
      addView(newView);
      currentScreen = screen;
      // A screen left other than forward is off the backstack.
      if (direction != Flow.Direction.FORWARD && oldScreen instanceof TransitionScreen && oldScreen != screen) {
        ((TransitionScreen) oldScreen).onDestroy();
      }
      if (newView instanceof FlowTransitionCallback) {
        ((FlowTransitionCallback) newView).transitionComplete(Flow.Direction.FORWARD);
      }
    } finally {
      flowCallback.onComplete();
      if (callback != null) {
        callback.onComplete();
      }
    }
  }

  public boolean onUpPressed() {
    return new UpAndBackHandler(AppFlow.get(getContext())).onUpPressed(getCurrentView());
  }

  public boolean onBackPressed() {
    return onBackPressed(true);
  }

  /** With doTheBackToggle false the view shown still gets the press, but the flow never goes back. */
  public boolean onBackPressed(boolean doTheBackToggle) {
    return new UpAndBackHandler(AppFlow.get(getContext())).onBackPressed(getCurrentView(), doTheBackToggle);
  }

  public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
    View view = getCurrentView();
    return view instanceof HasMenu && ((HasMenu) view).onPrepareOptionsMenu(inflater, menu);
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    View view = getCurrentView();
    return view instanceof HasMenu && ((HasMenu) view).onOptionsItemSelected(item);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    View view = getCurrentView();
    if (view instanceof HandlesActivityResult) {
      ((HandlesActivityResult) view).onActivityResult(requestCode, resultCode, data);
    }
  }

  private View getCurrentView() {
    return getChildCount() > 0 ? getChildAt(0) : null;
  }

  private static int getLayout(Screen screen) {
    for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
      Layout layout = type.getAnnotation(Layout.class);
      if (layout != null) {
        return layout.value();
      }
    }
    throw new IllegalArgumentException("No @Layout on " + screen.getClass().getName());
  }
}
