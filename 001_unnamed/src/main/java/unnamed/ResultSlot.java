/*
 * A mutable pair of a SlotValue and an int index, starting as null and 0.
 */
package unnamed;

public final class ResultSlot {
    public SlotValue value;
    public int index;

    public ResultSlot() {
    }

}
