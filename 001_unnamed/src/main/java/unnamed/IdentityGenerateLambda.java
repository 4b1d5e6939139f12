/*
 * Click action that starts identity generation from a screen. It sets the generation status to
 * Generating, clears any previous result, and launches a ScreenTaskLambda in the given coroutine
 * scope. That task receives the storage, the username and password states, and the status and
 * result states it reports into. The metadata passed to the base class names the generate function
 * this action refers to.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class IdentityGenerateLambda extends FunctionReferenceBase implements ClickAction {
    public final int kind;
    public final CoroutineScope $scope;
    public final MutableState $generationStatus$delegate;
    public final MutableState $result$delegate;
    public final AppStorage $ffi;
    public final MutableState $username$delegate;
    public final MutableState $password$delegate;

    /**
     * Holds the scope and the four MutableState objects themselves, so the launched task writes to
     * the same states the screen reads.
     */
    public IdentityGenerateLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppStorage ffi, MutableState mutableState3, MutableState mutableState4, int i) {
        super(0, DebugLog.class, "generate", "CreateIdentityScreen$generate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/fryva/core/ffi/IdentityBootstrap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        kind = i;
        $scope = coroutineScope;
        $generationStatus$delegate = mutableState;
        $result$delegate = mutableState2;
        $ffi = ffi;
        $username$delegate = mutableState3;
        $password$delegate = mutableState4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = $scope;
        switch (kind) {
            case 0: {
                GenerationState status = GenerationState.Generating;
                MutableState generationStatus = $generationStatus$delegate;
                // Status and result are reset before the launch, so the screen shows Generating
                // with no earlier result as soon as the click is handled.
                generationStatus.setValue(status);
                MutableState result = $result$delegate;
                result.setValue(null);
                // The task receives generationStatus and result so it can report progress and
                // output back to the screen.
                CoroutineBuilders.launch(scope, null, null, new ScreenTaskLambda($ffi, $username$delegate, $password$delegate, generationStatus, result, null, 9), 3);
                return unit;
            }
            default: {
                GenerationState status = GenerationState.Generating;
                MutableState generationStatus = $generationStatus$delegate;
                generationStatus.setValue(status);
                MutableState result = $result$delegate;
                result.setValue(null);
                CoroutineBuilders.launch(scope, null, null, new ScreenTaskLambda($ffi, $username$delegate, $password$delegate, generationStatus, result, null, 9), 3);
                return unit;
            }
        }
    }
}
