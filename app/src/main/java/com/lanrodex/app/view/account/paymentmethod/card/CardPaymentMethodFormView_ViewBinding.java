/*
 * Connects a CardPaymentMethodFormView's annotated fields to the child views of its inflated
 * layout, and sends clicks on the expiry date text box to onExpiryDateClicked. The constructor
 * looks up each view by id in source and fails if one is missing or has the wrong type. unbind
 * undoes this: it nulls every field and removes the click listener.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SwitchCompatFix;

public class CardPaymentMethodFormView_ViewBinding implements Unbinder {
  private CardPaymentMethodFormView target;

  private View expiryDateEditTextView;

  @UiThread
  public CardPaymentMethodFormView_ViewBinding(CardPaymentMethodFormView target) {
    // With a single argument the view searches its own hierarchy, because the form inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public CardPaymentMethodFormView_ViewBinding(final CardPaymentMethodFormView target,
      View source) {
    this.target = target;

    View view;
    target.titleField = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleField'", TextView.class);
    target.cardNumberField = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumberField'", FloatingEditText.class);
    target.expiryDateField = Utils.findRequiredViewAsType(source, R.id.expiry_date, "field 'expiryDateField'", FloatingEditText.class);
    target.nameField = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameField'", FloatingEditText.class);
    target.defaultSwitch = Utils.findRequiredViewAsType(source, R.id.default_switch, "field 'defaultSwitch'", SwitchCompatFix.class);
    target.switchContainer = Utils.findRequiredViewAsType(source, R.id.switch_container, "field 'switchContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.expiry_date_edit_text, "method 'onExpiryDateClicked'");
    expiryDateEditTextView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onExpiryDateClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpiryDateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPaymentMethodFormView target = this.target;
    // A second unbind call is an error, not a no-op. target is cleared before the fields are, so
    // this check catches the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleField = null;
    target.cardNumberField = null;
    target.expiryDateField = null;
    target.nameField = null;
    target.defaultSwitch = null;
    target.switchContainer = null;

    expiryDateEditTextView.setOnClickListener(null);
    expiryDateEditTextView = null;
  }
}
