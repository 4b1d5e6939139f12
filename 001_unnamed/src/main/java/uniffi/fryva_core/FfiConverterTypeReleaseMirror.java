/*
 * Converts a ReleaseMirror to and from a ByteBuffer as two strings, kind then url, using the
 * shared String converter for each. read, allocationSize_I7RO_PI and write all keep that
 * kind-then-url order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReleaseMirror implements FfiConverterRustBuffer<ReleaseMirror> {
    public static final FfiConverterTypeReleaseMirror INSTANCE = new FfiConverterTypeReleaseMirror();

    private FfiConverterTypeReleaseMirror() {}

    @Override
    public ReleaseMirror read(ByteBuffer buf) {
        // The first string read is the one write emitted as kind, and the second is url. Both
        // share one encoding, so only their order tells them apart.
        return new ReleaseMirror(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ReleaseMirror value) {
        return 0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
    }

    @Override
    public void write(ReleaseMirror value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getKind(), buf);
            FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    }
}
