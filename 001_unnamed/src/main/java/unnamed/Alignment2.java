package unnamed;

/** A name the files use for a box alignment (real Alignment; see AlignmentRef). */
public interface Alignment2 extends androidx.compose.ui.Alignment {
    /**
     * Some files give this name to the empty alignment-line map that a measure scope's layout()
     * takes (no alignment lines).
     */
    java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> EMPTY = java.util.Collections.emptyMap();
    java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> DEFAULT = EMPTY;
    java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> T = EMPTY;
    java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> INSTANCE = EMPTY;
    java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> CENTER = EMPTY;
}
