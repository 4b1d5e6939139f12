package unnamed;

import java.util.List;

/** The community list's filter tabs ("All" / "Mine") under the name it calls them by (SegmentedControl.SegmentedPicker). */
public final class SegmentedTabs {
    private SegmentedTabs() {
    }

    @SuppressWarnings("rawtypes")
    public static void Tabs(List labels, int selected, kotlin.jvm.functions.Function1 onSelect, Object modifier, br1 composer,
            int changed, int defaults) {
        SegmentedControl.SegmentedPicker(labels, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** The same picker under the name the AI anti-block hub's tab row calls it by. */
    @SuppressWarnings("rawtypes")
    public static void TabRow(List labels, int selected, kotlin.jvm.functions.Function1 onSelect, Object modifier, br1 composer,
            int changed, int defaults) {
        SegmentedControl.SegmentedPicker(labels, selected, onSelect, modifier, composer, changed, defaults);
    }
}
