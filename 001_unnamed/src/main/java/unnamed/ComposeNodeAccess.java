package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AndroidAutofillManager;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.spatial.RectList;

import java.util.List;

/**
 * The real Compose node internals that ListUtils' node helpers read (Modifier.Node's coordinator,
 * kind set and child, a delegating node's delegate, a coordinator's tail and wrapped coordinator,
 * a layout node's owner, children and head node, the owner's autofill manager and rectangles).
 * Compose keeps them module-internal; their compiled names are public, so Java hands them on.
 * Values of internal types travel as Object and are wrapped on the Kotlin side (ListUtilsNodes.kt).
 */
public final class ComposeNodeAccess {
    private ComposeNodeAccess() {
    }

    public static Object coordinator(Modifier.Node node) {
        return node.getCoordinator$ui();
    }

    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui();
    }

    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui();
    }

    public static Modifier.Node delegate(DelegatingNode node) {
        return node.getDelegate$ui();
    }

    public static Modifier.Node tail(Object coordinator) {
        return ((NodeCoordinator) coordinator).getTail();
    }

    public static Object wrapped(Object coordinator) {
        return ((NodeCoordinator) coordinator).getWrapped$ui();
    }

    public static Object wrappedBy(Object coordinator) {
        return ((NodeCoordinator) coordinator).getWrappedBy$ui();
    }

    @SuppressWarnings("unchecked")
    public static void updateLayerBlock(Object coordinator, kotlin.jvm.functions.Function1 block, boolean force) {
        ((NodeCoordinator) coordinator).updateLayerBlock(block, force);
    }

    public static boolean coordinatorAttached(Object coordinator) {
        return ((NodeCoordinator) coordinator).isAttached();
    }

    public static Object layoutNode(Object coordinator) {
        return ((NodeCoordinator) coordinator).getLayoutNode();
    }

    public static boolean isDeactivated(Object layoutNode) {
        return ((LayoutNode) layoutNode).isDeactivated();
    }

    public static int semanticsId(Object layoutNode) {
        return ((LayoutNode) layoutNode).getSemanticsId();
    }

    public static Object owner(Object layoutNode) {
        return ((LayoutNode) layoutNode).getOwner$ui();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Object> children(Object layoutNode) {
        return (List) ((LayoutNode) layoutNode).getChildren$ui();
    }

    public static Modifier.Node head(Object layoutNode) {
        return ((LayoutNode) layoutNode).getNodes$ui().getHead$ui();
    }

    /** The owner's autofill manager, or null when the owner is no compose view or has none. */
    public static Object autofillManager(Object owner) {
        Object manager = ((Owner) owner).getAutofillManager();
        return manager instanceof AndroidAutofillManager ? manager : null;
    }

    /** The manager's own rectangle it fills before each request (a private field of the manager). */
    public static Rect autofillRect(Object manager) {
        return (Rect) field(manager, "reusableRect");
    }

    /** The view the manager requests autofill for (a private field of the manager). */
    public static View autofillView(Object manager) {
        return (View) field(manager, "view");
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose has no field " + name + " in " + target.getClass().getName(), e);
        }
    }

    public static Object platformAutofillManager(Object manager) {
        return ((AndroidAutofillManager) manager).getPlatformAutofillManager();
    }

    public static void requestAutofill(Object platformManager, View view, int semanticsId, Rect rect) {
        ((androidx.compose.ui.autofill.PlatformAutofillManager) platformManager).requestAutofill(view, semanticsId, rect);
    }

    /** The owner's layout node with that semantics id, or null. */
    public static Object layoutNodeById(Object owner, int semanticsId) {
        return ((Owner) owner).getLayoutNodes().get(semanticsId);
    }

    /** The owner's rectangles: two longs per node (left/top, right/bottom packed). */
    public static long[] rectItems(Object owner) {
        return ((Owner) owner).getRectManager().getRects().items;
    }

    /** The index of the node's first long in rectItems, or a negative value when it has none. */
    public static int rectIndex(Object owner, int semanticsId) {
        RectList rects = ((Owner) owner).getRectManager().getRects();
        return rects.indexOf(semanticsId);
    }

    /** Whether the composer records a restart scope for every composable (ComposerImpl's forceRecomposeScopes). */
    public static boolean forceRecomposeScopes(androidx.compose.runtime.Composer composer) {
        try {
            return (Boolean) composer.getClass().getMethod("forceRecomposeScopes$runtime").invoke(composer);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** Whether the composer records source information (ComposerImpl's sourceMarkersEnabled, a private field). */
    public static boolean collectsParameterInformation(androidx.compose.runtime.Composer composer) {
        try {
            return (Boolean) field(composer, "sourceMarkersEnabled");
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** The composer's slot writer (a private field of the real composer). */
    public static Object slotWriter(androidx.compose.runtime.Composer composer) {
        return field(composer, "writer");
    }

    /** Marks the writer's current group as one holding a composition context (SlotWriter.markGroup()). */
    public static void markGroup(Object writer) {
        androidx.compose.runtime.SlotWriter slots = (androidx.compose.runtime.SlotWriter) writer;
        slots.markGroup(slots.getParent());
    }

    /** The density of the coordinator's layout node. */
    public static androidx.compose.ui.unit.Density density(Object coordinator) {
        return ((NodeCoordinator) coordinator).getLayoutNode().getDensity();
    }

    public static androidx.compose.ui.unit.LayoutDirection layoutDirection(Object coordinator) {
        return ((NodeCoordinator) coordinator).getLayoutDirection();
    }
}
