package unnamed;

import android.text.Layout;

/**
 * The when-mapping of Layout.Alignment that the ellipsis offsets switch on: ALIGN_CENTER maps to 1,
 * every other alignment to 0.
 */
public final class mz1 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private mz1() {}
}
