/*
 * Adapts one target object to EventCollector and ResultProvider, with kind fixed at construction
 * choosing which target method is used. invoke forwards kinds 0 to 2 to NotificationHelper's
 * notify, notifyCommunity or notifyInviteOutcome, and folds a FileTransferEvent into the
 * ChatViewModel's FilterState for any other kind. equals and hashCode both go through getResult,
 * so adapters compare by the function reference they describe, not by identity. The target field
 * must be set before any method is called, since every path casts it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.CallableReference;

/**
 * Wraps one target and behaves according to kind. Kinds 0 to 2 expect a NotificationHelper target;
 * any other kind expects a ChatViewModel. A target of the wrong type fails with
 * ClassCastException on first use.
 */
public final class DelegatingFunctionAdapter implements EventCollector, ResultProvider {
    /**
     * Chosen once in the constructor; each switch below branches on it, so a kind outside 0 to 2
     * always takes the ChatViewModel path.
     */
    public final int kind;
    /**
     * Left null by the constructor; a null target still builds a reference in getResult, but
     * invoke then fails with NullPointerException.
     */
    public Object target;

    public DelegatingFunctionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Every branch does the same thing: another object is equal only if it implements both
     * interfaces and its getResult equals this one's, so a different adapter class can also
     * compare equal.
     */
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof EventCollector) || !(obj instanceof ResultProvider)) {
                    return false;
                }
                return getResult().equals(((ResultProvider) obj).getResult());
            case 1:
                if (!(obj instanceof EventCollector) || !(obj instanceof ResultProvider)) {
                    return false;
                }
                return getResult().equals(((ResultProvider) obj).getResult());
            case 2:
                if (!(obj instanceof EventCollector) || !(obj instanceof ResultProvider)) {
                    return false;
                }
                return getResult().equals(((ResultProvider) obj).getResult());
            default:
                if (!(obj instanceof EventCollector) || !(obj instanceof ResultProvider)) {
                    return false;
                }
                return getResult().equals(((ResultProvider) obj).getResult());
        }
    }

    @Override
    public final CallableReference getResult() {
        // Builds a new reference object on each call, naming the target, the method and its JVM
        // signature, so equals and hashCode depend on that reference's own equality.
        switch (kind) {
            case 0:
                return new FunctionReferenceBase(2, 0, NotificationHelper.class, (NotificationHelper) target, "notify", "notify-DXoSy4w(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 1:
                return new FunctionReferenceBase(2, 0, NotificationHelper.class, (NotificationHelper) target, "notifyCommunity", "notifyCommunity-FOq_Oog(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 2:
                return new FunctionReferenceBase(2, 0, NotificationHelper.class, (NotificationHelper) target, "notifyInviteOutcome", "notifyInviteOutcome(Lcom/caldelio/fryva/core/data/InviteOutcome;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new FunctionAdapterBase(2, 4, ChatViewModel.class, (ChatViewModel) target, "apply", "apply(Lcom/caldelio/fryva/core/data/FileTransferEvent;)V");
        }
    }

    /**
     * Hashes the same reference that equals compares, so equal adapters give equal hashes.
     */
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getResult().hashCode();
            case 1:
                return getResult().hashCode();
            case 2:
                return getResult().hashCode();
            default:
                return getResult().hashCode();
        }
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // Returns whatever the NotificationHelper call returns for kinds 0 to 2, and
        // UnitResult.INSTANCE once a file transfer event has been applied.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 unwrap the id to its raw string before the call; a wrong argument
                // type fails with ClassCastException.
                String str = ((PeerId) obj).raw;
                return ((NotificationHelper) target).notify(str, continuation);
            case 1:
                String str2 = ((CommunityId) obj).raw;
                return ((NotificationHelper) target).notifyCommunity(str2, continuation);
            case 2:
                return ((NotificationHelper) target).notifyInviteOutcome((InviteOutcome) obj, continuation);
            default:
                FileTransferEvent fileTransferEvent = (FileTransferEvent) obj;
                ChatViewModel viewModel = (ChatViewModel) target;
                StateCell uiState = viewModel.state;
                Object result = null;
                // A request is stored only when its peerId matches the view model's key; requests
                // for other peers leave the state untouched.
                if (fileTransferEvent instanceof RequestNotification) {
                    RequestNotification requestNotification = (RequestNotification) fileTransferEvent;
                    if (ComposeUtils.safeEquals(requestNotification.peerId, viewModel.key)) {
                        // The only bit cleared in the 16127 mask is bit 8, matching the single
                        // argument passed at that position, the request.
                        uiState.updateState(null, FilterState.copy((FilterState) uiState.getValue(), null, false, null, null, null, null, null, null, requestNotification, null, null, false, null, false, 16127));
                    }
                } else if (fileTransferEvent instanceof StartedTransfer) {
                    FilterState filterState = (FilterState) uiState.getValue();
                    Map progressMap = ((FilterState) uiState.getValue()).progress;
                    String fileId = ((StartedTransfer) fileTransferEvent).fileId;
                    // A newly started transfer always begins at progress 0.0 under its fileId,
                    // replacing any earlier entry for that id.
                    Float value = 0.0f;
                    progressMap.getClass();
                    Map updated;
                    // An empty map is replaced by a one-entry singletonMap; otherwise the entries
                    // are copied into a LinkedHashMap that keeps their order, so the map held by
                    // the current state is never changed in place.
                    if (progressMap.isEmpty()) {
                        updated = Collections.singletonMap(fileId, value);
                        updated.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(progressMap);
                        copy.put(fileId, value);
                        updated = copy;
                    }
                    RequestNotification request = ((FilterState) uiState.getValue()).request;
                    // a pending request for another file survives; one for this file is cleared
                    uiState.updateState(null, FilterState.copy(filterState, null, false, null, updated, null, null, null, null, request != null && !request.fileId.equals(fileId) ? request : null, null, null, false, null, false, 16119));
                } else if (fileTransferEvent instanceof ProgressNotification) {
                    FilterState filterState2 = (FilterState) uiState.getValue();
                    Map progressMap2 = ((FilterState) uiState.getValue()).progress;
                    ProgressNotification progressNotification = (ProgressNotification) fileTransferEvent;
                    String fileId2 = progressNotification.fileId;
                    Float progress = progressNotification.progress;
                    progressMap2.getClass();
                    Map updated2;
                    // Same copy-on-write update as for a started transfer, but it stores the
                    // reported progress value.
                    if (progressMap2.isEmpty()) {
                        updated2 = Collections.singletonMap(fileId2, progress);
                        updated2.getClass();
                    } else {
                        AbstractMap copy2 = new LinkedHashMap<>(progressMap2);
                        copy2.put(fileId2, progress);
                        updated2 = copy2;
                    }
                    // Mask 16375 clears only bit 3, so only the progress map is replaced here.
                    uiState.updateState(null, FilterState.copy(filterState2, null, false, null, updated2, null, null, null, null, null, null, null, false, null, false, 16375));
                } else if (fileTransferEvent instanceof CompleteNotification) {
                    // The finished file's progress entry is dropped before reload runs, so the
                    // reload sees state that no longer lists it.
                    uiState.updateState(null, FilterState.copy((FilterState) uiState.getValue(), null, false, null, MapUtils.withoutKey(((FilterState) uiState.getValue()).progress, ((CompleteNotification) fileTransferEvent).fileId), null, null, null, null, null, null, null, false, null, false, 16375));
                    viewModel.reload();
                } else {
                    // Any other event subtype goes to ErrorReporter.unreachable, and the method
                    // returns null instead of Unit.
                    if (!(fileTransferEvent instanceof ErrorNotification)) {
                        ErrorReporter.unreachable();
                        return result;
                    }
                    FilterState filterState3 = (FilterState) uiState.getValue();
                    Map progressMap3 = ((FilterState) uiState.getValue()).progress;
                    ErrorNotification errorNotification = (ErrorNotification) fileTransferEvent;
                    // A failed transfer loses its progress entry; mask 16371 clears bits 2 and 3,
                    // storing the error and the trimmed map together.
                    Map updated3 = MapUtils.withoutKey(progressMap3, errorNotification.fileId);
                    uiState.updateState(null, FilterState.copy(filterState3, null, false, errorNotification.error, updated3, null, null, null, null, null, null, null, false, null, false, 16371));
                }
                result = UnitResult.INSTANCE;
                return result;
        }
    }
}
