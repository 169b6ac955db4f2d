/*
 * Binds SellerListingETicketsView's four child views by id and routes clicks on the upload button
 * to onUploadETicketsButtonClicked. unbind undoes this by clearing the fields and the listener.
 * Each lookup throws if the id is missing or has the wrong type, and its message quotes the field
 * name.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SellerListingETicketsView_ViewBinding implements Unbinder {
  private SellerListingETicketsView target;

  /**
   * The button is kept here so that unbind can remove the listener it installed.
   */
  private View view2131624617;

  @UiThread
  public SellerListingETicketsView_ViewBinding(SellerListingETicketsView target) {
    // The view itself is used as the search root, so the ids must be found among its own children.
    this(target, target);
  }

  @UiThread
  public SellerListingETicketsView_ViewBinding(final SellerListingETicketsView target, View source) {
    this.target = target;

    View view;
    target.containerIcon = Utils.findRequiredViewAsType(source, R.id.eticket_container_icon, "field 'containerIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.upload_e_tickets_btn, "field 'uploadTicketsBtn' and method 'onUploadETicketsButtonClicked'");
    target.uploadTicketsBtn = Utils.castView(view, R.id.upload_e_tickets_btn, "field 'uploadTicketsBtn'", TextView.class);
    view2131624617 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap does not start the action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadETicketsButtonClicked();
      }
    });
    target.eTicketsTitle = Utils.findRequiredViewAsType(source, R.id.etickets_title, "field 'eTicketsTitle'", TextView.class);
    target.eTicketsRationale = Utils.findRequiredViewAsType(source, R.id.etickets_rationale, "field 'eTicketsRationale'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingETicketsView target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerIcon = null;
    target.uploadTicketsBtn = null;
    target.eTicketsTitle = null;
    target.eTicketsRationale = null;

    // Removing the listener drops the anonymous class's reference to target along with the bound
    // fields.
    view2131624617.setOnClickListener(null);
    view2131624617 = null;
  }
}
