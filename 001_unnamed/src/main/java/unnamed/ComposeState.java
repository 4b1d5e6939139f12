package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A name the files use for the restart scope (see ke3). */
public abstract class ComposeState extends RecomposeScope {
    protected ComposeState(ScopeUpdateScope scope) { super(scope); }
}
