/*
 * A stateless singleton button style with a fixed corner radius of 8 and a height of 28. Its
 * container colour is built from mh0.b with 0.1 when not pressed and 0.0 when pressed.
 */
package unnamed;

public final class GlassButtonStyle implements ButtonStyle {

    public static final GlassButtonStyle INSTANCE = new GlassButtonStyle();

    @Override
    public final float getCornerRadius() {
        return 8.0f;
    }

    @Override
    public final long getContainerColor(boolean isPressed) {
        return mh0.c(mh0.b, isPressed ? 0.0f : 0.1f,0,0,0,14);
    }

    @Override
    public final float getHeight() {
        return 28.0f;
    }

    public final boolean equals(Object other) {
        // All instances compare equal, and hashCode returns one constant, which keeps it
        // consistent with equals.
        return this == other || other instanceof GlassButtonStyle;
    }

    public final int hashCode() {
        return -1591553817;
    }

    public final String toString() {
        return "GlassButton";
    }
}
