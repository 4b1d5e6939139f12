/*
 * Singleton marker: the private constructor leaves INSTANCE as its sole value.
 */
package uniffi.fryva_core;

public final class NoPointer {
    public static final NoPointer INSTANCE=new NoPointer();
    
    private NoPointer(){
    }
}
