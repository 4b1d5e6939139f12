/*
 * Five padding strategies from NONE to ADAPTIVE, paired with a cached entries holder and a
 * Companion that holds nothing.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** strategy for payload size padding. */
public enum PaddingStrategy {
    NONE,FIXED,RANDOM,DISTRIBUTION,ADAPTIVE;
    
    /**
     * Wrapping values() once avoids allocating a new array on every lookup; getEntries hands back
     * this shared holder.
     */
    private static final EnumEntries entries=ComposeFocusHelpers.newEnumHolder(values());
    public static EnumEntries getEntries(){
        return entries;
    }

    public static final Companion Companion=new Companion(null);
    
    public static final class Companion {
        private Companion(){
        }
        
        
        public Companion(DefaultConstructorMarker defaultLambdaTypeProgressConstructorMarker){
            this();
        }
    }
}
