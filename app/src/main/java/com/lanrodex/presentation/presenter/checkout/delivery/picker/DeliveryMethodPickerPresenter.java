/*
 * Drives the delivery-method list. It rebuilds the list from the given methods, selects a sole
 * option automatically, and switches between the list and an undeliverable message when no method
 * is available.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.picker;

import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.checkout.delivery.picker.DeliveryMethodPickerViewModel;

import java.util.List;

import javax.inject.Inject;

public class DeliveryMethodPickerPresenter extends DecoratedViewPresenter<DeliveryMethodPickerViewModel> {

  @Inject
  public DeliveryMethodPickerPresenter() {

  }

  @Override
  public void start() {

  }

  public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
    getView().clearContainer();
    for (DeliveryMethod deliveryMethod : deliveryMethods) {
      getView().addDeliveryMethod(deliveryMethod);
    }

    // With exactly one method, that method is selected without a click. With none, the list hides
    // and the undeliverable text shows. Example: [A] selects A; [] shows only the text.
    if (deliveryMethods.size() == 1) {
      getView().selectDeliveryMethod(deliveryMethods.get(0));
    }
    getView().setListVisibility(!deliveryMethods.isEmpty());
    getView().setUndeliverableTextVisibility(deliveryMethods.isEmpty());
  }

  public void onDeliveryMethodClick(DeliveryMethod deliveryMethod) {
    getView().selectDeliveryMethod(deliveryMethod);
  }

}
