/*
 * Defines the About screen: Flow inflates about_view, and the toolbar is elevated, shows a back
 * arrow and takes its title from a string resource. getModule hands Flow's injection a Dagger
 * module built on ActivityModule so AboutView can be members-injected. The screen has no fields,
 * so every instance is interchangeable.
 */
package com.lanrodex.app.screens.main.myaccount.about;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.AboutView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.about_view)
public class AboutScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow {
    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.about;
    }

    @Override
    protected Object getModule() {
        return new AboutModule();
    }

    /**
     * Incomplete library module: it relies on ActivityModule for the bindings AboutView needs and
     * declares none itself.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = AboutView.class,
            complete = false,
            library = true
    )
    public static class AboutModule {
    }
}
