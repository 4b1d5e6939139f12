/*
 * Enumerates three model kinds and caches an entries holder made from values(); the nested
 * Companion holds no state.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Model types. */
public enum ModelType {
    TRAFFIC_MORPHER,NODE_SCOUT,ANTISYBIL;
    
    /**
     * Created a single time during class setup, so repeated getEntries calls share one object
     * instead of rebuilding it.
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
