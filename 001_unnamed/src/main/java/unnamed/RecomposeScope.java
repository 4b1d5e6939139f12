package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A name the files use for the restart scope (see ke3). */
public abstract class RecomposeScope extends ke3 {
    protected RecomposeScope(ScopeUpdateScope scope) { super(scope); }
}
