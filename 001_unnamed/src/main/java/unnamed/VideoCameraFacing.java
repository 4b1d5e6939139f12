package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The default call camera, kept by name under "call_settings.default_camera": front (0) or back (1). */
public enum VideoCameraFacing {
    Front,
    Back;

    public static final List<VideoCameraFacing> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
