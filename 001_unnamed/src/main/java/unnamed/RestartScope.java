package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A name the files use for the restart scope (see ke3). */
public abstract class RestartScope extends ComposeState {
    protected RestartScope(ScopeUpdateScope scope) { super(scope); }
}
