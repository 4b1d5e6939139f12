/*
 * Binds TorBridgeCallback to the inherited callback-interface conversion; the private constructor
 * leaves INSTANCE as the sole instance.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeTorBridgeCallback extends FfiConverterCallbackInterface<TorBridgeCallback> {
  public static final FfiConverterTypeTorBridgeCallback INSTANCE = new FfiConverterTypeTorBridgeCallback();

  private FfiConverterTypeTorBridgeCallback() {
  }
}
