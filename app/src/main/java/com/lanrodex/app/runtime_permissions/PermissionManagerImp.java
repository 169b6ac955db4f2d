/*
 * Decides for each permission request whether to report an existing grant, ask for a rationale, or
 * open the system prompt. PermissionsGranter checks and requests permissions through the activity,
 * while PermissionResultNotifier broadcasts the results decided here without a prompt. Location
 * follows its own path: a flag kept through ResourceWrapper records that the prompt was shown
 * once. After that, a further denial is reported directly unless forcePermissionRequest has been
 * called.
 */
package com.lanrodex.app.runtime_permissions;

import android.content.pm.PackageManager;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;

public class PermissionManagerImp implements PermissionManager {

    /**
     * Reads and writes share this key, so changing it makes earlier stored flags unreadable and
     * they read as false.
     */
    private static final String LOCATION_PERMISSION_REQUESTED = "LOCATION_PERMISSION_REQUESTED";

    @Inject
    PermissionResultNotifier permissionResultNotifier;

    @Inject
    PermissionsGranter permissionsGranter;

    @Inject
    ResourceWrapper resourceWrapper;

    @Inject
    ResourceWrapper.Editor editor;

    /**
     * Set by forcePermissionRequest and never cleared in this class, so once it is true every
     * later location request opens the system prompt.
     */
    private boolean forcePermissionRequest;

    @Override
    public boolean verifyGrantedPermission(int[] grantResults) {
        // Returns true only when every entry equals PERMISSION_GRANTED, and an empty array also
        // yields true. For {0, -1} the loop stops at -1 and returns false.
        boolean permissionGranted = false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return permissionGranted;
            }
        }
        permissionGranted = true;

        return permissionGranted;
    }

    @Override
    public void addPermissionListener(PermissionManager.PermissionListener permissionListener) {
        // The listener is registered with both collaborators because results come from two places:
        // direct notifications from this class, and the activity that PermissionsGranter forwards
        // to.
        permissionResultNotifier.addPermissionListener(permissionListener);
        permissionsGranter.addPermissionListener(permissionListener);
    }

    @Override
    public void removePermissionListener(PermissionManager.PermissionListener permissionListener) {
        permissionResultNotifier.removePermissionListener(permissionListener);
        permissionsGranter.removePermissionListener(permissionListener);
    }

    @Override
    public void requestLocationPermission() {
        // An existing grant is reported at once, with no prompt and no change to the stored flag.
        if (permissionsGranter.hasPermission(LanrodexPermission.LOCATION)) {
            permissionResultNotifier.notifyPermissionAccepted(LanrodexPermission.LOCATION);
        } else {
            handleLocationPermissionDenied();
        }
    }

    @Override
    public void requestWriteExternalStoragePermission() {
        checkAndRequestPermission(LanrodexPermission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void requestReadExternalStoragePermission() {
        checkAndRequestPermission(LanrodexPermission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void requestWriteExternalStoragePermissionAfterRationale() {
        // Skips the grant and rationale checks and always opens the system prompt.
        permissionsGranter.requestPermission(LanrodexPermission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public boolean hasLocationPermission() {
        return permissionsGranter.hasPermission(LanrodexPermission.LOCATION);
    }

    @Override
    public void forcePermissionRequest() {
        forcePermissionRequest = true;
    }

    private void saveLocationPermissionRequested() {
        editor.putBoolean(LOCATION_PERMISSION_REQUESTED, true)
                .apply();
    }

    private void handleLocationPermissionDenied() {
        // Example: on the first request the flag is false, so the prompt opens and the flag is
        // stored. On a second request while the permission is still denied, the flag is true and
        // the request is not forced, so listeners get permissionDenied without a prompt.
        if (forcePermissionRequest || !hasRequestedLocationPermissionPreviously()) {
            permissionsGranter.requestPermission(LanrodexPermission.LOCATION);
            // The flag is written right after asking, whatever the user then chooses.
            saveLocationPermissionRequested();
        } else {
            permissionResultNotifier.notifyPermissionDenied(LanrodexPermission.LOCATION);
        }
    }

    private void checkAndRequestPermission(LanrodexPermission permission) {
        if (permissionsGranter.hasPermission(permission)) {
            permissionResultNotifier.notifyPermissionAccepted(permission);

        } else if (permissionsGranter.hasToShowCustomRationale(permission)) {
            permissionResultNotifier.notifyShowRationale(permission);

        } else {
            permissionsGranter.requestPermission(permission);
        }
    }

    private boolean hasRequestedLocationPermissionPreviously() {
        // Defaults to false when the key was never stored.
        return resourceWrapper.getBoolean(LOCATION_PERMISSION_REQUESTED, false);
    }
}
