/*
 * Makes the platform permission calls against the injected activity: checking a grant, asking
 * whether a rationale should be shown, and opening the system prompt for one permission at a time.
 * Listener registration is passed straight through to the activity.
 */
package com.lanrodex.app.runtime_permissions;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.lanrodex.app.activity.BasePermissionsActivity;

import javax.inject.Inject;

public class PermissionsGranter {

    /**
     * Every request uses this same code, so a result handler cannot tell from the code alone which
     * permission was asked for.
     */
    static final int PERMISSIONS_REQUEST_CODE = 123;
    @Inject
    BasePermissionsActivity activity;

    public void addPermissionListener(PermissionManager.PermissionListener permissionListener) {
        activity.addPermissionListener(permissionListener);
    }

    public void removePermissionListener(PermissionManager.PermissionListener permissionListener) {
        activity.removePermissionListener(permissionListener);
    }

    public void requestPermission(LanrodexPermission permission) {
        // Returns at once; the outcome arrives later through the activity's request-permissions
        // result callback.
        ActivityCompat.requestPermissions(activity,
                new String[] { permission.permissionString },
                PERMISSIONS_REQUEST_CODE);
    }

    public boolean hasPermission(LanrodexPermission permission) {
        return ContextCompat.checkSelfPermission(activity, permission.permissionString)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasToShowCustomRationale(LanrodexPermission permission) {
        // True when the user denied the permission before without choosing not to be asked again;
        // false on the first request and after a permanent denial.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity,
                permission.permissionString);
    }
}
