/*
 * Binds TransportCallback to the inherited callback-interface conversion; the private constructor
 * keeps INSTANCE as the only instance.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeTransportCallback extends FfiConverterCallbackInterface<TransportCallback> {
  public static final FfiConverterTypeTransportCallback INSTANCE = new FfiConverterTypeTransportCallback();

  private FfiConverterTypeTransportCallback() {
  }
}
