package com.lanrodex.app.view.checkout.ticketholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.internal.Utils;

import com.lanrodex.app.R;

/**
 * View bindings for {@link com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView}.
 *
 * @see com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView
 * @generated
 */
@SuppressWarnings("ALL")
public class AutoCompleteFormFieldView_ViewBinding
    extends EditTextFormFieldView_ViewBinding {
  private AutoCompleteFormFieldView target;

  @UiThread
  public AutoCompleteFormFieldView_ViewBinding(AutoCompleteFormFieldView target) {
    this(target, target);
  }

  @UiThread
  public AutoCompleteFormFieldView_ViewBinding(AutoCompleteFormFieldView target, View source) {
    super(target, source);
    this.target = target;

    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.auto_complete_text_view, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    AutoCompleteFormFieldView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoCompleteTextView = null;

    super.unbind();
  }
}
