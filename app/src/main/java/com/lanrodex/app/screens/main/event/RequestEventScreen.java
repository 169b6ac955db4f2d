package com.lanrodex.app.screens.main.event;

import android.content.Context;
import android.support.annotation.StringRes;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.qualifier.ScreenContext;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.DateTimeFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp;
import com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.SwitcherFormFieldView;
import com.lanrodex.app.view.event.RequestEventView;

import dagger.Module;
import dagger.Provides;

import flow.Layout;

import javax.inject.Singleton;

/**
 * Form for asking for an event that a seller cannot find. Its fields come from the server and are
 * built by the form field view builder.
 */
@ElevatedToolbar
@Layout(R.layout.request_event_view)
public class RequestEventScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.new_listing;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "request-event";
    }

    @Override
    protected Object getModule() {
        return new RequestEventModule();
    }

    /**
     * Not static: the screen context it provides is bound to this screen instance.
     */
    @Module(
            addsTo = ActivityModule.class,
            injects = {
                    RequestEventView.class,
                    StringFormFieldView.class,
                    ConstrainedStringFormFieldView.class,
                    AutoCompleteFormFieldView.class,
                    ListFormFieldView.class,
                    DateFormFieldView.class,
                    DateTimeFormFieldView.class,
                    SwitcherFormFieldView.class
            },
            complete = false,
            library = true
    )
    public class RequestEventModule {
        @Provides
        @Singleton
        FormFieldViewBuilder provideFormFieldViewBuilder(FormFieldViewBuilderImp implementation) {
            return implementation;
        }

        @Provides
        @Singleton
        @ScreenContext
        Context provideScreenContext(@ActivityContext Context context, ScreenContextFactory contextFactory) {
            return contextFactory.createContext(RequestEventScreen.this, context);
        }
    }
}
