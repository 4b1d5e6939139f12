package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Listeners attached by the composition, and whether any is attached (active). */
public final class GeoStateHolder {
    public final List<FocusOwner> listeners = new ArrayList<>();
    public final MutableState<Object> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
