/*
 * Runs one of fourteen zero-argument actions, chosen by mode, whenever a() or invoke() is called.
 * Most modes cast scope and the four state fields to the types that mode expects and may set some
 * cn2 states. They then launch a coroutine body through rh2.L, either on the captured scope or on
 * one obtained from a view model with zg2.F. Mode 1 only forwards to v63.o, and mode 7 only passes
 * four state values to a callback. A field holding the wrong type for its mode fails with
 * ClassCastException when the action runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ViewModelActionBlock implements kp1, ClickAction {
    public Object scope;
    public Object stateV;
    public Object stateW;
    public Object stateX;
    public Object stateY;
    public final int mode;

    public ViewModelActionBlock(int i) {
        this.mode = i;
    }

    /** Also a ClickAction (ContactsScreenKt's delete-selected confirm takes kind 8 as one): invoke runs the kind. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // c61.T is the value that modes 6 and 8 reset their selection states to.
        c61 emptySet = c61.T;
        kotlin.Unit unit = jg4.a;
        switch (this.mode) {
            case 0: {
                fs0 coroutineScope = (fs0) this.scope;
                cn2 pendingState = (cn2) this.stateV;
                ObfuscationSettingsRepository repository = (ObfuscationSettingsRepository) this.stateX;
                ObfuscationPreset preset = (ObfuscationPreset) this.stateY;
                cn2 resultState = (cn2) this.stateW;
                // pendingState is cleared before the launch, so it is null even if the launched
                // body fails; resultState goes to the body. Every launch in this method passes
                // null, null and 3 to rh2.L besides the scope and body.
                pendingState.setValue(null);
                rh2.L(coroutineScope, null, null, new MultiCaseContinuation(repository, preset, resultState, null, 0), 3);
                return unit;
            }
            case 1:
                ((v63) this.scope).o((kp1) this.stateV, (y63) this.stateW, (String) this.stateX, (s62) this.stateY);
                return unit;
            case 2: {
                fs0 coroutineScope = (fs0) this.scope;
                // Field roles shift per mode. Here stateW holds the Context and stateX the bridge,
                // while mode 3 keeps the Context in stateY, so the creator must fill the fields to
                // match the mode.
                Context context = (Context) this.stateW;
                FryvaCoreBridge2 bridge = (FryvaCoreBridge2) this.stateX;
                ExportDestination destination = (ExportDestination) this.stateY;
                cn2 state = (cn2) this.stateV;
                rh2.L(coroutineScope, null, null, new SuspendTask(context, bridge, destination, state, null), 3);
                return unit;
            }
            case 3: {
                fs0 coroutineScope = (fs0) this.scope;
                cn2 busyState = (cn2) this.stateV;
                FryvaCoreBridge2 bridge = (FryvaCoreBridge2) this.stateX;
                Context context = (Context) this.stateY;
                cn2 resultState = (cn2) this.stateW;
                // busyState is set to TRUE before the launch and is also handed to the task along
                // with resultState. This SuspendTask constructor takes the bridge first, unlike
                // the one mode 2 uses.
                busyState.setValue(Boolean.TRUE);
                rh2.L(coroutineScope, null, null, new SuspendTask(bridge, context, resultState, busyState, null), 3);
                return unit;
            }
            case 4: {
                fs0 coroutineScope = (fs0) this.scope;
                cn2 busyState = (cn2) this.stateV;
                ContactRepository2 repository = (ContactRepository2) this.stateX;
                TrustedContactRecord record = (TrustedContactRecord) this.stateY;
                cn2 resultState = (cn2) this.stateW;
                // Same pattern as mode 3, with a ContactRepository2 and a TrustedContactRecord
                // passed to MultiCaseContinuation with 4.
                busyState.setValue(Boolean.TRUE);
                rh2.L(coroutineScope, null, null, new MultiCaseContinuation(repository, record, resultState, busyState, null, 4), 3);
                return unit;
            }
            case 5: {
                fs0 coroutineScope = (fs0) this.scope;
                cn2 busyState = (cn2) this.stateV;
                ReadReceiptCounter counter = (ReadReceiptCounter) this.stateX;
                MessagingReportBuilder reportBuilder = (MessagingReportBuilder) this.stateY;
                cn2 resultState = (cn2) this.stateW;
                // Unlike modes 3 and 4, busyState is set to FALSE and is not handed to the
                // launched body; only resultState is.
                busyState.setValue(Boolean.FALSE);
                rh2.L(coroutineScope, null, null, new MultiStepCoroutine(counter, reportBuilder, resultState, null, 18), 3);
                return unit;
            }
            case 6: {
                // Here scope holds the ChatListViewModel itself, and stateX holds the ChatSummary
                // whose peerId is sent.
                ChatListViewModel contactSync = (ChatListViewModel) this.scope;
                ChatSummary profile = (ChatSummary) this.stateX;
                cn2 pendingState = (cn2) this.stateV;
                cn2 selectionState = (cn2) this.stateW;
                cn2 flagState = (cn2) this.stateY;
                // Only the single peer from profile.peerId is sent, and it runs in the scope from
                // zg2.F(contactSync). The three resets below happen right after the launch,
                // without waiting for the task.
                List peers = y8.I(PeerId.of(profile.peerId));
                rh2.L(zg2.F(contactSync), null, null, new MultiCaseContinuation(peers, contactSync, null, 7), 3);
                pendingState.setValue(null);
                selectionState.setValue(emptySet);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                QuadArgCallback callback = (QuadArgCallback) this.scope;
                ex3 firstState = (cn2) this.stateV;
                ex3 secondState = (cn2) this.stateW;
                ex3 thirdState = (cn2) this.stateX;
                ex3 fourthState = (cn2) this.stateY;
                String first = (String) firstState.getValue();
                String second = (String) secondState.getValue();
                Boolean third = (Boolean) thirdState.getValue();
                // getClass() is a null check: a null third or fourth value throws
                // NullPointerException before combine runs, while first and second may be null.
                // For example, states holding "a", null, TRUE and FALSE give combine("a", null,
                // TRUE, FALSE).
                third.getClass();
                Boolean fourth = (Boolean) fourthState.getValue();
                fourth.getClass();
                callback.combine(first, second, third, fourth);
                return unit;
            }
            case 8: {
                StatusViewModel viewModel = (StatusViewModel) this.scope;
                ex3 uiState = (cn2) this.stateV;
                cn2 selected = (cn2) this.stateW;
                cn2 isLoading = (cn2) this.stateX;
                cn2 error = (cn2) this.stateY;
                // Only a SuccessResult supplies contacts; any other result, or a null value, makes
                // the loop run over w51.T instead.
                ContactResult contactResult = ((ContactsUiState) uiState.getValue()).contacts;
                SuccessResult success = contactResult instanceof SuccessResult ? (SuccessResult) contactResult : null;
                Iterable loaded = success != null ? (List) success.value : null;
                Iterable iterable = loaded == null ? w51.T : loaded;
                ArrayList arrayList = new ArrayList();
                // Keep only the contacts whose peer id is selected.
                for (Object item : iterable) {
                    Contact contact = (Contact) item;
                    // For loaded contacts with peer ids 1 and 2 and a selection holding
                    // PeerId.of(2), only the second contact is kept. The selected set is read
                    // again on each pass.
                    if (((Set) selected.getValue()).contains(PeerId.of(contact.peerId))) {
                        arrayList.add(item);
                    }
                }
                rh2.L(zg2.F(viewModel), null, null, new MultiCaseContinuation(arrayList, viewModel, null, 10), 3);
                // Cleared only after the matches are copied into arrayList, so the launched body
                // still receives the selected contacts.
                selected.setValue(emptySet);
                Boolean bool = Boolean.FALSE;
                isLoading.setValue(bool);
                error.setValue(bool);
                return unit;
            }
            case 9: {
                fs0 coroutineScope = (fs0) this.scope;
                PeerSynchronizer synchronizer = (PeerSynchronizer) this.stateX;
                PeerEntry peer = (PeerEntry) this.stateY;
                // Modes 9, 10 and 12 change no state here. Their states are only handed to the
                // launched body: ContinuationBlock with 11 or 16, or StorageOptimizer with 1.
                cn2 isScanning = (cn2) this.stateV;
                cn2 resultState = (cn2) this.stateW;
                rh2.L(coroutineScope, null, null, new ContinuationBlock(synchronizer, peer, isScanning, resultState, null, 11), 3);
                return unit;
            }
            case 10: {
                fs0 coroutineScope = (fs0) this.scope;
                ObfuscationSettingsRepository repository = (ObfuscationSettingsRepository) this.stateX;
                ObfuscationMode level = (ObfuscationMode) this.stateY;
                cn2 firstState = (cn2) this.stateV;
                cn2 secondState = (cn2) this.stateW;
                rh2.L(coroutineScope, null, null, new ContinuationBlock(repository, level, firstState, secondState, null, 16), 3);
                return unit;
            }
            case 11: {
                fs0 coroutineScope = (fs0) this.scope;
                CancelMode cancelMode = (CancelMode) this.stateX;
                ToggleHandler handler = (ToggleHandler) this.stateY;
                cn2 firstState = (cn2) this.stateV;
                cn2 secondState = (cn2) this.stateW;
                // secondState is cleared right after the launch, not before, and is not handed to
                // the body; firstState is.
                rh2.L(coroutineScope, null, null, new MultiCaseContinuation(cancelMode, handler, firstState, null, 24), 3);
                secondState.setValue(null);
                return unit;
            }
            case 12: {
                fs0 coroutineScope = (fs0) this.scope;
                StorageRepository storageRepository = (StorageRepository) this.stateX;
                cn2 defaultRoom = (cn2) this.stateV;
                cn2 autoDeleteByTime = (cn2) this.stateW;
                cn2 autoDeleteBySize = (cn2) this.stateY;
                rh2.L(coroutineScope, null, null, new StorageOptimizer(storageRepository, defaultRoom, autoDeleteByTime, autoDeleteBySize, null, 1), 3);
                return unit;
            }
            default: {
                // Any mode above 12 or below 0 lands here. relayIssue is set to true through
                // BridgeScreensKt.setBooleanState before the launch, and it is also passed to
                // LifecycleLaunchBlock together with offlineBannerVisible.
                fs0 coroutineScope = (fs0) this.scope;
                cn2 relayIssue = (cn2) this.stateV;
                NetworkManager networkManager = (NetworkManager) this.stateX;
                BridgeConfigurator configurator = (BridgeConfigurator) this.stateY;
                cn2 offlineBannerVisible = (cn2) this.stateW;
                BridgeScreensKt.setBooleanState(relayIssue, true);
                rh2.L(coroutineScope, null, null, new LifecycleLaunchBlock(networkManager, configurator, offlineBannerVisible, relayIssue, null, 1), 3);
                return unit;
            }
        }
    }
}
