/*
 * Fills RegisterTabView's eight view fields from a source view by resource id. It also sends
 * clicks on the Facebook sign-up and phone-info views to the target's facebookSignUp and
 * showPhoneSnackBar. A missing view or one of the wrong type makes the lookup fail, with a message
 * naming the field. The two clickable views are kept so unbind can remove their listeners.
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
import com.lanrodex.app.widget.view.SwitchCompatFix;
import com.lanrodex.app.widget.view.TintedImageView;

public class RegisterTabView_ViewBinding implements Unbinder {
  private RegisterTabView target;

  /**
   * Holds the Facebook sign-up view only so unbind can detach its listener.
   */
  private View view2131624552;

  private View view2131624550;

  @UiThread
  public RegisterTabView_ViewBinding(RegisterTabView target) {
    // Searches the target's own children, so the layout must be inflated before this constructor
    // is called.
    this(target, target);
  }

  @UiThread
  public RegisterTabView_ViewBinding(final RegisterTabView target, View source) {
    this.target = target;

    View view;
    // Each quoted description appears in the failure message if that id is missing or the view is
    // the wrong type.
    target.fullNameField = Utils.findRequiredViewAsType(source, R.id.user_name_field, "field 'fullNameField'", FloatingEditText.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'emailField'", FloatingEditText.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'passwordField'", FloatingEditText.class);
    target.phoneField = Utils.findRequiredViewAsType(source, R.id.phone_field, "field 'phoneField'", FloatingEditText.class);
    target.updatesSwitch = Utils.findRequiredViewAsType(source, R.id.updates_switch, "field 'updatesSwitch'", SwitchCompatFix.class);
    // One lookup serves both the field and the click binding, so the description names both and
    // castView only checks the type.
    view = Utils.findRequiredView(source, R.id.fb_sign_up, "field 'fbSignUp' and method 'facebookSignUp'");
    target.fbSignUp = Utils.castView(view, R.id.fb_sign_up, "field 'fbSignUp'", CustomFontTextView.class);
    view2131624552 = view;
    // The listener captures the final target and calls into it until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_info, "field 'phoneInfo' and method 'showPhoneSnackBar'");
    target.phoneInfo = Utils.castView(view, R.id.phone_info, "field 'phoneInfo'", TintedImageView.class);
    view2131624550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhoneSnackBar();
      }
    });
    // The progress bar gets no listener, so unbind only nulls its field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.register_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterTabView target = this.target;
    // Clearing target first makes a second unbind throw here rather than touch fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullNameField = null;
    target.emailField = null;
    target.passwordField = null;
    target.phoneField = null;
    target.updatesSwitch = null;
    target.fbSignUp = null;
    target.phoneInfo = null;
    target.progressBar = null;

    // Listeners are removed after the fields are nulled, using the views stored at bind time.
    view2131624552.setOnClickListener(null);
    view2131624552 = null;
    view2131624550.setOnClickListener(null);
    view2131624550 = null;
  }
}
