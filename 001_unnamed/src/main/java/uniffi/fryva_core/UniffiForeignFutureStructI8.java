package uniffi.fryva_core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future of type byte handed to the core: the value and the call status. The
 * field order fixes the native layout.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI8 extends Structure {
   public byte returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   public UniffiForeignFutureStructI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureStructI8() {
      this.callStatus = new UniffiRustCallStatus.ByValue();
   }

   public final void uniffiSetValue$ffi(UniffiForeignFutureStructI8 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureStructI8 implements Structure.ByValue {
      public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
      }
   }
}
