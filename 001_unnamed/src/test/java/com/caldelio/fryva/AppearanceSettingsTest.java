package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.SettingsStore;
import unnamed.ThemeMode;
import unnamed.ThemePreferences;

/**
 * Settings -> Appearance: the theme the user picks is stored and shown at once, and so is an accent colour
 * typed into the colour picker (a dialog whose channel rows draw their gradient bars), which keeps the dark theme at the
 * next start; a language picked is the app's locale. The header's info button opens the page's info sheet. The preview's
 * generated avatar draws its image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppearanceSettingsTest {

    @Test
    public void pickingTheThemeAndAnAccentColourStoresThem() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        screen.tap(activity.getString(R.string.tab_settings));
        screen.tap(activity.getString(R.string.settings_row_appearance_title));
        String dark = activity.getString(R.string.appearance_theme_dark);
        assertTrue(screen.texts().toString(), screen.waitFor(dark));
        // The preview's incoming avatar (one the core generates, 24 x 24 RGBA) draws as an image, not a plain circle.
        assertTrue(AppScreen.eventually(() -> avatarImage(activity)));
        // The header card's info button (the page's first untitled button) opens the info sheet; Done closes it.
        screen.tapAt("", 0);
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.appearance_info_navigation_title)));
        screen.tap(activity.getString(R.string.common_action_done));
        assertTrue(brightness(activity) > 0.5f);
        screen.tap(dark);
        assertEquals(ThemeMode.Dark, new ThemePreferences(activity).readThemeMode());
        assertTrue(brightness(activity) < 0.5f);

        screen.tap(activity.getString(R.string.appearance_accent_color_label));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(screen.texts().toString(), dialog);
        View picker = dialog.getWindow().getDecorView();
        StartApp.settle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, picker.getWidth()), Math.max(1, picker.getHeight()), Bitmap.Config.ARGB_8888);
        picker.draw(new Canvas(bitmap));
        SemanticsNode hexField = hexField(picker);
        assertNotNull(hexField);
        StartApp.act(hexField, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString("3366CC", Collections.emptyList()));
        StartApp.settle();
        assertEquals("#3366CC", new SettingsStore(activity).prefs.getString("userAccentColorHex", null));

        screen.tap("English");
        assertEquals("en", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        screen.close();
        AppScreen next = AppScreen.start();
        assertTrue(next.texts().toString(), next.waitFor(activity.getString(R.string.tab_chats)));
        assertTrue(brightness(next.activity()) < 0.5f);
        next.close();
    }

    /** The brightness (0 to 1) of the screen's background: a pixel at the left edge, half way down. */
    private static float brightness(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int pixel = bitmap.getPixel(2, root.getHeight() / 2);
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / (3 * 255f);
    }

    /** Whether a nameless avatar (the preview's) draws an image: an Image described by the name, "". */
    private static boolean avatarImage(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(activity.getWindow().getDecorView(), nodes);
        return nodes.stream().anyMatch(node -> List.of("").equals(
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())));
    }

    /** The picker's hex field: the text field showing six hex digits (the others hold channel values). */
    private static SemanticsNode hexField(View picker) {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(picker, nodes);
        for (SemanticsNode node : nodes) {
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null && text.getText().matches("[0-9A-F]{6}")) {
                return node;
            }
        }
        return null;
    }
}
