/*
 * Groups release-related failures under an abstract checked exception with five subclasses. Two of
 * them carry a reason string, UnsupportedSchema carries found and expected ints, and BadSignature
 * and UntrustedPublisher carry nothing and report an empty message. ErrorHandler turns an error
 * RustBuffer into one of these subclasses through FfiConverterTypeReleaseError.
 */
package uniffi.fryva_core;

import unnamed.BooleanBoxer;
import unnamed.DefaultConstructorMarker;
import unnamed.ObjectMessages;

public abstract class ReleaseException extends Exception {

    private ReleaseException(){
        
    }

    public ReleaseException(DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
        this();
    }
    public static final ErrorHandler ErrorHandler=new ErrorHandler(null);
    
    
    /**
     * Stores the reason verbatim; getMessage passes it with the "reason=" prefix to
     * ObjectMessages.concat, recomputing the text on each call.
     */
    public static final class Malformed extends ReleaseException {
        private final String reason;
        public Malformed(String reason){
            super(null);
            this.reason=reason;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("reason=",reason);
        }
        
        public final String getReason(){
            return reason;
        }
    }

    public static final class UnsupportedSchema extends ReleaseException {
        private final int found;
        private final int expected;
        @Override
        public String getMessage(){
            // Joins both numbers, each turned to text by BooleanBoxer.toString, into the form
            // found=…, expected=…; the fields are read at call time.
            return "found=" + BooleanBoxer.toString(found) + ", expected=" + BooleanBoxer.toString(expected);
        }
        
        /**
         * Private, so outside code must use the public overload that takes a trailing marker, for
         * which it may pass null.
         */
        private UnsupportedSchema(int found,int expected){
            super(null);
            this.found=found;
            this.expected=expected;
        }
        
        public UnsupportedSchema(int found,int expected,DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
            this(found,expected);
        }
        
        /**
         * Both getters return the raw int fields unchanged.
         */
        public final int getExpected_pVg5ArA(){
            return expected;
        }
        
        public final int getFound_pVg5ArA(){
            return found;
        }
    }

    public static final class Unfetchable extends ReleaseException {
        private final String reason;
        public Unfetchable(String reason){
            super(null);
            this.reason=reason;
        }
        
        @Override
        public String getMessage(){
            return ObjectMessages.concat("reason=",reason);
        }
        
        public final String getReason(){
            return reason;
        }
    }

    public static final class BadSignature extends ReleaseException {
        @Override
        public String getMessage(){
            // Returns an empty string, not null, so a caller that prints the message gets no text.
            return "";
        }
        
        public BadSignature(){
            super(null);
        }
    }

    public static final class UntrustedPublisher extends ReleaseException {
        @Override
        public String getMessage(){
            // Gives the same empty message as BadSignature, so only the subclass type tells the
            // two cases apart.
            return "";
        }
        
        public UntrustedPublisher(){
            super(null);
        }
    }
    
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ReleaseException> {
        private ErrorHandler(){
            
        }

        public ErrorHandler(DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
            this();
        }
        
        
        @Override
        public ReleaseException lift(RustBuffer.ByValue byValue){
            // The cast throws ClassCastException if the converter's lift yields anything other
            // than a ReleaseException.
            return (ReleaseException)FfiConverterTypeReleaseError.INSTANCE.lift(byValue);
        }
    }
}
