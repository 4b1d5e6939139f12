/*
 * Encodes a YggdrasilConfig as a boolean, four string lists and a final boolean. Reading, sizing
 * and writing all walk the fields in that order, so changing one of the three means changing all
 * of them.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeYggdrasilConfig implements FfiConverterRustBuffer<YggdrasilConfig> {
  public static final FfiConverterTypeYggdrasilConfig INSTANCE = new FfiConverterTypeYggdrasilConfig();

  private FfiConverterTypeYggdrasilConfig() {
  }

  @Override
  public YggdrasilConfig read(ByteBuffer buf) {
    // Every constructor argument here comes from the buffer, with no trailing null. The six reads
    // must match the six writes below.
    return new YggdrasilConfig(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(YggdrasilConfig value) {
    // Only the two booleans add a size that does not depend on content. Each list's share grows
    // with its number of entries and their lengths.
    return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()))
        + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getContactPeerUris()))
        + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSeedPeerUris()))
        + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getListenUris()))
        + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAllowedPublicKeys()))
        + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseBuiltinPublicSeeds()));
  }

  @Override
  public void write(YggdrasilConfig value, ByteBuffer buf) {
    // The write order here defines the layout that read expects.
    FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getContactPeerUris(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getSeedPeerUris(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getListenUris(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getAllowedPublicKeys(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUseBuiltinPublicSeeds(), buf);
  }
}
