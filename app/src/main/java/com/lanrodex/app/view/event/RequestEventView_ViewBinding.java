// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RequestEventView_ViewBinding implements Unbinder {
  private RequestEventView target;

  @UiThread
  public RequestEventView_ViewBinding(RequestEventView target) {
    this(target, target);
  }

  @UiThread
  public RequestEventView_ViewBinding(RequestEventView target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'content'", RelativeLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.formContainer = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'formContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestEventView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.content = null;
    target.footerView = null;
    target.formContainer = null;
  }
}
