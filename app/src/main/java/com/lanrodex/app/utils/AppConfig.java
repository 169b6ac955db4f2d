package com.lanrodex.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.utils.Constants;

import javax.inject.Inject;

/**
 * The app's settings as the domain sees them: debug builds are the debuggable ones, the version is
 * the package's version code, and the client application id and lcid come from the app settings.
 */
public class AppConfig implements Config {
    /** Version code of the last run; a different one means this run is the first of a new version. */
    private static final String PREFS_LAST_RUN_VERSION = "LAST_RUN_VERSION";

    private final Context context;
    private final ResourceWrapper resources;

    @Inject
    public AppConfig(@ApplicationContext Context context, ResourceWrapper resources) {
        this.context = context;
        this.resources = resources;
    }

    /** Records whether this is the first run of the installed version. */
    @Override
    public void configure() {
        int version = getAppVersion();
        boolean firstRun = resources.getInt(PREFS_LAST_RUN_VERSION, -1) != version;
        resources.edit()
                .putBoolean(Constants.PREFS_LATEST_VERSION_FIRST_RUN, firstRun)
                .putInt(PREFS_LAST_RUN_VERSION, version)
                .commit();
    }

    @Override
    public boolean isDebug() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public boolean isLatestVersionFirstRun() {
        return resources.getBoolean(Constants.PREFS_LATEST_VERSION_FIRST_RUN, false);
    }

    @Override
    public int getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Own package not found", e);
        }
    }

    @Override
    public String getLcid() {
        return context.getString(R.string.settings_lcid);
    }

    @Override
    public int getClientApplicationId() {
        return context.getResources().getInteger(R.integer.settings_client_application_id);
    }
}
