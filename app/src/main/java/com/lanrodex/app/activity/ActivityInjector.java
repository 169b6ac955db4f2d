package com.lanrodex.app.activity;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.module.ActivityModule;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an activity's object graph: the application graph plus ActivityModule for the activity
 * and the activity's own modules.
 */
class ActivityInjector {
    private final BaseInjectableActivity activity;

    ActivityInjector(BaseInjectableActivity activity) {
        this.activity = activity;
    }

    ObjectGraph createGraph(List<Object> activityModules) {
        List<Object> modules = new ArrayList<>();
        modules.add(new ActivityModule(activity));
        modules.addAll(activityModules);
        return LanrodexApp.get().getObjectGraph().plus(modules.toArray());
    }
}
