/*
 * An event target that receives Android key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends EventTarget {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
