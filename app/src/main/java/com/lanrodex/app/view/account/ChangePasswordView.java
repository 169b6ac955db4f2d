/*
 * A relative layout form for changing a password, with old, new and confirm fields, a footer Next
 * button and a loading overlay. Both the footer's Next and the keyboard's Done action on the
 * confirm field send the three texts to ChangePasswordPresenter. The presenter answers through
 * view-model callbacks that set field errors, toggle loading, show an alert or go back. init and
 * goBack call idlingHandler.complete, and so does every error callback. In edit mode it skips both
 * init and presenter.finish, so no injected field is used there.
 */
package com.lanrodex.app.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.account.ChangePasswordPresenter;
import com.lanrodex.presentation.viewmodel.account.ChangePasswordViewModel;

import javax.inject.Inject;

public class ChangePasswordView extends RelativeLayout implements ChangePasswordViewModel, IdlingView {

    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.footer_view)
    FooterView footerView;
    @BindView(R.id.old_password)
    FloatingEditText oldPassword;
    @BindView(R.id.new_password)
    FloatingEditText newPassword;
    @BindView(R.id.confirm_password)
    FloatingEditText confirmPassword;

    @Inject
    AlertView alertView;
    @Inject
    ChangePasswordPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    IdlingHandler idlingHandler;

    public ChangePasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onDetachedFromWindow() {
        // In edit mode init never ran, so presenter is still null.
        if (!isInEditMode()) {
            presenter.finish();
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void goBack() {
        flowBridge.back();
        // Completing after navigation marks the pending work as done.
        idlingHandler.complete();
    }

    @Override
    public void showPasswordUpdatedConfirmation() {
        alertView.show(getResources().getString(R.string
                .your_password_was_successfully_changed));
    }

    @Override
    public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    public void showNewPasswordDoesNotMatch() {
        // A mismatch puts the same error on both the new and the confirm fields.
        newPassword.setError(getContext().getString(R.string.passwords_do_not_match));
        confirmPassword.setError(getContext().getString(R.string.passwords_do_not_match));

        idlingHandler.complete();
    }

    @Override
    public void showInvalidOldPassword() {
        // This path reports the old password as a required field, not as a wrong value.
        oldPassword.setError(getContext().getString(R.string.field_required));

        idlingHandler.complete();
    }

    @Override
    public void showInvalidPasswordError(String message) {
        oldPassword.setError(message);

        idlingHandler.complete();
    }

    @Override
    public void showOldPasswordError(String errorMessage) {
        oldPassword.setError(errorMessage);

        idlingHandler.complete();
    }

    @Override
    public void showNewPasswordError(String errorMessage) {
        newPassword.setError(errorMessage);

        idlingHandler.complete();
    }

    /**
     * Unlike AboutView, this only attaches the view model and never calls presenter.start. The
     * final complete marks the setup as finished.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();

        idlingHandler.complete();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initFooterView();
        initConfirmPasswordView();
        initLoadingView();
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                savePassword();
            }
        });
    }

    private void savePassword() {
        // The raw field texts go through unchanged; the presenter does all validation.
        presenter.onSaveClicked(oldPassword.getText(), newPassword.getText(), confirmPassword.getText());
    }

    private void initConfirmPasswordView() {
        confirmPassword.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action triggers a save; any other editor action is ignored here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    savePassword();
                }

                // Returning false leaves the action unconsumed, so the editor's default handling
                // of Done still happens.
                return false;
            }
        });
    }

    private void initLoadingView() {
        // The overlay starts hidden and appears only when setLoading(true) is called.
        loadingView.setVisibility(View.GONE);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
    }
}
