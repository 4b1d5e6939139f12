package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which key sends a message from the composer: Enter, or Shift+Enter. */
public enum SendShortcut {
    Enter("Enter"),
    ShiftEnter("ShiftEnter");

    public static final List<SendShortcut> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The lookup handle MainActivity null-checks before matching the stored preference (its kind is not told). */
    public static final ConnectivityHelper lookup = new ConnectivityHelper(12);

    /** The value kept under the "sendMessageShortcut" preference. */
    public final String key;

    SendShortcut(String key) {
        this.key = key;
    }
}
