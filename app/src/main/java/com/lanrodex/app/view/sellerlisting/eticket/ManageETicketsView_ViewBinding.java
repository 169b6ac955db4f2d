/*
 * ButterKnife binding that finds each bound child of ManageETicketsView by id and stores it in the
 * matching field. It also connects the retrieve and download buttons to the view's click handlers.
 * The one-argument constructor searches the view itself. unbind nulls every field and removes both
 * listeners, and it can run only once.
 */
package com.lanrodex.app.view.sellerlisting.eticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.spinner.DefaultSelectionTextSpinner;

public class ManageETicketsView_ViewBinding implements Unbinder {
  private ManageETicketsView target;

  /**
   * Keeps the retrieve button view so that unbind can detach its click listener. The field below
   * does the same for the download button.
   */
  private View view2131624367;

  private View view2131624370;

  @UiThread
  public ManageETicketsView_ViewBinding(ManageETicketsView target) {
    this(target, target);
  }

  @UiThread
  public ManageETicketsView_ViewBinding(final ManageETicketsView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The quoted field name appears in
    // that error message.
    target.uploadsList = Utils.findRequiredViewAsType(source, R.id.uploads_list, "field 'uploadsList'", RecyclerView.class);
    target.selectorContainer = Utils.findRequiredViewAsType(source, R.id.retrieve_selector_container, "field 'selectorContainer'", LinearLayout.class);
    target.quantitySpinner = Utils.findRequiredViewAsType(source, R.id.quantity_spinner, "field 'quantitySpinner'", DefaultSelectionTextSpinner.class);
    target.eTicketDetailsView = Utils.findRequiredViewAsType(source, R.id.eticket_details_view, "field 'eTicketDetailsView'", ETicketDetailsView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.manageETicketsContainer = Utils.findRequiredViewAsType(source, R.id.manage_etickets_container, "field 'manageETicketsContainer'", LinearLayout.class);
    // One id serves both a field and a click method, so the view is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.retrieve_btn, "field 'retrieveButton' and method 'onRetrieveClicked'");
    target.retrieveButton = Utils.castView(view, R.id.retrieve_btn, "field 'retrieveButton'", TextView.class);
    view2131624367 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // onRetrieveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetrieveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.download_item, "field 'downloadItemBtn' and method 'onDownloadETicketClicked'");
    target.downloadItemBtn = Utils.castView(view, R.id.download_item, "field 'downloadItemBtn'", FabView.class);
    view2131624370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadETicketClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageETicketsView target = this.target;
    // Clearing target before anything else makes a second unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadsList = null;
    target.selectorContainer = null;
    target.quantitySpinner = null;
    target.eTicketDetailsView = null;
    target.loadingView = null;
    target.manageETicketsContainer = null;
    target.retrieveButton = null;
    target.downloadItemBtn = null;

    // Removing the listeners stops any later taps from reaching the view after it is unbound.
    view2131624367.setOnClickListener(null);
    view2131624367 = null;
    view2131624370.setOnClickListener(null);
    view2131624370 = null;
  }
}
