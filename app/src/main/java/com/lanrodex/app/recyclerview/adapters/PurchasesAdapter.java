/*
 * Lists Purchase items as PurchaseItemViewHolder rows; unlike most of the adapters beside it, it
 * takes no click listener and attaches none to its holders.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.PurchaseItemViewHolder;
import com.lanrodex.domain.model.purchase.Purchase;

public class PurchasesAdapter extends BaseAdapter<Purchase, PurchaseItemViewHolder> {
  public PurchasesAdapter(Context context) {
    super(context);
  }

  @Override
  public PurchaseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    return new PurchaseItemViewHolder(getContext(), viewGroup);
  }
}
