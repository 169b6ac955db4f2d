package com.lanrodex.app.jobs.account;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.authentication.ForgotPasswordScreen;
import com.lanrodex.app.screens.main.authentication.LogInRegisterScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.NavigationDrawer;
import com.lanrodex.app.view.user.authentication.ForgotPasswordView;
import com.lanrodex.app.view.user.authentication.base.LogInTabView;
import com.lanrodex.app.view.user.authentication.base.RegisterTabView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.domain.utils.Constants;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Sign in, register, forgot password through the log-in screens. */
public class SignInTest extends AccountJob {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = main();
        ((NavigationDrawer) main.findViewById(R.id.navigation_drawer)).navigateTo(R.id.login_register);
        shown(main, LogInRegisterScreen.class);
    }

    /** Drawer → log-in tab; wrong password is shown on the form, the right one signs in and goes home. */
    @Test
    public void logInTabSignsInAndGoesHome() throws Exception {
        LogInTabView tab = find(main, LogInTabView.class);
        type(tab, R.id.email_field, "ann@example.com");
        type(tab, R.id.password_field, "wrong");
        tab.onNextClicked();
        LocalApi.waitUntil(() -> error(tab, R.id.password_field) != null);
        assertEquals(main.getString(R.string.username_or_password_is_invalid), error(tab, R.id.email_field));

        type(tab, R.id.password_field, "ann-secret");
        // The form's button is labelled and on the screen.
        TextView next = main.findViewById(R.id.footer_view).findViewById(R.id.next);
        LocalApi.assertOnScreen(next);
        assertEquals(main.getString(R.string.next), next.getText().toString());
        tap(next);
        shown(main, TabbedHomeScreen.class);
        LocalApi.waitUntil(() -> parts.prefs.getLong(Constants.PREFS_USER_ID, 0) == 1);
    }

    /** Registering a taken email shows the server's message on the field; a new one signs the user in. */
    @Test
    public void registerTabRegistersAndSignsIn() throws Exception {
        RegisterTabView tab = find(main, RegisterTabView.class);
        type(tab, R.id.user_name_field, "Lee Newcomer");
        type(tab, R.id.email_field, "ann@example.com");
        type(tab, R.id.password_field, "lee-secret");
        type(tab, R.id.phone_field, "+44 1");
        tab.onNextClicked();
        LocalApi.waitUntil(() -> "This email address is already registered".equals(error(tab, R.id.email_field)));

        type(tab, R.id.email_field, "lee@example.com");
        tab.onNextClicked();
        shown(main, TabbedHomeScreen.class);
        LocalApi.waitUntil(() -> parts.prefs.getLong(Constants.PREFS_USER_ID, 0) > 4);
    }

    /** Forgot password carries the typed email, confirms the reset and goes back; unknown emails show the error. */
    @Test
    public void forgotPasswordResetsAndGoesBack() throws Exception {
        LogInTabView tab = find(main, LogInTabView.class);
        type(tab, R.id.email_field, "nobody@example.com");
        TextView forgot = tab.findViewById(R.id.forgot_password);
        LocalApi.assertOnScreen(forgot);
        assertEquals(main.getString(R.string.forgotten_password), forgot.getText().toString());
        tap(forgot);
        shown(main, ForgotPasswordScreen.class);
        ForgotPasswordView view = find(main, ForgotPasswordView.class);
        FooterView footer = view.findViewById(R.id.footer_view);
        footer.findViewById(R.id.next).performClick();
        LocalApi.waitUntil(() -> "No account uses this email address".equals(error(view, R.id.email_field)));

        type(view, R.id.email_field, "ann@example.com");
        footer.findViewById(R.id.next).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        shown(main, LogInRegisterScreen.class);
    }

    static void type(View form, int field, String text) {
        ((FloatingEditText) form.findViewById(field)).setText(text);
    }

    static String text(View form, int field) {
        return ((FloatingEditText) form.findViewById(field)).getText();
    }

    static String error(View form, int field) {
        CharSequence error = ((FloatingEditText) form.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }
}
