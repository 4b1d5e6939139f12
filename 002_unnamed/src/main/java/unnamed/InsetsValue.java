package unnamed;

/** The window insets a view's content is padded by: the safe drawing area. */
public final class InsetsValue {
}
