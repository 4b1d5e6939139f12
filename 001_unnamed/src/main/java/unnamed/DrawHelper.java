package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** The semantics property setters the files call on a semantics receiver (real SemanticsPropertiesKt). */
public abstract class DrawHelper {
    /** Sets the receiver's content description to text (the label read out for the node). */
    public static void applyText(DrawScope2 receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** The delegated-property references the semantics blocks read beside their keys (unused by them). */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[27];
    public static final PropertyRef[] properties = delegatedProperties;

    /** Sets the receiver's role by its value (2 = Switch; see SemanticsSetters.setRoleValue). */
    public static void setRole(DrawScope2 receiver, int role) {
        SemanticsSetters.setRoleValue(receiver, role);
    }

    /** Sets the receiver's click action (real onClick). */
    @SuppressWarnings("unchecked")
    public static void setOnClick(DrawScope2 receiver, kotlin.jvm.functions.Function0 action) {
        SemanticsSetters.setClickAction(receiver, action);
    }
}
