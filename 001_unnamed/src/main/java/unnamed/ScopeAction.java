package unnamed;

import kotlin.Unit;

/**
 * The tap of a sheet's title-row symbol (ContentLambdas' Done/close rows): dismisses the sheet through the
 * scope its row was composed in. kind tells which sheet's row made it (1-13); every kind closes its sheet.
 */
public final class ScopeAction implements NoArgFunction {
    public final int kind;
    public ContentScope scope;

    public ScopeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.scope.dismiss();
        return Unit.INSTANCE;
    }
}
