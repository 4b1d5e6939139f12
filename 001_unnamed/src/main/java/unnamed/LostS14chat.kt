package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlin.coroutines.Continuation

/*
 * ChatScreenContent (the chat screen's content lambda; no file builds it): the remembered lambdas it builds, under
 * the names its lines give them, and the helpers only it calls.
 */

/** The scroll connection the chat list hands its nested scrolls to (CallUiHelpers.scrollWith). */
interface DragHandler : NestedScrollConnection

/**
 * The message menu's two actions: kind 21 copies the message's text (first, a MessageDraft, with second the Context)
 * to the clipboard; kind 22 hands the message (first) to the confirm dialog's state (second).
 */
class TypedArrayHandler3(@JvmField val kind: Int) : kp1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            21 -> {
                val clipboard = (first as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("message", (second as MessageDraft).text))
            }
            22 -> (second as androidx.compose.runtime.MutableState<Any?>).value = first
            else -> throw IllegalStateException("TypedArrayHandler3 kind $kind")
        }
        return Unit
    }
}

/** The wallpaper's draw block (image, a BitmapHolder, over colors): its body was lost. */
class WallpaperDraw(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var image: Any? = null
    @JvmField var colors: Any? = null

    override fun invoke(p1: Any?): Any? = lostInDecompile("WallpaperDraw($kind)")
}

/** The effect keyed on the poll ids: hands them to the callback. */
class LabelCollector(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        callback.invoke(ids)
        return Unit
    }
}

/** The confirm dialog's two actions (kinds 0 and 1): each hands the message to its callback. */
class MessageActionHandler(@JvmField val kind: Int) : kp1 {
    @JvmField var message: Any? = null
    @JvmField var callback: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (callback as Function1<Any?, Any?>).invoke(message)
        return Unit
    }
}

/** The note editor's save (kind 0) and the poll dialog's create (kind 1): each hands both values to its callback. */
class DialogResultAction(@JvmField val kind: Int) : aq1 {
    @JvmField var callback: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        (callback as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        return Unit
    }
}

/** The chat background's modifier block: lost. */
object ModifierLambdas {
    @JvmStatic
    fun withBlock(modifier: Any?, block: Function1<*, *>?): Modifier3 = lostInDecompile("ModifierLambdas.withBlock")
}

/** The note editor ChatScreenContent opens: lost. */
object NoteEditor {
    @JvmStatic
    fun show(note: Note?, title: String?, draft: String?, onSave: Function2<*, *, *>?, onChange: Function1<*, *>?, onDismiss: Function0<*>?,
             composer: br1?, changed: Int): Unit = lostInDecompile("NoteEditor.show")
}
