/*
 * Encodes a fragmentation strategy as a four-byte integer holding its ordinal plus one.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFragmentationStrategy implements FfiConverterRustBuffer<FragmentationStrategy> {
  public static final FfiConverterTypeFragmentationStrategy INSTANCE = new FfiConverterTypeFragmentationStrategy();

  private FfiConverterTypeFragmentationStrategy() {}

  @Override
  public FragmentationStrategy read(ByteBuffer buf) {
    // Variants are encoded 1-based on the wire.
    try {
      // For example, wire value 1 gives values()[0]; value 0 gives index -1, which is caught so
      // the error is reported and null is returned.
      return FragmentationStrategy.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FragmentationStrategy value) {
    return 4L;
  }

  @Override
  public void write(FragmentationStrategy value, ByteBuffer buf) {
    // Writing ordinal()+1 keeps read's minus one symmetric; value must be non-null.
    buf.putInt(value.ordinal() + 1);
  }
}
