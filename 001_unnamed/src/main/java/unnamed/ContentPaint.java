package unnamed;

import java.util.Map;

/**
 * A mutable holder the files use under this one name: a single value that a callee may replace
 * ({@link #value}, as Kotlin's Ref.ObjectRef), and the mesh radio's inbound fragment assemblies by
 * message id ({@link #assemblies}, see BleLinkManager).
 */
public final class ContentPaint {
    public Object value;
    @SuppressWarnings("rawtypes")
    public Map assemblies;

    public ContentPaint(Object value) {
        this.value = value;
    }
}
