package com.lanrodex.app.jobs.seller;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The seller job tests run LanrodexApp as the manifest starts it, in the sandbox of the start-up
 * tests (native graphics), against the stand-in server, which each leaves as it found it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LanrodexApp.class)
public abstract class SellerJobBase {
    SellerParts parts;

    @Before
    public void startApp() throws Exception {
        parts = SellerParts.start();
    }

    @After
    public void resetServer() throws Exception {
        LocalApi.start(parts.app).reset();
    }
}
