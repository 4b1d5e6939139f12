package uniffi.fryva_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer allocated by the native core (capacity, len, data), as the uniffi scaffolding lays it
 * out. Values inside it are big-endian.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /** Copies another buffer's fields into this one (an out-parameter of a callback). */
    public final void setValue$ffi(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
        write();
    }

    /** The buffer's bytes, big-endian; null when the buffer holds no data pointer. */
    public final ByteBuffer asByteBuffer() {
        if (this.data == null) {
            return null;
        }
        ByteBuffer buf = this.data.getByteBuffer(0L, this.len);
        buf.order(ByteOrder.BIG_ENDIAN);
        return buf;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ByValue alloc_VKZWuLQ$ffi(long size) {
            ByValue buf = Fryva_coreKt.uniffiRustCall(status ->
                UniffiLib.COMPANION.getINSTANCE$ffi().ffi_fryva_core_rustbuffer_alloc(size, status));
            if (buf.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return buf;
        }

        public final ByValue create_cyhjiZ4$ffi(long capacity, long len, Pointer data) {
            ByValue buf = new ByValue();
            buf.capacity = capacity;
            buf.len = len;
            buf.data = data;
            return buf;
        }

        public final void free$ffi(ByValue buf) {
            Fryva_coreKt.uniffiRustCall(status -> {
                UniffiLib.COMPANION.getINSTANCE$ffi().ffi_fryva_core_rustbuffer_free(buf, status);
                return null;
            });
        }
    }
}
