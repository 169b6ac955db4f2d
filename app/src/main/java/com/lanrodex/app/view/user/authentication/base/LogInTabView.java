/*
 * Log in page of the tabbed authentication pager. The constructor inflates the layout, injects and
 * binds its fields, makes itself the presenter's view model, starts the presenter and prefills the
 * email. Next, the keyboard Done key and the Facebook and forgot-password links go to the
 * presenter or the navigator. The presenter drives the view back through the LogInViewModel
 * methods. The idling handler is completed after init, after each log in request and after an
 * invalid-credentials error, and the presenter is finished on detach.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.facebook.FacebookAuthActivity;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.main.authentication.LogInRegister;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;
import com.lanrodex.presentation.presenter.user.LogInPresenter;
import com.lanrodex.presentation.viewmodel.user.LogInViewModel;

import flow.Screen;

import javax.inject.Inject;

/**
 * Logging in view.
 */
public class LogInTabView extends BaseAuthenticationView implements LogInViewModel, IdlingView {

    @BindView(R.id.email_field)
    FloatingEditText emailField;
    @BindView(R.id.password_field)
    FloatingEditText passwordField;
    @BindView(R.id.fb_login)
    CustomFontTextView fbLogin;
    @BindView(R.id.forgot_password)
    CustomFontTextView forgotPassword;
    @BindView(R.id.sign_in_progress)
    ProgressBar progressBar;

    @Inject
    LogInPresenter presenter;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    Activity activity;
    @Inject
    LogInRegisterNavigator logInRegisterNavigator;

    public LogInTabView(Context context) {
        super(context);
        init();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // For example, setLoading(true) shows the progress bar and disables both fields and both
        // links; setLoading(false) hides the bar with GONE and re-enables them.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        setUiEnabled(!isLoading);
    }

    @Override
    public void doFacebookLogin() {
        Intent fbLoginIntent = new Intent(getContext(), FacebookAuthActivity.class);
        // Started through the injected Activity, so the result comes back to that activity with
        // request code 200.
        activity.startActivityForResult(fbLoginIntent, 200);
    }

    @Override
    public void showEmailOrPasswordInvalidError() {
        String errorMessage = getResources().getString(R.string.username_or_password_is_invalid);
        emailField.setError(errorMessage);
        // Both fields get the same message, since this single error covers either the email or the
        // password being wrong.
        passwordField.setError(errorMessage);

        completeIdlingHandler();
    }

    @Override
    public void showEmailRequiredError() {
        String errorMessage = getResources().getString(R.string.field_required);
        emailField.setError(errorMessage);

        emailField.requestFocus();
    }

    @Override
    public void showPasswordRequiredError() {
        String errorMessage = getResources().getString(R.string.field_required);
        passwordField.setError(errorMessage);

        passwordField.requestFocus();
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finishes the presenter, which was started once in the constructor, before the view
        // detaches.
        presenter.finish();

        super.onDetachedFromWindow();
    }

    @Override
    public void onNextClicked() {
        logIn();
    }

    @OnClick(R.id.fb_login)
    void facebookLogin() {
        presenter.onFacebookLoginClick();
    }

    @OnClick(R.id.forgot_password)
    void forgotPassword() {
        logInRegisterNavigator.goToForgotPassword(getEmail());
    }

    public void setEmailField(String email) {
        emailField.setText(email);
    }

    private void setUiEnabled(boolean enabled) {
        emailField.setEditTextEditable(enabled);
        passwordField.setEditTextEditable(enabled);
        forgotPassword.setEnabled(enabled);
        fbLogin.setEnabled(enabled);
    }

    private void init() {
        inflate(getContext(), R.layout.log_in_tab_view, this);

        // Injection must come before initPresenter and completeIdlingHandler, because both use the
        // injected presenter and idlingHandler.
        initInjects();
        initPresenter();
        initView();
        completeIdlingHandler();
    }

    private void completeIdlingHandler() {
        idlingHandler.complete();
    }

    private void initInjects() {
        ((InjectableScreen) getScreen()).inject(this);
        ButterKnife.bind(this);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initView() {
        setId(R.id.log_in_tab_id);

        initPasswordField();
        initEmailField();
    }

    private void initEmailField() {
        // Requires the current screen to be a LogInRegister; the email it carries prefills the
        // field.
        String email = ((LogInRegister) getScreen()).getEmail();
        emailField.setText(email);
    }

    private Screen getScreen() {
        return AppFlow.getScreen(getContext());
    }

    private void initPasswordField() {
        passwordField.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action triggers a log in; returning false leaves the event
                // unconsumed, so the default editor-action handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    logIn();
                }
                return false;
            }
        });
    }

    private void logIn() {
        // The raw field text is passed as is, with no checking done in this view.
        presenter.logIn(getEmail(), getPassword());
        completeIdlingHandler();
    }

    private String getPassword() {
        return passwordField.getText();
    }

    private String getEmail() {
        return emailField.getText();
    }
}
