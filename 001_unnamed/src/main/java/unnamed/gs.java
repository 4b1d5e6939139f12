package unnamed;

/** A name the files use for a horizontal alignment (real Alignment.Horizontal; see AlignmentRef). */
public interface gs extends androidx.compose.ui.Alignment.Horizontal {
}
