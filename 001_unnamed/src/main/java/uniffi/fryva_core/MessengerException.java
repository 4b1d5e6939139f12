/*
 * Represents failures from the messenger core as checked exceptions. Each of the seven concrete
 * subclasses holds one message string: getErrorMessage returns it unchanged, and getMessage passes
 * it with the "message=" prefix to ObjectMessages.concat. The nested ErrorHandler rebuilds the
 * right subclass from an error RustBuffer by passing the buffer to FfiConverterTypeMessengerError
 * and casting the result. The base class is abstract, so only a subclass can be thrown.
 */
package uniffi.fryva_core;

import unnamed.DefaultConstructorMarker;
import unnamed.ObjectMessages;

public abstract class MessengerException extends Exception {

    /**
     * Kept private; subclasses reach it through the public marker constructor by passing null.
     */
    private MessengerException(){
        
    }

    public MessengerException(DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
        this();
    }
    /**
     * Shared handler, created through its marker constructor with a null argument that is never
     * read.
     */
    public static final ErrorHandler ErrorHandler=new ErrorHandler(null);
    
    
    /**
     * Catch-all variant; like its siblings it passes null to the base marker constructor and
     * stores the text unchanged.
     */
    public static final class Generic extends MessengerException {
        private final String errorMessage;
        public Generic(String errorMessage){
            super(null);
            this.errorMessage=errorMessage;
        }
        
        public final String getErrorMessage(){
            return errorMessage;
        }
        
        @Override
        public String getMessage(){
            // The text is built on each call from the stored field, so a null errorMessage is
            // handed straight to ObjectMessages.concat.
            return ObjectMessages.concat("message=",errorMessage);
        }
    }

    /**
     * Same single-string layout and message format as Generic.
     */
    public static final class InvalidArgument extends MessengerException {
        private final String errorMessage;
        public InvalidArgument(String errorMessage){
            super(null);
            this.errorMessage=errorMessage;
        }
        
        public final String getErrorMessage(){
            return errorMessage;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("message=",errorMessage);
        }
    }

    public static final class LockFailed extends MessengerException {
        private final String errorMessage;
        public LockFailed(String errorMessage){
            super(null);
            this.errorMessage=errorMessage;
        }
        
        public final String getErrorMessage(){
            return errorMessage;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("message=",errorMessage);
        }
    }

    /**
     * A distinct type with the same layout, so a catch clause can single it out while the
     * getMessage format stays identical.
     */
    public static final class NetworkException extends MessengerException {
        private final String errorMessage;
        public NetworkException(String errorMessage){
            super(null);
            this.errorMessage=errorMessage;
        }
        
        public final String getErrorMessage(){
            return errorMessage;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("message=",errorMessage);
        }
    }

    public static final class OperationFailed extends MessengerException {
        private final String errorMessage;
        public OperationFailed(String errorMessage){
            super(null);
            this.errorMessage=errorMessage;
        }
        
        public final String getErrorMessage(){
            return errorMessage;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("message=",errorMessage);
        }
    }

    public static final class Panic extends MessengerException {
        private final String errorMessage;
        public Panic(String errorMessage){
            super(null);
            this.errorMessage=errorMessage;
        }
        
        public final String getErrorMessage(){
            return errorMessage;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("message=",errorMessage);
        }
    }

    public static final class StorageException extends MessengerException {
        private final String errorMessage;
        public StorageException(String errorMessage){
            super(null);
            this.errorMessage=errorMessage;
        }
        
        public final String getErrorMessage(){
            return errorMessage;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("message=",errorMessage);
        }
    }
    
    
    /**
     * Adapter for call-status handling; its type parameter fixes the lifted result to
     * MessengerException.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MessengerException> {
        private ErrorHandler(){
            
        }

        public ErrorHandler(DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
            this();
        }
        
        
        @Override
        public MessengerException lift(RustBuffer.ByValue byValue){
            // Decoding is left to FfiConverterTypeMessengerError; if its lift returned anything
            // that is not a MessengerException, this cast would throw ClassCastException.
            return (MessengerException)FfiConverterTypeMessengerError.INSTANCE.lift(byValue);
        }
    }
}
