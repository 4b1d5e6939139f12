package unnamed

// Part kcompose's lost declarations (lead rule 17:55): types and members that only merged kinds nothing
// constructs name, declared under the exact names their calls need; no behaviour is made up for them.

/**
 * CoreQueryMapper kinds 27/28 (nothing builds either; only kind 4 is ever built): merged Compose lambdas
 * over one draw-node type, 27 `{ ScreenScaffoldUtils.requestPendingUpdate(it) }` (= invalidateDraw) and
 * 28 `{ it.release() }`. Which node class it is, is lost: nothing implements this.
 */
interface UpdateRequest : NodeListener {
    fun release()
}

/**
 * ComposeUtilsKt2.AnimatedAvatarItem's avatar pointer handler (kind 1, the header state in [b]). Its body is lost, and
 * AnimatedAvatarItem's only caller, SettingsScreenContent2, is built by nothing.
 */
class y9(@JvmField val kind: Int) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @JvmField var b: Any? = null

    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        lostInDecompile("y9 kind $kind")
    }
}

/**
 * AppHelpers.optionsDialog's body (kind 2: the message-delete confirmation, U shown flag, V colours, W dismiss, X the
 * second action or null, Y the first action). Its texts and layout are lost, and optionsDialog's only caller,
 * ChatScreenContent, is built by no file.
 */
class xt0(@JvmField val kind: Int) : aq1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? = lostInDecompile("xt0 kind $kind")
}

/**
 * The download session's execute(name, writer) (ContentFileHelper.requestUri; CanvasState kind 20 from
 * createDownloadConfig): makes the file [name], lets [block] copy the source into it (StateMachineLambda's default kind)
 * and answers Success(file: ResolvedFile) or Failure(reason) (ResolveSourceContinuation reads it so). How and where the
 * file is made is lost, and requestUri's only callers are ResolveSourceContinuation.kt's private functions, which
 * nothing calls.
 */
suspend fun CanvasState.execute(name: String, block: Any?): Any? = lostInDecompile("CanvasState.execute (download session)")

/*
 * The About screen's lost pieces (ComposeUtilsKt.AboutContent): AboutNavigationScreen is called only by its own restart
 * (ActionHandler3 kind 0) and AboutContent only through LambdaDispatcher kind 0, which only AboutNavigationScreen builds,
 * so nothing in the files opens the screen. p(0): the header icon's tap handler over the tap count state b; j(0): the
 * technology rows' card content (U the palette); k(0): the support section's content (U the context). Each runs as a
 * two-argument composable block.
 * The settings home now opens the About sheet (SettingsTabHost): p, j and k have their plainest bodies in AboutSections.kt.
 */

/*
 * ComposeUtils.selectPeer's pieces (nothing calls selectPeer): qc0.b(peerId) is the lookup that, when it finds the id,
 * opens the peer's screen (zt3); el0 the suspend block launched for an id found nowhere (login name, context, the
 * deep-link state). Both bodies are lost.
 */
object qc0 {
    @JvmStatic
    fun b(peerId: String): Any? = lostInDecompile("qc0.b")
}

class el0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lostInDecompile("el0")
}

