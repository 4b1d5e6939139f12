/*
 * Builds lists of path strings by delegating to PathLists, from either one string or a whole
 * array.
 */
package unnamed;

import java.util.List;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static List singletonList(String path) {
        return PathLists.listOf(path);
    }

    public static List listOf(String[] paths) {
        return PathLists.listOfAll(paths);
    }
}
