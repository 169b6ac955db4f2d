/*
 * Exposes one Activity to the object graph under several types, plus the Window and container view
 * taken from it, and binds interfaces to concrete implementations that the graph injects. Methods
 * marked @Singleton are cached per graph; the others run again on each injection.
 */
package com.lanrodex.app.module;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.briderix.flow.appflow.AppFlowContextFactory;
import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.activity.BasePermissionsActivity;
import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.imageloader.GlideImageLoader;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.qualifier.ScreenContainer;
import com.lanrodex.app.runtime_permissions.PermissionManager;
import com.lanrodex.app.runtime_permissions.PermissionManagerImp;
import com.lanrodex.app.utils.ScreenBrightnessControllerImp;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.app.widget.view.alert.SnackbarAlertView;
import com.lanrodex.domain.infrastructure.download.FileDownloader;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.infrastructure.download.AndroidFileDownloader;
import com.lanrodex.infrastructure.location.AndroidLocationProviderImp;
import com.lanrodex.presentation.experiment.requestevent.RequestEventVariant;
import com.lanrodex.presentation.experiment.requestevent.RequestEventVariantsFactory;
import com.lanrodex.presentation.utils.ScreenBrightnessController;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * addsTo makes this graph an extension of the one built from AppModule, so its bindings are
 * visible here. complete = false lets the concrete implementations taken as parameters be resolved
 * outside this module.
 */
@Module(
        library = true,
        addsTo = AppModule.class,
        complete = false
)
public class ActivityModule {

    /**
     * The only state: every Activity-based binding reads it, so one module instance serves one
     * Activity.
     */
    private Activity activity;

    /**
     * The Activity must also be a FlowActivity and a BasePermissionsActivity for the bindings that
     * cast it, including the container view, to work.
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityContext
    @Singleton
    Context provideActivityContext() {
        return activity;
    }

    @Provides
    @Singleton
    Activity providesActivity() {
        return activity;
    }

    @Provides
    @Singleton
    BasePermissionsActivity providePermissionsActivity() {
        // The cast runs when the binding is first requested, not here, so a mismatched Activity
        // fails with ClassCastException only when something injects BasePermissionsActivity.
        return (BasePermissionsActivity) activity;
    }

    @Provides
    FlowActivity provideFlowActivity() {
        // Without @Singleton the cast runs on each request, but it always yields the same activity
        // object.
        return (FlowActivity) activity;
    }

    @Provides
    @Singleton
    Window provideWindow() {
        return activity.getWindow();
    }

    @Provides
    @Singleton
    ImageLoader provideImageLoader(GlideImageLoader glideImageLoader) {
        return glideImageLoader;
    }

    @Provides
    @Singleton
    ScreenBrightnessController provideScreenBrightnessController(ScreenBrightnessControllerImp screenBrightnessControllerImp) {
        return screenBrightnessControllerImp;
    }

    @Provides
    @ScreenContainer
    View provideSnackbarContainer() {
        // Uses the same cast as provideFlowActivity; nothing is cached, so each injection reads
        // getContainerView anew.
        return ((FlowActivity) activity).getContainerView();
    }

    @Provides
    @Singleton
    AlertView provideAlertView(SnackbarAlertView alertView) {
        return alertView;
    }

    @Provides
    @Singleton
    FileDownloader provideFileDownloader(AndroidFileDownloader fileDownloaderImp) {
        return fileDownloaderImp;
    }

    @Provides
    LocationProvider providesLocationProvider(AndroidLocationProviderImp androidLocationProviderImp) {
        return androidLocationProviderImp;
    }

    @Provides
    PermissionManager providePermissionManager(PermissionManagerImp permissionManagerImp) {
        return permissionManagerImp;
    }

    @Provides
    @Singleton
    ScreenContextFactory providescreenContextFactory() {
        // A new AppFlowContextFactory is created here, and @Singleton keeps that one instance for
        // the whole graph.
        return new AppFlowContextFactory();
    }

    @Provides
    RequestEventVariant[] provideRequestEventVariants(RequestEventVariantsFactory requestEventVariantsFactory) {
        // Without @Singleton, make runs again each time the array is injected.
        return requestEventVariantsFactory.make();
    }
}
