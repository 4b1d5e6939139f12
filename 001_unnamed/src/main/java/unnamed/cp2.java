package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas picked by kind. Kind 19: a byte as two lowercase hex digits. */
public final class cp2 implements Function1<Object, Object> {
    public final int kind;

    public cp2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", Byte.valueOf(((Byte) value).byteValue()));
    }
}
