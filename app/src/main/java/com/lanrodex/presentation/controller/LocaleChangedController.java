package com.lanrodex.presentation.controller;

import com.lanrodex.domain.interactors.cache.ClearCacheInteractor;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;

import javax.inject.Inject;

/**
 * Deals with details around the system locale changing. If any other locale changing related operations are taking
 * place they should be dealt with here as well.
 */
public class LocaleChangedController {

    @Inject
    NotificationRegistrationUpdater notificationRegistrationUpdater;
    @Inject
    ClearCacheInteractor clearCacheInteractor;

    /**
     * Clears the cache first, then updates notification registration. An exception from the first
     * call skips the second.
     */
    public void onLocaleChanged() {
        clearCacheInteractor.run();
        notificationRegistrationUpdater.update();
    }
}
