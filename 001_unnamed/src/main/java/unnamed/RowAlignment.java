package unnamed;

/** A name the files use for a vertical alignment (real Alignment.Vertical; see AlignmentRef). */
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
