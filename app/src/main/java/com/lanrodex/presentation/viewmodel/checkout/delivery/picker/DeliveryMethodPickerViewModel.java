/*
 * Calls that fill and drive a delivery-method list. Rows are added one DeliveryMethod at a time
 * and cleared all together, and a single method can be marked as selected.
 */
package com.lanrodex.presentation.viewmodel.checkout.delivery.picker;

import com.lanrodex.domain.model.delivery.DeliveryMethod;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DeliveryMethodPickerViewModel {

    void addDeliveryMethod(DeliveryMethod deliveryMethod);

    void setUndeliverableTextVisibility(boolean visible);

    void clearContainer();

    void setListVisibility(final boolean visible);

    void selectDeliveryMethod(DeliveryMethod deliveryMethod);
}
