// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ListingsViewHolder_ViewBinding implements Unbinder {
  private ListingsViewHolder target;

  @UiThread
  public ListingsViewHolder_ViewBinding(ListingsViewHolder target, View source) {
    this.target = target;

    target.section = Utils.findRequiredView(source, R.id.section, "field 'section'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    target.row = Utils.findRequiredViewAsType(source, R.id.row, "field 'row'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.section = null;
    target.title = null;
    target.subTitle = null;
    target.row = null;
    target.price = null;
    target.quantity = null;
  }
}
