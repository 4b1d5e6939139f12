/*
 * Converts MessengerException variants to and from a ByteBuffer as a 4-byte tag followed by the
 * variant's message string. read and write share one tag numbering: Generic 1, Panic 2, LockFailed
 * 3, OperationFailed 4, StorageException 5, NetworkException 6, InvalidArgument 7.
 * allocationSize_I7RO_PI mirrors write by adding 4 tag bytes to the message size. A new variant
 * needs a case with the same number in all three methods.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMessengerError implements FfiConverterRustBuffer<MessengerException> {
    public static final FfiConverterTypeMessengerError INSTANCE = new FfiConverterTypeMessengerError();

    private FfiConverterTypeMessengerError() {}

    @Override public MessengerException read(ByteBuffer buf) {
        // The tag is consumed first, and the message string after it is read only for a recognized
        // tag. For example, tag 3 yields LockFailed, with the next string as its message.
        switch (buf.getInt()) {
            case 1: return new MessengerException.Generic(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 2: return new MessengerException.Panic(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 3: return new MessengerException.LockFailed(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 4: return new MessengerException.OperationFailed(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 5: return new MessengerException.StorageException(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 6: return new MessengerException.NetworkException(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 7: return new MessengerException.InvalidArgument(
                FfiConverterString.INSTANCE.read(buf)
                );
            // An unknown tag, such as 0 or 8, is reported and falls through to return null; at
            // that point only the 4 tag bytes have been consumed.
            default:
                ErrorReporter.report("invalid error enum value, something is very wrong!!");
        }
        return null;
    }

    /**
     * For every variant the size is 4 tag bytes plus the string converter's size for getMessage(),
     * which matches what write puts in the buffer.
     */
    @Override public long allocationSize_I7RO_PI(MessengerException value) {
        if (value instanceof MessengerException.Generic) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessengerException.Generic) value).getMessage())
            );
        }
        if (value instanceof MessengerException.Panic) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessengerException.Panic) value).getMessage())
            );
        }
        if (value instanceof MessengerException.LockFailed) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessengerException.LockFailed) value).getMessage())
            );
        }
        if (value instanceof MessengerException.OperationFailed) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessengerException.OperationFailed) value).getMessage())
            );
        }
        if (value instanceof MessengerException.StorageException) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessengerException.StorageException) value).getMessage())
            );
        }
        if (value instanceof MessengerException.NetworkException) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessengerException.NetworkException) value).getMessage())
            );
        }
        if (value instanceof MessengerException.InvalidArgument) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessengerException.InvalidArgument) value).getMessage())
            );
        }
        // Reached only by a value that matches none of the seven variant checks; it is reported
        // and counted as 0 bytes.
        ErrorReporter.reportUnreachable();
        return 0L;
    }

    /**
     * Each branch writes the tag that read maps back to the same variant, then the message. It
     * then returns, so no later branch runs.
     */
    @Override public void write(MessengerException value, ByteBuffer buf) {
        if (value instanceof MessengerException.Generic) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((MessengerException.Generic) value).getMessage(), buf);
            return;
        }
        if (value instanceof MessengerException.Panic) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((MessengerException.Panic) value).getMessage(), buf);
            return;
        }
        if (value instanceof MessengerException.LockFailed) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((MessengerException.LockFailed) value).getMessage(), buf);
            return;
        }
        if (value instanceof MessengerException.OperationFailed) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((MessengerException.OperationFailed) value).getMessage(), buf);
            return;
        }
        if (value instanceof MessengerException.StorageException) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((MessengerException.StorageException) value).getMessage(), buf);
            return;
        }
        if (value instanceof MessengerException.NetworkException) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((MessengerException.NetworkException) value).getMessage(), buf);
            return;
        }
        if (value instanceof MessengerException.InvalidArgument) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((MessengerException.InvalidArgument) value).getMessage(), buf);
            return;
        }
        // A value that matches no known variant is reported, and nothing is written to the buffer.
        ErrorReporter.reportUnreachable();
    }
}
