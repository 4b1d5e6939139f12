/*
 * Three ways to start pointer handling with one GestureState: a tap sequence, a tap lambda run in
 * context, or one run with down, two up and cancel handlers that share that state.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun startupTapSequence(scope: PointerInputScope, gesture: GestureState) {
    scope.runTapSequence(gesture)
}

suspend fun startupInContext(scope: PointerInputScope, gesture: GestureState) {
    scope.runInContext { tapLambda(gesture) }
}

suspend fun startupPointerLoop(scope: PointerInputScope, gesture: GestureState) {
    scope.runAll(
        OnDownCapture(0).apply { captured = gesture },
        OnUpCapture(0).apply { captured = gesture },
        OnUpCapture(1).apply { captured = gesture },
        OnCancelCapture(21).apply { captured = gesture }
    )
}
