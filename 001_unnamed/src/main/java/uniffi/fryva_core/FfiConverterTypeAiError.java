/*
 * Encodes the AiException hierarchy as a 4-byte tag: 1 for NotInitialized, 2 for
 * GenerationException and 3 for OrtException. For the last two the tag is followed by their String
 * payload from getV1. read, write and allocationSize_I7RO_PI use the same numbering, so a new
 * variant needs a new case in all three.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAiError implements FfiConverterRustBuffer<AiException> {
    public static final FfiConverterTypeAiError INSTANCE = new FfiConverterTypeAiError();

    private FfiConverterTypeAiError() {}

    @Override
    public AiException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AiException read(ByteBuffer buffer) {
        // The tag is consumed first and decides which payload, if any, follows. Tag 2 then reads a
        // 4-byte length and that many UTF-8 bytes.
        switch (buffer.getInt()) {
            case 1:
                return new AiException.NotInitialized();
            case 2:
                return new AiException.GenerationException(FfiConverterString.INSTANCE.read(buffer));
            case 3:
                return new AiException.OrtException(FfiConverterString.INSTANCE.read(buffer));
            default:
                // Tags outside 1 to 3, including 0, land here and are handed to ErrorReporter.
                ErrorReporter.reportInvalidValue("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AiException value, ByteBuffer buf) {
        // These subclass tests map each variant to the tag read expects. Any other subclass falls
        // to reportUnreachable, and this method writes nothing for it.
        if (value instanceof AiException.NotInitialized) {
            buf.putInt(1);
        } else
        if (value instanceof AiException.GenerationException) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((AiException.GenerationException)value).getV1(), buf);
        } else
        if (value instanceof AiException.OrtException) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((AiException.OrtException)value).getV1(), buf);
        } else {
            ErrorReporter.reportUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AiException value) {
        if (value instanceof AiException.NotInitialized) {
            return 4L;
        } else
        if (value instanceof AiException.GenerationException) {
            // For a GenerationException message "abc" this gives 3*3+4 plus 4 for the tag, which
            // is 17, while write emits 4+4+3 = 11 bytes.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((AiException.GenerationException)value).getV1()) + 4L;
        } else
        if (value instanceof AiException.OrtException) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((AiException.OrtException)value).getV1()) + 4L;
        } else {
            ErrorReporter.reportUnreachable();
            return 0L;
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AiException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AiException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AiException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
