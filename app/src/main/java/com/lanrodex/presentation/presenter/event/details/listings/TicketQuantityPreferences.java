/*
 * Stores a preferred ticket quantity together with the time it was saved, and returns it only
 * while that save is at most 30 minutes old; otherwise it returns 0.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TicketQuantityPreferences
{
    @Inject ResourceWrapper resources;
    @Inject Clock clock;

    private static final String PREFS_TICKET_QTY = "PREFS_TICKET_QTY";
    private static final String PREFS_TICKET_QTY_PERSISTED = "PREFS_TICKET_QTY_PERSISTED";
    private static final long TICKET_QTY_PREFS_LIFE_TIME = TimeUnit.MINUTES.toMillis(30);

    private static final int DEFAULT_QTY = 0;

    public int getPreferredQuantity() {
        return !isPrefsExpired() ? getQty() : DEFAULT_QTY;
    }

    /**
     * Writes the quantity and its timestamp in one editor and applies them together.
     */
    public void setPreferredQuantity(final int qty) {
        ResourceWrapper.Editor editor = resources.edit();
        editor.putInt(PREFS_TICKET_QTY, qty);
        editor.putLong(PREFS_TICKET_QTY_PERSISTED, clock.currentTimeMillis());
        editor.apply();
    }

    private int getQty() {
        return resources.getInt(PREFS_TICKET_QTY, DEFAULT_QTY);
    }

    private boolean isPrefsExpired() {
        // If nothing was ever saved, the timestamp defaults to 0 and counts as expired, so 0 is
        // returned.
        long lastPersisted = resources.getLong(PREFS_TICKET_QTY_PERSISTED, 0);
        // Saved at time T and read at T plus 31 minutes gives expired. At exactly T plus 30
        // minutes the strict less-than keeps the value.
        return lastPersisted < (clock.currentTimeMillis() - TICKET_QTY_PREFS_LIFE_TIME);
    }
}
