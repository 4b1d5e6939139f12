/*
 * An empty abstract class that adds nothing to BaseTask.
 */
package unnamed;

public abstract class AbstractTaskBase extends BaseTask {}
