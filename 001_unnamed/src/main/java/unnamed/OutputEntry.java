package unnamed;

/**
 * One output an OutputController has had active.
 */
public final class OutputEntry {
}
