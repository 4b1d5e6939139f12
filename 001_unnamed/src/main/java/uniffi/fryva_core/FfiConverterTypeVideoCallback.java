/*
 * Binds VideoCallback to the inherited callback-interface conversion, with INSTANCE as its only
 * instance.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeVideoCallback extends FfiConverterCallbackInterface<VideoCallback> {
  public static final FfiConverterTypeVideoCallback INSTANCE = new FfiConverterTypeVideoCallback();

  private FfiConverterTypeVideoCallback() {
  }
}
