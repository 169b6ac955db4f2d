/*
 * Describes a navigable screen for an event that is not yet on sale, shown with an elevated
 * toolbar and a back arrow. It titles the toolbar from the event's name and subtitle and reports a
 * fixed analytics name. It contributes one Dagger module that adds onto ActivityModule and injects
 * the header, state and detail views. The module maps four abstract types to concrete
 * implementations so that those views can ask for the abstract types.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.errors.ErrorStrategyFactoryImp;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.ToolbarScreen;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.event.details.listings.EventInfoView;
import com.lanrodex.app.view.event.details.listings.RestrictionsView;
import com.lanrodex.app.view.event.details.preonsale.PreOnSaleEventView;
import com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleCountDownTimerFormatter;
import com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleHeaderView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotAddressView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotLoggedView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotPaymentMethodView;
import com.lanrodex.app.view.event.details.preonsale.states.SellEventTicketsView;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.PreLogInRegisterScreenFactory;
import com.lanrodex.app.widget.utils.CountDownTimerFormatter;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.errors.ErrorStrategyFactory;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Provides;

import flow.Layout;

import java.util.Collections;
import java.util.List;

@ElevatedToolbar
@Layout(R.layout.pre_on_sale_event_view)
public class PreOnSaleScreen extends InjectableScreen implements ToolbarScreen, HasBackArrow, GAScreen {
    public final Event event;
    /**
     * The only constructor shown sets this to null, so code reading it must allow for null.
     */
    public final String url;

    /**
     * Package-private, so only classes in this package can create the screen; a null event would
     * make getTitle and getSubtitle throw.
     */
    PreOnSaleScreen(Event event) {
        this.event = event;
        this.url = null;
    }

    @Override
    public CharSequence getTitle() {
        return event.name;
    }

    @Override
    public CharSequence getSubtitle() {
        // Delegates the subtitle text entirely to the event.
        return event.buildSubtitle();
    }

    @Override
    protected List<Object> getModules() {
        // The cast makes the singleton list a List<Object> as the override requires; the list
        // cannot be changed, and a new module is created on each call.
        return Collections.singletonList((Object) new PreOnSaleModule());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "event-pre-onsale";
    }

    /**
     * Not complete because the concrete implementations and their dependencies are expected from
     * ActivityModule's graph.
     */
    @dagger.Module(
            complete = false,
            library = true,
            injects = {
                    PreOnSaleEventView.class,
                    PreOnSaleHeaderView.class,
                    PreOnSaleNotLoggedView.class,
                    PreOnSaleNotPaymentMethodView.class,
                    PreOnSaleNotAddressView.class,
                    TicketView.class,
                    EventInfoView.class,
                    RestrictionsView.class,
                    SellEventTicketsView.class
            },
            addsTo = ActivityModule.class
    )
    public static class PreOnSaleModule {

        @Provides
        CountDownTimerFormatter provideFormatter(PreOnSaleCountDownTimerFormatter formatter) {
            return formatter;
        }

        @Provides
        LogInRegisterNavigator provideLogInRegisterNavigator(LogInRegisterNavigatorImp imp) {
            return imp;
        }

        @Provides
        ErrorStrategyFactory provideErrorStrategyFactory(ErrorStrategyFactoryImp imp) {
            return imp;
        }

        @Provides
        LogInRegisterScreenFactory provideLogInRegisterScreenFactory(PreLogInRegisterScreenFactory factory) {
            return factory;
        }
    }
}
