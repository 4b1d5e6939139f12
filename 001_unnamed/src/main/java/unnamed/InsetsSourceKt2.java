/*
 * Holds one shared InsetsSource whose every side reads 0 pixels, whatever the density or layout
 * direction, for use wherever insets are needed but none apply.
 */
package unnamed;

/** Window insets with every side 0 (as Compose's WindowInsets(0, 0, 0, 0)): what a node has consumed before any insets. */
public final class InsetsSourceKt2 {
    /**
     * Overrides all six side getters, both the density-only and the density-and-direction forms,
     * so each returns 0.
     */
    public static final InsetsSource EMPTY = new InsetsSource() {
        @Override
        public int getLeft(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density) {
            return 0;
        }

        @Override
        public int getLeft(MeasureScope2 density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getRight(MeasureScope2 density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(MeasureScope2 density) {
            return 0;
        }

        @Override
        public int getBottom(MeasureScope2 density) {
            return 0;
        }

        // Lists all four sides as 0, in the form Compose's insets print.
        @Override
        public String toString() {
            return "Insets(left=0, top=0, right=0, bottom=0)";
        }
    };

    /**
     * Not instantiable: the class only holds EMPTY.
     */
    private InsetsSourceKt2() {
    }
}
