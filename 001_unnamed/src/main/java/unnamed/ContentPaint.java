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

    /**
     * The draw result of a cache draw scope (RenderStateHolder.createSource, real CacheDrawScope's DrawResult): the
     * draw block it keeps. kind and flag are what the one caller passes (12, false).
     */
    public int kind;
    public boolean flag;
    public kotlin.jvm.functions.Function1 block;

    public ContentPaint(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
