/*
 * Two region profiles, STRICT and LENIENT, with an entries holder built once from values() and a
 * Companion carrying no state.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

public enum RegionProfile {
    STRICT,LENIENT;
    
    private static final EnumEntries entries=ComposeFocusHelpers.newEnumHolder(values());
    public static EnumEntries getEntries(){
        return entries;
    }

    /**
     * The marker constructor is called with null; it only delegates to the private no-argument
     * one.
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
