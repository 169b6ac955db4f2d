/*
 * Runs submitted work asynchronously by posting it to an Android Handler.
 */
package com.lanrodex.domain.threadspec;

import android.os.Handler;

import javax.inject.Inject;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class MainThreadSpec implements ThreadSpec {

    /**
     * The Handler is bound to the looper of the thread that constructs this object, so posted
     * runnables run on that thread.
     */
    Handler handler = new Handler();

    @Inject
    public MainThreadSpec() {
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
