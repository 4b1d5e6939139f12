/*
 * Converts ControlFrameOutcome constants to and from one 4-byte int holding the ordinal plus one,
 * the form the ControlFrameOpened converter embeds.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeControlFrameOutcome implements FfiConverterRustBuffer<ControlFrameOutcome> {
  public static final FfiConverterTypeControlFrameOutcome INSTANCE = new FfiConverterTypeControlFrameOutcome();

  private FfiConverterTypeControlFrameOutcome() {}

  @Override
  public ControlFrameOutcome read(ByteBuffer buf) {
      try {
          // enum values are written 1-based
          return ControlFrameOutcome.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
          ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
      }
  }

  @Override
  public void write(ControlFrameOutcome value, ByteBuffer buf) {
      // Reordering or inserting enum constants changes these numbers; for example, the third
      // constant writes 3, so values encoded earlier would decode to a different constant.
      buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(ControlFrameOutcome value) {
      return 4L;
  }
}
