package com.lanrodex.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briderix.flow.appflow.AppFlow;
import com.facebook.FacebookSdk;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): boots LanrodexApp from the manifest against the stand-in API server,
 * opens the launcher SplashActivity, follows it to MainActivity, hands MainActivity the intent
 * or deep link given as -Dstart.intent (a URL, or an action such as com.lanrodex.MY_ACCOUNT),
 * then prints the screen shown and writes it as a PNG (-Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LanrodexApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final long QUIET_MILLIS = 3000;
    private static final long TIMEOUT_MILLIS = 20000;

    @Test
    public void start() throws Exception {
        LanrodexApp app = LanrodexApp.get();
        System.out.println("API server: " + LocalApi.start(app).apiUrl());
        // Facebook's background work goes to its servers, which are not reached from here.
        FacebookSdk.setExecutor(task -> { });
        LocalApi.installProviders(app);
        // The user allows location when asked.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle(splash.get());
        print("Launched", splash.get());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
                app.getResources().getInteger(R.integer.splash_screen_duration)));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        settle(main.get());

        String given = System.getProperty("start.intent", "");
        if (!given.isEmpty()) {
            Intent intent = given.contains("://")
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(given))
                    : new Intent(given);
            main.newIntent(intent.setClass(app, MainActivity.class));
            settle(main.get());
        }
        print("Shown", main.get());
        writePng(main.get(), System.getProperty("start.png", "target/start-screen.png"));
        LocalApi.stop();
    }

    /** Runs the main looper until the visible texts stop changing (network answers come on other threads). */
    private static void settle(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        String last = null;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screenClass(activity) + texts(activity.getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > QUIET_MILLIS) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static String screenClass(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.container);
        if (container == null || container.getChildCount() == 0) {
            return "(none)";
        }
        Object screen = AppFlow.getScreen(container.getChildAt(0).getContext());
        return screen == null ? "(none)" : screen.getClass().getName();
    }

    private static void print(String what, Activity activity) {
        System.out.println(what + ": activity " + activity.getClass().getName());
        System.out.println("  Flow screen: " + screenClass(activity));
        System.out.println("  Visible texts:");
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("    " + text);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(Activity activity, String path) {
        try {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(path).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + file);
        } catch (Throwable e) {
            // Only where Robolectric's native graphics run.
            System.out.println("No PNG: " + e);
        }
    }
}
