/*
 * Shows an indefinite Snackbar with a leading progress bar on the screen container until
 * connectivity returns, then notifies a listener. show stores the listener, shows the Snackbar and
 * registers a receiver for connectivity-change broadcasts on the Snackbar view's context. Every
 * broadcast checks whether an active network is connected. The first one that finds a connection
 * unregisters the receiver, dismisses the Snackbar and calls the listener. Tapping the dismiss
 * action also unregisters, so no listener is called.
 */
package com.lanrodex.app.errors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ScreenContainer;
import com.lanrodex.app.widget.view.ViaProgressBar;
import com.lanrodex.app.widget.view.alert.SnackbarUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means all injections from the same graph receive this one instance, sharing its
 * Snackbar, receiver and listener.
 */
@Singleton
public class NoConnectionView {

    private Snackbar snackbar;
    private BroadcastReceiver networkStatusBroadcastReceiver = new NetworkStatusBroadcastReceiver();
    private Listener listener;

    @Inject
    public NoConnectionView(@ScreenContainer View view) {
        this.initSnackBar(view);
    }

    public void show(Listener listener) {
        // Replaces any earlier listener, so only the one passed to the latest show is notified.
        this.listener = listener;
        snackbar.show();
        this.registerNetworkStatusReceiver(snackbar.getView().getContext());
    }

    private void onNetworkRestored(Context context) {
        this.unregisterNetworkStatusReceiver(context);
        snackbar.dismiss();

        listener.onNetworkRestored();
    }

    public interface Listener {
        public void onNetworkRestored();
    }

    private class NetworkStatusBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isNetworkConnected(context)) {
                onNetworkRestored(context);
            }
        }

        private boolean isNetworkConnected(Context context) {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, hence the check
            // before isConnected.
            return activeNetwork != null && activeNetwork.isConnected();
        }
    }

    private void registerNetworkStatusReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        context.registerReceiver(networkStatusBroadcastReceiver, intentFilter);
    }

    private void unregisterNetworkStatusReceiver(Context context) {
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered. This
            // happens when the dismiss action is tapped after restoration has already unregistered
            // it, or is tapped twice, and the exception is swallowed.
            context.unregisterReceiver(networkStatusBroadcastReceiver);
        } catch (IllegalArgumentException ex) {

        }
    }

    private void initSnackBar(View view) {
        snackbar = SnackbarUtil.make(view, R.string.waiting_for_connection_to_be_restored,
                Snackbar.LENGTH_INDEFINITE);
        // The Snackbar dismisses itself when its action is tapped; the listener only stops
        // watching connectivity.
        snackbar.setAction(R.string.dismiss, dismissNetworkConnectionView());
        this.addProgressBar(view.getContext());
    }

    private void addProgressBar(Context context) {
        ViaProgressBar progressBar = new ViaProgressBar(context);
        ViewGroup group = (ViewGroup) snackbar.getView();
        // Index 0 places the progress bar ahead of the Snackbar's existing children. Its size is a
        // square taken from one dimension, and it is centred.
        group.addView(progressBar, 0, createProgressBarParams(context));
    }

    private LinearLayout.LayoutParams createProgressBarParams(Context context) {
        int progressSize = context.getResources().getDimensionPixelSize(R.dimen.progress_bar_height_small);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(progressSize, progressSize);
        params.gravity = Gravity.CENTER;
        return params;
    }

    private View.OnClickListener dismissNetworkConnectionView() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unregisterNetworkStatusReceiver(snackbar.getView().getContext());
            }
        };
    }
}
