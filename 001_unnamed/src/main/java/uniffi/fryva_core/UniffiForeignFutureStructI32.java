package uniffi.fryva_core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future of type int handed to the core: the value and the call status. The
 * field order fixes the native layout.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI32 extends Structure {
   public int returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   public UniffiForeignFutureStructI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureStructI32() {
      this.callStatus = new UniffiRustCallStatus.ByValue();
   }

   public final void uniffiSetValue$ffi(UniffiForeignFutureStructI32 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureStructI32 implements Structure.ByValue {
      public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
      }
   }
}
