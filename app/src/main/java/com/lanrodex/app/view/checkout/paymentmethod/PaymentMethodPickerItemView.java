package com.lanrodex.app.view.checkout.paymentmethod;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

/**
 * View representing a selectable item that displays PaymentMethod
 */
public abstract class PaymentMethodPickerItemView<T extends PaymentMethod> extends LinearLayout {
    /**
     * Only a Context constructor exists, so subclasses are built in code. XML inflation needs a
     * (Context, AttributeSet) constructor.
     */
    public PaymentMethodPickerItemView(final Context context) {
        super(context);
    }

    /**
     * Returns PaymentMethod associated with the view
     * @return PaymentMethod to be displayed to the user
     */
    public abstract T getPaymentMethod();
}
