/*
 * Binds Payment items to RecyclerView rows, building a PaymentListItemViewHolder for each created
 * view and giving it the click listener passed to the constructor.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.PaymentListItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.payment.Payment;

public class PaymentAdapter extends BaseAdapter<Payment, PaymentListItemViewHolder> {

  public PaymentAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public PaymentListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    PaymentListItemViewHolder viewHolder = new PaymentListItemViewHolder(getContext(), viewGroup);
    // The listener is attached when the holder is created rather than when it is bound, so a
    // recycled holder keeps it.
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }
}
