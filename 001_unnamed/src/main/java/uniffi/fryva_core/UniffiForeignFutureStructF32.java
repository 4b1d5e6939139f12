package uniffi.fryva_core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future of type float handed to the core: the value and the call status. The
 * field order fixes the native layout.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF32 extends Structure {
   public float returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   public UniffiForeignFutureStructF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureStructF32() {
      this.callStatus = new UniffiRustCallStatus.ByValue();
   }

   public final void uniffiSetValue$ffi(UniffiForeignFutureStructF32 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureStructF32 implements Structure.ByValue {
      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
      }
   }
}
