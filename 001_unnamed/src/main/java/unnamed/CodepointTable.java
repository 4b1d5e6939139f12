/*
 * Reads a per-thread accessor positioned on one entry of a binary table held in a ByteBuffer, then
 * reads that entry's fields: an int id and a vector of int codepoints. getAccessor finds entry
 * number offset in the vector stored in field 6 of buffer.table. codepointAt and toString read
 * fields 16 and 4 through that accessor, which is shared per thread and repositioned on every
 * getAccessor call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public LinkEstimator buffer;
    /**
     * Index into the entries vector of buffer.table that selects which entry this object reads.
     */
    public int offset;
    public volatile int cachedHash;

    /**
     * Holds one AccessorBuffer per thread, reused. A reference returned by getAccessor is
     * overwritten by the next call on the same thread, so read its values before calling again.
     */
    public static final ThreadLocal cache = new ThreadLocal();

    /**
     * Returns element i of the codepoint vector, or 0 when the entry has no field 16; i is meant
     * to stay below the length that toString reads.
     */
    public final int codepointAt(int i) {
        BehaviorBase table = getAccessor();
        int fieldOffset = table.vtableOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.bb;
            int vectorStart = fieldOffset + table.pos;
            // The int at vectorStart is a relative offset to the vector, whose length int sits
            // there with the elements 4 bytes later. Example: vectorStart 100, stored offset 20
            // and i 2 read the int at 2*4 + 20 + 100 + 4 = 132.
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(vectorStart) + vectorStart + 4));
        }
        return 0;
    }

    public final AccessorBuffer getAccessor() {
        ThreadLocal threadLocal = cache;
        AccessorBuffer accessor = (AccessorBuffer) threadLocal.get();
        if (accessor == null) {
            accessor = new AccessorBuffer();
            threadLocal.set(accessor);
        }
        MetadataEntries entries = (MetadataEntries) this.buffer.table;
        int i = this.offset;
        // vtableOffset gives 0 when field 6 is absent, and then the accessor is returned without
        // being repositioned.
        int fieldOffset = entries.vtableOffset(6);
        if (fieldOffset != 0) {
            int i2 = fieldOffset + entries.pos;
            // i3 is where the elements begin: the field's location plus the relative offset stored
            // there, plus 4 to skip the length int.
            int i3 = i2 + ((ByteBuffer) entries.bb).getInt(i2) + 4;
            int i4 = i3 + (i * 4);
            // Each element is a relative offset to a table, and adding it to its own slot gives
            // the table position. Example: offset 3 and i3 200 give slot 212, and a stored 40
            // gives position 252.
            int i5 = ((ByteBuffer) entries.bb).getInt(i4) + i4;
            ByteBuffer byteBuffer = (ByteBuffer) entries.bb;
            accessor.bb = byteBuffer;
            if (byteBuffer != null) {
                accessor.pos = i5;
                // The int at the table's start is subtracted from its position to find its vtable,
                // whose first short is stored as size.
                int i6 = i5 - byteBuffer.getInt(i5);
                accessor.vtable = i6;
                accessor.size = ((ByteBuffer) accessor.bb).getShort(i6);
            } else {
                // With no ByteBuffer the accessor is zeroed so it reads as empty.
                accessor.pos = 0;
                accessor.vtable = 0;
                accessor.size = 0;
            }
        }
        return accessor;
    }

    @Override
    public final String toString() {
        int i;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        BehaviorBase table = getAccessor();
        // Field 4 holds the id. An absent id prints as 0, and the value is printed in hex, so 255
        // appears as "ff".
        int idOffset = table.vtableOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.bb).getInt(idOffset + table.pos) : 0));
        sb.append(", codepoints:");
        BehaviorBase table2 = getAccessor();
        int codepointsOffset = table2.vtableOffset(16);
        if (codepointsOffset != 0) {
            int i2 = codepointsOffset + table2.pos;
            // Reads the vector's length int, found at the relative offset stored at the field
            // location.
            i = ((ByteBuffer) table2.bb).getInt(i2 + ((ByteBuffer) table2.bb).getInt(i2));
        } else {
            i = 0;
        }
        // Prints each codepoint in hex followed by a space. codepointAt calls getAccessor again
        // for every index, repositioning the same thread-local accessor each time.
        for (int i3 = 0; i3 < i; i3++) {
            sb.append(Integer.toHexString(codepointAt(i3)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
