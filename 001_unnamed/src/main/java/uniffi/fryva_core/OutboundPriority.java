/*
 * Four outbound priorities, declared from LOW up to CRITICAL, with a one-time entries holder and
 * an empty Companion.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Outbound priority. */
public enum OutboundPriority {
    LOW,NORMAL,HIGH,CRITICAL;
    
    private static final EnumEntries entries=ComposeFocusHelpers.newEnumHolder(values());
    public static EnumEntries getEntries(){
        return entries;
    }

    /**
     * The constructor's marker argument is ignored; null is passed and the private constructor
     * does the work.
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
