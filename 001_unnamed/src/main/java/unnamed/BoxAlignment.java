package unnamed;

/** A name the files use for a box alignment (real Alignment; see AlignmentRef). */
public interface BoxAlignment extends androidx.compose.ui.Alignment, LongCombiner {
}
