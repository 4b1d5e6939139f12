package unnamed;

/** A name the files use for a vertical alignment (real Alignment.Vertical; see AlignmentRef). */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
