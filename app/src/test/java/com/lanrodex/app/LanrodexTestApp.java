package com.lanrodex.app;

/**
 * The application of tests that check parts of the app rather than the app as it starts
 * (robolectric.properties): LanrodexApp's graph, made on first use, without the start duties
 * (ids, first-run flag, fraud profiling, experiments, scheduled tasks). Tests of the start ask for
 * LanrodexApp itself.
 */
public class LanrodexTestApp extends LanrodexApp {
    @Override
    public void onCreate() {
    }
}
