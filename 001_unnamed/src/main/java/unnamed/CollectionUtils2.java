package unnamed;

import kotlin.collections.CollectionsKt;

/** Iterable sizes under the name some files use (real collectionSizeOrDefault). */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** The size of a Collection, else defaultSize (an Iterable's size is unknown before walking it). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** {@link CoroutineLauncher2#launch} under the name the video pipeline (VideoPipelineWorker) calls it. */
    @SuppressWarnings("rawtypes")
    public static TimerJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher2.launch(scope, context, start, block, defaults);
    }

    /** {@link CoroutineLauncher2#withContext} under the name the video pipeline (VideoPipelineWorker) calls it. */
    @SuppressWarnings("rawtypes")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher2.withContext(context, block, continuation);
    }
}
