package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRegionProfile implements FfiConverterRustBuffer<RegionProfile> {
  public static final FfiConverterTypeRegionProfile INSTANCE = new FfiConverterTypeRegionProfile();

  private FfiConverterTypeRegionProfile() {}
  
  @Override
  public RegionProfile read(ByteBuffer buf) {
                    try {
                        // If fewer than four bytes remain, getInt throws BufferUnderflowException,
                        // which the catch below does not handle.
                        var rawOrdinal = buf.getInt();
                        var index = rawOrdinal - 1;
                        return RegionProfile.values()[index];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
        }

        @Override
        public long allocationSize_I7RO_PI(RegionProfile value) {
            return 4L;
        }

        @Override
        public void write(RegionProfile value, ByteBuffer buf) {
                        buf.putInt(value.ordinal() + 1);
        }
}
