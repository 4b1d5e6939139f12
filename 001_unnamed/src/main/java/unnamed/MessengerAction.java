/*
 * Runs one of three operations on the MessengerCore it is invoked with, chosen by kind, using
 * peerId and the typing flag as inputs. Kind 0 sends an encrypted typing control message. Kind 1
 * runs one of two desync probes and returns its result. Any other kind marks unmarked incoming
 * messages with status 4, can also send receipts, and returns how many updates succeeded. The
 * typing flag also selects the probe in kind 1 and switches receipts on in the default case.
 */
package unnamed;

import java.util.ArrayList;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.StoredMessage;

public final class MessengerAction implements UnaryFunction
{
    public final int kind;
    
    public String peerId;
    
    public boolean typing;
    
    public MessengerAction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final String peerId = this.peerId;
                final boolean typing = this.typing;
                final MessengerCore messengerCore = (MessengerCore)o;
                messengerCore.getClass();
                // The peer id is canonicalized first, and the same canonical id is used for both
                // encryption and sending.
                final String canonicalizePeerId = messengerCore.canonicalizePeerId(peerId);
                final String prefix = "__TYPING__:";
                // The plaintext is "__TYPING__:start" when typing is true and "__TYPING__:stop"
                // otherwise.
                final String state = typing ? "start" : "stop";
                final StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(state);
                final byte[] bytes = sb.toString().getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                final byte[] encryptControlMessage = messengerCore.encryptControlMessage(canonicalizePeerId, bytes);
                // An empty ciphertext sends nothing, and the result is Unit either way.
                if (encryptControlMessage.length != 0) {
                    messengerCore.sendDirectMessageLiveOnly(canonicalizePeerId, encryptControlMessage);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                final String peerId = this.peerId;
                final boolean typing = this.typing;
                final MessengerCore messengerCore = (MessengerCore)o;
                messengerCore.getClass();
                // History is fetched with the arguments 500 and 0, and only the messages that call
                // returns are considered.
                final Iterable messageHistory = messengerCore.getMessageHistory(peerId, 500, 0);
                // Incoming messages that are not yet marked with status 4.
                final ArrayList list = new ArrayList();
                for (final Object next : messageHistory) {
                    final StoredMessage message = (StoredMessage)next;
                    if (!message.isMe()) {
                        final int status = message.getStatus();
                        final StatusContext statusContext = OperationalContext.DEFAULT;
                        if (status != 4) {
                            list.add(next);
                        }
                    }
                }
                final ArrayList<String> uuids = new ArrayList<String>();
                for (final Object item : list) {
                    final String uuid = ((StoredMessage)item).getUuid();
                    String candidate;
                    // Null and empty uuids are dropped.
                    if (uuid != null && uuid.length() > 0) {
                        candidate = uuid;
                    }
                    else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        uuids.add(candidate);
                    }
                }
                int updatedCount = 0;
                for (final String uuid : uuids) {
                    final StatusContext statusContext = OperationalContext.DEFAULT;
                    int nextCount = updatedCount;
                    // Only successful updates are counted, but with typing true a receipt is sent
                    // for every uuid. Example: for two uuids where only the first update succeeds,
                    // the result is 1, and with typing true two receipts are sent.
                    if (messengerCore.updateMessageStatus(uuid, 4)) {
                        nextCount = updatedCount + 1;
                    }
                    updatedCount = nextCount;
                    if (typing) {
                        messengerCore.sendDeliveryReceipt(peerId, uuid, 4);
                        updatedCount = nextCount;
                    }
                }
                return updatedCount;
            }
            case 1: {
                final boolean typing = this.typing;
                final String peerId = this.peerId;
                final MessengerCore messengerCore = (MessengerCore)o;
                messengerCore.getClass();
                Object probe;
                // With typing true, desyncProbeConnect_i8woANY is called with 80; with false,
                // desyncProbeTtl_i8woANY is called with 443.
                if (typing) {
                    probe = messengerCore.desyncProbeConnect_i8woANY(peerId, (short)80);
                }
                else {
                    probe = messengerCore.desyncProbeTtl_i8woANY(peerId, (short)443);
                }
                return probe;
            }
        }
    }
}
