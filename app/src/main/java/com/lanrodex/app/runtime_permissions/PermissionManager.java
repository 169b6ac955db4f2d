/*
 * Declares the permission operations the app uses and the listener callbacks that carry the
 * outcome: accepted, denied, rationale needed, or request interrupted. Callers register a
 * PermissionListener, start a request, and learn the result through those callbacks rather than
 * through return values.
 */
package com.lanrodex.app.runtime_permissions;

public interface PermissionManager {

    /**
     * No-op implementation of every callback, so subclasses override only the ones they care
     * about.
     */
    class PermissionListenerAdapter implements PermissionListener {
        @Override
        public void permissionRequestInterrupted() {
        }

        @Override
        public void permissionAccepted(LanrodexPermission permission) {
        }

        @SuppressWarnings("unused")
        public void permissionDenied(LanrodexPermission permission) {
        }

        @SuppressWarnings("unused")
        public void showRationale(LanrodexPermission permission) {
        }
    }

    interface PermissionListener {
        void permissionRequestInterrupted();

        void permissionAccepted(LanrodexPermission permission);

        void permissionDenied(LanrodexPermission permission);

        void showRationale(LanrodexPermission permission);
    }

    void requestLocationPermission();

    boolean hasLocationPermission();

    void forcePermissionRequest();

    void requestReadExternalStoragePermission();

    void requestWriteExternalStoragePermission();

    void requestWriteExternalStoragePermissionAfterRationale();

    /**
     * Turns the grant results of a permission request into a single yes or no.
     */
    boolean verifyGrantedPermission(int[] grantResults);

    void addPermissionListener(PermissionListener permissionListener);

    void removePermissionListener(PermissionListener permissionListener);

}
