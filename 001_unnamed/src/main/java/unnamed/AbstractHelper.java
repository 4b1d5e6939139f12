package unnamed;

/**
 * Declares no members beyond those of ComposeUtils.
 */
public abstract class AbstractHelper extends ProgressBarHelper {
}
