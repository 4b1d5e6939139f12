/*
 * Immutable settings-row descriptor: a system name, a title given either as a string resource id
 * or as a literal, a tint packed in a long, an optional route and sheet, and a developer-only
 * flag. The constructor takes most fields from defaultsMask rather than from its arguments, and it
 * requires exactly one title form. equals, hashCode and toString cover all seven fields, with tint
 * handled through the Color2 and ColorEquality helpers.
 */
package unnamed;

public final class SettingsEntry {
    public final String systemName;
    public final Integer title;
    public final String literalTitle;
    public final long tint;
    public final SettingsRoute route;
    public final SettingsPage sheet;
    public final boolean developerOnly;

    /**
     * Bit 2 nulls title and bit 4 nulls literalTitle, which is otherwise the fixed literal text.
     * Bit 16 nulls route, bit 32 nulls sheet (otherwise SettingsPage.About), and bit 64 clears
     * developerOnly, which is otherwise true. systemName and tint always come from the arguments.
     * Example: mask 2 gives a literal-only row and passes the check, while mask 0 with a non-null
     * title keeps both title forms and fails.
     */
    public SettingsEntry(String systemName, Integer title, long tint, SettingsRoute route, int defaultsMask) {
        SettingsPage settingsPage = SettingsPage.About;
        Integer title2 = (defaultsMask & 2) != 0 ? null : title;
        String literal = (defaultsMask & 4) != 0 ? null : "Onion Routing";
        SettingsRoute route2 = (defaultsMask & 16) != 0 ? null : route;
        SettingsPage sheet2 = (defaultsMask & 32) != 0 ? null : settingsPage;
        boolean developer = (defaultsMask & 64) == 0;
        this.systemName = systemName;
        this.title = title2;
        this.literalTitle = literal;
        this.tint = tint;
        this.route = route2;
        this.sheet = sheet2;
        this.developerOnly = developer;
        // Equal nullness of the two titles means both or neither is present, and that case reaches
        // ErrorReporter.fail. throw null raises NullPointerException if fail returns normally.
        if ((title2 == null) == (literal == null)) {
            ErrorReporter.fail("a settings row has either a string resource or a literal, never both or neither");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry other2 = (SettingsEntry) other;
        if (this.systemName.equals(other2.systemName) && ComposeUtils.areEqual(this.title, other2.title) && ComposeUtils.areEqual(this.literalTitle, other2.literalTitle)) {
            long otherTint = other2.tint;
            int marker = Color2.MARKER;
            // route and sheet are compared with ==, and tint with ColorEquality.equal rather than
            // plain long equality.
            if (ColorEquality.equal(this.tint, otherTint) && this.route == other2.route && this.sheet == other2.sheet && this.developerOnly == other2.developerOnly) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.systemName.hashCode() * 31;
        Integer num = this.title;
        int titleHash = (nameHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.literalTitle;
        int literalHash = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        int marker = Color2.MARKER;
        int tintHash = ArgumentChecks.mixLongHash(this.tint, literalHash, 31);
        SettingsRoute settingsRoute = this.route;
        int routeHash = (tintHash + (settingsRoute == null ? 0 : settingsRoute.hashCode())) * 31;
        SettingsPage settingsPage = this.sheet;
        // The fold uses multiplier 31 in field order; title, literalTitle, route and sheet each
        // contribute 0 when null, and tint goes through ArgumentChecks.mixLongHash.
        return Boolean.hashCode(this.developerOnly) + ((routeHash + (settingsPage != null ? settingsPage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String tintText = Color2.describe(this.tint);
        StringBuilder sb = new StringBuilder("SettingsEntry(systemName=");
        sb.append(this.systemName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", literalTitle=");
        ArgumentChecks.appendAll(sb, this.literalTitle, ", tint=", tintText, ", route=");
        sb.append(this.route);
        sb.append(", sheet=");
        sb.append(this.sheet);
        sb.append(", developerOnly=");
        return ObjectMessages.appendLast(sb, this.developerOnly, ")");
    }
}
