/*
 * Classifies reachability as UNKNOWN, PUBLIC or PRIVATE, with a cached entries holder and a
 * stateless Companion.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** NAT reachability classification. */
public enum NatReachability {
    UNKNOWN,PUBLIC,PRIVATE;
    
    /**
     * values() yields a fresh array on each call, so it is wrapped once here and getEntries reuses
     * the result.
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
