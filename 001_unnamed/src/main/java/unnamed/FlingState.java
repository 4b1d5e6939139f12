/*
 * Read-only view of a fling: completion, progress and current velocity.
 */
package unnamed;

public interface FlingState {
    boolean isComplete();

    float getProgress();

    float getVelocity();
}
