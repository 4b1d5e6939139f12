/*
 * Composes a full-width Layout measured by MeasureLayout kind 1 around a single full-size Spacer,
 * shows it in a Robolectric activity, and compares the measured sizes of the two.
 * Global-positioning callbacks collect the coordinates of the parent and the child, and once the
 * main looper has idled the last entry of each list is used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fill layout (MeasureLayout kind 1, the poll bar's fill) gives its child its fraction of the width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasureLayoutTest {

    @Test
    public void childGetsTheFractionOfTheWidth() {
        MeasureLayout fill = new MeasureLayout(1);
        fill.state = (ReadableState) () -> 0.25f;
        List<LayoutCoordinates> parent = new ArrayList<>();
        List<LayoutCoordinates> child = new ArrayList<>();
        ComposableBlock bar = new ComposableBlock(1, true, (aq1) (composer, changed) -> {
            // The child fills everything it is offered, so its measured size is exactly the
            // constraints the layout passes down to it.
            Modifier filled = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            SpacerKt.Spacer(OnGloballyPositionedModifierKt.onGloballyPositioned(filled, c -> {
                child.add(c);
                return Unit.INSTANCE;
            }), ((br1) composer).real, 0);
            return Unit.INSTANCE;
        });
        ComposableBlock content = new ComposableBlock(2, true, (aq1) (composer, changed) -> {
            Modifier sized = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            LayoutKt.Layout((kotlin.jvm.functions.Function2) bar.real(), OnGloballyPositionedModifierKt.onGloballyPositioned(sized, c -> {
                parent.add(c);
                return Unit.INSTANCE;
            }), fill, ((br1) composer).real, 0, 0);
            return Unit.INSTANCE;
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((kotlin.jvm.functions.Function2) content.real());
        activity.setContentView(view);
        // Runs the pending composition and layout on the main looper; before this the callbacks
        // may not have run, and get on an empty list would throw.
        shadowOf(Looper.getMainLooper()).idle();

        long outer = CoordinatesRef.of(parent.get(parent.size() - 1)).getSize();
        long inner = CoordinatesRef.of(child.get(child.size() - 1)).getSize();
        // A packed size holds the width in the high 32 bits and the height in the low 32, so
        // shifting right by 32 gives the width.
        int width = (int) (outer >> 32);
        assertEquals(true, width > 0);
        // For example, an outer width of 400 expects (int)(0.25f * 400) = 100 for the child.
        assertEquals((int) (0.25f * width), (int) (inner >> 32));
        // The heights in the low 32 bits must be equal: only the width is scaled.
        assertEquals(outer & 0xffffffffL, inner & 0xffffffffL);
    }
}
