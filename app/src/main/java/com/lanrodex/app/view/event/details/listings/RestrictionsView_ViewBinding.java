// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.event.details.listings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RestrictionsView_ViewBinding implements Unbinder {
  private RestrictionsView target;

  @UiThread
  public RestrictionsView_ViewBinding(RestrictionsView target) {
    this(target, target);
  }

  @UiThread
  public RestrictionsView_ViewBinding(RestrictionsView target, View source) {
    this.target = target;

    target.restrictions = Utils.findRequiredViewAsType(source, R.id.restrictions, "field 'restrictions'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestrictionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restrictions = null;
  }
}
