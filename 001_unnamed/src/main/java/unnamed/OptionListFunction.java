package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/** Kind 10: the poll sheet's add row: appends a new, empty option to {@code options} (its field then shows the placeholder). */
public final class OptionListFunction implements ClickAction {
    public final int kind;
    public SnapshotStateList options;

    public OptionListFunction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("OptionListFunction kind " + kind);
        }
        options.add("");
        return Unit.INSTANCE;
    }
}
