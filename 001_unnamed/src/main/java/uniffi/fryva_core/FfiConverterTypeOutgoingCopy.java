/*
 * Converts a copy record made of a path string followed by a token sent through the ULong
 * converter. read rebuilds it in that order and passes null as the third constructor argument. The
 * size method adds both field sizes, so write fills the buffer exactly.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingCopy implements FfiConverterRustBuffer<OutgoingCopy> {
    public static final FfiConverterTypeOutgoingCopy INSTANCE = new FfiConverterTypeOutgoingCopy();

    private FfiConverterTypeOutgoingCopy() { }
    @Override
    public OutgoingCopy read(ByteBuffer buf) {
        return new OutgoingCopy(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(OutgoingCopy value) {
        // Passing a null record throws a NullPointerException at the first getter, before any size
        // is added.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getToken_s_VKNKU()));
    }

    @Override
    public void write(OutgoingCopy value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getToken_s_VKNKU(), buf);
    }
}
