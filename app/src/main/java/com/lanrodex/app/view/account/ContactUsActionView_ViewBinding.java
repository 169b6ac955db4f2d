// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ContactUsActionView_ViewBinding implements Unbinder {
  private ContactUsActionView target;

  private View view2131230760;

  @UiThread
  public ContactUsActionView_ViewBinding(ContactUsActionView target) {
    this(target, target);
  }

  @UiThread
  public ContactUsActionView_ViewBinding(final ContactUsActionView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_title, "field 'title' and method 'onViewClick'");
    target.title = Utils.castView(view, R.id.action_title, "field 'title'", CustomFontTextView.class);
    view2131230760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view2131230760.setOnClickListener(null);
    view2131230760 = null;
  }
}
