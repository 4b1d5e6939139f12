/*
 * Packet priorities use the same four names as OutboundPriority but form a separate type, so a
 * value of one cannot stand in for the other.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Packet priority levels. */
public enum PacketPriority {
    LOW,NORMAL,HIGH,CRITICAL;
    
    /**
     * Constructed once from values(); getEntries always returns this same holder.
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
