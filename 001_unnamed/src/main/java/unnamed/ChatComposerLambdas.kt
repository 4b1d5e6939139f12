package unnamed

import android.content.Context
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The chat screen's small handlers (ChatScreen.kt builds them, fills their fields and remembers
 * them): the composer bar's send, focus, key and tap handlers, the message bubbles' link and
 * transfer actions, and the typing dots' ticker.
 */

/** Sends the composer's text; blank text sends nothing. */
class SendLambda(@JvmField val kind: Int) : Callback0 {
    @JvmField var text: String? = null
    @JvmField var onSend: Callback0? = null

    override fun invoke(): Any? {
        if (!TextChecks.isBlank(text ?: "")) {
            onSend?.invoke()
        }
        return Unit
    }
}

/** The send button's tap. */
class SendButtonLambda(@JvmField val kind: Int) : Callback2 {
    @JvmField var onSend: Callback0? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        onSend?.invoke()
        return Unit
    }
}

/** The composer field's graphics layer: scaled by [scale]. */
class ScaleLambda(@JvmField val kind: Int) : Callback1 {
    @JvmField var scale: FloatAnimatable? = null

    override fun accept(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val value = scale?.value ?: 1.0f
        layer.scaleX = value
        layer.scaleY = value
        return Unit
    }
}

/** A pressable icon's graphics layer: scaled by [scale] while enabled. */
class PressScaleLambda(@JvmField val kind: Int) : Callback1 {
    @JvmField var enabled: Boolean = false
    @JvmField var scale: State<Float>? = null

    override fun accept(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val value = if (enabled) scale?.value ?: 1.0f else 1.0f
        layer.scaleX = value
        layer.scaleY = value
        return Unit
    }
}

/** Runs [onFocus] when the composer field gains focus. */
class FocusChangeLambda(@JvmField val kind: Int) : Callback1 {
    @JvmField var onFocus: Callback0? = null

    override fun accept(p1: Any?): Any? {
        if ((p1 as FocusState).isFocused) {
            onFocus?.invoke()
        }
        return Unit
    }
}

/**
 * The composer field's focus bounce: the field grows a little and springs back, unless motion is
 * reduced. A new bounce cancels the running one (its job is kept in [focusState]).
 */
class FocusLambda(@JvmField val kind: Int) : Callback0 {
    @JvmField var reduceMotion: Boolean = false
    @JvmField var scope: Any? = null
    @JvmField var focusState: MutableValue? = null
    @JvmField var scale: FloatAnimatable? = null

    override fun invoke(): Any? {
        val animatable = scale ?: return Unit
        if (reduceMotion) return Unit
        (focusState?.value as Job?)?.cancel()
        focusState?.value = (scope as CoroutineScope).launch {
            animatable.animateTo(1.02f, Animations.spring(0.6f, 800.0f, null, 4) as androidx.compose.animation.core.AnimationSpec<Float>)
            animatable.animateTo(1.0f, Animations.spring(0.6f, 800.0f, null, 4) as androidx.compose.animation.core.AnimationSpec<Float>)
        }
        return Unit
    }
}

/** With a hardware keyboard, Enter (without Shift) sends; every other key goes on to the field. */
class KeyLambda : Callback1 {
    @JvmField var keyboardAvailable: Boolean = false
    @JvmField var onSend: Callback0? = null

    override fun accept(p1: Any?): Any? {
        val event = p1 as KeyEvent
        if (keyboardAvailable && event.type == KeyEventType.KeyDown && event.key == Key.Enter && !event.isShiftPressed) {
            onSend?.invoke()
            return true
        }
        return false
    }
}

/** The composer field's taps: the tap's position is kept in [position] (packed Offset) and [onTap] runs. */
class PointerLambda(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var onTap: Callback0? = null
    @JvmField var position: LongCell? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            position?.value = offset.packedValue
            onTap?.invoke()
        }
    }
}

/** The file offer's accept (kind 0) and decline (kind 1) actions. */
class OfferLambda(@JvmField val kind: Int) : Callback0 {
    @JvmField var action: Callback0? = null

    override fun invoke(): Any? {
        action?.invoke()
        return Unit
    }
}

/** A transfer action on one message: cancel (kind 0) or download (kind 1) its file. */
class MessageActionLambda(@JvmField val kind: Int) : Callback0 {
    @JvmField var action: Callback1? = null
    @JvmField var messageId: String? = null

    override fun invoke(): Any? {
        action?.invoke(messageId)
        return Unit
    }
}

/** The file picker's result: a picked Uri goes on to [target]; a cancelled pick (null) does nothing. */
class WrapperLambda(@JvmField val kind: Int) : Callback1 {
    @JvmField var target: Callback1? = null

    override fun accept(p1: Any?): Any? {
        if (p1 != null) {
            target?.invoke(p1)
        }
        return Unit
    }
}

/** ChatScreen.kt's LinkOpener: opens a message link with LinkOpener; a link nothing handles is ignored. */
class MessageLinkOpener(@JvmField val kind: Int) : Callback1 {
    @JvmField var context: Context? = null

    override fun accept(p1: Any?): Any? {
        try {
            LinkOpener.open(context, p1 as String)
        } catch (e: IllegalArgumentException) {
            // No app handles the link.
        }
        return Unit
    }
}

/** A message link's click: opens [url] with [opener]. */
class LinkClickLambda(@JvmField val kind: Int) : LinkInteractionListener {
    @JvmField var opener: Callback1? = null
    @JvmField var url: String? = null

    override fun onClick(link: LinkAnnotation) {
        opener?.invoke(url)
    }
}

/** Orders a text's URL spans by where they start in [text]. */
class SpanComparator(@JvmField val kind: Int) : Comparator<URLSpan> {
    @JvmField var text: Spanned? = null

    override fun compare(a: URLSpan, b: URLSpan): Int = text!!.getSpanStart(a).compareTo(text!!.getSpanStart(b))
}

/** An action that does nothing (a bubble's long press). */
class SilentAction(@JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? = Unit
}

/** The typing dots' ticker: moves the highlighted dot every 400 ms while the dots are shown. */
class DotsTicker(private val step: MutableIntCell, completion: Continuation<*>?, @JvmField val kind: Int) : Callback2 {
    private val tick: suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(400L)
            step.set((step.get() + 1) % 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (tick as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
