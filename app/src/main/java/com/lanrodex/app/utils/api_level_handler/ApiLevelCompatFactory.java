/*
 * Picks the ApiLevelCompat for the injected API level by testing thresholds from newest to oldest
 * and returning the first match, so each level gets the newest handler it qualifies for. Only the
 * chosen handler's Lazy is resolved. The level comes from the ApiLevel binding rather than from
 * Build.VERSION, so the graph decides which number is tested.
 */
package com.lanrodex.app.utils.api_level_handler;

import android.os.Build;

import com.lanrodex.app.qualifier.ApiLevel;

import dagger.Lazy;

import javax.inject.Inject;

public class ApiLevelCompatFactory {

    @Inject
    Lazy<NougatApiLevelCompat> nougatHandler;
    @Inject
    Lazy<MarshmallowApiLevelCompat> marshmallowHandler;
    @Inject
    Lazy<LollipopApiLevelCompat> lollipopHandler;
    @Inject
    Lazy<KitKatApiLevelCompat> kitKatHandler;
    @Inject
    Lazy<JellyBeanMr1ApiLevelCompat> jellyBeanMr1Handler;
    @Inject
    Lazy<JellyBeanApiLevelCompat> jellyBeanHandler;
    @Inject
    Lazy<PreJellyBeanApiLevelCompat> preJellyBeanHandler;
    @Inject
    @ApiLevel
    int apiLevelVersion;

    /**
     * Order matters: each check is a >= test, so testing an older level first would also catch
     * newer devices. Example: level 23 fails the N check (24) and matches M, returning the
     * Marshmallow handler; level 15 fails every check and gets the pre-Jelly Bean handler.
     */
    public ApiLevelCompat createApiLevelHandler() {
        if (isNougatOrAbove()) {
            // Dagger's Lazy builds the value on its first get and returns that same instance on
            // later calls to the same Lazy.
            return nougatHandler.get();
        } else {
            if (isMarshmallowOrAbove()) {
                return marshmallowHandler.get();
            } else {
                if (isLollipopOrAbove()) {
                    return lollipopHandler.get();
                } else {
                    if (isKitKatOrAbove()) {
                        return kitKatHandler.get();
                    } else if (isJellyBeanMr1OrAbove()) {
                        return jellyBeanMr1Handler.get();
                    } else if (isJellyBeanOrAbove()) {
                        return jellyBeanHandler.get();
                    } else {
                        // Reached only for levels below JELLY_BEAN (16).
                        return preJellyBeanHandler.get();
                    }
                }
            }
        }
    }

    private boolean isNougatOrAbove() {
        return apiLevelVersion >= Build.VERSION_CODES.N;
    }

    private boolean isMarshmallowOrAbove() {
        return apiLevelVersion >= Build.VERSION_CODES.M;
    }

    private boolean isLollipopOrAbove() {
        return apiLevelVersion >= Build.VERSION_CODES.LOLLIPOP;
    }

    private boolean isKitKatOrAbove() {
        return apiLevelVersion >= Build.VERSION_CODES.KITKAT;
    }

    private boolean isJellyBeanMr1OrAbove() {
        return apiLevelVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    private boolean isJellyBeanOrAbove() {
        return apiLevelVersion >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
