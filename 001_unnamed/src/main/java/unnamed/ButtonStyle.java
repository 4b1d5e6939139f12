package unnamed;

/** A button's look: its corner radius and height (dp) and its container colour when pressed or not (GlassButtonStyle). */
public interface ButtonStyle {
    float getCornerRadius();

    long getContainerColor(boolean isPressed);

    float getHeight();
}
