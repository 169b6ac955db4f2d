/*
 * Hosts the Facebook login button and returns the outcome of the login to the hosting activity as
 * its result. Once the view exists, init binds the button, injects the presenter, registers the
 * SDK callbacks and then starts the presenter, which drives the login through the view-model
 * methods below. SDK results come back through onActivityResult to the callback manager, whose
 * callbacks forward to the presenter. The presenter answers with one of the finish or error
 * methods, each of which ends the activity: errors are returned under RESULT_OK with a message
 * extra, and a cancel under RESULT_CANCELED.
 */
package com.lanrodex.app.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.lanrodex.app.R;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.presentation.viewmodel.user.FacebookAuthViewModel;

import java.util.List;

import javax.inject.Inject;

public class FacebookAuthFragment extends Fragment implements FacebookAuthViewModel {

    @Inject
    FacebookAuthPresenter presenter;

    @BindView(R.id.loginButton)
    LoginButton loginButton;

    private CallbackManager callbackManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands the SDK's login result to the callback manager, which invokes the callback
        // registered in initView; the manager is only created in onViewCreated, so it is null
        // before then.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_facebook_auth, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onDestroy() {
        presenter.finish();
        super.onDestroy();
    }

    /**
     * Order matters: the button must be bound before initView uses it, and the presenter must be
     * injected and the callback registered before start, because start sets permissions on the
     * button and clicks it.
     */
    private void init(View view) {
        initInjects(view);
        initView();
        initPresenter();
    }

    private void initInjects(View view) {
        ButterKnife.bind(this, view);
        LanrodexApp.get().inject(this);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initView() {
        callbackManager = CallbackManager.Factory.create();
        loginButton.setFragment(this);
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                presenter.onLoginResult(loginResult);
            }

            @Override
            public void onCancel() {
                presenter.onLoginCancel();
            }

            @Override
            public void onError(FacebookException exception) {
                presenter.onLoginError();
            }
        });
    }

    @Override
    public void cancelProcess() {
        finishActivity(Activity.RESULT_CANCELED);
    }

    @Override
    public void finishFacebookLogIn() {
        finishActivity(Activity.RESULT_OK);
    }

    @Override
    public void showFacebookLogInError() {
        Intent data = new Intent();
        // This is returned with RESULT_OK; a non-empty message extra is what marks the result as a
        // failure to the receiver.
        data.putExtra("INTENT_EXTRA_FACEBOOK_ERROR_MSG", getString(R.string.error_occurred_please_try_again));

        finishActivity(data);
    }

    @Override
    public void showEmailAlreadyRegisteredError(String email) {
        Intent data = new Intent();
        data.putExtra("INTENT_EXTRA_FACEBOOK_ERROR_MSG", getString(R.string.vgg_error_email_already_registered));
        // The email goes along so the receiver can show the login screen with this address.
        data.putExtra("INTENT_EXTRA_FACEBOOK_EMAIL", email);

        finishActivity(data);
    }

    @Override
    public void showFacebookEmailNotAvailableError() {
        Intent data = new Intent();
        data.putExtra("INTENT_EXTRA_FACEBOOK_ERROR_MSG", getString(R.string.fb_error_email_unavailable));

        finishActivity(data);
    }

    @Override
    public void setPermissions(List<String> permissions) {
        loginButton.setReadPermissions(permissions);
    }

    @Override
    public void login() {
        loginButton.performClick();
    }

    /**
     * Starts a fresh login through the SDK's login manager, asking again for the given read
     * permissions.
     */
    @Override
    public void updatePermissions(List<String> permissions) {
        LoginManager.getInstance().logInWithReadPermissions(this, permissions);
    }

    private void finishActivity(int resultCode) {
        // isAdded guards these calls because getActivity returns null once the fragment is
        // detached; in that case the result is dropped.
        if (isAdded()) {
            getActivity().setResult(resultCode);
            getActivity().finish();
        }
    }

    private void finishActivity(Intent data) {
        if (isAdded()) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }
}
