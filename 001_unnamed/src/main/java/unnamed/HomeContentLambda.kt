package unnamed

/**
 * The home route's content (ScreenContentLambda kind 1 builds kind 7 with [first] = the identity manager and hands it
 * to HomeScreens.homeScaffold): the selected home tab's screen, through the tab router the main shell holds the state
 * of (lm1.kt LocalMainShell, HomeTabs: ComposeUtils.kt renderDestinationSelector).
 */
class HomeContentLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            7 -> ComposableBlock.invokeComposable(tabs, br1.unwrap(composer), 0)
            else -> lostInDecompile("HomeContentLambda($kind)")
        }
        return Unit
    }

    private companion object {
        val tabs: @androidx.compose.runtime.Composable () -> Unit = { LocalMainShell.current?.let { HomeTabs(it) } }
    }
}
