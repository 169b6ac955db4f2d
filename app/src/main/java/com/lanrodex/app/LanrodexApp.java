package com.lanrodex.app;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lanrodex.api.module.ApiModule;
import com.lanrodex.app.experiment.ExperimentInitiator;
import com.lanrodex.app.module.AppModule;
import com.lanrodex.app.module.ScheduleModule;
import com.lanrodex.app.security.FraudProfiler;
import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.schedule.task.ScheduledTasksInitializer;
import com.lanrodex.domain.utils.Constants;
import com.lanrodex.persistence.framework.PersistenceModule;
import com.lanrodex.presentation.framework.PresentationModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * The application: builds the application object graph, with the API and Places hosts, client credentials
 * and keys read from the app settings (res/values/startup.xml), and starts what runs for the
 * whole process: the device and site-visit ids, the first-run check, fraud profiling, the
 * experiments and the scheduled tasks.
 */
public class LanrodexApp extends Application {
    private static final String PREFS_SITE_VISIT_ID = com.lanrodex.api.utils.Constants.PREFS_SITE_VISIT_ID;

    private static LanrodexApp instance;

    private ObjectGraph objectGraph;

    @Inject ResourceWrapper resources;
    @Inject UUIDGenerator uuidGenerator;
    @Inject Config config;
    @Inject FraudProfiler fraudProfiler;
    @Inject ExperimentInitiator experimentInitiator;
    @Inject ScheduledTasksInitializer scheduledTasksInitializer;

    public LanrodexApp() {
        instance = this;
    }

    public static LanrodexApp get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getObjectGraph().inject(this);

        writeDeviceId();
        writeSiteVisitId();
        config.configure();
        fraudProfiler.init();
        experimentInitiator.init();
        scheduledTasksInitializer.initialize();
    }

    /**
     * Made on first use, so a component created before onCreate (a manifest receiver injecting
     * itself in its constructor) finds it ready too.
     */
    public synchronized ObjectGraph getObjectGraph() {
        if (objectGraph == null) {
            Constants.apiEndpoint = setting(R.string.settings_api_host);
            Constants.apiEndpointVersion = getString(R.string.settings_api_version);
            com.lanrodex.api.utils.Constants.placesEndpoint = setting(R.string.settings_places_endpoint);
            objectGraph = ObjectGraph.create(getModules());
        }
        return objectGraph;
    }

    /**
     * A host setting of res/values/startup.xml; a system property of the same name overrides it, so a run
     * or a test can point the app at a server on another local port.
     */
    private String setting(int id) {
        return System.getProperty(getResources().getResourceEntryName(id), getString(id));
    }

    public void inject(Object object) {
        getObjectGraph().inject(object);
    }

    private Object[] getModules() {
        return new Object[] {
                new AppModule(this),
                new ApiModule(
                        Constants.apiEndpoint + Constants.apiEndpointVersion,
                        setting(R.string.settings_auth_endpoint),
                        setting(R.string.settings_svg_endpoint),
                        (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0,
                        getUserAgent(),
                        getString(R.string.settings_client_id),
                        getString(R.string.settings_client_secret),
                        getString(R.string.settings_places_api_key)),
                new PersistenceModule(this),
                new PresentationModule(),
                new ScheduleModule(),
        };
    }

    /** For example "LanrodexAndroid/1.0 (Android 15)". */
    private String getUserAgent() {
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Own package not found", e);
        }
        return getString(R.string.settings_user_agent) + "/" + versionName + " (Android " + Build.VERSION.RELEASE + ")";
    }

    /** The device id is made once, at the first start, and kept. */
    private void writeDeviceId() {
        if (!resources.containsKey(Constants.PREFS_DEVICE_ID)) {
            resources.edit().putString(Constants.PREFS_DEVICE_ID, uuidGenerator.generate()).commit();
        }
    }

    /** Each start of the app is a new site visit. */
    private void writeSiteVisitId() {
        resources.edit().putString(PREFS_SITE_VISIT_ID, uuidGenerator.generate()).commit();
    }
}
