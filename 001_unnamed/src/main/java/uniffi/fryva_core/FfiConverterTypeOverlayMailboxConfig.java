/*
 * Converts a twelve-field configuration record: a helper-enabled flag, then three UInt values (TTL
 * seconds, the message cap per recipient and the payload cap in bytes), then four transport enable
 * flags and four helper-node string lists. The lists follow the same transport order as the flags.
 * read, write and the size sum each walk the fields in exactly this sequence. The flags and lists
 * line up only by their position, so swapping two of them in one method would quietly give one
 * transport another transport's setting or nodes. The trailing null constructor argument is not
 * written.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOverlayMailboxConfig implements FfiConverterRustBuffer<OverlayMailboxConfig> {
    public static final FfiConverterTypeOverlayMailboxConfig INSTANCE = new FfiConverterTypeOverlayMailboxConfig();

    private FfiConverterTypeOverlayMailboxConfig() { }
    @Override
    public OverlayMailboxConfig read(ByteBuffer buf) {
        return new OverlayMailboxConfig(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(OverlayMailboxConfig value) {
        // Because of the four string lists, this size depends on how many helper nodes each
        // transport lists and how long those strings are. It has to be worked out again for each
        // value.
        return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHelperEnabled()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTtlSecs_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxMessagesPerRecipient_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxPayloadBytes_pVg5ArA()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getIrohEnabled()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHyperdhtEnabled()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTorEnabled()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getI2pEnabled()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getIrohHelperNodes()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getHyperdhtHelperNodes()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTorHelperNodes()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getI2pHelperNodes()));
    }

    @Override
    public void write(OverlayMailboxConfig value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getHelperEnabled(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTtlSecs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxMessagesPerRecipient_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxPayloadBytes_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getIrohEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHyperdhtEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTorEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getI2pEnabled(), buf);
        // The helper-node lists come after all four flags, in the same transport order, iroh then
        // hyperdht then tor then i2p. This lets read pair each list with its flag by position.
        FfiConverterSequenceString.INSTANCE.write(value.getIrohHelperNodes(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getHyperdhtHelperNodes(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getTorHelperNodes(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getI2pHelperNodes(), buf);
    }
}
