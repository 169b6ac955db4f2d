package com.lanrodex.app.jobs.browse;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Base of the browse job tests: LanrodexApp against the stand-in server (one per test class), each test logged out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LanrodexApp.class)
public abstract class BrowseRun {
    BrowseParts parts;

    @Before
    public void startApp() throws Exception {
        LocalApi.start(LanrodexApp.get()).reset();
        parts = BrowseParts.of(LanrodexApp.get());
    }

    /** Frees the port for the next test class. */
    @AfterClass
    public static void stopServer() {
        LocalApi.stop();
    }
}
