package unnamed;

/**
 * A layout node's density (real androidx.compose.ui.unit.Density) under the name LayoutNodeUtils gives it: its
 * IDENTITY_SCALE is Compose's default node density, Density(1f, 1f) (CharClassifier.scale).
 */
public interface xw0 extends androidx.compose.ui.unit.Density {
}
