package unnamed;

/** A layout's measure result (Compose's MeasureResult: size, alignment lines, placeChildren). */
public interface zh2 extends androidx.compose.ui.layout.MeasureResult {
}
