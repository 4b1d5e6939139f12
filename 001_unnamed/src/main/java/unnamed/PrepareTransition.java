package unnamed;

/** Size modifiers under the name CommunityAdminsContent calls them by (see SizeModifiers). */
public final class PrepareTransition {
    private PrepareTransition() {
    }

    /** Modifier.size(size dp). */
    public static ModifierRef size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierRef fillWidthFraction(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
