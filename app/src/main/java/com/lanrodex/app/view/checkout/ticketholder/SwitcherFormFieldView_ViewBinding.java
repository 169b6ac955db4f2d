/*
 * Binds the switch view of SwitcherFormFieldView after the parent binding has bound the inherited
 * views. On unbind it clears the switch before the parent clears its own views.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.SwitchCompatFix;

public class SwitcherFormFieldView_ViewBinding extends FormFieldView_ViewBinding {
  private SwitcherFormFieldView target;

  @UiThread
  public SwitcherFormFieldView_ViewBinding(SwitcherFormFieldView target) {
    // Uses the view itself as the root that is searched for child views.
    this(target, target);
  }

  @UiThread
  public SwitcherFormFieldView_ViewBinding(SwitcherFormFieldView target, View source) {
    super(target, source);

    this.target = target;

    target.mSwitch = Utils.findOptionalViewAsType(source, R.id.default_switch, "field 'mSwitch'", SwitchCompatFix.class);
  }

  @Override
  public void unbind() {
    SwitcherFormFieldView target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitch = null;

    super.unbind();
  }
}
