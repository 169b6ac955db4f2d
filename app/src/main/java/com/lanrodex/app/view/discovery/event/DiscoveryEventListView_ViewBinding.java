// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.discovery.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DiscoveryEventListView_ViewBinding implements Unbinder {
  private DiscoveryEventListView target;

  @UiThread
  public DiscoveryEventListView_ViewBinding(DiscoveryEventListView target) {
    this(target, target);
  }

  @UiThread
  public DiscoveryEventListView_ViewBinding(DiscoveryEventListView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", CustomFontTextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryEventListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.empty = null;
    target.loadingView = null;
  }
}
