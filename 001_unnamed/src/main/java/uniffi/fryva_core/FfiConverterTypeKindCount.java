/*
 * Converts a KindCount record to and from a ByteBuffer as a kind string followed by an
 * unsigned-int count, with size, write and read keeping that order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKindCount implements FfiConverterRustBuffer<KindCount> {
    public static final FfiConverterTypeKindCount INSTANCE = new FfiConverterTypeKindCount();

    private FfiConverterTypeKindCount() {}

    @Override
    public long allocationSize_I7RO_PI(KindCount value) {
        long sizeForKind = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        // The count uses FfiConverterUInt's suffixed methods on the value from getCount_pVg5ArA,
        // the same pairing that write and read use.
        long sizeForCount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA());
        return sizeForKind + sizeForCount;
    }

    @Override
    public void write(KindCount value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
    }

    @Override
    public KindCount read(ByteBuffer buf) {
        // the trailing null fills the constructor's marker parameter
        return new KindCount(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }
}
