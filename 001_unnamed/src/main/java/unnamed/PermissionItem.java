package unnamed;

import com.caldelio.fryva.foss.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The developer screen's AI anti-block entries (DeveloperSettingsContent's "AI anti-block" section,
 * SettingsScreenContent3 kind 6 rows; ComposeUtils.renderPermissionStatus opens entry n's dialog by ordinal).
 * Each row shows labelRes with the icon; titleRes is the text shown once the entry reads as granted.
 * Entries, order and icons come from the anti-block about cards (ContentRenderer2) and rows that have strings.
 */
public enum PermissionItem {
    AI_ADAPTATION(R.string.antiblock_stats_toggle_ai_adaptation, R.string.antiblock_stats_about_ai_adaptation_body, "brain"),
    ACTIVE_PROBING(R.string.antiblock_stats_subsystem_active_probing_title, R.string.antiblock_stats_about_active_probing_body,
            "dot.radiowaves.left.and.right"),
    DNS_OVER_HTTPS(R.string.antiblock_stats_subsystem_doh_title, R.string.antiblock_stats_about_doh_body, "lock.shield"),
    INTEL_SHARING(R.string.antiblock_stats_subsystem_intel_sharing_title, R.string.antiblock_stats_about_intel_sharing_body,
            "person.3"),
    STEGANOGRAPHY(R.string.antiblock_stats_subsystem_steganography_title, R.string.antiblock_stats_about_steganography_body,
            "photo.artframe"),
    REGION_PARANOID(R.string.antiblock_region_paranoid_title, R.string.antiblock_region_paranoid_subtitle, "globe"),
    DIAGNOSTICS(R.string.antiblock_diagnostics_link_title, R.string.antiblock_link_capture_diagnostics, "stethoscope");

    /** The entries in order (the rows the developer screen lists). */
    public static final List<PermissionItem> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;
    public final int titleRes;
    public final String icon;

    PermissionItem(int labelRes, int titleRes, String icon) {
        this.labelRes = labelRes;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
