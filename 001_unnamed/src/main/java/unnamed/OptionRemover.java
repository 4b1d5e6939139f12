package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/** Kind 0: the poll sheet's remove button of one option row: removes the option at {@code index} from {@code target}. */
public final class OptionRemover implements ClickAction {
    public final int kind;
    public SnapshotStateList target;
    public int index;

    public OptionRemover(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OptionRemover kind " + kind);
        }
        target.remove(index);
        return Unit.INSTANCE;
    }
}
