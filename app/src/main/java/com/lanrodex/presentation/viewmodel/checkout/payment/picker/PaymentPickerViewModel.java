/*
 * Describes a list of payment methods of one type T. It has setup calls for the title, icon, icon
 * tint and add button, plus list visibility, clearing and appending one item at a time.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment.picker;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

public interface PaymentPickerViewModel<T extends PaymentMethod> {
    void initTitle();

    void initIcon();

    void initAddButton();

    void setListVisibility(boolean visible);

    void setShouldTintIcon(boolean shouldTintIcon);

    void clearItemList();

    void addItem(T paymentMethod);
}
