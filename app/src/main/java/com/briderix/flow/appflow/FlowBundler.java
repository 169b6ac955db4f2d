package com.briderix.flow.appflow;

import android.os.Bundle;
import android.os.Parcelable;

import com.briderix.flow.GsonParcer;

import flow.Backstack;
import flow.Flow;
import flow.Screen;

/**
 * Creates the activity's AppFlow, from the saved backstack when there is one and from the default
 * screen otherwise, and saves the backstack with the activity's state.
 */
public class FlowBundler {
    private static final String BACKSTACK_KEY = "flow_backstack";

    private final Screen defaultScreen;
    private final Flow.Listener listener;
    private final GsonParcer parcer;
    private Flow flow;

    public FlowBundler(Screen defaultScreen, Flow.Listener listener, GsonParcer parcer) {
        this.defaultScreen = defaultScreen;
        this.listener = listener;
        this.parcer = parcer;
    }

    public AppFlow onCreate(Bundle savedInstanceState) {
        Parcelable saved = savedInstanceState == null ? null : savedInstanceState.getParcelable(BACKSTACK_KEY);
        Backstack backstack = saved == null ? Backstack.single(defaultScreen) : Backstack.from(saved, parcer);
        flow = new Flow(backstack, listener);
        return new AppFlow(flow);
    }

    public void onSaveInstanceState(Bundle outState) {
        if (flow != null) {
            outState.putParcelable(BACKSTACK_KEY, flow.getBackstack().getParcelable(parcer));
        }
    }
}
