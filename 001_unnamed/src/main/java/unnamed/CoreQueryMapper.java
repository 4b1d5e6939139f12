/*
 * One-argument function whose constructor kind picks a branch of invoke; each branch casts the
 * argument to its own type, so callers must pass the matching type. The branches give fixed
 * answers or predicates, run queries and commands on the MessengerCore, or perform side effects
 * and return Unit. The predicates test whether a link node is ignored for accessibility, whether a
 * result is not Checked and whether a File is a regular file. apply forwards to invoke.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.lang.invoke.VarHandle;

import uniffi.fryva_core.MessengerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNode_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.PlatformTextInputService;

public final class CoreQueryMapper implements Function1 {

    public CoreQueryMapper(int y) {
        this.kind = y;
    }

    public final int kind;

    /** invoke under the name AnnotationRangeUtils calls a span-style predicate by. */
    public final Object apply(Object e) {
        return invoke(e);
    }

    @Override
    public final Object invoke(Object e) {
        boolean bool;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ListItem item = (ListItem) e;
                // Kinds 0 and 1 return true for any argument of the right type.
                return !false;
            case 1:
                Painter painter = (Painter) e;
                return Boolean.TRUE;
            case 2:
                // Kinds 2 and 5 run the same accessibility test on a semantics node.
                return SemanticsNode_androidKt.isAccessibilityIgnoredLink((SemanticsNode) e);
            case 3:
                PlatformTextInputService key = (PlatformTextInputService) e;
                return key;
            case 4:
                CompositionLocalConsumer consumer = (CompositionLocalConsumer) e;
                Lazy localConfiguration = CompositionLocals.defaultLocal;
                consumer.getClass();
                Object o = CompositionLocalStore.resolveCompositionLocal(consumer, localConfiguration);
                // Returns the Resources of the context read from the localContext composition
                // local at the consumer.
                return ((Context) CompositionLocalStore.resolveCompositionLocal(consumer, CompositionLocals.localContext)).getResources();
            case 5:
                return SemanticsNode_androidKt.isAccessibilityIgnoredLink((SemanticsNode) e);
            case 6:
                SemanticsReceiver receiver = (SemanticsReceiver) e;
                KProperty[] properties = SemanticsDelegates.delegatedProperties;
                // Kinds 6 and 8 each set one Unit-valued semantics key on the receiver and differ
                // only in the key.
                receiver.set(SemanticsKeys.unitMarker, unit);
                return unit;
            case 7:
                Long longValue = (Long) e;
                // Kinds 7 and 9 only null-check the Long and do nothing else.
                longValue.getClass();
                return unit;
            case 8:
                SemanticsReceiver receiver1 = (SemanticsReceiver) e;
                KProperty[] properties1 = SemanticsDelegates.delegatedProperties;
                receiver1.set(SemanticsKeys.unitFlag, unit);
                return unit;
            case 9:
                Long longValue1 = (Long) e;
                longValue1.getClass();
                return unit;
            case 10:
                AbstractPlacer placer = (AbstractPlacer) e;
                return unit;
            case 11:
                ViewHost viewHost = (ViewHost) e;
                Handler handler = viewHost.getHandler();
                Rendering rendering = viewHost.rendering;
                PostedRunnable postedRunnable = new PostedRunnable(2);
                postedRunnable.target = rendering;
                // The fence orders the write of target before the runnable is posted to the view's
                // handler, so the handler's thread sees target set when it runs.
                VarHandle.storeStoreFence();
                handler.post(postedRunnable);
                return unit;
            case 12:
                SemanticsReceiver receiver2 = (SemanticsReceiver) e;
                return unit;
            case 13:
                AbstractPlacer placer1 = (AbstractPlacer) e;
                return unit;
            case 14:
                View view = (View) e;
                return unit;
            case 15:
                Candidate drFetchResult = (Candidate) e;
                // True for every candidate except Checked ones.
                return !(drFetchResult instanceof Checked);
            case 16:
                MessengerCore rustCore = (MessengerCore) e;
                rustCore.getClass();
                return rustCore.swarmReputationSummary();
            case 17:
                MessengerCore core = (MessengerCore) e;
                core.getClass();
                return core.getProbeStats();
            case 18:
                MessengerCore core1 = (MessengerCore) e;
                core1.getClass();
                // The core's pending count is wrapped by UnsignedInt.of rather than returned as a
                // plain int.
                return UnsignedInt.of(core1.flOutboxPendingCount_pVg5ArA());
            case 19:
                MessengerCore core2 = (MessengerCore) e;
                core2.getClass();
                return core2.getAntiblockRuntimeStatus();
            case 20:
                Holder holder = (Holder) e;
                holder.getClass();
                // Kinds 20 and 21 both unwrap a Holder's value.
                Object value = holder.value;
                return value;
            case 21:
                Holder holder1 = (Holder) e;
                holder1.getClass();
                Object value1 = holder1.value;
                return value1;
            case 22:
                MessengerCore rustCore1 = (MessengerCore) e;
                rustCore1.getClass();
                // Kinds 22 and 23 start and stop active probing in the core and return Unit, not a
                // status.
                rustCore1.startActiveProbing();
                return unit;
            case 23:
                MessengerCore rustCore2 = (MessengerCore) e;
                rustCore2.getClass();
                rustCore2.stopActiveProbing();
                return unit;
            case 24:
                MessengerCore rustCore3 = (MessengerCore) e;
                rustCore3.getClass();
                return rustCore3.releaseCatalogJson();
            case 25:
                File file = (File) e;
                file.getClass();
                // File.isFile is false for directories and for paths that do not exist.
                bool = file.isFile();
                return bool;
            case 26:
                Boolean flag = (Boolean) e;
                flag.getClass();
                return unit;
            case 27:
                UpdateRequest request = (UpdateRequest) e;
                request.getClass();
                // Kind 27 requests a pending update for the request; kind 28 releases it.
                ScreenScaffoldUtils.requestPendingUpdate(request);
                return unit;
            case 28:
                UpdateRequest request1 = (UpdateRequest) e;
                request1.release();
                return unit;
            // Any kind above 28 or below 0 lands here and returns Unit without using the argument.
            default:
                TextLayoutResult propertyValue = (TextLayoutResult) e;
                return unit;
        }
    }
}
