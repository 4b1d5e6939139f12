@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent

/*
 * Compose's PointerEvent under the short names ComposeUtilsKt2's copy of the pointer interop
 * dispatch reads it by (ComposeUtilsKt2 imports PointerEvent as r53).
 */

/** PointerEvent.motionEvent: the Android event this pointer event came from, if any. */
fun PointerEvent.a(): MotionEvent? = motionEvent
