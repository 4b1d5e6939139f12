package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The brightness the custom theme uses: the system's, light or dark. */
public enum ColorScheme {
    System("System"),
    Light("Light"),
    Dark("Dark");

    public static final List<ColorScheme> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The lookup handle MainActivity null-checks before matching the stored preference (its kind is not told). */
    public static final ConnectivityHelper lookup = new ConnectivityHelper(12);

    /** The value kept under the "customColorScheme" preference. */
    public final String key;

    ColorScheme(String key) {
        this.key = key;
    }
}
