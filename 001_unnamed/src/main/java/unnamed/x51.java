package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty read-only map (Kotlin emptyMap()); T is its one instance. */
public final class x51 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final x51 T = new x51();

    private x51() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
