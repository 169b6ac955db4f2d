/*
 * Shows a purchase's payment details inside a ticket-styled view. The constructor inflates the
 * layout into the view itself and binds its one child. setPurchase passes the purchase's
 * paymentDetails straight to that child, with no presenter or injection involved.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.checkout.shared.PaymentDetailsView;
import com.lanrodex.domain.model.purchase.Purchase;

public class PurchaseDetailsPaymentMethodView extends TicketView {
    @BindView(R.id.payment_details_view) PaymentDetailsView paymentDetailsView;

    public PurchaseDetailsPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public void setPurchase(Purchase purchase) {
        // The field is read directly, so passing a null purchase throws NullPointerException here.
        paymentDetailsView.setPaymentDetails(purchase.paymentDetails);
    }

    private void init() {
        // Inflation must come before binding, because ButterKnife looks the child up among the
        // views just inflated.
        inflateView();
        initInjects();
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.purchase_details_payment_method_view, this);
    }
}
