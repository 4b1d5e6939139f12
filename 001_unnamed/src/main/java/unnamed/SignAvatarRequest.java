/*
 * Builds signed profile data from a MessengerCore, using the captured identity and avatar bytes.
 * Mode 0 produces a full announce packet: marker bytes, identity payload and a 64-byte signature.
 * Any other mode returns the raw signature from signProfile.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import uniffi.fryva_core.MessengerCore;
import kotlin.jvm.functions.Function1;

/** Signs local profile fields for identity announce payloads. */
public final class SignAvatarRequest implements Function1 {
    public Identity $identity;
    public byte[] $avatarJpeg;
    /**
     * Chosen at construction; only 0 selects the announce path.
     */
    public final int mode;

    public SignAvatarRequest(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                MessengerCore messengerCore = (MessengerCore) obj;
                messengerCore.getClass();
                Identity identity = this.$identity;
                String peerId = identity.peerId;
                List relays = identity.relays;
                byte[] avatarJpeg = this.$avatarJpeg;
                byte[] identityPayload = messengerCore.buildIdentityPayload(peerId, relays, avatarJpeg);
                // An empty payload means nothing can be announced, so null is returned before any
                // signing.
                if (identityPayload.length == 0) {
                    return null;
                }
                byte[] signature = messengerCore.signProfile(peerId, relays, avatarJpeg);
                // Only a 64-byte signature is accepted; for example, a 40-byte result is logged
                // and gives null.
                if (signature.length == 64) {
                    return ByteUtils.concat(ByteUtils.concat(FryvaTransportHandler.IDENTITY_MARKER_BYTES, identityPayload), signature);
                }
                Log.w("FryvaIncoming", "identity not announced: signature was " + signature.length + " bytes");
                return null;
            }
            default: {
                MessengerCore messengerCore = (MessengerCore) obj;
                messengerCore.getClass();
                Identity identity = this.$identity;
                return messengerCore.signProfile(identity.peerId, identity.relays, this.$avatarJpeg);
            }
        }
    }
}
