/*
 * Asks for read-storage permission for one caller and tells it only when the permission is
 * granted. Each request registers a prebuilt listener with PermissionManager, and accepted, denied
 * or interrupted outcomes unregister it, so it lives for one result.
 */
package com.lanrodex.app.runtime_permissions;

import javax.inject.Inject;

public class ReadExternalStoragePermissionManager {

    private PermissionManager.PermissionListenerAdapter permissionListener;
    private ReadExternalStoragePermissionListener listener;

    @Inject
    PermissionManager permissionManager;

    public ReadExternalStoragePermissionManager() {
        // The listener can be built here even though permissionManager is injected only after
        // construction, because it reads that field only when it fires.
        instantiatePermissionManager();
    }

    public void requestPermission(ReadExternalStoragePermissionListener listener) {
        this.listener  = listener;
        // Calling again before a result arrives registers the same listener a second time and
        // replaces the stored callback, so the earlier caller is not told.
        permissionManager.addPermissionListener(permissionListener);
        permissionManager.requestReadExternalStoragePermission();
    }

    private void instantiatePermissionManager() {
        permissionListener = new PermissionManager.PermissionListenerAdapter() {
            @Override
            public void permissionRequestInterrupted() {
                removePermissionListener();
            }

            @Override
            public void permissionDenied(LanrodexPermission permission) {
                removePermissionListener();
            }

            @Override
            public void permissionAccepted(LanrodexPermission permission) {
                // The listener unregisters first. Denial and interruption reach the caller not at
                // all, and a showRationale result leaves the listener registered because only
                // these three callbacks remove it.
                removePermissionListener();
                if (listener != null) {
                    listener.onReadExternalStoragePermissionGranted();
                }
            }

            private void removePermissionListener() {
                permissionManager.removePermissionListener(permissionListener);
            }
        };
    }

    public interface ReadExternalStoragePermissionListener {
        void onReadExternalStoragePermissionGranted();
    }

}
