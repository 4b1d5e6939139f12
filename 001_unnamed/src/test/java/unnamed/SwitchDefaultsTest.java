/*
 * Wraps an onGloballyPositioned modifier in the app's Modifier3 and composes SwitchDefaults.Switch
 * with it under the test palette. The callback must fire at least once, which shows that the
 * caller's modifier reached a node that was laid out.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's switch lays itself out with the modifier its caller hands it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchDefaultsTest {

    @Test
    public void switchIsLaidOutWithTheCallersModifier() {
        List<LayoutCoordinates> placed = new ArrayList<>();
        // Records the coordinates each time the modified node is positioned.
        Modifier3 modifier = ModifierRef.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, c -> {
            placed.add(c);
            return Unit.INSTANCE;
        }));
        ComposableBlock toggle = new ComposableBlock(1, true, (aq1) (composer, changed) -> {
            // Composes an unchecked switch whose change callback does nothing.
            SwitchDefaults.Switch(false, checked -> Unit.INSTANCE, modifier, true, null, (Composer) composer, 0, 16);
            return Unit.INSTANCE;
        });
        // Uses RestartScopeTest's show helper to host the composition.
        RestartScopeTest.show((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(AppLocals.LocalColors.provides(ContactEntryScreenTest.PALETTE),
                    (kotlin.jvm.functions.Function2) toggle.real(), ((br1) composer).real, 0);
            return Unit.INSTANCE;
        });
        // A non-empty list means layout placed the switch with this modifier.
        assertFalse(placed.isEmpty());
    }
}
