/*
 * Four timing strategies, NONE, RANDOM_DELAY, BURST_RANDOM and SHAPING, each a plain constant with
 * no fields; the entries holder is built once.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Strategy for transmission timing and delays. */
public enum TimingStrategy {
    NONE,RANDOM_DELAY,BURST_RANDOM,SHAPING;
    
    private static final EnumEntries entries=ComposeFocusHelpers.newEnumHolder(values());
    public static EnumEntries getEntries(){
        return entries;
    }

    /**
     * Stateless companion instance, made through the marker constructor with a null argument that
     * is never read.
     */
    public static final Companion Companion=new Companion(null);
    
    public static final class Companion {
        private Companion(){
        }
        
        
        public Companion(DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
            this();
        }
    }
}
