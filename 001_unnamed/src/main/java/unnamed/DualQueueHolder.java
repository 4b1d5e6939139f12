/*
 * Extends ChangeListBase with two separate OpQueue instances, for input and output.
 */
package unnamed;

public final class DualQueueHolder extends ChangeListBase {
   public final OpQueue inputQueue = new OpQueue();
   public final OpQueue outputQueue = new OpQueue();
}
