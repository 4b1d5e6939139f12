package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform that writes one byte as two lowercase hex digits (the joinToString("") { "%02x" }
 * of keys and peer ids); the kind tells the call sites apart, all format the same way.
 */
public final class ByteFormatter implements Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
