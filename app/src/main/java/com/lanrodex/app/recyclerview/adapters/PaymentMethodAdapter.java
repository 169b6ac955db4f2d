/*
 * Shows a mixed list of payment methods, using a PayPal row for PaymentMethodPayPal items and a
 * card row for every other item. getItemViewType maps each position to one of two integer types,
 * and RecyclerView passes that type back into onCreateViewHolder. buildViewHolder turns the type
 * into the matching holder, which then receives the stored click listener.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.BasePaymentMethodViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.CardPaymentMethodViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.PayPalPaymentMethodViewHolder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

public class PaymentMethodAdapter extends BaseAdapter<PaymentMethod, BasePaymentMethodViewHolder<? extends PaymentMethod>> {

  /**
   * View type codes shared by getItemViewType and isPayPalType; any value other than PAYPAL_TYPE
   * builds a card holder.
   */
  private static final int CARD_TYPE = 0;
  private static final int PAYPAL_TYPE = 1;

  public PaymentMethodAdapter(Context context) {
    super(context);
  }

  @Override
  public BasePaymentMethodViewHolder<? extends PaymentMethod> onCreateViewHolder(ViewGroup parent, int viewType) {
    BasePaymentMethodViewHolder<? extends PaymentMethod> view = buildViewHolder(parent, viewType);
    view.setItemClickListener(getOnItemClickListener());
    return view;
  }

  @Override
  public int getItemViewType(int position) {
    return isPayPalPosition(position) ? PAYPAL_TYPE : CARD_TYPE;
  }

  private BasePaymentMethodViewHolder<? extends PaymentMethod> buildViewHolder(ViewGroup parent, final int viewType) {
    return isPayPalType(viewType) ?
        new PayPalPaymentMethodViewHolder(getContext(), parent) : new CardPaymentMethodViewHolder(getContext(), parent);
  }

  private boolean isPayPalPosition(int position) {
    // The test is on the item's runtime class, so any other PaymentMethod subclass, or a null
    // item, yields CARD_TYPE.
    return getItem(position) instanceof PaymentMethodPayPal;
  }

  private boolean isPayPalType(int viewType) {
    return viewType == PAYPAL_TYPE;
  }
}
