/*
 * Wires UploadETicketsView's @BindView fields and its two @OnClick methods to the views in its
 * inflated layout, and undoes that wiring on unbind. The constructor looks up each view by id and
 * fails at once if one is missing or of the wrong type. The two clickable views are kept in fields
 * so unbind can remove their listeners. unbind nulls the target and every field it set, and may be
 * called only once.
 */
package com.lanrodex.app.view.sellerlisting.eticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.widget.view.LoadingView;

public class UploadETicketsView_ViewBinding implements Unbinder {
  private UploadETicketsView target;

  /**
   * Kept only so unbind can remove the delete button's click listener.
   */
  private View view2131624381;

  private View view2131624391;

  @UiThread
  public UploadETicketsView_ViewBinding(UploadETicketsView target) {
    // With no separate source view, the target view itself is searched for its child ids.
    this(target, target);
  }

  @UiThread
  public UploadETicketsView_ViewBinding(final UploadETicketsView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error message.
    target.uploadTicketsContainer = Utils.findRequiredViewAsType(source, R.id.upload_tickets_container, "field 'uploadTicketsContainer'", FrameLayout.class);
    target.assignTicketsView = Utils.findRequiredViewAsType(source, R.id.assign_tickets_view, "field 'assignTicketsView'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.numberLabelsContainer = Utils.findRequiredViewAsType(source, R.id.number_labels_container, "field 'numberLabelsContainer'", LinearLayout.class);
    target.uploadsList = Utils.findRequiredViewAsType(source, R.id.uploads_list, "field 'uploadsList'", RecyclerView.class);
    target.eTicketDetailsView = Utils.findRequiredViewAsType(source, R.id.eticket_details_view, "field 'eTicketDetailsView'", ETicketDetailsView.class);
    // The delete button gets both a field and a click method, so it is looked up once, cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.delete_item, "field 'deleteItemBtn' and method 'onDeleteClicked'");
    target.deleteItemBtn = Utils.castView(view, R.id.delete_item, "field 'deleteItemBtn'", FabView.class);
    view2131624381 = view;
    // Debouncing drops repeat clicks that arrive while an earlier click is still being handled, so
    // one tap opens one delete dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    // The choose-file button has no field, only a click method, so it is kept just in the view
    // field used by unbind.
    view = Utils.findRequiredView(source, R.id.choose_file_btn, "method 'onChooseFileButtonClicked'");
    view2131624391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseFileButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadETicketsView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadTicketsContainer = null;
    target.assignTicketsView = null;
    target.loadingView = null;
    target.footerView = null;
    target.numberLabelsContainer = null;
    target.uploadsList = null;
    target.eTicketDetailsView = null;
    target.deleteItemBtn = null;

    // Removing the listeners drops their references to the old target, which would otherwise stay
    // reachable through these views.
    view2131624381.setOnClickListener(null);
    view2131624381 = null;
    view2131624391.setOnClickListener(null);
    view2131624391 = null;
  }
}
