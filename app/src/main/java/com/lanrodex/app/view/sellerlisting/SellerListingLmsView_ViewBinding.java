/*
 * Looks up the child views of a SellerListingLmsView by resource id, stores them in its fields,
 * and routes taps on its two buttons to its click methods; unbind later clears all of it. The
 * constructor must run after the view's layout exists, because every lookup is required and throws
 * when an id is missing. The two button views are also kept in this binding's own fields, so
 * unbind can detach their listeners after the target's fields are nulled.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;

public class SellerListingLmsView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is also how a second unbind is detected.
   */
  private SellerListingLmsView target;

  private View sendTicketsBtnView;
  private View howToPickUpBtnView;

  /**
   * Uses the target itself as the root to search, which suits a view that inflated its layout into
   * itself.
   */
  @UiThread
  public SellerListingLmsView_ViewBinding(SellerListingLmsView target) {
    this(target, target);
  }

  @UiThread
  public SellerListingLmsView_ViewBinding(final SellerListingLmsView target, View source) {
    this.target = target;

    target.stateDescription = Utils.findRequiredViewAsType(source, R.id.lms_description, "field 'stateDescription'", TextView.class);
    View view;
    // One lookup serves both as the sendTicketsBtn field and as the click source.
    view = Utils.findRequiredView(source, R.id.send_tickets_btn, "field 'sendTicketsBtn' and method 'onSendTicketsClicked'");
    target.sendTicketsBtn = Utils.castView(view, R.id.send_tickets_btn, "field 'sendTicketsBtn'", TextView.class);
    sendTicketsBtnView = view;
    // The debouncing listener ignores further taps until its re-enable, posted to the main thread,
    // has run, so a fast double tap calls onSendTicketsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendTicketsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.how_to_pickup_btn, "field 'howToPickUpButton' and method 'onHowToPickupClicked'");
    target.howToPickUpButton = Utils.castView(view, R.id.how_to_pickup_btn, "field 'howToPickUpButton'", TextView.class);
    howToPickUpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowToPickupClicked();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.instructions_loading_view, "field 'loadingView'", LoadingView.class);
    target.unpublishReminder = Utils.findRequiredViewAsType(source, R.id.unpublish_reminder, "field 'unpublishReminder'", TextView.class);
    target.instructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'instructions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingLmsView target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateDescription = null;
    target.sendTicketsBtn = null;
    target.howToPickUpButton = null;
    target.loadingView = null;
    target.unpublishReminder = null;
    target.instructions = null;

    // Removing the listener drops the anonymous class's reference to the target, so the button no
    // longer keeps the target reachable.
    sendTicketsBtnView.setOnClickListener(null);
    sendTicketsBtnView = null;
    howToPickUpBtnView.setOnClickListener(null);
    howToPickUpBtnView = null;
  }
}
