/*
 * Initialization error type whose one concrete case, Failed, carries a single string. ErrorHandler
 * turns a Rust error buffer back into an InitException through FfiConverterTypeInitError.
 */
package uniffi.fryva_core;

import unnamed.ConstructorMarker;
import unnamed.ObjectMessages;

public abstract class InitException extends Exception {
    public InitException(ConstructorMarker marker) {
        this();
    }

    private InitException() {
    }

    public static final class Failed extends InitException {
        private final String v1;

        public Failed(String v1) {
            super();
            this.v1 = v1;
        }

        @Override
        public String getMessage() {
            // The message is built by ObjectMessages.concat from the literal "v1=" and the stored
            // string.
            return ObjectMessages.concat("v1=", this.v1);
        }

        public final String getV1() {
            return this.v1;
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<InitException> {
        public ErrorHandler(ConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public InitException lift(RustBuffer.ByValue errorBuf) {
            // The cast throws ClassCastException if the converter returns anything that is not an
            // InitException.
            return (InitException) FfiConverterTypeInitError.INSTANCE.lift(errorBuf);
        }
    }
}
