/*
 * Click action that adds an entry for scope's contact to the handler list through
 * ComposeUtils.addSelection; the constructor sets only kind, so the other fields are assigned
 * before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchedEffectTask implements ClickAction {
    public final int kind;
    public Contact scope;
    public androidx.compose.runtime.snapshots.SnapshotStateList handler;
    public MutableState state;

    public LaunchedEffectTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // Kind 0 adds a SelectionEntry built from copyWithEmptyText(scope); any other kind
                // adds a ContactEntry holding scope itself.
                SelectionEntry selectionEntry = new SelectionEntry(ComposeUtils.copyWithEmptyText(this.scope), null, 0L);
                ComposeUtils.addSelection(this.handler, (cn2) this.state, selectionEntry);
                return unit;
            default:
                ContactEntry contactEntry = new ContactEntry();
                contactEntry.contact = this.scope;
                ComposeUtils.addSelection(this.handler, (cn2) this.state, contactEntry);
                return unit;
        }
    }
}
