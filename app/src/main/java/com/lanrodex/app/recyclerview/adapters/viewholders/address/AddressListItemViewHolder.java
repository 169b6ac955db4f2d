/*
 * Shows one Address in a list row and reports taps for editing. bindTo stores the address, fills
 * the AddressView and the default label, then enables or disables the row from canUpdate. Enabling
 * restores the card elevation and the theme's selectable background, while disabling sets
 * elevation to 0 and paints a flat disabled colour. editAddress passes the stored address to the
 * listener only while the row is enabled, so rows whose address cannot be updated ignore taps.
 * apiLevelCompat must be injected before bindTo, since both styling helpers call it.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.address;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.domain.model.address.Address;

import javax.inject.Inject;

public class AddressListItemViewHolder extends BaseViewHolder<Address> {

  @BindView(R.id.address_view) AddressView addressView;
  @BindView(R.id.default_address) TextView defaultLabel;

  @Inject ApiLevelCompat apiLevelCompat;

  private AddressItemListener addressEditedListener;
  /**
   * The last address given to bindTo, handed back on edit taps; it stays null until the first
   * bind.
   */
  private Address address;

  public AddressListItemViewHolder(Context context, ViewGroup parent,
      AddressItemListener addressEditedListener) {
    super(context, parent, R.layout.address_list_item_view_holder);
    this.addressEditedListener = addressEditedListener;
  }

  /**
   * Casts the current AppFlow screen to InjectableScreen, so a screen of any other type fails here
   * with ClassCastException.
   */
  @Override protected void initInjects() {
    super.initInjects();
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  @OnClick(R.id.address_view) public void editAddress() {
    // Reads the enabled flag that setEnabled stored from canUpdate, so rows whose address cannot
    // be updated never reach the listener.
    if (itemView.isEnabled()) {
      // The listener from the constructor is not null-checked, so it must be non-null for an
      // enabled row.
      addressEditedListener.onEditClick(address);
    }
  }

  @Override public void bindTo(Address item) {
    this.address = item;
    addressView.setAddress(item);
    // GONE rather than INVISIBLE, so non-default rows do not reserve space for the label.
    defaultLabel.setVisibility(item.isDefault ? View.VISIBLE : View.GONE);
    setEnabled(item.canUpdate);
  }

  private void setEnabled(boolean enabled) {
    itemView.setEnabled(enabled);
    setElevation(enabled);
    setItemBackground(enabled);
  }

  private void setItemBackground(boolean enabled) {
    // The background goes on the AddressView child, not on itemView, which only receives the
    // elevation.
    View addressView = itemView.findViewById(R.id.address_view);
    Drawable background =
        enabled ? getSelectableItemBackground() : getDisabledItemBackground();
    apiLevelCompat.setBackground(addressView, background);
  }

  private ColorDrawable getDisabledItemBackground() {
    return new ColorDrawable(ContextCompat.getColor(getContext(), R.color.disabled_card));
  }

  private Drawable getSelectableItemBackground() {
    int[] attrs = new int[] {
        R.attr.selectableItemBackground
    };

    // Resolves selectableItemBackground from the context's current theme, so the ripple or
    // highlight matches that theme.
    TypedArray a = getContext().obtainStyledAttributes(attrs);
    Drawable drawable = a.getDrawable(0);
    // The drawable is read before recycle, because a TypedArray must not be used once it is
    // recycled.
    a.recycle();
    return drawable;
  }

  private void setElevation(boolean enabled) {
    // For example, a disabled row gets 0 and loses its shadow, while an enabled one gets the
    // R.dimen.elevation size.
    int elevation = enabled ? getCardViewElevation() : 0;
    apiLevelCompat.setElevation(itemView, elevation);
  }

  private int getCardViewElevation() {
    // getDimensionPixelSize rounds to whole pixels, but never rounds a nonzero size down to 0.
    return getContext().getResources().getDimensionPixelSize(R.dimen.elevation);
  }

  public interface AddressItemListener {
    void onEditClick(Address address);
  }
}
