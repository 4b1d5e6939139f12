/*
 * A value holder for options, a tag map, a listener set and an optional template. Its equals,
 * hashCode and toString are all based on the four values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final BundleOptions options;
    public final Map<String, Object> tags;
    public final Set<String> listeners;
    public BundleTemplate template;

    /**
     * Bits in i choose defaults: bit 1 uses new BundleOptions(0), bit 2 an empty LinkedHashMap for
     * tags, and bit 8 a null template. Listeners always start as a new empty LinkedHashSet. For
     * example, i = 9 keeps tags, defaults the options and drops the template.
     */
    public InfoBundle(BundleOptions options, LinkedHashMap tags, BundleTemplate template, int i) {
        this((i & 1) != 0 ? new BundleOptions(0) : options, (i & 2) != 0 ? new LinkedHashMap() : tags,
                new LinkedHashSet(), (i & 8) != 0 ? null : template);
    }

    public InfoBundle(BundleOptions options, Map<String, Object> map, Set<String> set, BundleTemplate template) {
        // A null options or map throws NullPointerException here; the listeners and the template
        // are not checked.
        options.getClass();
        map.getClass();
        this.options = options;
        this.tags = map;
        this.listeners = set;
        this.template = template;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) o;
        return ComposeUtils.safeEquals(this.options, infoBundle.options)
                && ComposeUtils.safeEquals(this.tags, infoBundle.tags)
                && ComposeUtils.safeEquals(this.listeners, infoBundle.listeners)
                && ComposeUtils.safeEquals(this.template, infoBundle.template);
    }

    public final int hashCode() {
        // Chains options, tags and listeners with multiplier 31, then adds the template. A null
        // template adds 0; otherwise its value field is hashed, not the template object.
        int hashCode = this.listeners.hashCode() + ((this.tags.hashCode() + (this.options.hashCode() * 31)) * 31);
        BundleTemplate template = this.template;
        return Integer.hashCode(template == null ? 0 : template.value) + (hashCode * 31);
    }

    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }
}
