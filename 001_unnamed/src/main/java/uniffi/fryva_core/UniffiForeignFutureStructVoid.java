/*
 * JNA structure whose only native field is a call status, passable by reference or, through the
 * nested UniffiByValue subclass, by value. Every constructor ends in the single-argument form. The
 * no-argument ones pass mask 1, so the field starts as a new status whose code is 0 and whose
 * error_buf is a new buffer, rather than null.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoid extends Structure {
   public UniffiRustCallStatus.ByValue callStatus;

   // Bit 0 of mask replaces the argument with a fresh call status.
   public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   // Copies the status reference, not its contents, so both structures then share one status
   // object.
   public final void uniffiSetValue$ffi(UniffiForeignFutureStructVoid other) {
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue callStatus) {
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureStructVoid() {
      this(null, 1, null);
   }

   public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements Structure.ByValue {
      // Bit 0 of mask replaces the argument with a fresh call status.
      public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
         super(callStatus);
      }

      public UniffiByValue() {
         this(null, 1, null);
      }
   }
}
