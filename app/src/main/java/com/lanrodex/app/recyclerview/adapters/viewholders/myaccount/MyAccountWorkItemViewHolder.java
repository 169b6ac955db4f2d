/*
 * A titled account row that also shows an unread work item count, driven by an injected
 * MyAccountWorkItemPresenter that it also returns as its TitledItemPresenter. The presenter feeds
 * the count and its visibility through the two setters, and unBind is forwarded to it.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.presentation.presenter.account.myaccount.MyAccountWorkItemPresenter;
import com.lanrodex.presentation.presenter.account.myaccount.TitledItemPresenter;
import com.lanrodex.presentation.viewmodel.account.myaccount.MyAccountWorkItemViewModel;

import javax.inject.Inject;

public class MyAccountWorkItemViewHolder extends BaseTitledItemViewHolder
    implements MyAccountWorkItemViewModel {

  @BindView(R.id.unread_work_items) TextView unreadWorkItems;

  @Inject MyAccountWorkItemPresenter presenter;

  public MyAccountWorkItemViewHolder(Context context, ViewGroup parent) {
    super(context, parent, R.layout.account_list_work_item_view);
  }

  @Override public void setUnreadWorkItemsCount(int workItemsCount) {
    // String.valueOf is needed because setText(int) would treat the number as a string resource
    // id; for example, 3 becomes "3".
    unreadWorkItems.setText(String.valueOf(workItemsCount));
  }

  @Override public void setUnreadWorkItemsCountVisibility(boolean visible) {
    // GONE removes the count's space from the row when there is nothing to show.
    unreadWorkItems.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override public void unBind() {
    presenter.unBind();
  }

  @Override protected TitledItemPresenter getPresenter() {
    return presenter;
  }
}
