/*
 * Converts a nine-field view record to and from the flat byte buffer by handing each field to its
 * own converter in one fixed order: the AI config, AI action, effective config, effective action,
 * pins, the AI-managed and pins-active flags, then pin age and pin hold seconds. read, write and
 * the size sum must all walk that same order, or a reader takes bytes that belong to a
 * neighbouring field. The single shared INSTANCE holds no state.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeObfuscationView implements FfiConverterRustBuffer<ObfuscationView> {
    public static final FfiConverterTypeObfuscationView INSTANCE = new FfiConverterTypeObfuscationView();

    private FfiConverterTypeObfuscationView() { }
    @Override
    public ObfuscationView read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right. So the two config reads and the two
        // action reads are told apart only by their position. The last argument is always null and
        // is never written.
        return new ObfuscationView(
            FfiConverterTypeObfuscationConfig.INSTANCE.read(buf),
            FfiConverterTypeActionVector.INSTANCE.read(buf),
            FfiConverterTypeObfuscationConfig.INSTANCE.read(buf),
            FfiConverterTypeActionVector.INSTANCE.read(buf),
            FfiConverterTypeObfuscationPins.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ObfuscationView value) {
        // Adds the encoded size of every field that write emits, so a caller can size a buffer for
        // write exactly; each term pairs with one write call below.
        return (FfiConverterTypeObfuscationConfig.INSTANCE.allocationSize_I7RO_PI(value.getAiConfig()) +
            FfiConverterTypeActionVector.INSTANCE.allocationSize_I7RO_PI(value.getAiAction()) +
            FfiConverterTypeObfuscationConfig.INSTANCE.allocationSize_I7RO_PI(value.getEffectiveConfig()) +
            FfiConverterTypeActionVector.INSTANCE.allocationSize_I7RO_PI(value.getEffectiveAction()) +
            FfiConverterTypeObfuscationPins.INSTANCE.allocationSize_I7RO_PI(value.getPins()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAiManaged()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinsActive()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPinAgeSecs_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPinHoldSecs_s_VKNKU()));
    }

    @Override
    public void write(ObfuscationView value, ByteBuffer buf) {
        FfiConverterTypeObfuscationConfig.INSTANCE.write(value.getAiConfig(), buf);
        FfiConverterTypeActionVector.INSTANCE.write(value.getAiAction(), buf);
        FfiConverterTypeObfuscationConfig.INSTANCE.write(value.getEffectiveConfig(), buf);
        FfiConverterTypeActionVector.INSTANCE.write(value.getEffectiveAction(), buf);
        FfiConverterTypeObfuscationPins.INSTANCE.write(value.getPins(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAiManaged(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinsActive(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPinAgeSecs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPinHoldSecs_s_VKNKU(), buf);
    }
}
