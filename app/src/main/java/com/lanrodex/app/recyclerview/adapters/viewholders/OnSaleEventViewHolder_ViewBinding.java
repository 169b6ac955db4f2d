// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OnSaleEventViewHolder_ViewBinding implements Unbinder {
  private OnSaleEventViewHolder target;

  @UiThread
  public OnSaleEventViewHolder_ViewBinding(OnSaleEventViewHolder target, View source) {
    this.target = target;

    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.dayOfWeek = Utils.findRequiredViewAsType(source, R.id.day_of_week, "field 'dayOfWeek'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.dayOfMonth = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'dayOfMonth'", TextView.class);
    target.currentlyViewing = Utils.findRequiredViewAsType(source, R.id.currently_viewing, "field 'currentlyViewing'", TextView.class);
    target.currentlyViewingContainer = Utils.findRequiredViewAsType(source, R.id.currently_viewing_container, "field 'currentlyViewingContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnSaleEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
    target.title = null;
    target.subTitle = null;
    target.venue = null;
    target.location = null;
    target.dayOfWeek = null;
    target.month = null;
    target.dayOfMonth = null;
    target.currentlyViewing = null;
    target.currentlyViewingContainer = null;
  }
}
