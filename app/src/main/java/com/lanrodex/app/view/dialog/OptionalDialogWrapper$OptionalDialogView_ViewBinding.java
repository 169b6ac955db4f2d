// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the dialog's message TextView and skip CheckBox by resource id under a source view, stores
 * them in the target's fields, and clears those fields on unbind. The stored target marks the
 * binding as live, so unbind can succeed only once.
 */
public class OptionalDialogWrapper$OptionalDialogView_ViewBinding implements Unbinder {
  private OptionalDialogWrapper.OptionalDialogView target;

  @UiThread
  public OptionalDialogWrapper$OptionalDialogView_ViewBinding(OptionalDialogWrapper.OptionalDialogView target) {
    // The target view is also the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public OptionalDialogWrapper$OptionalDialogView_ViewBinding(OptionalDialogWrapper.OptionalDialogView target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error Butter Knife raises if the id is missing or
    // the view has the wrong type.
    target.dialogMessage = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'dialogMessage'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.skip, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionalDialogWrapper.OptionalDialogView target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the target from keeping these child views referenced after
    // unbinding.
    target.dialogMessage = null;
    target.checkBox = null;
  }
}
