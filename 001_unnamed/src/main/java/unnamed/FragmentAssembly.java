package unnamed;

import java.util.LinkedHashMap;

/** The fragments of one message received so far (index to bytes), until all {@link #total} are in. */
public final class FragmentAssembly {
    public int total;
    public long createdAt;
    public LinkedHashMap<Integer, byte[]> pieces;
}
