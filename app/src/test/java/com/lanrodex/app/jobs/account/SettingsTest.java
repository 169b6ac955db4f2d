package com.lanrodex.app.jobs.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.screens.main.myaccount.settings.ChangePasswordScreen;
import com.lanrodex.app.screens.main.myaccount.settings.CurrencyListScreen;
import com.lanrodex.app.screens.main.myaccount.settings.TopLevelSettingsScreen;
import com.lanrodex.app.view.NavigationDrawer;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Settings and profile. */
public class SettingsTest extends AccountJob {

    /** Drawer settings → currency; password (a wrong old one refused); profile saved. */
    @Test
    public void currencyPasswordAndProfile() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        MainActivity main = main();
        View settings = openSettings(main);
        tap(settings.findViewById(R.id.user_currency_container));
        shown(main, CurrencyListScreen.class);
        RecyclerView currencies = main.findViewById(R.id.currency_list);
        LocalApi.waitUntil(() -> currencies.getChildCount() == 3);
        tap(rowWith(currencies, "Pound sterling"));
        shown(main, TopLevelSettingsScreen.class);
        assertEquals("GBP", parts.prefs.getString("USER_CURRENCY_CODE", null));
        LocalApi.waitUntil(() -> text(main.findViewById(R.id.currency)).contains("£"));

        tap(main.findViewById(R.id.password_container));
        shown(main, ChangePasswordScreen.class);
        View form = main.findViewById(R.id.container);
        SignInTest.type(form, R.id.old_password, "wrong");
        SignInTest.type(form, R.id.new_password, "ann-secret-2");
        SignInTest.type(form, R.id.confirm_password, "ann-secret-2");
        tap(form.findViewById(R.id.footer_view).findViewById(R.id.next));
        LocalApi.waitUntil(() -> text(form).contains("The current password is wrong"));
        SignInTest.type(form, R.id.old_password, "ann-secret");
        tap(form.findViewById(R.id.footer_view).findViewById(R.id.next));
        shown(main, TopLevelSettingsScreen.class);

        View profile = main.findViewById(R.id.container);
        LocalApi.waitUntil(() -> "Ann Example".equals(SignInTest.text(profile, R.id.full_name)));
        // A blank name is refused on the form and kept unchanged at the server.
        SignInTest.type(profile, R.id.full_name, "");
        LocalApi.assertOnScreen(profile.findViewById(R.id.save_button));
        tap(profile.findViewById(R.id.save_button));
        LocalApi.waitUntil(() -> "Enter your full name".equals(SignInTest.error(profile, R.id.full_name)));
        Map<Long, JsonObject> users = ReflectionHelpers.getField(ReflectionHelpers.getField(LocalApi.start(main), "store"), "users");
        assertEquals("Ann Example", users.get(1L).get("full_name").getAsString());
        SignInTest.type(profile, R.id.full_name, "Ann Renamed");
        tap(profile.findViewById(R.id.save_button));
        shown(main, TabbedHomeScreen.class);
        View reopened = openSettings(main);
        LocalApi.waitUntil(() -> "Ann Renamed".equals(SignInTest.text(reopened, R.id.full_name)));
    }

    private static View openSettings(MainActivity main) throws Exception {
        tap(((NavigationDrawer) main.findViewById(R.id.navigation_drawer)).getHeaderView(0).findViewById(R.id.settings));
        shown(main, TopLevelSettingsScreen.class);
        return main.findViewById(R.id.container);
    }
}
