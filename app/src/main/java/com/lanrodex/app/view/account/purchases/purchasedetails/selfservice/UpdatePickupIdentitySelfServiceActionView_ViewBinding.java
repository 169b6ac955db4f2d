/*
 * ButterKnife binding that ButterKnife.bind(this) finds for the pickup-identity view. The
 * constructor looks up every required child view, assigns the annotated fields, and attaches
 * debounced click listeners that call onActionClicked, onCancelClicked and onSaveClicked. It keeps
 * the three clickable views so that unbind can detach their listeners and clear the target's
 * fields.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;

public class UpdatePickupIdentitySelfServiceActionView_ViewBinding implements Unbinder {
  private UpdatePickupIdentitySelfServiceActionView target;

  /**
   * These references exist only so unbind can remove the listeners set in the constructor.
   */
  private View actionTitleView;

  private View cancelView;

  private View saveView;

  @UiThread
  public UpdatePickupIdentitySelfServiceActionView_ViewBinding(UpdatePickupIdentitySelfServiceActionView target) {
    // The view is its own root, so it serves as both the target and the source searched for
    // children.
    this(target, target);
  }

  @UiThread
  public UpdatePickupIdentitySelfServiceActionView_ViewBinding(final UpdatePickupIdentitySelfServiceActionView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks R.id.action_title. The
    // same view serves as both a field and a click source.
    view = Utils.findRequiredView(source, R.id.action_title, "field 'actionTitle' and method 'onActionClicked'");
    target.actionTitle = Utils.castView(view, R.id.action_title, "field 'actionTitle'", TextView.class);
    actionTitleView = view;
    // Debouncing drops extra clicks that arrive before the listener re-enables, so a quick double
    // tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClicked();
      }
    });
    // findRequiredViewAsType also checks the view's type, throwing if the id maps to a different
    // view class.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.update_identity_loading_view, "field 'loadingView'", LoadingView.class);
    target.pickupName = Utils.findRequiredViewAsType(source, R.id.pickup_name, "field 'pickupName'", FloatingEditText.class);
    target.formContainer = Utils.findRequiredViewAsType(source, R.id.pickup_identity_form_container, "field 'formContainer'", LinearLayout.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'buttonsContainer'", LinearLayout.class);
    // cancel and save are click-only, with no matching field, so they are kept in this class
    // alone.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePickupIdentitySelfServiceActionView target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionTitle = null;
    target.loadingView = null;
    target.pickupName = null;
    target.formContainer = null;
    target.buttonsContainer = null;

    // Removing the listeners stops the child views from holding callbacks into the old target
    // after unbinding.
    actionTitleView.setOnClickListener(null);
    actionTitleView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
