package unnamed;

/**
 * A name the files use for the receiver of a semantics block (real SemanticsPropertyReceiver):
 * {@code set(key, value)} writes one semantics property.
 */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
