/*
 * Converts a CommunityAdminRequestState to and from a ByteBuffer as eight consecutive fields:
 * candidate peer id, permissions, state, three millisecond timestamps, sent count and last
 * refusal. read, write and allocationSize_I7RO_PI each walk those fields in the same order and
 * hand each field to the shared String, ULong, Long or UInt converter singleton, so the three
 * methods must be changed together. The class holds no instance state, and its private constructor
 * leaves INSTANCE as the one instance created here.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommunityAdminRequestState implements FfiConverterRustBuffer<CommunityAdminRequestState> {
  public static final FfiConverterTypeCommunityAdminRequestState INSTANCE = new FfiConverterTypeCommunityAdminRequestState();

  private FfiConverterTypeCommunityAdminRequestState() {}

  @Override
  public CommunityAdminRequestState read(ByteBuffer buf) {
    // Argument order is the byte order: the three Long reads become created, expires and last-sent
    // times in that order, and because they share one encoding, reordering them here or in write
    // would swap the values without any error.
    return new CommunityAdminRequestState(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterString.INSTANCE.read(buf),
      // constructor marker
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(CommunityAdminRequestState value) {
    return (
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCandidatePeerId())) +
      (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPermissions_s_VKNKU())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState())) +
      (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAtMs())) +
      (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresAtMs())) +
      (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastSentAtMs())) +
      (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSentCount_pVg5ArA())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastRefusal()))
    );
  }

  @Override
  public void write(CommunityAdminRequestState value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getCandidatePeerId(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPermissions_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getState(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
      FfiConverterLong.INSTANCE.write(value.getExpiresAtMs(), buf);
      FfiConverterLong.INSTANCE.write(value.getLastSentAtMs(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSentCount_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getLastRefusal(), buf);
  }
}
