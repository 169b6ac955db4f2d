/*
 * Empty Dagger module that adds onto the activity module's graph so it can inject the splash
 * activity.
 */
package com.lanrodex.app.activity.splash;

import com.lanrodex.app.module.ActivityModule;

import dagger.Module;

@Module(
        library = true,
        addsTo = ActivityModule.class,
        injects = SplashActivity.class,
        complete = false
)
public class SplashActivityModule {
}
