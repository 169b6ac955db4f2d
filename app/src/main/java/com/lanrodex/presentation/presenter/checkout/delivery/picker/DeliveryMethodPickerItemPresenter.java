/*
 * Fills one row of the delivery-method picker from a DeliveryMethod. The caller must call
 * setViewModel and setDeliveryMethod before start(), which pushes the name, description, logo and
 * price into the view model in one pass; setSelected later toggles the row's check mark without
 * rereading the method.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.picker;

import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.checkout.delivery.picker.DeliveryMethodPickerItemViewModel;

import javax.inject.Inject;

public class DeliveryMethodPickerItemPresenter implements Presenter<DeliveryMethodPickerItemViewModel> {

  @Inject
  public DeliveryMethodPickerItemPresenter() {

  }

  /**
   * Must be set before start(), since every private setter reads its fields directly.
   */
  private DeliveryMethod deliveryMethod;
  private DeliveryMethodPickerItemViewModel viewModel;

  @Override
  public void setViewModel(DeliveryMethodPickerItemViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void start() {
    setName();
    setDescription();
    setLogo();
    setPrice();
  }

  @Override
  public void finish() {

  }

  public void setDeliveryMethod(DeliveryMethod deliveryMethod) {
    this.deliveryMethod = deliveryMethod;
  }

  public DeliveryMethod getDeliveryMethod() {
    return deliveryMethod;
  }

  /**
   * Needs setViewModel first; it only shows or hides the check mark and leaves the rest of the row
   * alone.
   */
  public void setSelected(boolean selected) {
    viewModel.setCheckVisible(selected);
  }

  private void setPrice() {
    viewModel.setPrice(deliveryMethod.displayPrice.display);
  }

  private void setLogo() {
    // The URL is set only when TextUtils.isEmpty says logoUrl is non-empty, but visibility is
    // written in both cases: true with the logo set, false with the logo left untouched.
    boolean deliveryMethodHasLogoUrl = !TextUtils.isEmpty(deliveryMethod.logoUrl);
    if (deliveryMethodHasLogoUrl) {
      viewModel.setLogo(deliveryMethod.logoUrl);
    }
    viewModel.setLogoVisible(deliveryMethodHasLogoUrl);
  }

  private void setName() {
    viewModel.setName(deliveryMethod.name);
  }

  private void setDescription() {
    // Same pattern as setLogo: an empty descriptionHtml hides the description instead of setting
    // blank text.
    boolean deliveryMethodHasDescription = !TextUtils.isEmpty(deliveryMethod.descriptionHtml);
    if (deliveryMethodHasDescription) {
      viewModel.setDescription(deliveryMethod.descriptionHtml);
    }
    viewModel.setDescriptionVisibile(deliveryMethodHasDescription);
  }
}
