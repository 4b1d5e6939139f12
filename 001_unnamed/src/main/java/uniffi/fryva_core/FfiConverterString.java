package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {}

    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            // value.len is narrowed to int. The buffer holds only UTF-8 bytes, with no prefix.
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$ffi(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public String read(ByteBuffer buffer) {
        // Inside a composite buffer, a string is a 4-byte byte count followed by its UTF-8 bytes.
        // This differs from lift/lower, which use RustBuffer.len.
        int len = buffer.getInt();
        byte[] byteArr = new byte[len];
        buffer.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    /**
     * With REPORT, a lone surrogate throws instead of being replaced. The checked coding exception
     * escapes unchecked through sneakyThrow.
     */
    public final ByteBuffer toUtf8(String value) {
        try {
            // Make sure we don't have invalid UTF-16, check for lone surrogates.
            return Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).encode(CharBuffer.wrap(value));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    // Upper bound: at most 3 UTF-8 bytes per UTF-16 unit, plus the 4-byte length prefix.
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // For example, "abc" reserves 3 * 3 + 4 = 13 bytes, although write uses only 7.
        return value.length() * 3L + 4L;
    }

    @Override
    public RustBuffer.ByValue lower(String v) {
        ByteBuffer buf = toUtf8(v);
        // Exactly the encoded byte count is allocated, so len equals the string's UTF-8 length.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$ffi(buf.limit());
        rbuf.asByteBuffer().put(buf);
        return rbuf;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        // The prefix is the encoded byte count, not value.length(). The two differ for non-ASCII
        // text.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
