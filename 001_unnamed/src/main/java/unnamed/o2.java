package unnamed;

import android.content.Context;

/** API 34 context helpers: f the context's virtual device id, a the same context bound to a device id. */
public final class o2 {
    private o2() {
    }

    public static int f(Context context) {
        return context.getDeviceId();
    }

    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
