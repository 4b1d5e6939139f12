/*
 * Serializes the VideoPacket variants to and from a ByteBuffer and sizes them in advance. Each
 * variant goes out as a 4-byte int tag followed by its fields: 1 Frame, 2 Landmarks, 3
 * KeyframeInit, 4 FormatDesc, 5 ModeSwitch. The field work is handed to the byte-array, ULong,
 * Boolean and VideoMode converters. For each tag, allocationSize_I7RO_PI, write and read must list
 * the same fields in the same order, or every byte after the first mismatch is misread.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeVideoPacket implements FfiConverterRustBuffer<VideoPacket> {
  public static final FfiConverterTypeVideoPacket INSTANCE = new FfiConverterTypeVideoPacket();

  private FfiConverterTypeVideoPacket() {
  }

  /**
   * Sums what write will emit: 4 bytes for the putInt tag plus each field's converter size. A
   * KeyframeInit, for example, costs 4 plus the byte-array size of its jpeg. Undercounting here
   * lets write run past a buffer sized from this result.
   */
  @Override
  public long allocationSize_I7RO_PI(VideoPacket value) {
    if (value instanceof VideoPacket.Frame) {
      VideoPacket.Frame inner = ((VideoPacket.Frame) value);
      return (
          4L
          + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(inner.getData())
          + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(inner.getTimestamp_s_VKNKU())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(inner.isKeyframe())
      );
    }
    if (value instanceof VideoPacket.Landmarks) {
      VideoPacket.Landmarks inner = ((VideoPacket.Landmarks) value);
      return (
          4L
          + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(inner.getData())
          + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(inner.getTimestamp_s_VKNKU())
      );
    }
    if (value instanceof VideoPacket.KeyframeInit) {
      VideoPacket.KeyframeInit inner = ((VideoPacket.KeyframeInit) value);
      return (
          4L
          + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(inner.getJpeg())
      );
    }
    if (value instanceof VideoPacket.FormatDesc) {
      VideoPacket.FormatDesc inner = ((VideoPacket.FormatDesc) value);
      return (
          4L
          + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(inner.getData())
      );
    }
    if (value instanceof VideoPacket.ModeSwitch) {
      VideoPacket.ModeSwitch inner = ((VideoPacket.ModeSwitch) value);
      return (
          4L
          + FfiConverterTypeVideoMode.INSTANCE.allocationSize_I7RO_PI(inner.getMode())
      );
    }
    else {
        // A value that matches no variant is reported through ErrorReporter.unmatchedBranch and
        // sized as 0.
        ErrorReporter.unmatchedBranch();
        return 0L;
    }
  }

  /**
   * Reads the tag first and then that variant's fields in the order write put them. These tag
   * numbers must stay in step with the ones in write.
   */
  @Override
  public VideoPacket read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1: return new VideoPacket.Frame(
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        null
        );
      case 2: return new VideoPacket.Landmarks(
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        null
        );
      case 3: return new VideoPacket.KeyframeInit(
        FfiConverterByteArray.INSTANCE.read(buf)
        );
      case 4: return new VideoPacket.FormatDesc(
        FfiConverterByteArray.INSTANCE.read(buf)
        );
      case 5: return new VideoPacket.ModeSwitch(
        FfiConverterTypeVideoMode.INSTANCE.read(buf)
        );
      // A tag outside 1 to 5 goes to ErrorReporter.fail; if that call returns, null comes back in
      // place of a packet.
      default: {
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
      }
    }
  }

  /**
   * The tag is put before the fields, so the buffer needs allocationSize_I7RO_PI(value) bytes
   * remaining. ByteBuffer throws BufferOverflowException when a put passes its limit.
   */
  @Override
  public void write(VideoPacket value, ByteBuffer buf) {
    if (value instanceof VideoPacket.Frame) {
      buf.putInt(1);
      VideoPacket.Frame inner = ((VideoPacket.Frame) value);
      FfiConverterByteArray.INSTANCE.write(inner.getData(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(inner.getTimestamp_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(inner.isKeyframe(), buf);
    }
    else if (value instanceof VideoPacket.Landmarks) {
      buf.putInt(2);
      VideoPacket.Landmarks inner = ((VideoPacket.Landmarks) value);
      FfiConverterByteArray.INSTANCE.write(inner.getData(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(inner.getTimestamp_s_VKNKU(), buf);
    }
    else if (value instanceof VideoPacket.KeyframeInit) {
      buf.putInt(3);
      VideoPacket.KeyframeInit inner = ((VideoPacket.KeyframeInit) value);
      FfiConverterByteArray.INSTANCE.write(inner.getJpeg(), buf);
    }
    else if (value instanceof VideoPacket.FormatDesc) {
      buf.putInt(4);
      VideoPacket.FormatDesc inner = ((VideoPacket.FormatDesc) value);
      FfiConverterByteArray.INSTANCE.write(inner.getData(), buf);
    }
    else if (value instanceof VideoPacket.ModeSwitch) {
      buf.putInt(5);
      VideoPacket.ModeSwitch inner = ((VideoPacket.ModeSwitch) value);
      FfiConverterTypeVideoMode.INSTANCE.write(inner.getMode(), buf);
    }
    else {
        // An unmatched value writes nothing, not even a tag.
        ErrorReporter.unmatchedBranch();
        return;
    }
  }
}
