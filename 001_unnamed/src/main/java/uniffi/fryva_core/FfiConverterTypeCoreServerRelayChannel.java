/*
 * Reads and writes CoreServerRelayChannel records in RustBuffer byte form. A record holds an id
 * string, an optional relay peer id, an address string, a connected flag and five unsigned
 * counters. Each field goes through the shared converter for its type. read,
 * allocationSize_I7RO_PI and write must list the fields in one common order, because the encoding
 * carries no field names. INSTANCE holds no state, and lift, lower and the RustBuffer methods
 * forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreServerRelayChannel implements FfiConverterRustBuffer<CoreServerRelayChannel> {
  public static final FfiConverterTypeCoreServerRelayChannel INSTANCE = new FfiConverterTypeCoreServerRelayChannel();

  private FfiConverterTypeCoreServerRelayChannel() { }
  @Override
  public CoreServerRelayChannel read(ByteBuffer buf) {
    
    // The five unsigned reads must follow both the constructor's parameter order and write's
    // counter order. All five share a type, so a reordering on either side still decodes but
    // assigns counts to the wrong fields.
    return new CoreServerRelayChannel(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public CoreServerRelayChannel liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreServerRelayChannel value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CoreServerRelayChannel value) {
    // There are nine terms, one per field written. The string and optional string terms depend on
    // their contents, so the total changes with the id and address lengths.
    long sizeForFields = 
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRelayPeerId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isConnected()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveRelayCircuits_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRelayReservations_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getConnectedPeers_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMessagesSent_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMessagesReceived_s_VKNKU());

    return sizeForFields;
  }

  @Override
  public void write(CoreServerRelayChannel value, ByteBuffer buf) {
    
    // Any change to this sequence must also be made in read and in the size sum, or later fields
    // are decoded from the wrong bytes.
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRelayPeerId(), buf);
    FfiConverterString.INSTANCE.write(value.getAddress(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isConnected(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveRelayCircuits_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRelayReservations_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getConnectedPeers_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMessagesSent_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMessagesReceived_s_VKNKU(), buf);
  }

  @Override
  public CoreServerRelayChannel lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreServerRelayChannel value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
