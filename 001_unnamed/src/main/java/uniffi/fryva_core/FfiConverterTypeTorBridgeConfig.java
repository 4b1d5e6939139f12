/*
 * Converts a TorBridgeConfig to and from a byte buffer as five fields: bridge type, bridge lines,
 * built-in flag, optional transport binary path and optional port. Size, write and read walk the
 * fields in one shared order, so changing a field means editing all three methods the same way.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTorBridgeConfig implements FfiConverterRustBuffer<TorBridgeConfig> {
  public static final FfiConverterTypeTorBridgeConfig INSTANCE = new FfiConverterTypeTorBridgeConfig();

  private FfiConverterTypeTorBridgeConfig() {
  }

  @Override
  public long allocationSize_I7RO_PI(TorBridgeConfig value) {
    // The total byte count is the sum of each field converter's own size; the bridge type part is
    // a fixed 4 bytes from FfiConverterTypeTorBridgeType.
    return (
            // bridge_type
            FfiConverterTypeTorBridgeType.INSTANCE.allocationSize_I7RO_PI(value.getBridgeType())) + (
            // bridge_lines
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getBridgeLines())) + (
            // use_builtin_bridges
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseBuiltinBridges())) + (
            // transport_binary_path
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTransportBinaryPath())) + (
            // pt_socks_port
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getPtSocksPort_XRpZGF0()));
  }

  @Override
  public TorBridgeConfig read(ByteBuffer buf) {
    // Arguments are evaluated left to right, which keeps the reads in the order write emits them.
    return new TorBridgeConfig(FfiConverterTypeTorBridgeType.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUShort.INSTANCE.read(buf));
  }

  @Override
  public void write(TorBridgeConfig value, ByteBuffer buf) {
    FfiConverterTypeTorBridgeType.INSTANCE.write(value.getBridgeType(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getBridgeLines(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUseBuiltinBridges(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTransportBinaryPath(), buf);
    FfiConverterOptionalUShort.INSTANCE.write(value.getPtSocksPort_XRpZGF0(), buf);
  }
}
