/*
 * Declares the provider methods that bind app-level interfaces to Android or app implementations
 * and that expose Android system objects, building each from the ApplicationContext-qualified
 * Context or from an injected implementation. Methods marked @Singleton are built once per graph,
 * while the rest run on every injection. Because the module is incomplete and a library, that
 * qualified Context may come from another module, and unused bindings are allowed.
 */
package com.lanrodex.app.module;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanrodex.app.deeplink.GoogleSearchAnnotator;
import com.lanrodex.app.gcm.PushNotificationParser;
import com.lanrodex.app.gcm.PushNotificationParserImp;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.utils.AndroidShareHandler;
import com.lanrodex.app.utils.AndroidSvgSupport;
import com.lanrodex.app.utils.PlayServicesCheckerImp;
import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.venue.map.SvgSupport;
import com.lanrodex.infrastructure.AndroidUUIDGeneratorImp;
import com.lanrodex.infrastructure.gcm.GcmTokenRetrieverImp;
import com.lanrodex.infrastructure.resources.ResourceWrapperImp;
import com.lanrodex.infrastructure.tracking.GoogleAnalyticsTracker;
import com.lanrodex.presentation.deeplink.DeepLinkBuilder;
import com.lanrodex.presentation.deeplink.SearchAnnotator;
import com.lanrodex.presentation.share.ShareHandler;
import com.lanrodex.presentation.utils.PlayServicesChecker;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Android-specific module providing Android classes such as shared preferences and content providers.
 */
@SuppressWarnings("unused")
@dagger.Module(
        complete = false,
        library = true
)
public class AndroidModule {
    @Provides
    @Singleton
    ContentResolver contentProvider(@ApplicationContext Context context) {
        return context.getContentResolver();
    }

    @Provides
    @Singleton
    SharedPreferences sharedPreferences(@ApplicationContext Context context) {
        // The preferences file is named after the package and opened in MODE_PRIVATE, so every
        // injection point shares one file that is private to this app.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    ResourceWrapper resourceWrapper(ResourceWrapperImp imp) {
        // Only narrows the injected implementation to its interface; @Singleton makes all users of
        // the interface share one instance.
        return imp;
    }

    @Provides
    ResourceWrapper.Editor sharedResourceWrapperEditor(ResourceWrapper resourceWrapper) {
        // Unscoped, so each injection calls edit() on the shared singleton wrapper and gets
        // whatever editor that call returns.
        return resourceWrapper.edit();
    }

    @Provides
    @Singleton
    GcmTokenRetriever provideGcmHelper(GcmTokenRetrieverImp imp) {
        return imp;
    }

    @Provides
    @Singleton
    AnalyticsTracker provideGoogleAnalyticsHelper(@ApplicationContext Context context) {
        return new GoogleAnalyticsTracker(context);
    }

    /**
     * Unscoped: each injection gets a new GoogleSearchAnnotator.
     */
    @Provides
    SearchAnnotator provideGoogleApiClient(@ApplicationContext Context context) {
        return new GoogleSearchAnnotator(context);
    }

    @Provides
    DeepLinkBuilder provideDeepLinkBuilder(@ApplicationContext Context context) {
        // The builder receives only the package name string, not the context itself.
        return new DeepLinkBuilder(context.getPackageName());
    }

    @Provides
    @Singleton
    PushNotificationParser providePushNotificationParser(PushNotificationParserImp imp) {
        return imp;
    }

    @Provides
    @Singleton
    ShareHandler provideShareHandler(AndroidShareHandler imp) {
        return imp;
    }

    @Provides
    PlayServicesChecker providePlayServicesChecker(PlayServicesCheckerImp imp) {
        return imp;
    }

    @Provides
    @Singleton
    SvgSupport provideSvgSupport(AndroidSvgSupport imp) {
        return imp;
    }

    @Provides
    @Singleton
    DownloadManager provideDownloadManager(@ApplicationContext Context context) {
        // getSystemService returns Object, which is why the cast is needed; the singleton scope
        // keeps the first DownloadManager.
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    @Singleton
    UUIDGenerator provideUuidGenerator(AndroidUUIDGeneratorImp imp) {
        return imp;
    }
}
