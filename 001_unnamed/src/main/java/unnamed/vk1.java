package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The Row content receiver (real RowScope) under its short name (see ComposeScope). */
public interface vk1 extends RowScope {
}
