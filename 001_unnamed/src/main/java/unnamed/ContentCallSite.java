package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiComponents.ContentHost (kind 0 from its no-host branch, kind 1 from its end; both the
 * same call): recomposing calls the composable again with the captured arguments.
 */
public final class ContentCallSite implements Function2<Object, Object, Object> {
    public final int kind;
    public Rect2 state;
    public Supplier scope;
    public boolean enabled;
    public ComposableBlock content;
    public int changedBits;
    public int defaultBits;

    public ContentCallSite(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.ContentHost(this.state, this.scope, this.enabled, this.content, (Composer) composer,
                PrivacyUiHelpers.foldBitPairs(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
