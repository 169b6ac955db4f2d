// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.activity.checkout;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.FlowActivity_ViewBinding;
import com.lanrodex.app.widget.view.SectionedProgressView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CheckoutActivity_ViewBinding extends FlowActivity_ViewBinding {
  private CheckoutActivity target;

  @UiThread
  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sectionedProgressView = Utils.findRequiredViewAsType(source, R.id.sectioned_progress_bar, "field 'sectionedProgressView'", SectionedProgressView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.sectionedProgressView = null;
    target.appBar = null;

    super.unbind();
  }
}
