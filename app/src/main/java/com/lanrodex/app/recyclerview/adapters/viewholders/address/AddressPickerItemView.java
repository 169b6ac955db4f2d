/*
 * Implements a self-inflating row that shows an Address with a check mark and notifies a listener
 * when tapped. The constructor inflates the layout into this FrameLayout, binds its views and
 * registers the view as its own click handler. setSelected keeps the check mark in step with the
 * selected state. A tap instead shows or hides the check from the activated state, then reports
 * the stored address if a listener is set.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.domain.model.address.Address;

@SuppressWarnings("ViewConstructor") public class AddressPickerItemView extends FrameLayout
    implements View.OnClickListener {

  @BindView(R.id.address_view) AddressView addressView;
  @BindView(R.id.check) ImageView check;

  private Address address;
  private AddressSelectedListener addressSelectedListener;

  public AddressPickerItemView(Context context) {
    super(context);
    init();
  }

  @Override public void setSelected(boolean selected) {
    super.setSelected(selected);
    setCheckVisible(selected);
  }

  public void setAddress(Address address) {
    this.address = address;
    addressView.setAddress(address);
  }

  public Address getAddress() {
    return address;
  }

  public void setListener(AddressSelectedListener listener) {
    this.addressSelectedListener = listener;
  }

  private void init() {
    // Inflation must come first, because binding looks up address_view and check and throws if
    // they are missing.
    inflateView();
    iniInjects();
    setClickable(true);
    setOnClickListener(this);
  }

  private void inflateView() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Passing this as root attaches the inflated children directly to the FrameLayout.
    inflater.inflate(R.layout.address_picker_item_view, this);
  }

  private void iniInjects() {
    ButterKnife.bind(this);
  }

  @Override public void onClick(View v) {
    // Uses the activated state, not selected: a tap on a view that is selected but not activated
    // hides the check.
    boolean isSelected = v.isActivated();
    selectAddress(isSelected);
  }

  private void selectAddress(boolean isSelected) {
    setCheckVisible(isSelected);
    if (addressSelectedListener != null) {
      // Reports the address even when it is null because setAddress was never called.
      addressSelectedListener.onAddressSelected(address);
    }
  }

  private void setCheckVisible(boolean visible) {
    // INVISIBLE keeps the check's space, so the row layout does not shift when selection changes.
    check.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public interface AddressSelectedListener {
    void onAddressSelected(Address address);
  }
}
