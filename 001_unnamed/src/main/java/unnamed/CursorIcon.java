package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * A pointer icon (real Compose PointerIcon).
 */
public interface CursorIcon extends PointerIcon {
}
