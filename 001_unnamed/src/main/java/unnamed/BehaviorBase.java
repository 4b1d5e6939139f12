package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table over a byte buffer (the emoji metadata tables CodepointTable reads): the table's position, its
 * vtable's start and size. vtableOffset gives a field's offset within the table, 0 when the table lacks the field.
 */
public class BehaviorBase {
    public ByteBuffer bb;
    public int pos;
    public int vtable;
    public int size;

    public final int vtableOffset(int fieldOffset) {
        return fieldOffset < this.size ? this.bb.getShort(this.vtable + fieldOffset) : 0;
    }
}
