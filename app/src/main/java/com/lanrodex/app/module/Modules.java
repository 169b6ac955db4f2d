package com.lanrodex.app.module;

import dagger.ObjectGraph;

/**
 * Holds the object graph of the activity in the foreground, from which screens build their own
 * graphs.
 */
public class Modules {
    private static final Modules INSTANCE = new Modules();

    private ObjectGraph activityObjectGraph;

    private Modules() {
    }

    public static Modules instance() {
        return INSTANCE;
    }

    public ObjectGraph getActivityObjectGraph() {
        return activityObjectGraph;
    }

    /** Null when the activity that set it is gone. */
    public void setActivityObjectGraph(ObjectGraph activityObjectGraph) {
        this.activityObjectGraph = activityObjectGraph;
    }
}
