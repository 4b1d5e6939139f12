package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (Compose's SemanticsPropertyKey) under its short name; see vq3. */
public final class yq3 {
    public final SemanticsPropertyKey key;

    public yq3(SemanticsPropertyKey key) {
        this.key = key;
    }
}
