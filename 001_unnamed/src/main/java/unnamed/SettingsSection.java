/*
 * Immutable description of a settings section: an optional header, its list of entries, and
 * whether it is shown only to developers. Equality compares all three values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SettingsSection {
    /**
     * May be null for a section without a header; Objects.equals makes two null headers match.
     */
    public final Integer header;
    public final List entries;
    public final boolean developerOnly;

    public SettingsSection(Integer header, List entries, boolean developerOnly) {
        this.header = header;
        this.entries = entries;
        this.developerOnly = developerOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSection)) {
            return false;
        }
        SettingsSection settingsSection = (SettingsSection) obj;
        if (!Objects.equals(header, settingsSection.header)) {
            return false;
        }
        if (!Objects.equals(entries, settingsSection.entries)) {
            return false;
        }
        return developerOnly == settingsSection.developerOnly;
    }

    @Override
    public final int hashCode() {
        // A null header hashes as 0. Example: a null header, an empty entries list (hash 1) and
        // developerOnly false (hash 1237) give (1 + 0) × 31 + 1237 = 1268.
        int headerHash = (header == null ? 0 : header.hashCode()) * 31;
        int entriesHash = (entries.hashCode() + headerHash) * 31;
        return Boolean.hashCode(developerOnly) + entriesHash;
    }

    @Override
    public final String toString() {
        return "SettingsSection(header=" + header + ", entries=" + entries + ", developerOnly=" + developerOnly + ")";
    }
}
