package unnamed;

/** A name the files use for a Row/Column arrangement (real Arrangement.HorizontalOrVertical; see ArrangementRef). */
public interface SpacingSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
