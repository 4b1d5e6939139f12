package unnamed;

/** A name the files use for a box alignment (real Alignment; see AlignmentRef and is). */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
