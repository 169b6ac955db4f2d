/*
 * Accepts every DeliveryMethodPickerViewModel call and does nothing, whatever the argument,
 * including null. It holds no state, so calls in any order have no effect.
 */
package com.lanrodex.presentation.viewmodel.checkout.delivery.picker;

import com.lanrodex.domain.model.delivery.DeliveryMethod;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullDeliveryMethodPickerViewModel implements DeliveryMethodPickerViewModel {

    @Override public void addDeliveryMethod(final DeliveryMethod deliveryMethod) { }

    @Override public void setUndeliverableTextVisibility(final boolean visible) { }

    @Override public void clearContainer() { }

    @Override public void setListVisibility(final boolean visibility) { }

    @Override public void selectDeliveryMethod(final DeliveryMethod deliveryMethod) { }
}
