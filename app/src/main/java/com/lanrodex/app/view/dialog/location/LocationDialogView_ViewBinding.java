// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.dialog.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LocationDialogView_ViewBinding implements Unbinder {
  private LocationDialogView target;

  @UiThread
  public LocationDialogView_ViewBinding(LocationDialogView target) {
    this(target, target);
  }

  @UiThread
  public LocationDialogView_ViewBinding(LocationDialogView target, View source) {
    this.target = target;

    target.searchField = Utils.findRequiredViewAsType(source, R.id.text, "field 'searchField'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchField = null;
    target.listView = null;
    target.loadingView = null;
    target.container = null;
  }
}
