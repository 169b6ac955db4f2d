package com.lanrodex.app.view.checkout.ticketholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class FormFieldView_ViewBinding implements Unbinder {
  private FormFieldView target;

  @UiThread
  public FormFieldView_ViewBinding(FormFieldView target) {
    this(target, target);
  }

  @UiThread
  public FormFieldView_ViewBinding(FormFieldView target, View source) {
    this.target = target;

    target.label = Utils.findOptionalViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.requiredError = Utils.findOptionalViewAsType(source, R.id.required_error, "field 'requiredError'", TextView.class);
    target.regexError = Utils.findOptionalViewAsType(source, R.id.regex_error, "field 'regexError'", TextView.class);
    target.customError = Utils.findOptionalViewAsType(source, R.id.custom_error, "field 'customError'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormFieldView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.requiredError = null;
    target.regexError = null;
    target.customError = null;
    target.description = null;
  }
}
