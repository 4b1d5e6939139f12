package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under its short name: a(key, value) sets one semantics property. */
public final class zq3 {
    public final SemanticsPropertyReceiver receiver;

    public zq3(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    public final void a(yq3 key, Object value) {
        this.receiver.set(key.key, value);
    }
}
