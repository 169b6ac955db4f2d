// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AboutView_ViewBinding implements Unbinder {
  private AboutView target;

  private View view2131230936;

  private View view2131231159;

  private View view2131231052;

  private View view2131231077;

  @UiThread
  public AboutView_ViewBinding(AboutView target) {
    this(target, target);
  }

  @UiThread
  public AboutView_ViewBinding(final AboutView target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.itemsContaner = Utils.findRequiredViewAsType(source, R.id.about_items_container, "field 'itemsContaner'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.help_faq_item, "method 'helpAndFaq'");
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpAndFaq();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_and_conditions_item, "method 'termsAndConditions'");
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsAndConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_item, "method 'privacyPolicy'");
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_our_app_item, "method 'rateApp'");
    view2131231077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.itemsContaner = null;

    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
    view2131231052.setOnClickListener(null);
    view2131231052 = null;
    view2131231077.setOnClickListener(null);
    view2131231077 = null;
  }
}
