package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Runtime helpers the merged lambdas call: node updates of inlined layouts, launching, undelivered elements. */
public final class RuntimeHelpers {

    /** A composable ComposeLambda5 kind 4 re-runs with a modifier and content (built by no file): lost. */
    public static void render(UiModifier modifier, ComposeFunction content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("RuntimeHelpers.render");
    }

    /** The slot-table writer's clearing of a group slot (ComposeLambda5 kind 25, built only by the unreferenced RenderElement): lost. */
    public static void clearSlot(ContentCardView view, int slot, Object entry) {
        LostInDecompile.lostInDecompile("RuntimeHelpers.clearSlot");
    }

    /** The composer's dropping of the invalidations inside a removed group (ComposeLambda5 kind 28, built by no file): lost. */
    public static void removeRange(Object invalidations, int start, int end) {
        LostInDecompile.lostInDecompile("RuntimeHelpers.removeRange");
    }
    private RuntimeHelpers() {
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Applies block to the current node (the composite key hash step of an inlined layout). */
    @SuppressWarnings("rawtypes")
    public static void applyNodeUpdate(br1 composer, Function2 block) {
        NodeUpdater.applyKeyHash(composer, block);
    }

    /** scope.launch(context, start, block); defaults marks the arguments left to their defaults. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /**
     * Hands an element a channel could not deliver to onUndelivered; an exception it throws goes to
     * the context's exception handler.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void callUndeliveredElement(Function1 onUndelivered, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context);
    }
}
