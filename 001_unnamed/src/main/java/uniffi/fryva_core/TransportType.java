/*
 * Eleven transport kinds, from LIB_P2P to I2P, declared as plain constants with a cached entries
 * holder and a stateless Companion.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Transport types. */
public enum TransportType {
    LIB_P2P,MULTIPEER,BLUETOOTH,YGGDRASIL,RETICULUM,IROH,HYPER_DHT,NOSTR,WAKU,TOR,I2P;
    
    /**
     * Built once from values(), so a constant added above appears here without further changes.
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
