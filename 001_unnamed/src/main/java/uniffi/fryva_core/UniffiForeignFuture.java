/*
 * JNA structure holding a handle and a free callback, with a ByValue subclass for passing it by
 * value. The constructors that take a mask choose defaults: bit 1 replaces handle with 0 and bit 2
 * replaces free with null. The no-argument forms pass mask 3 and so start at 0 and null.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA maps fields in this listed order, so the names must match the declared fields and the native
 * layout.
 */
@Structure.FieldOrder({"handle","free"})
public class UniffiForeignFuture extends Structure {
    
    public long handle;
    
    public UniffiForeignFutureFree free;

    // Copies both fields from the given structure; free is shared by reference.
    public final void uniffiSetValue$ffi(UniffiForeignFuture uniffiForeignFuture){
        this.handle=uniffiForeignFuture.handle;
        this.free=uniffiForeignFuture.free;
    }
    
    public static final class UniffiByValue extends UniffiForeignFuture implements Structure.ByValue {
        public UniffiByValue(){
            this(0L,null,3,null);
        }
        
        public UniffiByValue(long handle,UniffiForeignFutureFree uniffiForeignFutureFree){
            super(handle,uniffiForeignFutureFree);
        }
        
        public UniffiByValue(long handle,UniffiForeignFutureFree uniffiForeignFutureFree,int defaultsMask,DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
            // For example, mask 2 with handle 7 keeps 7 and sets free to null.
            this((defaultsMask & 1)!=0?0L:handle,(defaultsMask & 2)!=0?null:uniffiForeignFutureFree);
        }
    }
    
    public UniffiForeignFuture(){
        this(0L,null,3,null);
    }
    
    public UniffiForeignFuture(long handle,UniffiForeignFutureFree uniffiForeignFutureFree){
        this.handle=handle;
        this.free=uniffiForeignFutureFree;
    }
    
    public UniffiForeignFuture(long handle,UniffiForeignFutureFree uniffiForeignFutureFree,int defaultsMask,DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
        this((defaultsMask & 1)!=0?0L:handle,(defaultsMask & 2)!=0?null:uniffiForeignFutureFree);
    }
}
