package unnamed;

/**
 * Keeps one output active (activeOutput) and refreshes it on request.
 */
public abstract class OutputController {
    public OutputEntry activeOutput;

    public abstract void refreshOutput();
}
