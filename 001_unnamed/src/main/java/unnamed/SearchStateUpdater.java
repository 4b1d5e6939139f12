/*
 * Suspend callback that, according to kind, reacts to events by updating the CallSession. Peer
 * events refresh the session, a map is written into the UI state and may launch a follow-up task,
 * and text is written into another part of the state. Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchStateUpdater implements SuspendCallback {
   public CallSession viewModel;
   public final int kind;

   public SearchStateUpdater(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Continuation p2) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            // The peer id is read, but only the refresh depends on this event.
            String peer = ((PeerId)p1).raw;
            this.viewModel.refresh();
            return result;
         }
         case 1: {
            Map map = (Map)p1;
            CallSession session = this.viewModel;
            UiStateFlow state = session.state;
            // Emits a copy of the current state that carries the new map. The remaining arguments
            // are taken from the current value according to the mask.
            state.emit(null, CallUiState.copy$default((CallUiState)state.getValue(), null, false, null, null, null, map, null, null, null, null, null, false, null, false, 16351));
            List keys = CollectionUtils.toList((Iterable)map.keySet());
            // A follow-up coroutine is launched in the session's view-model scope, capturing the
            // key list, only when the map is non-empty.
            if (!keys.isEmpty()) {
               BuildersKt.launch$default(CompositionLocalStore.getOrCreateViewModelScope(session), null, null, new TaskContinuation(keys, session, null, 26), 3);
            }

            return result;
         }
         case 2: {
            String peer = ((PeerId)p1).raw;
            this.viewModel.refresh();
            return result;
         }
         default: {
            String text = (String)p1;
            UiStateFlow state = this.viewModel.state;
            // Follows the same copy pattern, carrying the search text instead of the map.
            state.emit(null, CallUiState.copy$default((CallUiState)state.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, text, false, 12287));
            return result;
         }
      }
   }
}
