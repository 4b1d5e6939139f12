package unnamed;

/**
 * Adds no members. It only names a distinct SharedUiUtils subtype.
 */
public final class FallbackStyle extends SharedUiUtils {
}
