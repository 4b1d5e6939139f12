/*
 * Converts ProtocolMimicryType constants to and from a buffer as one four-byte int holding the
 * constant's ordinal plus one. read and write both depend on the constants' declaration order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeProtocolMimicryType implements FfiConverterRustBuffer<ProtocolMimicryType> {
  public static final FfiConverterTypeProtocolMimicryType INSTANCE = new FfiConverterTypeProtocolMimicryType();

  private FfiConverterTypeProtocolMimicryType() {}
  
  @Override
  public ProtocolMimicryType read(ByteBuffer buf) {
                    try {
                        var rawOrdinal = buf.getInt();
                        var index = rawOrdinal - 1;
                        // A raw value of 3 gives index 2, the third declared constant. A raw 0, or
                        // a value above the constant count, indexes outside values() and lands in
                        // the catch.
                        return ProtocolMimicryType.values()[index];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
        }

        @Override
        public long allocationSize_I7RO_PI(ProtocolMimicryType value) {
            return 4L;
        }

        @Override
        public void write(ProtocolMimicryType value, ByteBuffer buf) {
                        buf.putInt(value.ordinal() + 1);
        }
}
