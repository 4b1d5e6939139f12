/*
 * A deferred share action that sends the files and subject from params through context, with a
 * MIME type derived from shareState.format. context, params and shareState are assigned after
 * construction and must be set before it runs.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContextLaunchAction implements Supplier, NoArgFunction {
    public final int branch;
    public ShareItem shareState;
    public Context context;
    public BuildInfo params;

    public ContextLaunchAction(int branch) {
        this.branch = branch;
    }

    /** The share card's button (AppHelpers.chipButton) takes it as a NoArgFunction. */
    @Override
    public Object invoke() {
        // Routes both interfaces to the same body, so callers through either one get the same
        // share.
        return get();
    }

    @Override
    public Object get() {
        // Both branches perform the same share call.
        switch (this.branch) {
            case 0:
                // Dereferences params and shareState directly, so either being null throws here.
                AppHelper.shareFiles(this.context, this.params.files, this.params.subject,
                        ShareScreensKt.mimeTypeOf(this.shareState.format));
                return Unit.INSTANCE;
            default:
                AppHelper.shareFiles(this.context, this.params.files, this.params.subject,
                        ShareScreensKt.mimeTypeOf(this.shareState.format));
                return Unit.INSTANCE;
        }
    }
}
