package unnamed;

/**
 * Base of the task classes.
 */
public abstract class BaseTask {
}
