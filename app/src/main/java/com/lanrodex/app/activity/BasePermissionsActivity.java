/*
 * Routes runtime permission results from Android to the listeners held by the injected
 * PermissionResultNotifier. An empty result is reported as an interrupted request. Otherwise the
 * first requested permission is reported as accepted or denied, according to PermissionManager's
 * check of the grant codes.
 */
package com.lanrodex.app.activity;

import android.support.annotation.NonNull;

import com.lanrodex.app.runtime_permissions.PermissionManager;
import com.lanrodex.app.runtime_permissions.PermissionResultNotifier;
import com.lanrodex.app.runtime_permissions.LanrodexPermission;

import javax.inject.Inject;

public abstract class BasePermissionsActivity extends BaseInjectableActivity {

    @Inject
    PermissionManager permissionManager;
    @Inject
    PermissionResultNotifier permissionResultNotifier;


    public void addPermissionListener(PermissionManager.PermissionListener permissionListener) {
        permissionResultNotifier.addPermissionListener(permissionListener);
    }

    public void removePermissionListener(PermissionManager.PermissionListener permissionListener) {
        permissionResultNotifier.removePermissionListener(permissionListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Android delivers empty arrays when the permission request is cancelled, so there is no
        // permission to name here.
        if (permissions.length == 0) { //Canceled
            permissionResultNotifier.notifyPermissionRequestInterrupted();
        } else {
            // Only the first entry is mapped; later entries in a multi-permission result are not
            // read here.
            LanrodexPermission permission = LanrodexPermission.fromPermissionString(permissions[0]);
            if (permissionManager.verifyGrantedPermission(grantResults)) {
                permissionResultNotifier.notifyPermissionAccepted(permission);
            } else {
                permissionResultNotifier.notifyPermissionDenied(permission);
            }
        }
    }
}
