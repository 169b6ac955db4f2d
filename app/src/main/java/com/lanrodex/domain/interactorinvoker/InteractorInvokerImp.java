package com.lanrodex.domain.interactorinvoker;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Runs each interactor on the shared executor; anything an interactor throws goes to the
 * uncaught exception handler instead of being lost in the pool.
 */
public class InteractorInvokerImp implements InteractorInvoker {

    private final ExecutorService executor;
    private final Thread.UncaughtExceptionHandler exceptionHandler;

    @Inject
    public InteractorInvokerImp(ExecutorService executor, Thread.UncaughtExceptionHandler exceptionHandler) {
        this.executor = executor;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void execute(final Interactor interactor) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    interactor.run();
                } catch (Throwable throwable) {
                    exceptionHandler.uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }
}
