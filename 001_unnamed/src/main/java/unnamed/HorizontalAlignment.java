package unnamed;

/** A name the files use for a horizontal alignment (real Alignment.Horizontal; see AlignmentRef). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
