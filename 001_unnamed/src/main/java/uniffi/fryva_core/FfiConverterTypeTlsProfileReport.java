package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * TlsProfileReport as its fields in declaration order.
 */
public final class FfiConverterTypeTlsProfileReport implements FfiConverterRustBuffer<TlsProfileReport> {
    public static final FfiConverterTypeTlsProfileReport INSTANCE = new FfiConverterTypeTlsProfileReport();

    private FfiConverterTypeTlsProfileReport() {
    }

    @Override
    public TlsProfileReport read(ByteBuffer buf) {
        return new TlsProfileReport(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TlsProfileReport value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCapturedJa4())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMatches())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStoredAsTemplate())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDifferences())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTemplateNote());
    }

    @Override
    public void write(TlsProfileReport value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getCapturedJa4(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMatches(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStoredAsTemplate(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getDifferences(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTemplateNote(), buf);
    }
}
