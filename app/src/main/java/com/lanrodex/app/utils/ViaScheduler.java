/*
 * Supplies the RxJava schedulers: the IO pool for background work and the Android main thread for
 * delivering results.
 */
package com.lanrodex.app.utils;

import com.lanrodex.domain.infrastructure.rx.Scheduler;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ViaScheduler implements Scheduler {
    @Override
    public rx.Scheduler background() {
        // The io scheduler uses a growing thread pool suited to blocking work.
        return Schedulers.io();
    }

    @Override
    public rx.Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
