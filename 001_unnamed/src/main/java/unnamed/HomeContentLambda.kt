package unnamed

/**
 * The home route's content (ScreenContentLambda kind 1 builds kind 7 with [first] = the identity manager and hands it
 * to HomeScreens.homeScaffold): the chat list (ChatScreens.chatListScreen). The list's actions (open a chat, write a
 * new one, a row's action) are lost: this content captures nothing that reaches the back stack (only the identity
 * manager), and what the home frame did with the route's screen action (ScreenActionLambda kind 7) is lost too, so
 * each says it is lost when used.
 */
class HomeContentLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            7 -> ChatScreens.chatListScreen(null, openChat, compose, itemAction, 0, composer as UiComposer, 0)
            else -> lostInDecompile("HomeContentLambda($kind)")
        }
        return Unit
    }

    private companion object {
        val openChat = object : ValueCallback {
            override fun invoke(p1: Any?): Any? = lostInDecompile("HomeContentLambda(7): open chat")
        }
        val compose = object : Callback {
            override fun invoke(): Any? = lostInDecompile("HomeContentLambda(7): new chat")
        }
        val itemAction = object : PairCallback {
            override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("HomeContentLambda(7): row action")
        }
    }
}
