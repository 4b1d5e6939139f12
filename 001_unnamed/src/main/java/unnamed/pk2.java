package unnamed;

/** One element of a modifier chain (Compose's Modifier.Element) under its short name. */
public interface pk2 extends androidx.compose.ui.Modifier.Element {
}
