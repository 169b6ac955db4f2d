// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SearchResultDiscoverMoreView_ViewBinding implements Unbinder {
  private SearchResultDiscoverMoreView target;

  @UiThread
  public SearchResultDiscoverMoreView_ViewBinding(SearchResultDiscoverMoreView target) {
    this(target, target);
  }

  @UiThread
  public SearchResultDiscoverMoreView_ViewBinding(SearchResultDiscoverMoreView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultDiscoverMoreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
  }
}
