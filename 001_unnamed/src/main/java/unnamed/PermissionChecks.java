package unnamed;

import android.content.Context;

/** ContextCompat.checkSelfPermission under the name the mesh radio calls it (see CallUiHelpers). */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return CallUiHelpers.checkPermissionGranted(context, permission);
    }
}
