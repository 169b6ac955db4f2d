package com.lanrodex.infrastructure.tracking;

import android.util.Log;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports handled exceptions to the device log, each with the keys and values set so far as its
 * context.
 */
@Singleton
public class AndroidIssueTracker implements IssueTracker {
    private static final String TAG = "IssueTracker";

    private final Map<String, String> context = new LinkedHashMap<>();

    @Inject
    public AndroidIssueTracker() {
    }

    @Override
    public synchronized void setString(String key, String value) {
        context.put(key, value);
    }

    @Override
    public synchronized void setObject(String key, Object value) {
        context.put(key, String.valueOf(value));
    }

    @Override
    public synchronized void logException(Throwable throwable) {
        Log.e(TAG, "Handled exception, context " + context, throwable);
    }
}
