/*
 * Binds AddressListView's child views by id and wires the add-address button's click to the view's
 * onCreateAddress. The constructor finds and casts each required view, storing it in the target's
 * fields. unbind clears those fields, detaches the click listener and may run only once per
 * binding.
 */
package com.lanrodex.app.view.account.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.widget.view.ViaProgressBar;

public class AddressListView_ViewBinding implements Unbinder {
  private AddressListView target;

  /**
   * Keeps the button view so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view2131624150;

  @UiThread
  public AddressListView_ViewBinding(AddressListView target) {
    // Uses the view itself as the root in which the child ids are looked up.
    this(target, target);
  }

  @UiThread
  public AddressListView_ViewBinding(final AddressListView target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field when an id is missing or has
    // the wrong type, rather than leaving a null field.
    target.list = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ViaProgressBar.class);
    // One lookup serves both the addAddressButton field and the click handler, so it is found once
    // and then cast to FabView.
    view = Utils.findRequiredView(source, R.id.add_address_btn, "field 'addAddressButton' and method 'onCreateAddress'");
    target.addAddressButton = Utils.castView(view, R.id.add_address_btn, "field 'addAddressButton'", FabView.class);
    view2131624150 = view;
    // The debouncing listener forwards clicks to onCreateAddress, which passes them on to the
    // presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListView target = this.target;
    // A second unbind throws IllegalStateException, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.emptyView = null;
    target.progressBar = null;
    target.addAddressButton = null;

    // The listener is removed so the button no longer holds a reference back to the unbound view.
    view2131624150.setOnClickListener(null);
    view2131624150 = null;
  }
}
