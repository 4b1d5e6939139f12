package unnamed;

/** Modifiers of the welcome page's avatar (WelcomeCreateComponents.avatarStatusSection). */
public final class AvatarModifiers {
    private AvatarModifiers() {}

    /**
     * The generated avatar's ring in the accent colour, around its circle (real Modifier.border). The ring's width is
     * not told anywhere: placeholder = the 1 dp of the app's other avatar border (ChatScreen's); size is the avatar's.
     */
    public static Modifier2 border(Object modifier, long color, float size, UiComposer composer, int changed) {
        return Effects.border(modifier, 1.0f, color, CircleShapes.CIRCLE);
    }
}
