/*
 * Common base for the log in and register pages. Each page is a FrameLayout that forwards
 * completed authentication to one optional listener, which the pager adapter sets when it creates
 * the page. Its plain view state is exposed through the RestorableView hooks so the pager can save
 * and restore each page.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.content.Context;
import android.os.Parcelable;
import android.widget.FrameLayout;

import com.lanrodex.app.widget.view.viewpager.adapter.RestorableView;
import com.lanrodex.presentation.viewmodel.user.AuthenticationViewModel;

/**
 * Parent for log in and register views.
 */

public abstract class BaseAuthenticationView extends FrameLayout implements RestorableView, AuthenticationViewModel {

    /**
     * Null until setAuthenticationListener is called; until then onAuthenticated does nothing.
     */
    private AuthenticationListener authenticationListener;

    public BaseAuthenticationView(Context context) {
        super(context);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Both RestorableView hooks delegate to FrameLayout's own save and restore, so the state
     * handed out is exactly what the view would save for itself.
     */
    @Override
    public Parcelable onSaveViewInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreViewInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public void onAuthenticated() {
        if (authenticationListener != null) {
            authenticationListener.onAuthenticated();
        }
    }

    public void setAuthenticationListener(AuthenticationListener authenticationListener) {
        this.authenticationListener = authenticationListener;
    }

    /**
     * Called on whichever page is current when the shared footer's Next button in
     * LogInRegisterView is pressed.
     */
    protected abstract void onNextClicked();
}
