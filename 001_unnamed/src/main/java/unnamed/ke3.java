package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup hands back. The files store the block that re-runs their
 * composable in one of the fields d, updateBlock, block, updateScope or updateAction; when Compose recomposes the
 * scope, that block runs with the app-side composer. RecomposeScope, ComposeState, RestartScope and
 * ScopeUpdate are the other names of this class.
 */
public abstract class ke3 implements ScopeUpdateScope {

    public Function2<? super br1, ? super Integer, ?> d;
    public Function2<? super br1, ? super Integer, ?> updateBlock;
    public Function2<? super br1, ? super Integer, ?> block;
    public Function2<? super br1, ? super Integer, ?> updateScope;
    public Function2<? super br1, ? super Integer, ?> updateAction;

    protected ke3(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2<? super br1, ? super Integer, ?> restart = current();
            if (restart != null) {
                restart.invoke(br1.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    private Function2<? super br1, ? super Integer, ?> current() {
        if (d != null) return d;
        if (updateBlock != null) return updateBlock;
        if (block != null) return block;
        if (updateScope != null) return updateScope;
        return updateAction;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updateScope = (composer, changed) -> block.invoke(composer, changed);
    }
}
