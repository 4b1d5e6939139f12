package unnamed

/**
 * The two composable singletons ComposeUtilsKt reads (the shrinker kept them as fields beside other
 * members, j22.f and en.b): [mainScreen] is ComposableLambdaDispatcher kind 24 (MainContent), the
 * content PointerInputSection wraps; [technologies] is kind 19, the About screen's technology rows
 * under its "Technologies" header. The compiler's group keys are lost; each takes its name's hash
 * (a key only names the lambda's group).
 */
object ComposeUtilsSingletons {
    @JvmField
    val mainScreen: jm0 = ComposableBlock("ComposeUtilsSingletons.mainScreen".hashCode(), false, ComposableLambdaDispatcher(24))

    @JvmField
    val technologies: jm0 = ComposableBlock("ComposeUtilsSingletons.technologies".hashCode(), false, ComposableLambdaDispatcher(19))
}
