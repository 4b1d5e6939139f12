/*
 * Serializes a CoreEncryptionStats as four ULong counters (total messages, sent, received, active
 * sessions), an encryption-enabled flag and a list of per-peer encryption statuses. The list goes
 * through the sequence converter for CorePeerEncryptionStatus, so its size and layout come from
 * that converter rather than from this class. read, write and allocationSize_I7RO_PI all follow
 * the same six-field order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreEncryptionStats implements FfiConverterRustBuffer<CoreEncryptionStats> {
  public static final FfiConverterTypeCoreEncryptionStats INSTANCE = new FfiConverterTypeCoreEncryptionStats();

  private FfiConverterTypeCoreEncryptionStats() {}

  @Override
  public CoreEncryptionStats read(ByteBuffer buf) {
    // The four ULong reads map by position to total, sent, received and active sessions; because
    // they share one encoding, reordering either write or this constructor call would swap the
    // counts silently.
    return new CoreEncryptionStats(
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceTypeCorePeerEncryptionStatus.INSTANCE.read(buf),
      // constructor marker
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(CoreEncryptionStats value) {
    // The sequence term is the only one that depends on a collection's length, so the total grows
    // with the number of peer statuses.
    return (
      (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalMessages_s_VKNKU())) +
      (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalMessagesSent_s_VKNKU())) +
      (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalMessagesReceived_s_VKNKU())) +
      (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveSessions_s_VKNKU())) +
      (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEncryptionEnabled())) +
      (FfiConverterSequenceTypeCorePeerEncryptionStatus.INSTANCE.allocationSize_I7RO_PI(value.getPeerStatuses()))
    );
  }

  @Override
  public void write(CoreEncryptionStats value, ByteBuffer buf) {
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalMessages_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalMessagesSent_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalMessagesReceived_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveSessions_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getEncryptionEnabled(), buf);
      FfiConverterSequenceTypeCorePeerEncryptionStatus.INSTANCE.write(value.getPeerStatuses(), buf);
  }
}
