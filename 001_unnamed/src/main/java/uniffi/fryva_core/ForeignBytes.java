/*
 * JNA structure describing a byte region as a length and a pointer. FieldOrder fixes the native
 * layout as len then data, and ByValue passes it by value.
 */
package uniffi.fryva_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({ "len", "data" })
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
