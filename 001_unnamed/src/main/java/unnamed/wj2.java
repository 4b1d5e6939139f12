package unnamed;

import java.util.HashMap;

/**
 * A key of camera request metadata, by name (e.g. "androidx.camera.camera2.pipe.extensionMode").
 * c holds every key made, by name, so one name gives one key.
 */
public final class wj2 {
    public static final HashMap c = new HashMap();

    public final String name;

    public wj2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
