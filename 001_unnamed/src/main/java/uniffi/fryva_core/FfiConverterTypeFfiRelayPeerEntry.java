/*
 * Serializes one relay peer entry, a peer id string followed by five unsigned long counters, to
 * and from a ByteBuffer. Read, size and write walk the fields in the same order: peer id, bytes
 * relayed, sats earned, sats claimed, pending sats, last update time. Because no field carries a
 * tag, the order alone tells read where each value starts.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRelayPeerEntry implements FfiConverterRustBuffer<FfiRelayPeerEntry> {
  public static final FfiConverterTypeFfiRelayPeerEntry INSTANCE = new FfiConverterTypeFfiRelayPeerEntry();

  private FfiConverterTypeFfiRelayPeerEntry() {}

  @Override
  public FfiRelayPeerEntry read(ByteBuffer buf) {
    // The string is read first, then the five counters in write's order; the final null argument
    // consumes no bytes.
    return new FfiRelayPeerEntry(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiRelayPeerEntry value) {
    // Sums the string's size and the sizes of the five counters, matching what write emits.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesRelayed_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSatsEarned_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSatsClaimed_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPendingSats_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastUpdated_s_VKNKU())
    );
  }

  @Override
  public void write(FfiRelayPeerEntry value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesRelayed_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSatsEarned_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSatsClaimed_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPendingSats_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastUpdated_s_VKNKU(), buf);
  }
}
