/*
 * Adds a peer to the MessengerCore passed to invoke, using host, port and key set beforehand, and
 * returns the core's boolean result. Kind 0 calls addObfsQuicPeer_qEOnv9Y, and any other kind
 * calls addObfsYggdrasilPeer_qEOnv9Y with the same arguments. The port goes in after conversion by
 * UShortBits.of.
 */
package unnamed;

import uniffi.fryva_core.MessengerCore;

public final class ObfsPeerAdder implements OneArgFunction {
    public jf3 host;
    public kotlin.UShort port;
    public String key;
    public final int kind;

    public ObfsPeerAdder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                jf3 regexPattern = this.host;
                kotlin.UShort peerPort = this.port;
                String str = this.key;
                MessengerCore messengerCore = (MessengerCore) obj;
                // getClass() makes a null core fail at once with NullPointerException.
                messengerCore.getClass();
                // host.U must be a String, or the cast throws. The core's boolean result is returned
                // boxed.
                return Boolean.valueOf(messengerCore.addObfsQuicPeer_qEOnv9Y((String) regexPattern.U, UShortBits.of(peerPort), str));
            default:
                jf3 regexPattern2 = this.host;
                kotlin.UShort peerPort2 = this.port;
                String str2 = this.key;
                MessengerCore messengerCore2 = (MessengerCore) obj;
                messengerCore2.getClass();
                return Boolean.valueOf(messengerCore2.addObfsYggdrasilPeer_qEOnv9Y((String) regexPattern2.U, UShortBits.of(peerPort2), str2));
        }
    }
}
