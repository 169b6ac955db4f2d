/*
 * Defines the ticket holder details step of checkout, with its layout, elevated toolbar, localized
 * title and progress position 0. Its module lets the details view and four form field views be
 * injected, binds FormFieldViewBuilder to FormFieldViewBuilderImp, and provides a Context for this
 * screen, built by ScreenContextFactory from the activity context.
 */
package com.lanrodex.app.screens.checkout.ticketholder;

import android.content.Context;
import android.support.annotation.StringRes;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.qualifier.ScreenContext;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp;
import com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.SwitcherFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.TicketHolderDetailsView;

import dagger.Module;
import dagger.Provides;

import flow.Layout;

import javax.inject.Singleton;

@Layout(R.layout.ticket_holder_details)
@ElevatedToolbar
public class TicketHolderDetailsScreen extends CheckoutActivityInjectableScreen implements LocalizedTitle, ProgressView {
    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.your_details;
    }

    @Override
    public int getProgressPosition() {
        return 0;
    }

    /**
     * The module is an inner class, so creating it here ties it to this screen instance, which
     * provideScreenContext later reads.
     */
    @Override
    protected Object getModule() {
        return new TicketHolderDetailsModule();
    }

    @Module(
            addsTo = CheckoutActivityModule.class,
            injects = {
                    TicketHolderDetailsView.class,
                    DateFormFieldView.class,
                    ListFormFieldView.class,
                    StringFormFieldView.class,
                    SwitcherFormFieldView.class
            },
            library = true,
            complete = false
    )
    public class TicketHolderDetailsModule {
        @Provides
        @Singleton
        FormFieldViewBuilder provideFormFieldViewBuilder(FormFieldViewBuilderImp implementation) {
            return implementation;
        }

        @Provides
        @Singleton
        @ScreenContext
        Context provideScreenContext(@ActivityContext Context context, ScreenContextFactory contextFactory) {
            return contextFactory.createContext(TicketHolderDetailsScreen.this, context);
        }
    }
}
