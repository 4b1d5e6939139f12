package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The Column content receiver (real ColumnScope) under its short name; a is the instance (see ComposeScope). */
public interface zh0 extends ColumnScope {
    zh0 a = ComposeScope.INSTANCE;
}
