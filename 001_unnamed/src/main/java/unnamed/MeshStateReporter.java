/*
 * Function that pushes per-radio values from values into the MessengerCore passed as its argument.
 * Kind 0 reads the Bluetooth and WifiDirect entries as MeshRadioState and sets the mesh radio
 * state. Any other kind reads the same two entries as numbers and reports mesh activity.
 */
package unnamed;

import java.util.LinkedHashMap;

import uniffi.fryva_core.MeshRadioState;
import uniffi.fryva_core.MessengerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeshStateReporter implements Function1 {

    public final int kind;
    /**
     * Keyed by SyncRequest. Each kind needs both Bluetooth and WifiDirect entries, holding the
     * value type its branch casts to.
     */
    public LinkedHashMap values;

    public MeshStateReporter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = this.values;
                MessengerCore messengerCore = (MessengerCore) obj;
                // Throws NullPointerException before any map read when the core is null.
                messengerCore.getClass();
                MeshRadioState meshRadioState = (MeshRadioState) MapUtils.get(linkedHashMap, SyncRequest.Bluetooth);
                MeshRadioState meshRadioState2 =
                        (MeshRadioState)
                                MapUtils.get(linkedHashMap, SyncRequest.WifiDirect);
                messengerCore.setMeshRadioState(meshRadioState, meshRadioState2);
                return Unit.INSTANCE;
            default:
                LinkedHashMap linkedHashMap2 = this.values;
                MessengerCore messengerCore2 = (MessengerCore) obj;
                messengerCore2.getClass();
                // Each value goes through intValue, so both entries must be Numbers. Bluetooth is
                // passed first and WifiDirect second.
                messengerCore2.reportMeshActivity_feOb9K0(
                        ((Number) MapUtils.get(linkedHashMap2, SyncRequest.Bluetooth))
                                .intValue(),
                        ((Number) MapUtils.get(linkedHashMap2, SyncRequest.WifiDirect))
                                .intValue());
                return Unit.INSTANCE;
        }
    }
}
