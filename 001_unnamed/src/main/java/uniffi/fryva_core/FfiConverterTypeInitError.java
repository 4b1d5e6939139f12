/*
 * Converts InitException values to and from a ByteBuffer as an int tag followed by the variant's
 * data. Only tag 1, the Failed variant with one string, is handled.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeInitError implements FfiConverterRustBuffer<InitException> {
    public static final FfiConverterTypeInitError INSTANCE = new FfiConverterTypeInitError();

    private FfiConverterTypeInitError() {}

    @Override
    public InitException read(ByteBuffer buf) {
        // The tag is read first and decides how the rest of the buffer is parsed. Any other tag
        // goes to ErrorReporter.fail, and the method returns null if that call returns.
        switch (buf.getInt()) {
            case 1: return new InitException.Failed(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(InitException value) {
        if (value instanceof InitException.Failed) {
            // Four bytes for the int tag plus the string's size; a string sized at 10 gives 14.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((InitException.Failed)value).getV1());
        }
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(InitException value, ByteBuffer buf) {
        if (value instanceof InitException.Failed) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((InitException.Failed)value).getV1(), buf);
            return;
        }
        ErrorReporter.noBranchMatched();
    }
}
