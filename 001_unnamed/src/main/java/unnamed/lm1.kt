package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The main screen's content (ComposeUtils.renderMainScreen fills its fields and shows it under the main screen's
 * locals): the back-stack host (ObfsTestContent kind 0, which shows the top screen through the route renderer
 * ScreenContentLambda kind 1) and, while the root screen is on top, the tab bar (TabComponents.TabRow) over it,
 * slid out of sight as the tab bar's travel ([h0]) goes from 0 to 1.
 * Fields as renderMainScreen sets them: [T] colours, [U] the screen on top, [V] the direction (true = forward),
 * [W] the back stack, [X] the main screen's coroutine scope, [Y] the back stack's size, [Z] the context, [a0] the
 * size setter, [b0] the read-receipt counter, [c0] the file helper, [d0] the selected peers, [e0] the deep-linked
 * peer, [f0] the identity manager, [g0] the selected tab, [h0] the tab bar's travel, [i0] the shared-content holder,
 * [j0] the tabs' badge counts, [k0] the peer store's state, [l0] whether the tab bar is collapsed, [m0] a number state.
 * What the shell read from d0, e0, i0, k0 and m0 is not told by any file: they are held, not read.
 */
class lm1 : Function2<Any?, Any?, Any?> {
    @JvmField var T: Any? = null
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var a0: Any? = null
    @JvmField var b0: Any? = null
    @JvmField var c0: Any? = null
    @JvmField var d0: Any? = null
    @JvmField var e0: Any? = null
    @JvmField var f0: Any? = null
    @JvmField var g0: Any? = null
    @JvmField var h0: Any? = null
    @JvmField var i0: Any? = null
    @JvmField var j0: Any? = null
    @JvmField var k0: Any? = null
    @JvmField var l0: Any? = null
    @JvmField var m0: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableBlock.invokeComposable(shell, br1.unwrap(composer), 0, this)
        return Unit
    }

    private companion object {
        val shell: @Composable (lm1) -> Unit = { content -> MainShell(content) }
    }
}

@Composable
private fun MainShell(content: lm1) {
    val composer = br1.of(currentComposer)
    val colors = content.T as FryvaColors
    // The host's own states: the call the chat routes start, the result dialog, the open settings page.
    val callState = remember { v81.Q(null) }
    val resultState = remember { v81.Q(null) }
    val settingsPageState = remember { v81.Q(null) }
    val panel = remember { SettingsOwnerState() }
    val host = ObfsTestContent(0)
    host.theme = content.U
    host.enabled = content.V as cn2
    host.addressText = content.W
    host.settings = content.X as fs0
    host.receiving = callState
    host.appContext = content.Z as Context
    host.portText = content.a0
    host.ipList = content.b0
    host.ipText = content.c0
    host.peerIdState = null
    host.result = resultState
    host.bState = content.f0
    host.addresses = settingsPageState
    Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        CompositionLocalProvider(LocalMainShell provides content, SettingsPanels.AlternatePanelKey provides panel) {
            host.k(composer, 0)
        }
        if (content.U is gu3) {
            val targetState = content.g0 as cn2
            val travel = content.h0 as State<*>
            val onSelect = remember(targetState) {
                object : mp1 {
                    override fun d(p1: Any?): Any? {
                        targetState.setValue(p1)
                        return Unit
                    }
                }
            }
            val barModifier = Modifier.align(Alignment.BottomCenter)
                .graphicsLayer { translationY = (travel.value as Float) * size.height }
            TabComponents.TabRow(targetState.value as Target, onSelect, content.j0 as Map<*, *>,
                ModifierRef.of(barModifier), true, composer, 0)
        }
        // A screen's bottom panel (the community list's selection bar), over the tab bar.
        ((panel.content.value as State<*>?)?.value as ComposableBlock?)?.let { bar ->
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(LocalScreenColors.current.surface)
                .navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
                bar.real().invoke(this, currentComposer, 0)
            }
        }
        // The invite screens (an invite link the app was opened with, the add-contact sheet), over the signed-in
        // screens (InviteEntryHost.kt).
        InvitesHost()
    }
}

/**
 * The screens' bottom panel (SettingsPanels.AlternatePanelKey, which the shell provides): [content] holds the state
 * of what a screen puts there while it shows (SettingsPanels.SettingsRowContent: the community list's selection bar).
 */
class SettingsOwnerState {
    @JvmField val content = androidx.compose.runtime.mutableStateOf<Any?>(null)
}

/**
 * The shell to the root screen's content (HomeContentLambda kind 7, under the back-stack host): the root screen shows
 * the selected tab's screen through the tab router, ComposeUtils.kt's renderDestinationSelector (SettingsScreenContent3
 * kind 8), which needs the selected tab, the tabs' badge counts and a navigate action. Only the shell holds them
 * ([lm1.g0], [lm1.j0], the back stack [lm1.W] with its direction [lm1.V]); the root's content captures only the identity
 * manager, so the shell hands itself down to it. Drawn there, the tab screen keeps the host's route transitions and
 * result dialog.
 */
internal val LocalMainShell = compositionLocalOf<lm1?> { null }

/** The selected tab's screen; a tab screen's navigate action pushes its route on the back stack (addSelection). */
@Composable
internal fun HomeTabs(shell: lm1) {
    val composer = br1.of(currentComposer)
    @Suppress("UNCHECKED_CAST")
    val backStack = shell.W as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
    val forward = shell.V as cn2
    val onNavigate = remember(backStack, forward) {
        object : mp1 {
            override fun d(p1: Any?): Any? {
                addSelection(backStack, forward, p1 as hu3)
                return Unit
            }
        }
    }
    renderDestinationSelector((shell.g0 as cn2).value as Target, shell.j0 as Map<*, *>, onNavigate, composer, 0)
}
