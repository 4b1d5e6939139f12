/*
 * Supplier that launches one coroutine on scope when get is called and returns Unit without
 * waiting for it. kind picks the block: 0 and 1 both start a ContextStatesBlock over context and
 * the seven state arguments, differing only in the final int passed. Any other kind starts a
 * KeyedStatesBlock built around two strings. All fields used by the chosen kind must be filled
 * before get runs.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask2 implements Supplier {
    /**
     * Fixed at construction; it selects the branch taken in get.
     */
    public final int kind;
    public CoroutineScope scope;
    public Context context;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    /**
     * sixthArg and seventhArg change type by kind: MutableState for kinds 0 and 1, String
     * otherwise. A mismatched value fails with ClassCastException in get.
     */
    public Object sixthArg;
    public Object seventhArg;

    public LaunchTask2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes 1 as the block's last argument.
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new ContextStatesBlock(
                                this.context,
                                this.firstState,
                                this.secondState,
                                this.thirdState,
                                this.fourthState,
                                this.fifthState,
                                (MutableState) this.sixthArg,
                                (MutableState) this.seventhArg,
                                null,
                                1),
                        3);
                return Unit.INSTANCE;
            case 1:
                // Same as kind 0, except that 0 is passed as the block's last argument.
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new ContextStatesBlock(
                                this.context,
                                this.firstState,
                                this.secondState,
                                this.thirdState,
                                this.fourthState,
                                this.fifthState,
                                (MutableState) this.sixthArg,
                                (MutableState) this.seventhArg,
                                null,
                                0),
                        3);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, negative values included. sixthArg is
                // passed first and seventhArg third, on either side of context.
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new KeyedStatesBlock(
                                (String) this.sixthArg,
                                this.context,
                                (String) this.seventhArg,
                                this.firstState,
                                this.secondState,
                                this.thirdState,
                                this.fourthState,
                                this.fifthState,
                                null),
                        3);
                return Unit.INSTANCE;
        }
    }
}
