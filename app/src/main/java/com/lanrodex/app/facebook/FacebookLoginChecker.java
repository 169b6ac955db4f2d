/*
 * Interprets the activity result returned by the Facebook auth screen and notifies a listener.
 * checkFacebookLogin stores its arguments and evaluates them at once. Only request code 200 with
 * RESULT_OK is examined: a missing or empty error extra counts as success and is tracked.
 * Otherwise the listener gets the error, preceded by the login screen when an email came back.
 */
package com.lanrodex.app.facebook;

import android.app.Activity;
import android.content.Intent;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import javax.inject.Inject;

public class FacebookLoginChecker
{

	@Inject
	AnalyticsTracker analyticsTracker;

	private int requestCode;
	private int resultCode;
	private Intent data;
	private String errorMessage;
	private String email;
	private FacebookLoginListener listener;
	private boolean isRegister;

	public void checkFacebookLogin(final FacebookLoginListener listener, int requestCode, int resultCode, Intent data, boolean isRegister)
	{
		this.listener = listener;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
		this.isRegister = isRegister;

		checkLogin();
	}

	private void checkLogin()
	{
		if(isResultOk())
		{
			// With null data, the error and email fields keep any values from an earlier call on
			// this checker.
			if(data != null)
			{
				errorMessage = data.getStringExtra("INTENT_EXTRA_FACEBOOK_ERROR_MSG");
				email = data.getStringExtra("INTENT_EXTRA_FACEBOOK_EMAIL");
			}
			if(wasLoginCorrect())
			{
				trackAnalyticsEvent();
				listener.onFacebookLoginSuccessful();
			}
			else
			{
				loginError();
			}
		}
	}

	private boolean isResultOk()
	{
		// A cancel comes back as RESULT_CANCELED, so it fails here and the listener is not called.
		return requestCode == 200 && resultCode == Activity.RESULT_OK;
	}

	private void loginError()
	{
		if(!isEmpty(email))
		{
			listener.showLogInScreenWithEmail(email);
		}
		listener.onLoginError(errorMessage);
	}

	private void trackAnalyticsEvent()
	{
		analyticsTracker.sendEvent("user", isRegister ? "register-with-facebook-completed" : "login-with-facebook-completed");
	}

	private boolean wasLoginCorrect()
	{
		return isEmpty(errorMessage);
	}

	private boolean isEmpty(CharSequence text)
	{
		return text == null || text.length() == 0;
	}

	public interface FacebookLoginListener
	{

		void showLogInScreenWithEmail(String email);

		void onFacebookLoginSuccessful();

		void onLoginError(String errorMessage);
	}
}
