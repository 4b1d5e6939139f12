/*
 * Immutable menu entry value: title, optional systemName, section, destructive and enabled flags,
 * and the Action run on click. The constructor rejects a null title or onClick, resolves section
 * and destructive from defaultsMask, and always sets enabled to true. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

public final class FryvaMenuAction {
    public final String title;
    public final String systemName;
    public final int section;
    public final boolean destructive;
    public final boolean enabled;
    public final Action onClick;

    public FryvaMenuAction(String title, String systemName, int section, boolean enabled, Action onClick, int defaultsMask) {
        // getClass throws NullPointerException for a null title or onClick; systemName is not
        // checked.
        title.getClass();
        onClick.getClass();
        // bits of defaultsMask mark parameters left at their default values
        int resolvedSection = (defaultsMask & 4) != 0 ? 0 : section;
        // The boolean the callers pass is the entry's destructive flag where bit 8 is set (their trustDestructive);
        // no caller disables an entry.
        boolean resolvedDestructive = (defaultsMask & 8) == 0 || ((defaultsMask & 16) == 0 && enabled);
        // The enabled argument never reaches this field; it only feeds resolvedDestructive.
        this.enabled = true;
        this.title = title;
        this.systemName = systemName;
        this.section = resolvedSection;
        this.destructive = resolvedDestructive;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FryvaMenuAction) {
                FryvaMenuAction fryvaMenuAction = (FryvaMenuAction) obj;
                if (ComposeUtils.safeEquals(title, fryvaMenuAction.title) && ComposeUtils.safeEquals(systemName, fryvaMenuAction.systemName) && section == fryvaMenuAction.section && destructive == fryvaMenuAction.destructive && enabled == fryvaMenuAction.enabled && ComposeUtils.safeEquals(onClick, fryvaMenuAction.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes title, systemName, section, destructive and enabled with multiplier 31, then adds
        // onClick's hash, using the same fields equals compares.
        return onClick.hashCode() + ObjectMessages.mixBoolean(ObjectMessages.mixBoolean(ArgumentChecks.mixInt(section, ObjectMessages.mixString(systemName, title.hashCode() * 31, 31), 31), 31, destructive), 31, enabled);
    }

    public final String toString() {
        StringBuilder r = ArgumentChecks.toStringBuilder("FryvaMenuAction(title=", title, ", systemName=", systemName, ", section=");
        r.append(section);
        r.append(", destructive=");
        r.append(destructive);
        r.append(", enabled=");
        r.append(enabled);
        r.append(", onClick=");
        r.append(onClick);
        r.append(")");
        return r.toString();
    }
}
