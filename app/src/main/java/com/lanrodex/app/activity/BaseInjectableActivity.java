/*
 * Gives each activity its own Dagger graph, built in onCreate from getModules through
 * ActivityInjector, and keeps it published as the activity graph in the shared Modules singleton.
 * The graph is published again on onNewIntent and onResume, since another activity may have
 * replaced it in the meantime, and withdrawn in onDestroy only while it is still the current one.
 */
package com.lanrodex.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanrodex.app.module.Modules;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseInjectableActivity extends AppCompatActivity {
    private ObjectGraph graph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInjector activityInjector = new ActivityInjector(this);
        graph = activityInjector.createGraph(getModules());
        Modules.instance().setActivityObjectGraph(graph);
        // Injection runs before super.onCreate, so injected fields are already set when a subclass
        // continues after its own super.onCreate call.
        graph.inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override protected void onNewIntent(Intent intent) {
        Modules.instance().setActivityObjectGraph(graph);
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        if (Modules.instance().getActivityObjectGraph() != graph) {
            Modules.instance().setActivityObjectGraph(graph);
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Guarded so that a graph published by a newer activity's onCreate or onResume is not
        // cleared.
        if (Modules.instance().getActivityObjectGraph() == graph) {
            Modules.instance().setActivityObjectGraph(null);
        }
        graph = null;
        super.onDestroy();
    }

    public ObjectGraph getGraph() {
        return graph;
    }

    /**
     * Subclasses add modules by overriding this; the default list is empty.
     */
    public List<Object> getModules() {
        return new ArrayList<>();
    }

    public void inject(Object o) {
        graph.inject(o);
    }

}
