/*
 * Sequence that walks source from index through a SourceIterator restricted by filter; each call
 * to iterator starts a new walk.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class HopSequence implements Sequence, Iterable, MapMarker {
    public SlotTable source;
    public int index;
    public CompositeKey filter;

    public final boolean equals(Object other) {
        // Equality needs the same source instance, the same index and equal filters; filter must
        // be non-null here and in hashCode.
        if ((other instanceof HopSequence) && ((HopSequence) other).index == this.index && ((HopSequence) other).source == this.source && ((HopSequence) other).filter.equals(this.filter)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.index;
        return this.filter.hashCode() + ((this.source.hashCode() + (i * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source, this.index, null, this.filter);
    }
}
