package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope made by br1.endRestartGroup: a subtype of every name the files use for it. */
public final class ScopeUpdate extends RestartScope {
    ScopeUpdate(ScopeUpdateScope scope) { super(scope); }
}
