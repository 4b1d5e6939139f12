package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Two shared HorizontalAlignmentLine keys. Compose uses each line's merger, IntMinFunction.MIN or
 * IntMaxFunction.MAX, when several children report that line.
 */
public abstract class TransitionHolders {
    public static final HorizontalAlignmentLine enterTransition;
    public static final HorizontalAlignmentLine exitTransition;

    static {
        enterTransition = new HorizontalAlignmentLine(IntMinFunction.MIN);
        exitTransition = new HorizontalAlignmentLine(IntMaxFunction.MAX);
    }
}
