/*
 * Connects a LogInTabView's fields to child views of a source view and sends clicks on two of them
 * to the view's methods, then undoes all of it in unbind. The constructor finds each view by
 * resource id and fails if one is missing or has the wrong type. It keeps the two clickable views
 * so unbind can detach their listeners. unbind works only once: a second call throws.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.app.widget.view.FloatingEditText;

public class LogInTabView_ViewBinding implements Unbinder {
  private LogInTabView target;

  /**
   * Holds the forgot-password view so unbind can still remove its listener after the target's own
   * field has been cleared.
   */
  private View view2131624359;

  private View view2131624360;

  @UiThread
  public LogInTabView_ViewBinding(LogInTabView target) {
    // The target itself is the tree that is searched, so its children must already be inflated
    // when this runs.
    this(target, target);
  }

  @UiThread
  public LogInTabView_ViewBinding(final LogInTabView target, View source) {
    this.target = target;

    View view;
    target.emailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'emailField'", FloatingEditText.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'passwordField'", FloatingEditText.class);
    view = Utils.findRequiredView(source, R.id.forgot_password, "field 'forgotPassword' and method 'forgotPassword'");
    target.forgotPassword = Utils.castView(view, R.id.forgot_password, "field 'forgotPassword'", CustomFontTextView.class);
    view2131624359 = view;
    // The anonymous listener captures the final target, so the view keeps a reference to it until
    // unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_login, "field 'fbLogin' and method 'facebookLogin'");
    target.fbLogin = Utils.castView(view, R.id.fb_login, "field 'fbLogin'", CustomFontTextView.class);
    view2131624360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLogin();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sign_in_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogInTabView target = this.target;
    // Nulling target before clearing anything makes a repeated unbind fail here instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailField = null;
    target.passwordField = null;
    target.forgotPassword = null;
    target.fbLogin = null;
    target.progressBar = null;

    // Removing the listeners drops the references they hold to the target.
    view2131624359.setOnClickListener(null);
    view2131624359 = null;
    view2131624360.setOnClickListener(null);
    view2131624360 = null;
  }
}
