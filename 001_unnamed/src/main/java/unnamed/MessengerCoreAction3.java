/*
 * Applies the held items list to the single argument, with kind choosing how. Kinds 0, 1, 6 and
 * default place each message item at offset zero through a placer; kinds 0 and 1 use plain
 * placement, 6 uses animated placement and default uses offset placement. Kind 2 adds each peer
 * entry's address as a bootstrap node. Kinds 3 and 4 hand the whole list to the core as Waku nodes
 * or Nostr relays. Kind 5 passes each network id to enableTransportUnlessOverridden. Every kind
 * returns the Unit instance.
 */
package unnamed;

import java.util.ArrayList;

import uniffi.fryva_core.MessengerCore;

public final class MessengerCoreAction3 implements Action1 {
    /**
     * Must be set before invoke; on an empty list the looping kinds do nothing, while kinds 3 and
     * 4 still pass the list to the core.
     */
    public ArrayList items;
    public final int kind;

    public MessengerCoreAction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ArrayList list = items;
        switch (kind) {
            case 0: {
                AbstractPlacer placer = (AbstractPlacer) p1;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    AbstractPlacer.placeRtlAware(placer, (MessageItem) list.get(i), 0, 0);
                }
                break;
            }
            case 1: {
                AbstractPlacer placer = (AbstractPlacer) p1;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    AbstractPlacer.placeRtlAware(placer, (MessageItem) list.get(i), 0, 0);
                }
                break;
            }
            case 2: {
                MessengerCore core = (MessengerCore) p1;
                int size = list.size();
                while (index < size) {
                    Object entry = list.get(index);
                    index++;
                    core.addBootstrapNode(((PeerEntry) entry).address);
                }
                break;
            }
            case 3: {
                MessengerCore core = (MessengerCore) p1;
                core.setWakuNodes(list);
                break;
            }
            case 4: {
                MessengerCore core = (MessengerCore) p1;
                core.setNostrRelays(list);
                break;
            }
            case 5: {
                MessengerCore core = (MessengerCore) p1;
                int size = list.size();
                while (index < size) {
                    Object entry = list.get(index);
                    index++;
                    NetworkManager.enableTransportUnlessOverridden(core, (NetworkId) entry);
                }
                break;
            }
            case 6: {
                AbstractPlacer placer = (AbstractPlacer) p1;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    AbstractPlacer.placeRtlAwareWithAnimation(placer, (MessageItem) list.get(i), 0, 0);
                }
                break;
            }
            // Covers kind 7 and any other value.
            default: {
                AbstractPlacer placer = (AbstractPlacer) p1;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    AbstractPlacer.placeWithOffset(placer, (MessageItem) list.get(i), 0, 0);
                }
            }
        }
        return unit;
    }
}
