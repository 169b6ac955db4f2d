/*
 * Lists the runtime permissions the app asks for. Each pairs an Android manifest permission string
 * with the string resource used as its custom rationale, and a raw permission string can be mapped
 * back to its constant.
 */
package com.lanrodex.app.runtime_permissions;

import android.Manifest;
import android.support.annotation.StringRes;
import android.support.v4.util.ArrayMap;

import com.lanrodex.app.R;

public enum LanrodexPermission {
    /**
     * Only WRITE_EXTERNAL_STORAGE carries a real rationale resource; this constant and
     * READ_EXTERNAL_STORAGE pass 0.
     */
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, 0),

    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            R.string.write_external_storage_permission_custom_rationale),

    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, 0);

    /**
     * Sized for the three constants. The static block below fills it, and it can run only after
     * all constants exist because enum constants are built before later static initializers.
     */
    private static final ArrayMap<String, LanrodexPermission> STRING_TO_PERMISSION =
            new ArrayMap<>(3);

    static {
        STRING_TO_PERMISSION.put(LOCATION.permissionString, LOCATION);
        STRING_TO_PERMISSION.put(WRITE_EXTERNAL_STORAGE.permissionString, WRITE_EXTERNAL_STORAGE);
        STRING_TO_PERMISSION.put(READ_EXTERNAL_STORAGE.permissionString, READ_EXTERNAL_STORAGE);
    }

    public final String permissionString;
    public int customRationaleMsgRes;

    LanrodexPermission(String permissionString, @StringRes int customRationaleMsgRes) {
        this.permissionString = permissionString;
        this.customRationaleMsgRes = customRationaleMsgRes;
    }


    /**
     * Returns null for any string not held by one of the three constants.
     */
    public static LanrodexPermission fromPermissionString(String permissionString) {
        return STRING_TO_PERMISSION.get(permissionString);
    }
}
