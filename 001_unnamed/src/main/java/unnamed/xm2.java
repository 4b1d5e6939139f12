package unnamed;

import java.util.LinkedHashSet;

/** A set of values (androidx.collection MutableScatterSet) under its short name: a add, l remove, g isEmpty. */
public final class xm2 {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean a(Object value) {
        return items.add(value);
    }

    public boolean l(Object value) {
        return items.remove(value);
    }

    public boolean g() {
        return items.isEmpty();
    }
}
