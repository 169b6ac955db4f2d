/*
 * Sign-up tab that collects name, email, password, phone and a promotions opt-in, passes them to a
 * RegisterPresenter as a User, and shows the result. Construction inflates the layout, binds the
 * child views, injects the activity, presenter and idling handler from the current screen, and
 * then attaches itself to the presenter and starts it. These steps run in that order because each
 * one uses fields set by the step before. The presenter calls back through the RegisterViewModel
 * methods, and each error method marks the idling handler complete. Detaching from the window
 * finishes the presenter.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.facebook.FacebookAuthActivity;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SwitchCompatFix;
import com.lanrodex.app.widget.view.TintedImageView;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.presentation.presenter.user.RegisterPresenter;
import com.lanrodex.presentation.viewmodel.user.RegisterViewModel;

import javax.inject.Inject;

/**
 * View for the sign up tab
 */
public class RegisterTabView extends BaseAuthenticationView implements RegisterViewModel, IdlingView {

  //User info fields
  @BindView(R.id.user_name_field) FloatingEditText fullNameField;
  @BindView(R.id.email_field) FloatingEditText emailField;
  @BindView(R.id.password_field) FloatingEditText passwordField;
  @BindView(R.id.phone_field) FloatingEditText phoneField;
  @BindView(R.id.updates_switch) SwitchCompatFix updatesSwitch;
  @BindView(R.id.register_progress) ProgressBar progressBar;

  //Buttons
  @BindView(R.id.fb_sign_up) CustomFontTextView fbSignUp;
  @BindView(R.id.phone_info) TintedImageView phoneInfo;

  @Inject Activity activity;
  @Inject RegisterPresenter presenter;
  @Inject IdlingHandler idlingHandler;

  /**
   * The only constructor takes a Context, so this view is built in code and not from XML
   * attributes.
   */
  public RegisterTabView(Context context) {
    super(context);
    init();
  }

  @OnClick(R.id.fb_sign_up)
  void facebookSignUp() {
    presenter.onFacebookSignUpClick();
  }

  @OnClick(R.id.phone_info)
  void showPhoneSnackBar() {
    Toast.makeText(getContext(), getContext().getString(R.string.only_used_to_contact_you_about_your_order),
                   Toast.LENGTH_LONG)
        .show();
  }

  //------------------------------------------------------------------------------------------------------------------
  // RegisterViewModel
  //------------------------------------------------------------------------------------------------------------------

  @Override
  public void setLoading(boolean show) {
    // GONE also gives up the bar's layout space. setLoading(true) shows the bar and locks every
    // input, and setLoading(false) reverses both.
    progressBar.setVisibility(show ? View.VISIBLE: View.GONE);
    setUiEnabled(!show);
  }

  @Override
  public void goToFacebookSignUpScreen() {
    Intent fbLoginIntent = new Intent(getContext(), FacebookAuthActivity.class);
    // Request code 200 marks this launch. The result goes to the activity that started it, not to
    // this view.
    activity.startActivityForResult(fbLoginIntent, 200);
  }

  @Override
  public void showEmailError(String errorMessage) {
    onFieldError(emailField, errorMessage);
  }

  @Override
  public void showFullNameError(String errorMessage) {
    onFieldError(fullNameField, errorMessage);
  }

  @Override
  public void showPhoneError(String errorMessage) {
    onFieldError(phoneField, errorMessage);
  }

  @Override
  public void showPasswordError(String errorMessage) {
    onFieldError(passwordField, errorMessage);
  }

  @Override
  public void showFullNameRequiredError() {
    onRequiredFieldError(fullNameField);
  }

  @Override
  public void showPasswordRequiredError() {
    onRequiredFieldError(passwordField);
  }

  @Override
  public void showPhoneRequiredError() {
    onRequiredFieldError(phoneField);
  }

  @Override
  public void showEmailRequiredError() {
    onRequiredFieldError(emailField);
  }

  @Override
  public void onNextClicked() {
    // Submits the current form in the same way as the Done key on the phone field.
    presenter.onRegisterUserClick(buildUser());
  }

  @Override
  public IdlingHandler getIdlingHandler() {
    return idlingHandler;
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter is started only once, in the constructor, so a view that is detached and then
    // re-attached is left with a finished presenter.
    presenter.finish();
    super.onDetachedFromWindow();
  }

  //------------------------------------------------------------------------------------------------------------------
  // Private Methods
  //------------------------------------------------------------------------------------------------------------------

  private void onFieldError(FloatingEditText emailField, String errorMessage) {
    emailField.setError(errorMessage);
    idlingHandler.complete();
  }

  /**
   * The only caller is setLoading. The progress bar is the one child view that is left unchanged.
   */
  private void setUiEnabled(boolean enabled) {
    fbSignUp.setEnabled(enabled);
    phoneInfo.setEnabled(enabled);
    phoneField.setEditTextEditable(enabled);
    passwordField.setEditTextEditable(enabled);
    emailField.setEditTextEditable(enabled);
    updatesSwitch.setEnabled(enabled);
    fullNameField.setEditTextEditable(enabled);
  }

  private void init() {
    // Inflates into this view, so the layout's children sit under it where ButterKnife.bind can
    // find them.
    inflate(getContext(), R.layout.register_tab_view, this);

    // Injection must run before initView and initPresenter, because both use the injected
    // presenter.
    initInjects();
    initView();
    initPresenter();

    idlingHandler.complete();
  }

  private void initInjects() {
    // The current screen for this context must be an InjectableScreen, or the cast on the next
    // line throws ClassCastException.
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private void initView() {
    // Android uses a fixed id to match saved view state back to this view when it is restored.
    setId(R.id.register_tab_id);

    initUpdatesSwitch();
    initPhoneField();
  }

  private void onRequiredFieldError(FloatingEditText field) {
    // Unlike onFieldError, this also moves focus to the empty field.
    field.setError(getContext().getString(R.string.field_required));
    field.requestFocus();
    idlingHandler.complete();
  }

  private void initUpdatesSwitch() {
    // The switch is set unchecked before the listener is attached, so this first state does not
    // call onSignUpPromotionsClick.
    updatesSwitch.setChecked(false);
    updatesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The presenter is told about every toggle but not the new state. buildUser reads that
        // state later with isChecked.
        presenter.onSignUpPromotionsClick();
      }
    });
  }

  private void initPresenter() {
    // The view model is set before start, so the presenter has a view to call as soon as it
    // starts.
    presenter.setViewModel(this);
    presenter.start();
  }

  private void initPhoneField() {
    phoneField.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action submits. Returning false leaves the event unconsumed, so the
        // default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          presenter.onRegisterUserClick(buildUser());
        }
        return false;
      }
    });
  }

  private User buildUser() {
    User user = new User();
    user.fullName = fullNameField.getText();
    user.email = emailField.getText().trim();
    user.primaryPhone = phoneField.getText();
    user.emailOptIn = updatesSwitch.isChecked();
    user.password = passwordField.getText();

    return user;
  }
}
