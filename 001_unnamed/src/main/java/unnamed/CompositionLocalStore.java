package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers the files call under this name. */
public final class CompositionLocalStore {
    /** ActionDispatcher5 kind 0's add-node page (that router is built by no file): lost. */
    public static void renderAddNodeScreen(kp1 onBack, Object modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.renderAddNodeScreen");
    }

    private CompositionLocalStore() {
    }

    /** A composable's restart under this name (ComposableLambdaDispatcher kind 11, which no file builds): lost. */
    public static void m(int changed, br1 composer) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.m");
    }

    private static volatile HandlerWrapper mainThreadExecutor;

    /** An executor that runs its tasks on the main thread (one shared instance). */
    /** The search field's restart (GestureLambda, which no file builds): lost. */
    public static void renderSearchField(ColorSpec node, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, ComposableBlock block, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.renderSearchField");
    }

    public static java.util.concurrent.ScheduledExecutorService mainThreadExecutor() {
        HandlerWrapper executor = mainThreadExecutor;
        if (executor == null) {
            synchronized (CompositionLocalStore.class) {
                executor = mainThreadExecutor;
                if (executor == null) {
                    executor = new HandlerWrapper(new android.os.Handler(android.os.Looper.getMainLooper()));
                    mainThreadExecutor = executor;
                }
            }
        }
        return executor;
    }

    /** The view model's own scope (real viewModelScope, see AppUtils). */
    public static CoroutineScope getOrCreateViewModelScope(Object viewModel) {
        return AppUtils.getOrCreateViewModelScope(viewModel);
    }

    /** The value local has in the given locals map (real CompositionLocalMap.get). */
    public static <T> T M(androidx.compose.runtime.CompositionLocalMap map, CompositionLocal<T> local) {
        return map.get(local);
    }

    /** The value of a composition local where the node is attached (real currentValueOf). */
    public static Object resolveCompositionLocal(CompositionLocalConsumer node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, (CompositionLocal) local);
    }

    /** Lost in the decompile: only SwitchingComposeLambda kind 0, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderCallActions(unnamed.CallMenuTarget target, unnamed.ClickAction first, unnamed.ClickAction second, unnamed.ClickAction third, unnamed.ClickAction fourth, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.renderCallActions");
    }

    /**
     * Completes the completer with the input future's outcome once it is done, on the given executor (CameraX's
     * Futures.propagate: its result, its failure's cause, or cancellation); with propagateCancellation, cancelling
     * the completer's future cancels the input too.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void propagate(boolean propagateCancellation, ListenableFutureLike input, FutureCompleter completer,
            java.util.concurrent.Executor executor) {
        if (propagateCancellation) {
            completer.completer.addCancellationListener(() -> input.cancel(true), DirectExecutor.getInstance());
        }
        input.addListener(() -> {
            try {
                completer.complete(input.get());
            } catch (java.util.concurrent.CancellationException e) {
                completer.completer.setCancelled();
            } catch (java.util.concurrent.ExecutionException e) {
                completer.completeExceptionally(e.getCause());
            } catch (InterruptedException e) {
                completer.completeExceptionally(e);
            }
        }, executor);
    }

    /** The selection container's caret offset for one handle (ActionDispatcher kind 6, built nowhere): lost in the decompile. */
    public static long computeCaretOffset(DefaultActionRunner manager, long size, SelectionPoint point) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.computeCaretOffset");
        return 0L;
    }

    /** Lost in the decompile: only ComposeLambda2 kind 6, which nothing constructs, re-runs it (LostJava1b.kt). */
    public static void renderCallsScreen(unnamed.Modifier modifier, Object state, kotlin.jvm.functions.Function1 content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.renderCallsScreen");
    }

    /** Lost: only ComposeContentLambda3's unbuilt kind 4 calls it (see LostJava4b.kt). */
    public static void inviteCard(CommunityInvitePayload invite, boolean flag, byte[] iconBytes, ClickAction onShow, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.inviteCard");
    }

    /** StoreContinuation (built by nothing) re-enters this suspending status fetch: lost in the decompile. */
    public static Object fetchConnectionStatus(Object store, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.fetchConnectionStatus");
        return null;
    }

    /** The call list's restart (ListRenderWrapper, which no file builds): lost. */
    public static void renderCallList(java.util.ArrayList items, boolean enabled, java.util.Set selection, mp1 contentA,
            mp1 contentB, mp1 contentC, mp1 contentD, float weight, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CompositionLocalStore.renderCallList");
    }
}
