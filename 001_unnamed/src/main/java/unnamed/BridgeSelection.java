package unnamed;

import java.util.List;

/** The obfs4 bridge lines chosen for the next start, and where they come from. */
public final class BridgeSelection {
    public BridgeSource source;
    public List<String> lines;
}
