package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered object's callbacks (Compose's RememberObserver) under the names JobHolder gives them: onResume when
 * it is remembered, onCleared when it is forgotten and onDestroy when it is abandoned.
 */
public interface RememberCallbacks extends RememberObserver {
    void onCleared();

    void onDestroy();

    void onResume();

    @Override
    default void onRemembered() {
        onResume();
    }

    @Override
    default void onForgotten() {
        onCleared();
    }

    @Override
    default void onAbandoned() {
        onDestroy();
    }
}
