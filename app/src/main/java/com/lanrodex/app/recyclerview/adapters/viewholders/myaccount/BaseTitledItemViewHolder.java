/*
 * Shared base for account list rows that show an icon and a title, serving as the view model its
 * presenter drives. init hands this holder to the presenter from getPresenter. bindTo passes each
 * TitledListItem to that presenter, which is expected to call setTitle and setIcon back.
 * Subclasses supply the presenter through an injected field, so injection must already be done
 * when init or bindTo runs.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.presentation.model.myaccount.TitledListItem;
import com.lanrodex.presentation.presenter.account.myaccount.TitledItemPresenter;
import com.lanrodex.presentation.viewmodel.account.myaccount.TitleItemViewModel;

public abstract class BaseTitledItemViewHolder extends BaseViewHolder<TitledListItem>
    implements TitleItemViewModel {

  @BindView(R.id.icon) ImageView mIcon;
  @BindView(R.id.title) TextView mTitle;

  public BaseTitledItemViewHolder(Context context, ViewGroup parent, @LayoutRes int layout) {
    super(context, parent, layout);
  }

  /**
   * The current AppFlow screen must be an InjectableScreen, otherwise the cast throws
   * ClassCastException.
   */
  @Override protected void initInjects() {
    super.initInjects();
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  @Override protected void init() {
    getPresenter().setViewModel(this);
  }

  @Override public void bindTo(TitledListItem value) {
    getPresenter().bindTo(value);
  }

  @Override public void setTitle(String title) {
    mTitle.setText(title);
  }

  @Override public void setIcon(int icon) {
    // icon must be a drawable resource id; an unknown id makes getDrawable throw
    // Resources.NotFoundException.
    mIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
  }

  /**
   * Must return a non-null presenter once injection has run, because init and bindTo dereference
   * it.
   */
  protected abstract TitledItemPresenter getPresenter();
}
