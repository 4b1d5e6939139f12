/*
 * Converts YggDiscoveryConfig to and from a ByteBuffer as nine untagged fields. They come in this
 * order: two flags, the rendezvous and known-node URI lists, two more flags, the query interval
 * and presence TTL as UInt seconds, and a final bootstrap flag. Sizing, read and write walk that
 * same sequence.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeYggDiscoveryConfig implements FfiConverterRustBuffer<YggDiscoveryConfig> {
  public static final FfiConverterTypeYggDiscoveryConfig INSTANCE = new FfiConverterTypeYggDiscoveryConfig();

  private FfiConverterTypeYggDiscoveryConfig() {
  }

  @Override
  public long allocationSize_I7RO_PI(YggDiscoveryConfig value) {
    // Sums each field's converter size in write order. The two string sequences are the only parts
    // whose size depends on their contents.
    return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPublicDiscoveryEnabled()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAnnouncePresence()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRendezvousPeerUris()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getKnownNodeUris()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getQueryNodesEnabled()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReplicateNodeDirectory()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getQueryIntervalSecs_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPresenceTtlSecs_pVg5ArA()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseBuiltinPublicBootstrap())
                 );
  }

  @Override
  public YggDiscoveryConfig read(ByteBuffer buf) {
    // Five boolean reads fill the constructor by position, so a misplaced one would still parse
    // but would set the wrong option. Keep this list aligned with write.
    return new YggDiscoveryConfig(
      FfiConverterBoolean.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf),
          FfiConverterSequenceString.INSTANCE.read(buf),
          FfiConverterSequenceString.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterBoolean.INSTANCE.read(buf),
          null
    );
  }

  @Override
  public void write(YggDiscoveryConfig value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getPublicDiscoveryEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAnnouncePresence(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRendezvousPeerUris(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getKnownNodeUris(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getQueryNodesEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReplicateNodeDirectory(), buf);
        // The query interval is written before the presence TTL, and read takes them in that same
        // order.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getQueryIntervalSecs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPresenceTtlSecs_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUseBuiltinPublicBootstrap(), buf);
  }
}
