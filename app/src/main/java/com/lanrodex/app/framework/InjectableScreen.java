package com.lanrodex.app.framework;

import com.lanrodex.app.module.Modules;

import dagger.ObjectGraph;

import flow.Screen;

import java.util.List;

/**
 * A screen with its own object graph: the graph of the activity showing it plus the screen's
 * modules, made on first injection and shared by every view of this screen instance (so screen
 * singletons are shared by its views). The graph is not parcelled with the screen.
 */
public abstract class InjectableScreen extends Screen {
    private transient ObjectGraph graph;

    protected abstract List<Object> getModules();

    public void inject(Object target) {
        if (graph == null) {
            graph = Modules.instance().getActivityObjectGraph().plus(getModules().toArray());
        }
        graph.inject(target);
    }
}
