package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShareScreensKt.showThisSystemFile: recomposing calls the composable again with the captured arguments. */
public final class ThisSystemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public ShareItem item;
    public Context context;
    public int flags;

    public ThisSystemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShareScreensKt.showThisSystemFile(this.item, this.context, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
        return Unit.INSTANCE;
    }
}
