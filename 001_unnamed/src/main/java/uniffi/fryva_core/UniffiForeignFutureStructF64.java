package uniffi.fryva_core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future of type double handed to the core: the value and the call status. The
 * field order fixes the native layout.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF64 extends Structure {
   public double returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   public UniffiForeignFutureStructF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureStructF64() {
      this.callStatus = new UniffiRustCallStatus.ByValue();
   }

   public final void uniffiSetValue$ffi(UniffiForeignFutureStructF64 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureStructF64 implements Structure.ByValue {
      public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
      }
   }
}
