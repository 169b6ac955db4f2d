/*
 * Binds ReviewDeliveryDetailsView's details child to its field and routes clicks on the edit
 * button to onEditDeliveryClicked. The edit button has no field on the view, so only this class
 * keeps it, which lets unbind remove its listener. unbind works once and then throws.
 */
package com.lanrodex.app.view.checkout.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.shared.DeliveryDetailsView;

public class ReviewDeliveryDetailsView_ViewBinding implements Unbinder {
  private ReviewDeliveryDetailsView target;

  private View editDeliveryBtnView;

  @UiThread
  public ReviewDeliveryDetailsView_ViewBinding(ReviewDeliveryDetailsView target) {
    this(target, target);
  }

  @UiThread
  public ReviewDeliveryDetailsView_ViewBinding(final ReviewDeliveryDetailsView target, View source) {
    this.target = target;

    View view;
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.delivery_details, "field 'detailsView'", DeliveryDetailsView.class);
    // A missing id throws at bind time, and the description string appears in that error.
    view = Utils.findRequiredView(source, R.id.edit_delivery_btn, "method 'onEditDeliveryClicked'");
    editDeliveryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDeliveryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewDeliveryDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsView = null;

    // Clearing the listener drops the anonymous listener's reference to the view.
    editDeliveryBtnView.setOnClickListener(null);
    editDeliveryBtnView = null;
  }
}
