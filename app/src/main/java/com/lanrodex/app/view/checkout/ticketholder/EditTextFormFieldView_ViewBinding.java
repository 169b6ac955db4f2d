package com.lanrodex.app.view.checkout.ticketholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;

/**
 * View bindings for {@link com.lanrodex.app.view.checkout.ticketholder.EditTextFormFieldView}.
 *
 * @see com.lanrodex.app.view.checkout.ticketholder.EditTextFormFieldView
 * @generated
 */
@SuppressWarnings("ALL")
public class EditTextFormFieldView_ViewBinding
    extends FormFieldView_ViewBinding {
  private EditTextFormFieldView target;

  @UiThread
  public EditTextFormFieldView_ViewBinding(EditTextFormFieldView target) {
    this(target, target);
  }

  @UiThread
  public EditTextFormFieldView_ViewBinding(EditTextFormFieldView target, View source) {
    super(target, source);
    this.target = target;

    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", FloatingEditText.class);
  }

  @Override
  public void unbind() {
    EditTextFormFieldView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;

    super.unbind();
  }
}
