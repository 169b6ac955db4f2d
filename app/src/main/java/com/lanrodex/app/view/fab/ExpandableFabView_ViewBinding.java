/*
 * Wires ExpandableFabView on top of FabView's own bindings, which the superclass constructor sets
 * up first. It then looks up the items container and the overlay, which must be a FrameLayout.
 * Debounced click listeners send overlay taps to onOverlayContainerClick and main-button taps to
 * onFabClick, and the main button is kept here only to detach its listener. unbind clears these
 * fields and listeners before delegating to the superclass, and throws if called twice.
 */
package com.lanrodex.app.view.fab;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class ExpandableFabView_ViewBinding extends FabView_ViewBinding {
  private ExpandableFabView target;

  /**
   * Overlay and main button views are held so unbind can remove their click listeners.
   */
  private View view2131624310;

  private View view2131624316;

  @UiThread
  public ExpandableFabView_ViewBinding(ExpandableFabView target) {
    this(target, target);
  }

  @UiThread
  public ExpandableFabView_ViewBinding(final ExpandableFabView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.subActionsContainer = Utils.findRequiredViewAsType(source, R.id.sub_actions_container, "field 'subActionsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.overlay_container, "field 'overlayContainer' and method 'onOverlayContainerClick'");
    // The same view found above is checked and cast, so a view of the wrong type under this id
    // fails here.
    target.overlayContainer = Utils.castView(view, R.id.overlay_container, "field 'overlayContainer'", FrameLayout.class);
    view2131624310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverlayContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_fab, "method 'onFabClick'");
    view2131624316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExpandableFabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subActionsContainer = null;
    target.overlayContainer = null;

    view2131624310.setOnClickListener(null);
    view2131624310 = null;
    view2131624316.setOnClickListener(null);
    view2131624316 = null;

    // The superclass unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
