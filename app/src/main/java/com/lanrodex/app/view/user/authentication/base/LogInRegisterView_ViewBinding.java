package com.lanrodex.app.view.user.authentication.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;

public class LogInRegisterView_ViewBinding implements Unbinder {
  private LogInRegisterView target;

  @UiThread
  public LogInRegisterView_ViewBinding(LogInRegisterView target) {
    this(target, target);
  }

  @UiThread
  public LogInRegisterView_ViewBinding(LogInRegisterView target, View source) {
    this.target = target;

    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogInRegisterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerView = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
