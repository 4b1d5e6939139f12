package unnamed;

/** A name the files use for a Column arrangement (real Arrangement.HorizontalOrVertical; see ArrangementRef). */
public interface mm extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
