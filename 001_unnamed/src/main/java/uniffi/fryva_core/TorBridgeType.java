/*
 * Four bridge kinds, DIRECT, OBFS4, SNOWFLAKE and MEEK, accepted as the argument to
 * TorBridgeCallback.applyBridgeMode; the entries holder is built once.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Types of Tor bridges. */
public enum TorBridgeType {
    DIRECT,OBFS4,SNOWFLAKE,MEEK;
    
    /**
     * values() is read once here, and every getEntries call shares the resulting holder.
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
