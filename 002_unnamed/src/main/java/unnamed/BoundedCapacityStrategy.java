package unnamed;

import java.util.LinkedHashMap;

/** A changeable copy of a map; build() gives the original back while nothing changed. */
public final class BoundedCapacityStrategy extends LinkedHashMap<Object, Object> {
    private final StringResolverFn source;

    BoundedCapacityStrategy(StringResolverFn source) {
        super(source.map);
        this.source = source;
    }

    public StringResolverFn build() {
        return equals(source.map) ? source : new StringResolverFn(this);
    }
}
