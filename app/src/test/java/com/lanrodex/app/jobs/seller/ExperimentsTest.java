package com.lanrodex.app.jobs.seller;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.schedule.service.DefaultScheduledTaskService;
import com.lanrodex.app.screens.TopLevelCreateListingEventSearchScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.domain.model.experiment.Experiment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** The variant drawn at the first run picks the flow, and the participation reaches the server. */
public class ExperimentsTest extends SellerJobBase {

    @Test
    public void drawnVariantPicksTheFlowAndItsParticipationIsSent() throws Exception {
        parts.logIn("sam@example.com");
        Field field = parts.experiments.getClass().getDeclaredField("availableExperiments");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Integer, Experiment> board = (Map<Integer, Experiment>) field.get(parts.experiments);
        // The six experiments of res/raw/experiments, each with a variant drawn for this install.
        LocalApi.waitUntil(() -> board.keySet().containsAll(java.util.Arrays.asList(3121, 2925, 3045, 3043, 3076, 3341)));
        int variant = board.get(3341).variant;

        parts.open(null);
        parts.drawer(R.id.listings, R.id.menu_sell_tickets);
        parts.shows(variant == 1 ? TopLevelCreateListingEventSearchScreen.class : AuthenticatedWebViewScreen.class);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) parts.app.getSystemService(Context.ALARM_SERVICE));
        LocalApi.waitUntil(() -> {
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                Intent fired = shadowOf(alarm.operation).getSavedIntent();
                new DefaultScheduledTaskService().onReceive(parts.app, fired);
            }
            return LocalApi.<JsonObject>recorded("participations").stream().anyMatch(
                    p -> p.get("experiment_id").getAsInt() == 3341 && p.get("variant").getAsInt() == variant);
        });
    }
}
