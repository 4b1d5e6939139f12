package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShareScreensKt.showFileItem, ShareScreensKt.showFileList, ShareScreensKt.showSharePanel: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class ShareLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public TaskHolder second;
    public Context third;

    public ShareLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ShareScreensKt.showSharePanel(((ShareRequest) this.first), this.second, this.third, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            case 3:
                ShareScreensKt.showFileItem(((ShareItem) this.first), this.second, this.third, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            default:
                ShareScreensKt.showFileList(((ArrayList) this.first), this.second, this.third, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
