/*
 * A card that shows and edits a PayPal payment method's email and "default" switch, and serves as
 * the view model its presenter writes into. The constructor inflates the layout; outside the
 * layout editor it then binds child views, gets the presenter and idling handler injected from the
 * current AppFlow screen, and starts the presenter with this view attached. Values come in through
 * setters called by the presenter or a parent view. They go out through getPayPalPaymentMethod,
 * which hands the current field contents to the presenter. Loading a method and showing an error
 * each signal the idling handler.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SwitchCompatFix;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.account.paymentmethod.paypal.PayPalPaymentMethodFormViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal.PayPalPaymentMethodFormViewModel;

import javax.inject.Inject;

public class PayPalPaymentMethodFormView extends CardView implements PayPalPaymentMethodFormViewModel, IdlingView {
  /**
   * The three keys name entries in the Bundle that onSaveInstanceState builds and
   * onRestoreInstanceState reads back.
   */
  private static final String DEFAULT = "PayPalPaymentMethodFormView:default";
  private static final String EMAIL = "PayPalPaymentMethodFormView:email";
  private static final String SUPER_SAVED_STATE = "PayPalPaymentMethodFormView:super_saved_state";

  @BindView(R.id.email) FloatingEditText emailField;
  @BindView(R.id.title) TextView titleField;
  @BindView(R.id.default_switch) SwitchCompatFix defaultSwitch;
  @BindView(R.id.switch_container) LinearLayout defaultSwitchContainer;

  @Inject PayPalPaymentMethodFormViewPresenter presenter;
  @Inject IdlingHandler idlingHandler;

  public PayPalPaymentMethodFormView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(getContext()).inflate(R.layout.payment_method_paypal_form_view, this);
    // In the layout editor only the inflated layout is shown, so binding, injection and the
    // presenter start are skipped and presenter and idlingHandler stay null.
    if (!isInEditMode()) {
      init();
    }
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    // CardView's own state is nested under its own key so that onRestoreInstanceState can unwrap
    // it and return it to the superclass unchanged.
    bundle.putParcelable(SUPER_SAVED_STATE, super.onSaveInstanceState());
    bundle.putString(EMAIL, emailField.getText());
    bundle.putBoolean(DEFAULT, defaultSwitch.isChecked());
    return bundle;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // Any state that is not a Bundle goes straight to the superclass, and no field is restored.
    if (state instanceof Bundle) {
      emailField.setText(((Bundle) state).getString(EMAIL));
      defaultSwitch.setChecked(((Bundle) state).getBoolean(DEFAULT), false);
      // state is swapped for the nested parent state so that super receives the Parcelable it
      // produced, not this class's Bundle.
      state = ((Bundle) state).getParcelable(SUPER_SAVED_STATE);
    }
    super.onRestoreInstanceState(state);
  }

  @Override
  public IdlingHandler getIdlingHandler() {
    return idlingHandler;
  }

  @Override
  public void setEmail(String email) {
    emailField.setText(email);
  }

  @Override
  public void showEmailError(String errorMessage) {
    showError(emailField, errorMessage);
  }

  @Override
  public void setDefault(boolean defaultBuyMethod) {
    defaultSwitch.setChecked(defaultBuyMethod, false);
  }

  @Override
  public void setDefaultVisibility(boolean isVisible) {
    defaultSwitchContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  public void onValidationError(ValidationException e) {
    presenter.onValidationError(e);
  }

  public void setPaymentMethod(PaymentMethodPayPal paymentMethod) {
    presenter.setPaymentMethod(paymentMethod);
    // The idling handler is completed only after the presenter has received the method.
    idlingHandler.complete();
  }

  public void setTitle(String title) {
    titleField.setText(title);
  }

  public void setPaymentMethodId(int paymentMethodId) {
    presenter.setPaymentMethodId(paymentMethodId);
  }

  public PaymentMethodPayPal getPayPalPaymentMethod() {
    // The presenter builds the result from what is currently typed and switched, so unsaved edits
    // are included.
    return presenter.getPayPalPaymentMethod(emailField.getText(), defaultSwitch.isChecked());
  }

  public void showEmailRequiredError() {
    showRequiredError(emailField);
  }

  private void init() {
    initInjects();
    initPresenter();
  }

  private void initPresenter() {
    // The view model is attached before start so that any setter the presenter calls during start
    // reaches this view.
    presenter.setViewModel(this);
    presenter.start();
  }

  private void showError(FloatingEditText view, String error) {
    // A null message is ignored completely: no error is set, focus does not move, and the idling
    // handler is not completed.
    if (error != null) {
      view.setError(error);
      view.requestFocus();
      idlingHandler.complete();
    }
  }

  private void initInjects() {
    // Views are bound before injection, and both happen before initPresenter, so the fields the
    // presenter drives already exist when it starts.
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private void showRequiredError(FloatingEditText nameField) {
    // Unlike showError, this always shows the shared "field required" string and always completes
    // the idling handler.
    nameField.setError(getContext().getString(R.string.field_required));
    nameField.requestFocus();
    idlingHandler.complete();
  }
}
