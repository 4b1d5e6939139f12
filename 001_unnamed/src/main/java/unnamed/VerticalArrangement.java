package unnamed;

/** A name the files use for a Column arrangement (real Arrangement.Vertical; see ArrangementRef). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
