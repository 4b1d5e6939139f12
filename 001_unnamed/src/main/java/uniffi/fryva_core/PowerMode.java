/*
 * Three power modes, HIGH_PERF, BALANCED and EXTREME_SAVING, with an entries holder created at
 * class initialisation and a stateless Companion.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Power modes. */
public enum PowerMode {
    HIGH_PERF,BALANCED,EXTREME_SAVING;
    
    /**
     * Initialised before the Companion field below, because static fields run in textual order
     * after the constants are created.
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
