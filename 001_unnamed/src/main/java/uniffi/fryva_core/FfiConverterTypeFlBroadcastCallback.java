/*
 * Gives callback objects of this interface one shared converter instance and adds no behaviour.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeFlBroadcastCallback extends FfiConverterCallbackInterface<FlBroadcastCallback> {
  public static final FfiConverterTypeFlBroadcastCallback INSTANCE = new FfiConverterTypeFlBroadcastCallback();

  private FfiConverterTypeFlBroadcastCallback() {}
}
