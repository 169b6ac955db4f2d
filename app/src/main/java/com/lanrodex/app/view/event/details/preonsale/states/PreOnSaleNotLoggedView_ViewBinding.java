/*
 * Wires the log-in and sign-up buttons of a PreOnSaleNotLoggedView to onLogInButtonClick and
 * onSignUpButtonClick through debouncing click listeners. It keeps references to both buttons so
 * unbind can remove the listeners and drop the views. Construction and unbinding are marked for
 * the UI thread.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class PreOnSaleNotLoggedView_ViewBinding implements Unbinder {
  private PreOnSaleNotLoggedView target;

  private View logInButton;

  private View signUpButton;

  @UiThread
  public PreOnSaleNotLoggedView_ViewBinding(PreOnSaleNotLoggedView target) {
    this(target, target);
  }

  @UiThread
  public PreOnSaleNotLoggedView_ViewBinding(final PreOnSaleNotLoggedView target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each lookup, and each findRequiredView throws if its id is
    // missing from the source hierarchy.
    view = Utils.findRequiredView(source, R.id.logInButton, "method 'onLogInButtonClick'");
    logInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogInButtonClick();
      }
    });
    // The sign-up id is SignUpButton with a capital S, and it must match the id declared in the
    // layout exactly.
    view = Utils.findRequiredView(source, R.id.SignUpButton, "method 'onSignUpButtonClick'");
    signUpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws IllegalStateException, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    logInButton.setOnClickListener(null);
    logInButton = null;
    signUpButton.setOnClickListener(null);
    signUpButton = null;
  }
}
