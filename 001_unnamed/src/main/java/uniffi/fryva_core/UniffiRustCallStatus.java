/*
 * JNA structure that records a native call's outcome as a byte code followed by an error buffer.
 * isSuccess, isError and isPanic compare code with 0, 1 and 2; any other value makes all three
 * false. Companion.create builds a ByValue status with both fields set.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public static final Companion Companion = new Companion(null);
   public byte code;
   // Starts as a new buffer object rather than null, so a fresh status already holds a buffer of
   // the right type.
   public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

   public final boolean isSuccess() {
      return this.code == (byte)0;
   }

   public final boolean isError() {
      return this.code == (byte)1;
   }

   public final boolean isPanic() {
      return this.code == (byte)2;
   }

   public static final class ByValue extends UniffiRustCallStatus implements com.sun.jna.Structure.ByValue {
   }

   public static final class Companion {
      private Companion() {
      }

      public final ByValue create(byte code, RustBuffer.ByValue error_buf) {
         ByValue callStatus = new ByValue();
         callStatus.code = code;
         callStatus.error_buf = error_buf;
         return callStatus;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
