/*
 * Click action that, depending on its kind, updates some states right away and then launches one
 * coroutine on scope to do the rest, returning Unit without waiting. loading, status and flag are
 * shared by every kind. arg1 to arg3 change type per kind and are cast in get, and each kind's
 * block receives the states in its own order.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StatusLauncher implements ClickAction {
    /**
     * Fixed at construction. Values 0 to 6 select a case, and any other value selects the last
     * one.
     */
    public final int kind;
    public CoroutineScope scope;
    public MutableState loading;
    public MutableState status;
    public MutableState flag;
    /**
     * arg1 is the Context for kinds 0, 2 and 5. Elsewhere it is a QualifiedJob, LoadRequest,
     * SessionModel, ItemModel or BridgeConfigurator, and a wrong type throws ClassCastException in
     * get.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public StatusLauncher(int i) {
        this.kind = i;
    }

    /** As a click (the federated round's button takes it as one): get. */
    @Override
    public final Object execute() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.arg1;
                // The loading flag and a starting message are set before launch, so both are in
                // place before the block starts.
                this.loading.setValue(Boolean.TRUE);
                // The format string receives "antisybil" as its one argument.
                String string = context.getString(R.string.federated_status_starting_round_format, "antisybil");
                string.getClass();
                this.status.setValue(string);
                // arg3 is the RoundCoordinator and arg2 a fourth state; status is passed before
                // loading.
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new FederatedStatusUpdater(
                                (RoundCoordinator) this.arg3,
                                context,
                                this.status,
                                this.loading,
                                this.flag,
                                (MutableState) this.arg2,
                                null),
                        3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 clears loading to null rather than false before the community job starts.
                this.loading.setValue(null);
                // arg1, arg2 and arg3 go in as QualifiedJob, Community and CommunityService,
                // followed by status and flag; loading is not passed.
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new CommunityJobBlock((QualifiedJob) this.arg1, (Community) this.arg2, (CommunityService) this.arg3, this.status, this.flag, null, 6),
                        3);
                return Unit.INSTANCE;
            case 2:
                this.loading.setValue(null);
                // Kind 2 sets status to TRUE, so status holds a Boolean here rather than the text
                // that kind 0 writes.
                this.status.setValue(Boolean.TRUE);
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new StatesBlock(
                                (EntryModel) this.arg2,
                                (EntryService) this.arg3,
                                (Context) this.arg1,
                                this.flag,
                                this.status,
                                null),
                        3);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 sets loading before launch and also passes it last to the block.
                this.loading.setValue(Boolean.TRUE);
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new LoadStatesBlock(
                                (LoadRequest) this.arg1,
                                this.status,
                                this.flag,
                                (MutableState) this.arg2,
                                (MutableState) this.arg3,
                                this.loading,
                                null),
                        3);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 changes no state before launching; it passes loading, status and flag in
                // that order after the three models.
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new TripleStatesBlock(
                                (SessionModel) this.arg1,
                                (PageModel) this.arg2,
                                (StateStore) this.arg3,
                                this.loading,
                                this.status,
                                this.flag,
                                null,
                                3),
                        3);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 also launches with no prior state change. arg3 is the UpdateService and
                // arg2 a fourth state.
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new StatesBlock(
                                (Context) this.arg1,
                                (UpdateService) this.arg3,
                                this.loading,
                                this.status,
                                this.flag,
                                (MutableState) this.arg2,
                                null,
                                8),
                        3);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 clears loading to null but does not pass loading to the block.
                this.loading.setValue(null);
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new StatesBlock(
                                (ItemModel) this.arg1,
                                (ItemService) this.arg3,
                                this.status,
                                this.flag,
                                (MutableState) this.arg2,
                                null,
                                12),
                        3);
                return Unit.INSTANCE;
            default:
                // Any kind above 6 or below 0 sets loading through setBooleanState before
                // launching the bridge block, which receives loading last.
                BridgeScreensKt.setBooleanState(this.loading, true);
                CoroutineLauncher2.launch(
                        this.scope,
                        null,
                        null,
                        new StatesBlock(
                                (BridgeConfigurator) this.arg1,
                                this.status,
                                this.flag,
                                (MutableState) this.arg2,
                                (MutableState) this.arg3,
                                this.loading,
                                null),
                        3);
                return Unit.INSTANCE;
        }
    }
}
