package unnamed;

import java.util.List;

/** Line helpers under the name StringIndents calls them by (kotlin.text). */
public final class StringLines {
    private StringLines() {
    }

    /** The text split into lines at \n, \r\n and \r (kotlin.text lines). */
    public static List<String> lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** True when the text is empty or only whitespace (kotlin.text isBlank). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
