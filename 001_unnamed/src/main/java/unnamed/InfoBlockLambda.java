package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the restart block of CardComponents.drawInfoBlock: recomposing calls the composable again with the captured
 * arguments (its first parameter is the changed flags, which CardComponents stores here as {@code changed}).
 */
public final class InfoBlockLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public long color;
    public String title;
    public String subtitle;
    public int changed;

    public InfoBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComponents.drawInfoBlock(PrivacyUiHelpers.foldBitPairs(this.changed | 1), this.color, (UiComposer) composer, this.text,
                this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
