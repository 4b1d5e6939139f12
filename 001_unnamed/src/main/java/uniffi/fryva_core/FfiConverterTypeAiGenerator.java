/*
 * Provides one shared AiGenerator converter, its behaviour entirely inherited from
 * FfiConverterCallbackInterface.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeAiGenerator extends FfiConverterCallbackInterface<AiGenerator> {
    public static final FfiConverterTypeAiGenerator INSTANCE = new FfiConverterTypeAiGenerator();

    private FfiConverterTypeAiGenerator() {}
}
