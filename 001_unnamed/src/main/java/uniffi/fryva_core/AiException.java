/*
 * Error type for the native AI calls. ErrorHandler turns an error buffer received across the FFI
 * into an AiException by passing it to FfiConverterTypeAiError. Each of the three subclasses
 * builds its own message. The ConstructorMarker constructors only forward to the private
 * no-argument ones, and the marker is ignored, so null is passed.
 */
package uniffi.fryva_core;

import unnamed.ConstructorMarker;

public abstract class AiException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public AiException(ConstructorMarker marker) {
        this();
    }

    private AiException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<AiException> {
        public ErrorHandler(ConstructorMarker marker) {
            this();
        }

        @Override
        public AiException lift(RustBuffer.ByValue errorBuf) {
            errorBuf.getClass();
            return (AiException) ((FfiConverterRustBuffer) FfiConverterTypeAiError.INSTANCE).lift(errorBuf);
        }

        private ErrorHandler() {
        }
    }

    public static final class NotInitialized extends AiException {
        public NotInitialized() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class OrtException extends AiException {
        private final String v1;

        public OrtException(String str) {
            super(null);
            // A null str throws NullPointerException here, so v1 is never null; for str "timeout",
            // the message reads "v1=timeout".
            str.getClass();
            this.v1 = str;
        }

        public final String getV1() {
            return this.v1;
        }

        @Override
        public String getMessage() {
            return "v1=" + this.v1;
        }
    }

    public static final class GenerationException extends AiException {
        private final String v1;

        public GenerationException(String str) {            super(null);

            // Same null rule and message format as OrtException.
            str.getClass();
            this.v1 = str;
        }

        public final String getV1() {
            return this.v1;
        }

        @Override
        public String getMessage() {
            return "v1=" + this.v1;
        }
    }
}
