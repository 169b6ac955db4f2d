/*
 * No-op PermissionManager used after disconnect: its request and listener methods do nothing, and
 * both checks return false, so no permission is reported granted and no listener is ever called.
 */
package com.lanrodex.infrastructure.location;

import com.lanrodex.app.runtime_permissions.PermissionManager;

class NullPermissionManager implements PermissionManager {
    @Override
    public boolean verifyGrantedPermission(int[] grantResults) {
        // Returns false whatever grantResults holds, including an empty array.
        return false;
    }

    @Override
    public void addPermissionListener(PermissionListener permissionListener) {

    }

    @Override
    public void removePermissionListener(PermissionListener permissionListener) {

    }

    @Override
    public void requestLocationPermission() {

    }

    @Override
    public void requestWriteExternalStoragePermission() {

    }

    @Override
    public void requestReadExternalStoragePermission() {

    }

    @Override
    public void requestWriteExternalStoragePermissionAfterRationale() {

    }

    @Override
    public boolean hasLocationPermission() {
        return false;
    }

    @Override
    public void forcePermissionRequest() {

    }
}
