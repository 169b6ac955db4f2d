package com.lanrodex.presentation.viewinjector;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.ViewInjector;

import javax.inject.Inject;

/**
 * Wraps views in their generated Decorated* class, which runs each call through the thread spec
 * (the main thread), and swaps them for their Null* class once the presenter is done with them.
 */
public class ViewInjectorImp implements LanrodexViewInjector {

    private final ThreadSpec threadSpec;

    @Inject
    public ViewInjectorImp(ThreadSpec threadSpec) {
        this.threadSpec = threadSpec;
    }

    @Override
    public <V> V inject(V view) {
        return ViewInjector.inject(view, threadSpec);
    }

    @Override
    public <V> V nullObjectPatternView(V view) {
        return ViewInjector.nullObjectPatternView(view);
    }
}
