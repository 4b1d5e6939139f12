package unnamed;

/** A name the files use for a Row arrangement (real Arrangement.Horizontal; see ArrangementRef). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
