package com.lanrodex.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lanrodex.app.qualifier.ApplicationContext;

import javax.inject.Inject;

/**
 * The app's build details, read from its package.
 */
public class BuildConfigProvider {

    private final Context context;

    @Inject
    public BuildConfigProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    public String provideVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Own package not found", e);
        }
    }
}
