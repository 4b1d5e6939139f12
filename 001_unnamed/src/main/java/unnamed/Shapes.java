package unnamed;

import java.util.Objects;

/**
 * Static helpers the files call under this name: null-safe equality and the window's adjust-resize
 * bookkeeping (screens with a text field switch the window to adjust-resize; the first saves the
 * previous soft input mode, the last one leaving restores it).
 */
public final class Shapes {
    /** How many screens currently want the window in adjust-resize. */
    public static int sequenceCounter;
    /** The window's soft input mode from before the first adjust-resize request. */
    public static int sequenceOffset;

    private Shapes() {
    }

    /** Null-safe equality: two nulls are equal, and a null never equals a non-null. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Modifier.clip(shape): the element's content clipped to the shape. */
    public static ModifierRef clipToShape(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierRef.of(androidx.compose.ui.draw.ClipKt.clip(ModifierRef.unwrap(modifier), shape));
    }

    /** A shape with all four corners rounded by radius dp (see ShapeDefaults.createRoundedShape). */
    public static hk3 createFixedSizeSpec(float radius) {
        return ShapeDefaults.createRoundedShape(radius);
    }
}
