/*
 * Lists four states a mesh radio can be in, from AVAILABLE to UNSUPPORTED, and keeps a reusable
 * entries holder alongside an empty Companion.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

public enum MeshRadioState {
    AVAILABLE,DISABLED_IN_SYSTEM,UNAUTHORIZED,UNSUPPORTED;
    
    /**
     * Built once when the enum initialises; getEntries returns this same object on every call.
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
