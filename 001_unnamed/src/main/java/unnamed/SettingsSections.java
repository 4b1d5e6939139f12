/*
 * Static table for the settings screen. Ten SettingsSection objects are built once in the class
 * initializer and exposed as both sections and SECTIONS, which point to the same list. Each
 * section holds an optional title resource, a list of SettingsEntry rows and a boolean flag. Three
 * sections have a null title, and the flag is true only for the development section. Each entry
 * pairs an icon name string, a title string resource, a value from ColorUtils.lockObject, an
 * optional SettingsRoute and an int.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.util.List;

public abstract class SettingsSections {
    /**
     * The list order is: untitled general rows, privacy and trust, call, network and anonymity,
     * data, statistics and diagnostics, development, keys and identity, an untitled danger-zone
     * row, and untitled share and about rows. Sections with a single row use listOfOne, and the
     * others use listOfAll.
     */
    public static final List sections;

    static {
        // Of the 23 entries, four have a null route: notifications, translation, panic PIN
        // security and about. One entry, OnionRouting, has a null title resource. The final int is
        // 100 on every routed entry except Antiblock, Diagnostics and Privacy, which use 36, and
        // OnionRouting, which uses 98. The null-route entries carry 116, 116, 52 and 84. Several
        // lockObject arguments repeat across rows, and each row calls lockObject separately. The
        // list is fixed when the class loads, so a new row means editing this initializer and
        // choosing where it falls in section order.
        sections = ListUtils.listOfAll(
                new SettingsSection(null, ListUtils.listOfAll(
                        new SettingsEntry("paintbrush.fill", R.string.settings_row_appearance_title, ColorUtils.lockObject(4278221567L), SettingsRoute.Appearance, 100),
                        new SettingsEntry("bell.badge.fill", R.string.settings_row_notifications_title, ColorUtils.lockObject(4294916912L), null, 116),
                        new SettingsEntry("character.bubble", R.string.settings_row_translation_title, ColorUtils.lockObject(4281381063L), null, 116)
                ), false),
                new SettingsSection(Integer.valueOf(R.string.settings_section_privacy_and_trust), ListUtils.listOfAll(
                        new SettingsEntry("person.2.fill", R.string.trusted_contacts_title, ColorUtils.lockObject(4294939904L), SettingsRoute.TrustedContacts, 100),
                        new SettingsEntry("lock.fill", R.string.settings_row_chat_privacy_title, ColorUtils.lockObject(4278221567L), SettingsRoute.ChatPrivacy, 100),
                        new SettingsEntry("moon.stars.fill", R.string.privacy_mode_nav_title, ColorUtils.lockObject(4289680094L), SettingsRoute.PrivacyMode, 100),
                        new SettingsEntry("hand.raised.fill", R.string.settings_row_panic_pin_security_title, ColorUtils.lockObject(4294916912L), null, 52)
                ), false),
                new SettingsSection(Integer.valueOf(R.string.call_title), ListUtils.listOfOne(
                        new SettingsEntry("phone.circle.fill", R.string.settings_row_call_settings_title, ColorUtils.lockObject(4281648985L), SettingsRoute.CallSettings, 100)
                ), false),
                new SettingsSection(Integer.valueOf(R.string.settings_section_network_and_anonymity), ListUtils.listOfAll(
                        new SettingsEntry("brain.head.profile", R.string.settings_row_ai_antiblock_title, ColorUtils.lockObject(4281381063L), SettingsRoute.Antiblock, 36),
                        new SettingsEntry("waveform.path.ecg", R.string.diagnostics_nav_title, ColorUtils.lockObject(4283979478L), SettingsRoute.Diagnostics, 36),
                        new SettingsEntry("eye.slash.fill", R.string.obfs_shared_title, ColorUtils.lockObject(4289680094L), SettingsRoute.Privacy, 36),
                        new SettingsEntry("tornado", null, ColorUtils.lockObject(4283979478L), SettingsRoute.OnionRouting, 98),
                        new SettingsEntry("point.3.connected.trianglepath.dotted", R.string.settings_row_transport_title, ColorUtils.lockObject(4294939904L), SettingsRoute.Transport, 100),
                        new SettingsEntry("network", R.string.settings_row_network_settings_title, ColorUtils.lockObject(4287532691L), SettingsRoute.Network, 100)
                ), false),
                new SettingsSection(Integer.valueOf(R.string.settings_section_data), ListUtils.listOfAll(
                        new SettingsEntry("internaldrive.fill", R.string.storage_title, ColorUtils.lockObject(4294953984L), SettingsRoute.Storage, 100),
                        new SettingsEntry("arrow.clockwise", R.string.settings_row_backup_title, ColorUtils.lockObject(4281648985L), SettingsRoute.Backup, 100),
                        new SettingsEntry("paperplane.fill", R.string.settings_row_message_delivery_title, ColorUtils.lockObject(4278221567L), SettingsRoute.Delivery, 100)
                ), false),
                new SettingsSection(Integer.valueOf(R.string.settings_section_statistics_and_diagnostics), ListUtils.listOfOne(
                        new SettingsEntry("chart.bar.xaxis", R.string.settings_row_statistics_title, ColorUtils.lockObject(4287532691L), SettingsRoute.Statistics, 100)
                ), false),
                new SettingsSection(Integer.valueOf(R.string.settings_section_development), ListUtils.listOfOne(
                        new SettingsEntry("hammer.fill", R.string.settings_row_developer_menu_title, ColorUtils.lockObject(4287532691L), SettingsRoute.Developer, 100)
                ), true),
                new SettingsSection(Integer.valueOf(R.string.settings_section_keys_and_identity), ListUtils.listOfOne(
                        new SettingsEntry("key.fill", R.string.security_title, ColorUtils.lockObject(4294939904L), SettingsRoute.Security, 100)
                ), false),
                new SettingsSection(null, ListUtils.listOfOne(
                        new SettingsEntry("exclamationmark.triangle.fill", R.string.settings_row_danger_zone_title, ColorUtils.lockObject(4294916912L), SettingsRoute.DangerZone, 100)
                ), false),
                new SettingsSection(null, ListUtils.listOfAll(
                        new SettingsEntry("square.and.arrow.up", R.string.settings_row_share_app_title, ColorUtils.lockObject(4281648985L), SettingsRoute.ShareApp, 100),
                        new SettingsEntry("info.circle.fill", R.string.settings_about_navigation_title, ColorUtils.lockObject(4278221567L), null, 84)
                ), false)
        );
    }

    /** The sections under the name SettingsScreenContent2 reads. */
    public static final List SECTIONS = sections;

    /** Lost in the decompile: only ActionHandler3 kind 19, which nothing constructs, re-runs it (LostFc.kt). */
    public static void AppearanceSettingsSection(Action context, ComposerRef composer, int changed) {
        LostInDecompile.lostInDecompile("SettingsSections.AppearanceSettingsSection");
    }

    /** Lost in the decompile: only ActionHandler3 kind 20, which nothing constructs, re-runs it (LostFc.kt). */
    public static void PrivacySettingsSection(Action context, ComposerRef composer, int changed) {
        LostInDecompile.lostInDecompile("SettingsSections.PrivacySettingsSection");
    }
}
