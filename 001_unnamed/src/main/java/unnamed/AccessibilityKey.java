/*
 * Identifies a named accessibility property by pairing the name with a two-argument factory and a
 * hasDefault flag. Each constructor chains to the (name, factory) one, and the one-argument form
 * supplies a DefaultFactory built with 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 factory;
    public boolean hasDefault;

    /** The scroll-by-offset action's key (Compose's SemanticsActions.ScrollByOffset), as FloatTransform reads it. */
    public static final AccessibilityKey scrollAction = new AccessibilityKey("ScrollByOffset");

    public AccessibilityKey(String name) {
        this(name, new DefaultFactory(1));
    }

    @Override
    public final String toString() {
        return ObjectMessages.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, Function2 factory) {
        this.name = name;
        this.factory = factory;
    }

    /**
     * The int argument is ignored, and choosing this overload sets hasDefault to true.
     */
    public AccessibilityKey(String name, int unused) {
        this(name);
        hasDefault = true;
    }

    public AccessibilityKey(String name, boolean hasDefault, Function2 factory) {
        this(name, factory);
        this.hasDefault = hasDefault;
    }
}
