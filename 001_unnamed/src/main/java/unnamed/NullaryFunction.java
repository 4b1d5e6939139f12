package unnamed;

/** A Function0 under the name some files use; ClickAction is the fullest of its names (see ClickAction). */
public interface NullaryFunction extends ClickAction {
}
