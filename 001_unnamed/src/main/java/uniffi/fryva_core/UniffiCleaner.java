/*
 * Registration contract that pairs an object with a Runnable and returns a Cleanable exposing
 * clean(); COMPANION refers to a single stateless instance.
 */
package uniffi.fryva_core;

public interface UniffiCleaner {
    Companion COMPANION=Companion.INSTANCE;
    Cleanable register(Object obj,Runnable runnable);
    
    public interface Cleanable {
        void clean();
    }
    
    
    public static final class Companion {
        static final Companion INSTANCE;
        
        
        private Companion(){
        }
        
        static{
            Companion companion=new Companion();
            INSTANCE=companion;
        }
    }
}
