/*
 * Initializer whose behaviour is chosen by $default$stage. Stages 12 and 19 return v81.Q(false).
 * Every other stage launches a PollingSuspendLambda in $scope$0 over the screen's form states and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateInitializer implements Supplier, Callback, Func0 {
    public CoroutineScope $scope$0;
    public MutableState $state;
    public MutableState $username$delegate;
    public MutableState $generationStatus$delegate;
    public MutableState $password$delegate;
    public MutableState $confirm$delegate;
    public final int $default$stage;

    public StateInitializer(int $default$stage) {
        this.$default$stage = $default$stage;
    }

    @Override
    public final Object get() {
		// The variant passed to PollingSuspendLambda is 1 for stage 0, 2 for stage 1 and 3 for any
		// other launching stage. The scope and state fields are read here, so they must be set
		// before get is called.
		switch ($default$stage) {
			case 0:
				CoroutineBuilders.launch($scope$0, null, null, new PollingSuspendLambda($state, $username$delegate, $generationStatus$delegate, $password$delegate, $confirm$delegate, null, 1), 3);
				break;
			case 1:
				CoroutineBuilders.launch($scope$0, null, null, new PollingSuspendLambda($state, $username$delegate, $generationStatus$delegate, $password$delegate, $confirm$delegate, null, 2), 3);
				break;
			// Kinds 12 and 19: the privacy and appearance screens' rememberSaveable initializers of their info/dialog
			// flag (their callers read a Boolean state): a hidden flag, mutableStateOf(false).
			case 12:
			case 19:
				return v81.Q(false);
			default:
				CoroutineBuilders.launch($scope$0, null, null, new PollingSuspendLambda($state, $username$delegate, $generationStatus$delegate, $password$delegate, $confirm$delegate, null, 3), 3);
				break;
		}
		return Unit.INSTANCE;
    }
}
