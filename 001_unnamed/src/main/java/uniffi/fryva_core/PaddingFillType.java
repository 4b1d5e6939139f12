/*
 * Three padding fill choices, ZEROS, RANDOM and DICTIONARY, exposed as an enum with a cached
 * entries holder and a stateless Companion.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

/** Type of data used for padding. */
public enum PaddingFillType {
    ZEROS,RANDOM,DICTIONARY;
    
    /**
     * Built a single time from values(), which lists the constants in declaration order.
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
