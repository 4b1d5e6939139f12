/*
 * Maps each PacketPriority constant to a 4-byte int equal to its ordinal plus one, and maps it
 * back. The size is 4 for every value.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePacketPriority implements FfiConverterRustBuffer<PacketPriority> {
    public static final FfiConverterTypePacketPriority INSTANCE = new FfiConverterTypePacketPriority();

    private FfiConverterTypePacketPriority() { }
    @Override
    public PacketPriority read(ByteBuffer buf) {
        try {
            // For example, ordinal 2 is written as 3 and read back as values()[2]. A 0 gives index
            // -1, which throws, is reported and yields null. A buffer with fewer than four bytes
            // left throws BufferUnderflowException, which is not caught.
            return PacketPriority.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PacketPriority value) {
        return 4;
    }

    @Override
    public void write(PacketPriority value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
