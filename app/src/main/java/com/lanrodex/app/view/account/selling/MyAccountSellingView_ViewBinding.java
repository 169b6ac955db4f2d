// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account.selling;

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

public class MyAccountSellingView_ViewBinding implements Unbinder {
  private MyAccountSellingView target;

  @UiThread
  public MyAccountSellingView_ViewBinding(MyAccountSellingView target) {
    this(target, target);
  }

  @UiThread
  public MyAccountSellingView_ViewBinding(MyAccountSellingView target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.selling_list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountSellingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.list = null;
  }
}
