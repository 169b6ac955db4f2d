// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SearchResultEventView_ViewBinding implements Unbinder {
  private SearchResultEventView target;

  @UiThread
  public SearchResultEventView_ViewBinding(SearchResultEventView target) {
    this(target, target);
  }

  @UiThread
  public SearchResultEventView_ViewBinding(SearchResultEventView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultEventView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
