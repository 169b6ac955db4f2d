/*
 * Keeps the registered permission listeners and passes each kind of result to all of them in
 * registration order.
 */
package com.lanrodex.app.runtime_permissions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public class PermissionResultNotifier {

    /**
     * Each loop walks a snapshot of this list, so a listener can remove itself during a
     * notification without an exception and without others being skipped in that pass. Duplicates
     * are allowed: a listener added twice is called twice, and remove drops one copy.
     */
    private List<PermissionManager.PermissionListener> permissionListeners =
            new CopyOnWriteArrayList<>();

    @Inject
    public PermissionResultNotifier() {
    }

    public void addPermissionListener(PermissionManager.PermissionListener permissionListener) {
        permissionListeners.add(permissionListener);
    }

    public void removePermissionListener(PermissionManager.PermissionListener permissionListener) {
        permissionListeners.remove(permissionListener);
    }

    public void notifyShowRationale(LanrodexPermission permission) {
        // A listener that throws stops delivery to the listeners after it.
        for (PermissionManager.PermissionListener listener : permissionListeners) {
            listener.showRationale(permission);
        }
    }

    public void notifyPermissionAccepted(LanrodexPermission permission) {
        for (PermissionManager.PermissionListener listener : permissionListeners) {
            listener.permissionAccepted(permission);
        }
    }

    public void notifyPermissionDenied(LanrodexPermission permission) {
        for (PermissionManager.PermissionListener listener : permissionListeners) {
            listener.permissionDenied(permission);
        }
    }

    public void notifyPermissionRequestInterrupted() {
        for (PermissionManager.PermissionListener listener : permissionListeners) {
            listener.permissionRequestInterrupted();
        }
    }
}
