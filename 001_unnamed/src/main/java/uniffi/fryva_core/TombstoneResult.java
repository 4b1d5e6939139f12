/*
 * Bundles three immutable outputs: a changed flag, the requoted strings and a removed file name.
 * All three take part in equals and hashCode, so two results are equal only when the flag, list
 * and name all agree.
 */
package uniffi.fryva_core;

import java.util.List;
import java.util.Objects;

/**
 * The outcome of applying a deletion marker to a message.
 */
public final class TombstoneResult {
    private final boolean changed;
    private final List<String> requoted;
    private final String removedFile;

    /**
     * The requoted list is kept by reference, not copied, so changing it afterwards also changes
     * this result's equality and hash.
     */
    public TombstoneResult(boolean changed, List<String> requoted, String removedFile) {
        this.changed = changed;
        this.requoted = requoted;
        this.removedFile = removedFile;
    }

    public boolean getChanged() {
        return changed;
    }

    public List<String> getRequoted() {
        return requoted;
    }

    public String getRemovedFile() {
        return removedFile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TombstoneResult)) {
            return false;
        }
        TombstoneResult o = (TombstoneResult) other;
        // A null removedFile on both sides compares equal through Objects.equals, so such results
        // match whenever the flag and list agree.
        return changed == o.changed
            && Objects.equals(requoted, o.requoted)
            && Objects.equals(removedFile, o.removedFile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(changed, requoted, removedFile);
    }
}
