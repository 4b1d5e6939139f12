package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The chat list header's title group (ChatScreens.chatListHeader: the avatar and "Chats" between two spacers). */
object HeaderLayout {
    /** The title group's modifier: [base] as given (what more the header added is not told anywhere). */
    @JvmStatic
    fun titleModifier(composer: br1, base: Any?): UiModifier =
        if (base is UiModifier) base else ModifierRef.of(if (base == null) Modifier else ModifierRef.unwrap(base))
}

/** A header's symbol button: RowParts.SymbolAction (the accent symbol, [description] for accessibility) in [modifier]. */
object SymbolButtons {
    private val button: @Composable (String, Function0<*>?, Any?, String?) -> Unit = { symbol, onClick, modifier, description ->
        Box(if (modifier == null) Modifier else ModifierRef.unwrap(modifier)) {
            SymbolAction(symbol, onClick?.let { { it.invoke(); Unit } }, null, description, true)
        }
    }

    @JvmStatic
    fun show(symbol: String, onClick: Function0<*>?, modifier: Any?, description: String?, composer: br1) {
        ComposableBlock.invokeComposable(button, composer.real, 0, symbol, onClick, modifier, description)
    }
}
