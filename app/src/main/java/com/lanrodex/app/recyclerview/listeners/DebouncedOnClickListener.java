/*
 * Passes item clicks to onDebouncedClick only when more than 300 ms of uptime have passed since
 * the previous click.
 */
package com.lanrodex.app.recyclerview.listeners;

import android.os.SystemClock;
import android.view.View;

import com.lanrodex.app.widget.utils.OnItemClickListener;

public abstract class DebouncedOnClickListener implements OnItemClickListener {

    static final long MINIMUM_INTERVAL_MSEC = 300;
    private long previousClickTimestamp;

    @Override
    public void onItemClick(View clickedView, int position) {
        long currentTimestamp = SystemClock.uptimeMillis();
        if (currentTimestamp - previousClickTimestamp > MINIMUM_INTERVAL_MSEC) {
            onDebouncedClick(clickedView, position);
        }

        // This is stored even for dropped clicks. So clicks at 1000, 1200 and 1600 ms fire on 1000
        // and 1600 only, and steady fast tapping keeps every tap after the first dropped.
        previousClickTimestamp = currentTimestamp;
    }

    public abstract void onDebouncedClick(View clickedView, int position);
}
