// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account.myaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyAccountListView_ViewBinding implements Unbinder {
  private MyAccountListView target;

  @UiThread
  public MyAccountListView_ViewBinding(MyAccountListView target) {
    this(target, target);
  }

  @UiThread
  public MyAccountListView_ViewBinding(MyAccountListView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.my_account_list, "field 'list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.logoutWebView = Utils.findRequiredViewAsType(source, R.id.logout_webview, "field 'logoutWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.loadingView = null;
    target.logoutWebView = null;
  }
}
