package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets (as Compose's WindowInsets) under the name the files give them: each side's size in pixels. The
 * files name the same members with the density and direction types of their own copies; an implementation
 * answers the forms its callers use, and a form nothing implements is lost in the decompile.
 */
public interface InsetsSource {
    default int getLeft(Density density) {
        LostInDecompile.lostInDecompile("InsetsSource.getLeft");
        return 0;
    }

    default int getRight(Density density) {
        LostInDecompile.lostInDecompile("InsetsSource.getRight");
        return 0;
    }

    default int getLeft(MeasureScope2 density, LayoutDirection layoutDirection) {
        LostInDecompile.lostInDecompile("InsetsSource.getLeft");
        return 0;
    }

    default int getRight(MeasureScope2 density, LayoutDirection layoutDirection) {
        LostInDecompile.lostInDecompile("InsetsSource.getRight");
        return 0;
    }

    default int getTop(MeasureScope2 density) {
        LostInDecompile.lostInDecompile("InsetsSource.getTop");
        return 0;
    }

    default int getBottom(MeasureScope2 density) {
        LostInDecompile.lostInDecompile("InsetsSource.getBottom");
        return 0;
    }

    default int calculateLeftPadding(ww0 density, s62 layoutDirection) {
        LostInDecompile.lostInDecompile("InsetsSource.calculateLeftPadding");
        return 0;
    }

    default int calculateRightPadding(ww0 density, s62 layoutDirection) {
        LostInDecompile.lostInDecompile("InsetsSource.calculateRightPadding");
        return 0;
    }

    default int calculateTopPadding(ww0 density) {
        LostInDecompile.lostInDecompile("InsetsSource.calculateTopPadding");
        return 0;
    }

    default int calculateBottomPadding(ww0 density) {
        LostInDecompile.lostInDecompile("InsetsSource.calculateBottomPadding");
        return 0;
    }
}
