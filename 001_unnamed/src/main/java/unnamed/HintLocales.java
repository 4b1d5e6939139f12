package unnamed;

import java.util.Collections;
import java.util.List;

/** The locales an IME is hinted to use (Compose's LocaleList): items, in order of preference. */
public final class HintLocales {
    public static final HintLocales EMPTY = new HintLocales(Collections.emptyList());
    public final List items;

    public HintLocales(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof HintLocales other && this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LocaleList(localeList=" + this.items + ')';
    }
}
