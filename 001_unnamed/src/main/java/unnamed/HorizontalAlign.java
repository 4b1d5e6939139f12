package unnamed;

/** A name the files use for a horizontal alignment (real Alignment.Horizontal; see AlignmentRef). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
