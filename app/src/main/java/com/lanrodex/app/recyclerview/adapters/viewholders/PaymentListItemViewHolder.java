/*
 * Shows one Payment in a list row: state title and description, date, displayed amount, and
 * formatted id and sale-count strings. Every view is overwritten on each bindTo, so reused rows
 * show no old values.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.domain.model.payment.Payment;

public class PaymentListItemViewHolder extends BaseViewHolder<Payment> {
    @BindView(R.id.payment_state) TextView state;
    @BindView(R.id.payment_date) TextView date;
    @BindView(R.id.payment_description) TextView description;
    @BindView(R.id.payment_amount) TextView amount;
    @BindView(R.id.payment_id) TextView id;
    @BindView(R.id.num_sales) TextView numSales;

    public PaymentListItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.payment_list_item_view);
    }

    @Override
    public void bindTo(Payment payment) {
        // The state supplies both the title and the description text; the date string is formatted
        // by Payment itself.
        state.setText(payment.state.title);
        date.setText(payment.getPaymentDateString());
        description.setText(payment.state.description);
        amount.setText(payment.amount.display);
        // The id and the number of sales are put into string resources, so their wording and
        // number formatting come from the resource for the current locale.
        id.setText(getContext().getString(R.string.payment_id, payment.id));
        numSales.setText(getContext().getString(R.string.num_sales, payment.numberOfSales));
    }
}
