// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CurrencyListView_ViewBinding implements Unbinder {
  private CurrencyListView target;

  @UiThread
  public CurrencyListView_ViewBinding(CurrencyListView target) {
    this(target, target);
  }

  @UiThread
  public CurrencyListView_ViewBinding(CurrencyListView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.currency_list, "field 'list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.loadingView = null;
  }
}
