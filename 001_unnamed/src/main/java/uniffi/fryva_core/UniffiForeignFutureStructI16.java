package uniffi.fryva_core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future of type short handed to the core: the value and the call status. The
 * field order fixes the native layout.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   public UniffiForeignFutureStructI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureStructI16() {
      this.callStatus = new UniffiRustCallStatus.ByValue();
   }

   public final void uniffiSetValue$ffi(UniffiForeignFutureStructI16 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureStructI16 implements Structure.ByValue {
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
      }
   }
}
