/*
 * Runs one of two composable bodies, chosen by variant, from the two strings and the long stored
 * in the public fields. The fields must be set before invoke runs. The first argument is cast to
 * UiComposer and the second is ignored. Variant 0 renders a chat list row. Any other variant
 * renders bar content. Both return Unit.
 */
package unnamed;

/**
 * Composable content lambda holding two strings and a long; {@link #variant} selects the body.
 */
public final class ContinuationAction implements Callback2 {
    public String firstText;
    public String secondText;
    public long longValue;
    public final int variant;

    public ContinuationAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Variant 0 passes flags update(7) to ChatListRows.rowText; every other value passes
        // update(1) to ChatListBars.removeBarContent.
        switch (i) {
            case 0: {
                String peerId = this.firstText;
                long j = this.longValue;
                String visible = this.secondText;
                UiComposer $composer = (UiComposer) obj;
                ChatListRows.rowText(ComposeFlags.update(7), j, $composer, peerId, visible);
                return unit;
            }
            default: {
                String currentId = this.firstText;
                String secondText = this.secondText;
                long value = this.longValue;
                UiComposer it = (UiComposer) obj;
                ChatListBars.removeBarContent(ComposeFlags.update(1), value, it, currentId, secondText);
                return unit;
            }
        }
    }
}
