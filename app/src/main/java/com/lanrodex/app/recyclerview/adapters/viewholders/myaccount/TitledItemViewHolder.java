/*
 * The plain titled account row, which applies the BaseTitledItemViewHolder behaviour to
 * titled_list_item_view with an injected TitledItemPresenter.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.R;
import com.lanrodex.presentation.presenter.account.myaccount.TitledItemPresenter;

import javax.inject.Inject;

public class TitledItemViewHolder extends BaseTitledItemViewHolder {

  /**
   * getPresenter returns this, so it must be injected before init runs.
   */
  @Inject TitledItemPresenter presenter;

  public TitledItemViewHolder(Context context, ViewGroup parent) {
    super(context, parent, R.layout.titled_list_item_view);
  }

  @Override protected TitledItemPresenter getPresenter() {
    return presenter;
  }
}
