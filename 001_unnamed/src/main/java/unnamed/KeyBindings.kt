@file:JvmName("KeyBindings")

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

// The keys the text-editing key map matches, as Compose keys of the platform key codes (the
// number pad keys stand for their navigation meanings: 4 left, 7 home, 0 insert...).
val KEY_A: Key = Key.A
val KEY_C: Key = Key.C
val KEY_V: Key = Key.V
val KEY_X: Key = Key.X
val KEY_Y: Key = Key.Y
val KEY_Z: Key = Key.Z
val KEY_DIRECTION_LEFT: Key = Key.DirectionLeft
val KEY_DIRECTION_RIGHT: Key = Key.DirectionRight
val KEY_DIRECTION_UP: Key = Key.DirectionUp
val KEY_DIRECTION_DOWN: Key = Key.DirectionDown
val KEY_DIRECTION_CENTER: Key = Key.DirectionCenter
val KEY_PAGE_UP: Key = Key.PageUp
val KEY_PAGE_DOWN: Key = Key.PageDown
val KEY_MOVE_HOME: Key = Key.MoveHome
val KEY_MOVE_END: Key = Key.MoveEnd
val KEY_INSERT: Key = Key.Insert
val KEY_ENTER: Key = Key.Enter
val KEY_BACKSPACE: Key = Key.Backspace
val KEY_DELETE: Key = Key.Delete
val KEY_PASTE: Key = Key.Paste
val KEY_CUT: Key = Key.Cut
val KEY_COPY: Key = Key.Copy
val KEY_TAB: Key = Key.Tab
val KEY_NUMPAD_LEFT: Key = Key(KeyEvent.KEYCODE_NUMPAD_4)
val KEY_NUMPAD_RIGHT: Key = Key(KeyEvent.KEYCODE_NUMPAD_6)
val KEY_NUMPAD_UP: Key = Key(KeyEvent.KEYCODE_NUMPAD_8)
val KEY_NUMPAD_DOWN: Key = Key(KeyEvent.KEYCODE_NUMPAD_2)
val KEY_NUMPAD_PAGE_UP: Key = Key(KeyEvent.KEYCODE_NUMPAD_9)
val KEY_NUMPAD_PAGE_DOWN: Key = Key(KeyEvent.KEYCODE_NUMPAD_3)
val KEY_NUMPAD_HOME: Key = Key(KeyEvent.KEYCODE_NUMPAD_7)
val KEY_NUMPAD_END: Key = Key(KeyEvent.KEYCODE_NUMPAD_1)
val KEY_NUMPAD_INSERT: Key = Key(KeyEvent.KEYCODE_NUMPAD_0)
val KEY_NUMPAD_ENTER: Key = Key.NumPadEnter

/** The Compose key of a platform key code. */
fun Int.toBinding(): Key = Key(this)

fun Key.matches(key: Key): Boolean = this == key

/** The event's modifiers as bits: Alt 1, Ctrl 2, Meta 4, Shift 8. */
fun getModifierState(event: KeyEvent): Int =
    (if (event.isAltPressed) 1 else 0) or
        (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or
        (if (event.isShiftPressed) 8 else 0)
