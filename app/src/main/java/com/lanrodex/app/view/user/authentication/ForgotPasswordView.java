/*
 * Lets the user request a password reset for an email address, prefilled from whichever flow
 * screen opened the view. After inflation it inflates its layout, binds its views and injects its
 * dependencies from the current screen. It then fills the email field, wires the footer's next
 * button to the presenter and starts the presenter with itself as the view model. The presenter
 * calls back to toggle loading, show email errors, show a confirmation dialog or go back. The
 * idling handler is completed after setup and again once the confirmation is shown.
 */
package com.lanrodex.app.view.user.authentication;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.authentication.CheckoutForgotPasswordScreen;
import com.lanrodex.app.screens.main.authentication.ForgotPasswordScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter;
import com.lanrodex.presentation.viewmodel.user.ForgotPasswordViewModel;

import flow.Screen;

import javax.inject.Inject;

public class ForgotPasswordView extends FrameLayout implements ForgotPasswordViewModel, IdlingView {

	@Inject
	FlowBridge flowBridge;
	@Inject
	ForgotPasswordPresenter presenter;
	@Inject
	IdlingHandler idlingHandler;
	@Inject
	DialogWrapper dialog;

	@BindView(R.id.footer_view)
	FooterView footerView;
	@BindView(R.id.email_field)
	FloatingEditText emailField;
	@BindView(R.id.loading_view)
	LoadingView loadingView;

	public ForgotPasswordView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// In the layout editor there is no flow screen to inject from, so setup is skipped;
		// onDetachedFromWindow skips finish for the same reason, because the presenter is never
		// injected there.
		if (!isInEditMode()) {
			init();
		}
	}

	@Override
	public IdlingHandler getIdlingHandler() {
		return idlingHandler;
	}

	@Override
	protected void onDetachedFromWindow() {
		if (!isInEditMode()) {
			presenter.finish();
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void setLoading(boolean loading) {
		// GONE rather than INVISIBLE also takes the hidden loading view out of the layout.
		loadingView.setVisibility(loading ? VISIBLE : GONE);
	}

	@Override
	public void showInvalidEmailError(String error) {
		emailField.setError(error);
	}

	@Override
	public void goBack() {
		flowBridge.back();
	}

	@Override
	public void showPasswordResetConfirmation() {
		// Pressing OK only reports the dismissal to the presenter; the dialog does no navigation
		// itself.
		dialog.setTitle(getResources().getString(R.string.forgotten_password))
				.setMessage(getResources().getString(R.string.forgot_password_success))
				.setPositiveButton(getResources().getString(R.string.ok))
				.setPositiveListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						presenter.onSuccessMessageDismissed();
					}
				})
				.show();
		// Marks the view idle once the dialog is shown, so anything waiting on the idling handler
		// resumes only after the confirmation is on screen.
		idlingHandler.complete();
	}

	@Override
	public void showEmptyEmailError() {
		// An empty entry reuses the invalid-address message rather than a separate empty-field
		// text.
		emailField.setError(getContext().getString(R.string.the_email_address_you_entered_is_invalid));
	}

	private void init() {
		// Inflating first lets ButterKnife find the children, and injection must come before
		// initView and initPresenter, which read the current screen and the presenter.
		inflateView();
		initInjects();
		initView();
		initPresenter();
		// Signals idle once setup and presenter start are done.
		idlingHandler.complete();
	}

	private void inflateView() {
		LayoutInflater.from(getContext()).inflate(R.layout.forgot_password_view, this);
	}

	private void initView() {
		initEmailField();
		initFooter();
	}

	private void initEmailField() {
		emailField.setText(getEmail());
	}

	private String getEmail() {
		// Both forgot-password screen types carry an email; any other screen gives an empty
		// string, which leaves the field empty.
		Screen currentScreen = ((Screen) AppFlow.getScreen(getContext()));
		if (currentScreen instanceof ForgotPasswordScreen) {
			return ((ForgotPasswordScreen) currentScreen).email;
		} else if (currentScreen instanceof CheckoutForgotPasswordScreen) {
			return ((CheckoutForgotPasswordScreen) currentScreen).email;
		} else {
			return "";
		}
	}

	private void initFooter() {
		footerView.setListener(new FooterView.FooterListenerAdapter() {
			@Override
			public void onNextClicked() {
				resetPassword();
			}

			protected void resetPassword() {
				presenter.resetPassword(emailField.getText().trim());
			}
		});
	}

	private void initPresenter() {
		presenter.setViewModel(this);
		presenter.start();
	}

	private void initInjects() {
		ButterKnife.bind(this);
		((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
	}
}
