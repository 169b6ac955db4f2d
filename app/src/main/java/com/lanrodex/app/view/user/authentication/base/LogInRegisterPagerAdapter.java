/*
 * Supplies the two pages of the log in/register ViewPager. Position LOG_IN (1) builds a
 * LogInTabView and every other position builds a RegisterTabView. Each page is wired to the
 * listener passed in, so its authentication reaches LogInRegisterView. Page titles follow the same
 * split.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorablePagerAdapter;

/**
 * Used to populate ViewPager in LogInRegisterView.
 */
public class LogInRegisterPagerAdapter extends RestorablePagerAdapter<BaseAuthenticationView> {

    private static final int PAGE_COUNT = 2;

    /**
     * Handed to every page as it is created; LogInRegisterView passes itself here.
     */
    private final AuthenticationListener authenticationListener;

    public LogInRegisterPagerAdapter(Context context, AuthenticationListener authenticationListener) {
        super(context, PAGE_COUNT);
        this.authenticationListener = authenticationListener;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only LOG_IN is matched explicitly, so REGISTER (0) and any other position fall through
        // to the sign-up title.
        switch (position) {
            case LogInRegisterView.LOG_IN:
                return getContext().getResources().getString(R.string.log_in);
            default:
                return getContext().getResources().getString(R.string.sign_up);
        }
    }

    @Override
    protected BaseAuthenticationView instantiateView(int position) {
        BaseAuthenticationView authenticationView;
        switch (position) {
            case LogInRegisterView.LOG_IN:
                authenticationView = new LogInTabView(getContext());
                break;
            default:
                authenticationView = new RegisterTabView(getContext());
                break;
        }
        authenticationView.setAuthenticationListener(authenticationListener);
        return authenticationView;
    }


    /**
     * Casts the stored page at the given position back to BaseAuthenticationView, for callers such
     * as the footer handler and showLogInScreenWithEmail.
     */
    public BaseAuthenticationView getView(int position) {
        return (BaseAuthenticationView) getViews()[position];
    }
}
