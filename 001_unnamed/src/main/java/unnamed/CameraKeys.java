/*
 * Holds three static keys, each created once at class load by a71.C from a value type and a fixed
 * string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final wj2 captureRequestTag;
    public static final wj2 extensionMode;
    public static final wj2 ignore3ARequiredParameters;

    static {
        // Reading wj2.c first makes sure wj2 is initialized before any key is built.
        HashMap hashMap = wj2.c;
        extensionMode = a71.C(kf3.a(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTag = a71.C(kf3.a(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredParameters = a71.C(kf3.a(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
