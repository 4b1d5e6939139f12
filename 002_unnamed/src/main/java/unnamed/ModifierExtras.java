package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** The rectangle shape. */
    public static final Icon RECTANGLE = new Icon() {
        @Override
        public Shape shape() {
            return ComposeBridges.rectangleShape();
        }
    };

    public static Modifier padding(Modifier modifier, float all) {
        return WrappedModifier.of(ComposeBridges.padding(modifier, all));
    }

    /** The standard 20 dp padding of the screen and its cards. */
    public static Modifier defaultPadding(Modifier modifier) {
        return padding(modifier, 20.0F);
    }

    /** Gives the operation just pushed its argument: a side effect runs its job once the composition applies. */
    public static void setOperationArg(OperationQueue operations, int index, Provider argument) {
        operations.setArgument(index, argument);
    }

    /** A symbol icon of size dp in color. */
    public static void statusIcon(String name, Object modifier, long color, float size, boolean unused, ComposerImpl composer, int changed) {
        ComposeBridges.StatusIcon(name, color, size, composer.composer, 0);
    }
}
