package com.lanrodex.app.module;

import android.app.Activity;

import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouter;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouterFactory;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocolsFactory;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocolsFactory;
import com.lanrodex.app.screens.ToolbarContainer;
import com.lanrodex.app.view.NavigationDrawer;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.view.web.WebPageNavigatorImp;
import com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariant;
import com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariantsFactory;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the main activity's graph. The activity comes from ActivityModule's Activity
 * binding, so this module has a no-arg constructor and can be included by screen modules.
 */
@Module(
        library = true,
        addsTo = ActivityModule.class,
        complete = false,
        injects = {
                MainActivity.class,
                NavigationDrawer.class,
        }
)
public class MainActivityModule {

    @Provides
    IntentRouter[] provideIntentRouters(IntentRouterFactory factory) {
        return factory.build();
    }

    @Provides
    NavigationIntentProtocol[] provideNavigationIntentProtocols(NavigationIntentProtocolsFactory factory) {
        return factory.build();
    }

    @Provides
    ExternalUrlProtocol[] provideExternalUrlProtocols(ExternalUrlProtocolsFactory factory) {
        return factory.build();
    }

    @Provides
    SearchViewContainer provideSearchViewContainer(Activity activity) {
        return (MainActivity) activity;
    }

    @Provides
    ToolbarContainer provideToolbarContainer(Activity activity) {
        return (MainActivity) activity;
    }

    @Provides
    NavigationDrawerRefresher provideNavigationDrawerRefresher(Activity activity) {
        return (MainActivity) activity;
    }

    @Provides
    WebPageNavigator provideWebPageNavigator(WebPageNavigatorImp imp) {
        return imp;
    }

    @Provides
    EventDetailsExperimentVariant[] provideEventDetailsExperimentVariants(EventDetailsExperimentVariantsFactory factory) {
        return factory.make();
    }
}
