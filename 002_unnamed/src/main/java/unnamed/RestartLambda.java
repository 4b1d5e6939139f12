package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart scope: block, when set, runs the group again with a new composer and changed flags. */
public final class RestartLambda {
    public Function2 block;
    public CompositionHost composition;

    public RestartLambda(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = block;
            if (restart != null) {
                restart.invoke(new ComposerImpl(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
