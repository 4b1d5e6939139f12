/*
 * Five mimicry modes, NONE, HTTPS, HTTP2, WEB_SOCKET and CDN, held in an enum with a cached
 * entries holder and an empty Companion.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Protocol mimicry types. */
public enum ProtocolMimicryType {
    NONE,HTTPS,HTTP2,WEB_SOCKET,CDN;
    
    /**
     * Created once from values() during class initialisation; getEntries returns that same holder
     * each time.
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
