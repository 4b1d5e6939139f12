/*
 * Reads and writes a list of ReleaseMirror values as a 4-byte count followed by each mirror's own
 * encoding, delegating every element to FfiConverterTypeReleaseMirror. The size method and write
 * follow the same layout, so a buffer sized by allocationSize_I7RO_PI holds exactly what write
 * puts there.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorEquality;
import unnamed.CollectionUtils;
import unnamed.ObjectMessages;
import unnamed.ComposeUtilsKt2;

public final class FfiConverterSequenceTypeReleaseMirror implements FfiConverterRustBuffer<List<ReleaseMirror>> {
    public static final FfiConverterSequenceTypeReleaseMirror INSTANCE = new FfiConverterSequenceTypeReleaseMirror();

    private FfiConverterSequenceTypeReleaseMirror() {
    }

    @Override
    public List<ReleaseMirror> read(ByteBuffer buf) {
        final int len = buf.getInt();

        final List<ReleaseMirror> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeReleaseMirror.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<ReleaseMirror> value) {
        // The capacity argument only pre-sizes the list of per-element sizes and does not change
        // the result.
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (final ReleaseMirror collectionElement : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeReleaseMirror.INSTANCE.allocationSize_I7RO_PI(collectionElement)));
        }

        // Per-element sizes are summed because mirrors can encode to different lengths; for
        // example, three mirrors of 12 bytes each give 4 + 36 = 40.
        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<ReleaseMirror> value, final ByteBuffer buf) {
        Iterator<ReleaseMirror> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            ReleaseMirror mirror = it.next();
            FfiConverterTypeReleaseMirror.INSTANCE.write(mirror, buf);
        }
    }
}
