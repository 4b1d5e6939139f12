/*
 * Singleton converter for AudioCallback objects, reusing all behaviour from
 * FfiConverterCallbackInterface unchanged.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeAudioCallback extends FfiConverterCallbackInterface<AudioCallback> {
    public static final FfiConverterTypeAudioCallback INSTANCE = new FfiConverterTypeAudioCallback();

    private FfiConverterTypeAudioCallback() {
    }
}
