/*
 * Defines the contact screen. Flow inflates contact_us_info_view, and the toolbar is elevated with
 * a back arrow and the contact_us title string. getModule returns a Dagger module on top of
 * ActivityModule that allows ContactUsInfoView to be members-injected. Like the About screen it
 * holds no state, so instances are interchangeable.
 */
package com.lanrodex.app.screens.main.myaccount.about;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.myaccount.ContactUsInfoView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.contact_us_info_view)
public class ContactUsInfoScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow {
    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    protected Object getModule() {
        return new ContactUsInfoModule();
    }

    /**
     * The injects entry is what lets ContactUsInfoView be injected from this screen's graph;
     * without it, injecting that view here would fail.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = ContactUsInfoView.class,
            complete = false,
            library = true
    )
    public static class ContactUsInfoModule {
    }
}
