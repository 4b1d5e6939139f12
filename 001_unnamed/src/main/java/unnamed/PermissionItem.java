package unnamed;

import com.caldelio.fryva.foss.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The developer screen's test benches, the rows of its "AI anti-block" section (SettingsScreenContent3 kind 6; a row
 * selects its entry, and ComposeUtils.renderPermissionStatus opens entry n's bench by ordinal, or, while privacy routing
 * is on, a sheet under the entry's title with the privacy-routing notice). The order is the benches' restart kinds'
 * (DispatchLambda 0, 2-7: HyperDHT, obfuscation, Reality, QUIC, Iroh, Reticulum, Yggdrasil; INFERRED); each row shows
 * the bench's title with an icon.
 */
public enum PermissionItem {
    HYPERDHT(R.string.developer_hyperdht_test_title, "bolt.fill"),
    OBFUSCATION(R.string.developer_obfs_test_title, "shield.lefthalf.filled"),
    REALITY(R.string.developer_reality_test_title, "lock.shield"),
    QUIC(R.string.developer_quic_test_title, "bolt.horizontal.circle"),
    IROH(R.string.developer_iroh_obfs_title, "key.fill"),
    RETICULUM(R.string.developer_reticulum_test_title, "dot.radiowaves.left.and.right"),
    YGGDRASIL(R.string.developer_yggdrasil_test_title, "network");

    /** The entries in order (the rows the developer screen lists). */
    public static final List<PermissionItem> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;
    public final int titleRes;
    public final String icon;

    PermissionItem(int titleRes, String icon) {
        this.labelRes = titleRes;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
