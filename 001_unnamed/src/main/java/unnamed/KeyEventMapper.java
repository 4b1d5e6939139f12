/*
 * Single-method contract turning an Android KeyEvent into a KeyAction.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
    KeyAction mapKeyEvent(KeyEvent keyEvent);
}
