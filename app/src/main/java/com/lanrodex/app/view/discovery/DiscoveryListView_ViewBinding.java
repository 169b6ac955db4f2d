// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.discovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.ViaProgressBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DiscoveryListView_ViewBinding implements Unbinder {
  private DiscoveryListView target;

  @UiThread
  public DiscoveryListView_ViewBinding(DiscoveryListView target) {
    this(target, target);
  }

  @UiThread
  public DiscoveryListView_ViewBinding(DiscoveryListView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.discovery_list, "field 'list'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ViaProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.progressBar = null;
  }
}
