package uniffi.fryva_core;

import java.util.Objects;

import unnamed.DefaultConstructorMarker;

/**
 * A count of events of one kind.
 */
public final class KindCount {
    private final String kind;
    private final int count;

    public KindCount(String kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    /** The form the converters call, with a trailing marker that is always null. */
    public KindCount(String kind, int count, DefaultConstructorMarker marker) {
        this(kind, count);
    }

    public String getKind() {
        return kind;
    }

    public int getCount_pVg5ArA() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindCount)) {
            return false;
        }
        KindCount o = (KindCount) other;
        return Objects.equals(kind, o.kind)
            && count == o.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, count);
    }
}
