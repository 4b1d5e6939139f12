/*
 * Flattens SettingsSections.sections into one row list and checks each row's decoded fields. Only
 * "tornado" may carry a literal title and the OnionRouting route, and only "info.circle.fill" may
 * open a sheet instead of a route. Exactly four rows must be developer-only, in table order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The settings list table: each row's defaults mask decides its label, route, sheet and developer flag. */
public class SettingsSectionsTest {

    @Test
    public void rowsDecodeTheirDefaultsMasks() {
        List<SettingsEntry> rows = new ArrayList<>();
        // Sections and entries come back as Object, hence the casts to SettingsSection and
        // SettingsEntry.
        for (Object section : SettingsSections.sections) {
            for (Object entry : ((SettingsSection) section).entries) {
                rows.add((SettingsEntry) entry);
            }
        }
        // 23 rows in total across all sections.
        assertEquals(23, rows.size());
        List<String> developerOnly = new ArrayList<>();
        for (SettingsEntry row : rows) {
            if (row.developerOnly) {
                developerOnly.add(row.systemName);
            }
            // Every other row must have a resource title and no literal title.
            if (row.systemName.equals("tornado")) {
                assertNull(row.title);
                assertEquals("Onion Routing", row.literalTitle);
                assertEquals(SettingsRoute.OnionRouting, row.route);
            } else {
                assertTrue(row.title != null);
                assertNull(row.literalTitle);
            }
            if (row.systemName.equals("info.circle.fill")) {
                assertNull(row.route);
                assertEquals(SettingsPage.About, row.sheet);
            } else {
                assertNull(row.sheet);
            }
        }
        // The comparison is against an ordered list, so it also checks that the developer-only
        // rows appear in this order.
        assertEquals(List.of("hand.raised.fill", "brain.head.profile", "waveform.path.ecg", "eye.slash.fill"), developerOnly);
        // The first section itself is not developer-only.
        assertFalse(((SettingsSection) SettingsSections.sections.get(0)).developerOnly);
    }
}
