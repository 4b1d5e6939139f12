package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** The semantics property setters the files call on a semantics receiver (real SemanticsPropertiesKt). */
public abstract class DrawHelper {
    /** Sets the receiver's content description to text (the label read out for the node). */
    public static void applyText(DrawScope2 receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
}
