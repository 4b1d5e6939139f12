/*
 * Wraps FfiConverterTypeFragmentationStrategy so a null FragmentationStrategy can be sent: one tag
 * byte, 0 for null, and for 1 the inner encoding right after it, read back in the same order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional FragmentationStrategy: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeFragmentationStrategy implements FfiConverterRustBuffer<FragmentationStrategy> {
    public static final FfiConverterOptionalTypeFragmentationStrategy INSTANCE = new FfiConverterOptionalTypeFragmentationStrategy();

    private FfiConverterOptionalTypeFragmentationStrategy() {
    }

    @Override
    public FragmentationStrategy read(ByteBuffer buf) {
        // A tag of 0 returns null without touching further bytes; any other tag is read as
        // present.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeFragmentationStrategy.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(FragmentationStrategy value) {
        // 1 for the tag alone, otherwise 1 plus the inner size.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeFragmentationStrategy.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(FragmentationStrategy value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFragmentationStrategy.INSTANCE.write(value, buf);
        }
    }
}
